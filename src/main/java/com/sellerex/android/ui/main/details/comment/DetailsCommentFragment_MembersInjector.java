/*
 * Fills the injected fields of DetailsCommentFragment. The injector keeps one provider for each
 * dependency. injectMembers first runs the base DaggerFragment injection of the Android injector,
 * then assigns the comment adapter, the "space8" spacing decoration, the view model factory and
 * the shared-preference manager. Each of these goes through a static helper that writes the
 * package-visible field directly. DaggerFragment performs this injection in onAttach, which is why
 * the fragment can use these fields in onCreate.
 */
package com.sellerex.android.ui.main.details.comment;

import com.sellerex.android.ui.main.comment.CommentAdapter;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.utils.VerticalSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class DetailsCommentFragment_MembersInjector implements MembersInjector<DetailsCommentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CommentAdapter> commentAdapterProvider;

  private final Provider<VerticalSpacingItemDecoration> verticalSpacingItemDecorationProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public DetailsCommentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommentAdapter> commentAdapterProvider,
      Provider<VerticalSpacingItemDecoration> verticalSpacingItemDecorationProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.commentAdapterProvider = commentAdapterProvider;
    this.verticalSpacingItemDecorationProvider = verticalSpacingItemDecorationProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  /**
   * Static entry point for building the injector. It takes the providers in the same order as the
   * constructor.
   */
  public static MembersInjector<DetailsCommentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommentAdapter> commentAdapterProvider,
      Provider<VerticalSpacingItemDecoration> verticalSpacingItemDecorationProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new DetailsCommentFragment_MembersInjector(androidInjectorProvider, commentAdapterProvider, verticalSpacingItemDecorationProvider, providerFactoryProvider, sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(DetailsCommentFragment instance) {
    // The base class's injector is set before the fragment's own fields. Each provider is queried
    // once per injection, so whether fragments share an adapter depends on that provider's scope.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCommentAdapter(instance, commentAdapterProvider.get());
    injectVerticalSpacingItemDecoration(instance, verticalSpacingItemDecorationProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectCommentAdapter(DetailsCommentFragment instance,
      CommentAdapter commentAdapter) {
    instance.commentAdapter = commentAdapter;
  }

  /**
   * The qualifier records which binding this field expects. The provider given to the constructor
   * must be the one bound under "space8".
   */
  @Named("space8")
  public static void injectVerticalSpacingItemDecoration(DetailsCommentFragment instance,
      VerticalSpacingItemDecoration verticalSpacingItemDecoration) {
    instance.verticalSpacingItemDecoration = verticalSpacingItemDecoration;
  }

  /**
   * These helpers can also be called on their own to set a single field, for example when building
   * the fragment by hand.
   */
  public static void injectProviderFactory(DetailsCommentFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSharedPrefManager(DetailsCommentFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }
}
