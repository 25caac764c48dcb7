/*
 * Fills the injectable fields of an existing DetailsFragment from Dagger providers. The eight
 * providers are stored at construction, and injectMembers calls get on each of them in a fixed
 * order. It first sets the base class's Android injector through DaggerFragment_MembersInjector,
 * then sets the seven fields declared on DetailsFragment through this class's static methods.
 * Because those methods assign fields directly, the fields must be non-private and visible from
 * this package. Whether each get returns a new or a shared object depends on how that type is
 * bound.
 */
package com.sellerex.android.ui.main.details;

import com.bumptech.glide.RequestManager;
import com.sellerex.android.SessionManager;
import com.sellerex.android.utils.HorizontalSpacingItemDecoration;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.utils.VerticalSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  /**
   * Supplies the injector stored on the DaggerFragment base class rather than on a DetailsFragment
   * field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<ActorAdapter> actorAdapterProvider;

  /**
   * Paired with the "space32" qualifier on injectItemDecoration, so it must come from a binding
   * with that same qualifier.
   */
  private final Provider<HorizontalSpacingItemDecoration> itemDecorationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  /**
   * Paired with the "space8" qualifier on injectVerticalSpacingItemDecoration, which keeps it
   * apart from other VerticalSpacingItemDecoration bindings.
   */
  private final Provider<VerticalSpacingItemDecoration> verticalSpacingItemDecorationProvider;

  /**
   * Takes providers rather than instances, so objects are only obtained when injectMembers runs.
   */
  public DetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<ActorAdapter> actorAdapterProvider,
      Provider<HorizontalSpacingItemDecoration> itemDecorationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<VerticalSpacingItemDecoration> verticalSpacingItemDecorationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.actorAdapterProvider = actorAdapterProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.verticalSpacingItemDecorationProvider = verticalSpacingItemDecorationProvider;
  }

  /**
   * Passes the providers through unchanged. Their order must match the constructor's, since
   * several share a type pattern and a swap would not be caught by type.
   */
  public static MembersInjector<DetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<ActorAdapter> actorAdapterProvider,
      Provider<HorizontalSpacingItemDecoration> itemDecorationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<VerticalSpacingItemDecoration> verticalSpacingItemDecorationProvider) {
    return new DetailsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, requestManagerProvider, actorAdapterProvider, itemDecorationProvider, sessionManagerProvider, sharedPrefManagerProvider, verticalSpacingItemDecorationProvider);
  }

  @Override
  public void injectMembers(DetailsFragment instance) {
    // The base-class field is set first, then the fragment's own fields in declaration order. If a
    // provider throws, injection stops at that step and the later fields stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectActorAdapter(instance, actorAdapterProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectVerticalSpacingItemDecoration(instance, verticalSpacingItemDecorationProvider.get());
  }

  /**
   * Public and static, so a single field can be set on any fragment without building an injector
   * instance.
   */
  public static void injectProviderFactory(DetailsFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectRequestManager(DetailsFragment instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectActorAdapter(DetailsFragment instance, ActorAdapter actorAdapter) {
    instance.actorAdapter = actorAdapter;
  }

  @Named("space32")
  public static void injectItemDecoration(DetailsFragment instance,
      HorizontalSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectSessionManager(DetailsFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectSharedPrefManager(DetailsFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }

  /**
   * Same pattern as injectItemDecoration, with the "space8" qualifier.
   */
  @Named("space8")
  public static void injectVerticalSpacingItemDecoration(DetailsFragment instance,
      VerticalSpacingItemDecoration verticalSpacingItemDecoration) {
    instance.verticalSpacingItemDecoration = verticalSpacingItemDecoration;
  }
}
