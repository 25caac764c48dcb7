/*
 * Fills the injected fields of a CommentsFragment from six Providers passed in at construction.
 * injectMembers first sets the Android injector through DaggerFragment's injector. It then sets
 * the view-model factory, item decoration, paged adapter, session manager and shared-preferences
 * manager, calling get() on each provider once per injection. Each static inject method assigns
 * one field and can be called alone when only that field needs setting. They write the fields
 * directly, so those fields on CommentsFragment cannot be private.
 */
package com.sellerex.android.ui.main.comment;

import com.sellerex.android.SessionManager;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.utils.VerticalSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings("QualifierOrScopeAnnotationOnInjectConstructor")
public final class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
  /**
   * Each provider is only stored here; whether get() returns a shared or a fresh object depends on
   * the binding behind it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<VerticalSpacingItemDecoration> itemDecorationProvider;

  private final Provider<CommentPagedAdapter> adapterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public CommentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider,
      Provider<CommentPagedAdapter> adapterProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.adapterProvider = adapterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CommentsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider,
      Provider<CommentPagedAdapter> adapterProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new CommentsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, itemDecorationProvider, adapterProvider, sessionManagerProvider, sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(CommentsFragment instance) {
    // The Android injector is set before the fragment's own fields, in the same way as for any
    // DaggerFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    // The provider is called once per injection, so two fragments share one adapter only if its
    // binding returns the same instance.
    injectAdapter(instance, adapterProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectProviderFactory(CommentsFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Carries the same "space8" qualifier as the field, so the decoration comes from the binding
   * registered under that name.
   */
  @Named("space8")
  public static void injectItemDecoration(CommentsFragment instance,
      VerticalSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectAdapter(CommentsFragment instance, CommentPagedAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSessionManager(CommentsFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectSharedPrefManager(CommentsFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }
}
