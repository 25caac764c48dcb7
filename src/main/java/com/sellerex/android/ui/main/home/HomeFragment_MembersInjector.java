/*
 * Fills the @Inject fields of a HomeFragment: injectMembers asks each of the nine providers for an
 * object and hands it to a static setter that assigns the matching field. The Android injector
 * that DaggerFragment itself needs is set first, and the fragment's own fields follow. The setters
 * write package-visible fields directly, so this class has to stay in the fragment's package. The
 * @Named qualifiers keep the two HorizontalSpacingItemDecoration bindings and the vertical one
 * matched to the right fields.
 */
package com.sellerex.android.ui.main.home;

import com.bumptech.glide.RequestManager;
import com.sellerex.android.utils.HorizontalSpacingItemDecoration;
import com.sellerex.android.utils.ModeManager;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.utils.VerticalSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  // Supplies the injector that DaggerFragment uses to inject its child fragments.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  // This is the unqualified binding, kept apart from the "space32" provider below, which has the
  // same type.
  private final Provider<HorizontalSpacingItemDecoration> horizontalSpacingItemDecorationProvider;

  // Provider for the binding qualified "space32", which HomeFragment uses to space its featured
  // carousel.
  private final Provider<HorizontalSpacingItemDecoration> horizontalSpacingItemDecoration32Provider;

  // Provider for the "space16" binding, which spaces the rows of the section list.
  private final Provider<VerticalSpacingItemDecoration> verticalSpacingItemDecorationProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<FeaturedAdapter> featuredAdapterProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<ModeManager> modeManagerProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<HorizontalSpacingItemDecoration> horizontalSpacingItemDecorationProvider,
      Provider<HorizontalSpacingItemDecoration> horizontalSpacingItemDecoration32Provider,
      Provider<VerticalSpacingItemDecoration> verticalSpacingItemDecorationProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<FeaturedAdapter> featuredAdapterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ModeManager> modeManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.horizontalSpacingItemDecorationProvider = horizontalSpacingItemDecorationProvider;
    this.horizontalSpacingItemDecoration32Provider = horizontalSpacingItemDecoration32Provider;
    this.verticalSpacingItemDecorationProvider = verticalSpacingItemDecorationProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.featuredAdapterProvider = featuredAdapterProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.modeManagerProvider = modeManagerProvider;
  }

  // Static entry point that builds the injector from providers. The arguments must follow the
  // constructor's order, because the two HorizontalSpacingItemDecoration providers share a type;
  // swapping them would still compile but would inject the wrong spacing.
  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<HorizontalSpacingItemDecoration> horizontalSpacingItemDecorationProvider,
      Provider<HorizontalSpacingItemDecoration> horizontalSpacingItemDecoration32Provider,
      Provider<VerticalSpacingItemDecoration> verticalSpacingItemDecorationProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<FeaturedAdapter> featuredAdapterProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ModeManager> modeManagerProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, horizontalSpacingItemDecorationProvider, horizontalSpacingItemDecoration32Provider, verticalSpacingItemDecorationProvider, requestManagerProvider, featuredAdapterProvider, sharedPrefManagerProvider, modeManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each provider is asked exactly once per call, so repeated injections get whatever the
    // binding's scope yields, either a shared instance or a new one.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectHorizontalSpacingItemDecoration(instance, horizontalSpacingItemDecorationProvider.get());
    injectHorizontalSpacingItemDecoration32(instance, horizontalSpacingItemDecoration32Provider.get());
    injectVerticalSpacingItemDecoration(instance, verticalSpacingItemDecorationProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectFeaturedAdapter(instance, featuredAdapterProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectModeManager(instance, modeManagerProvider.get());
  }

  // Writes the value straight into the field; the static setters also let one field be set on its
  // own without building the whole injector.
  public static void injectProviderFactory(HomeFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectHorizontalSpacingItemDecoration(HomeFragment instance,
      HorizontalSpacingItemDecoration horizontalSpacingItemDecoration) {
    instance.horizontalSpacingItemDecoration = horizontalSpacingItemDecoration;
  }

  // The qualifier matches the field's @Named("space32"), which ties this setter to that binding
  // and not to the unqualified one.
  @Named("space32")
  public static void injectHorizontalSpacingItemDecoration32(HomeFragment instance,
      HorizontalSpacingItemDecoration horizontalSpacingItemDecoration32) {
    instance.horizontalSpacingItemDecoration32 = horizontalSpacingItemDecoration32;
  }

  @Named("space16")
  public static void injectVerticalSpacingItemDecoration(HomeFragment instance,
      VerticalSpacingItemDecoration verticalSpacingItemDecoration) {
    instance.verticalSpacingItemDecoration = verticalSpacingItemDecoration;
  }

  public static void injectRequestManager(HomeFragment instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  // The adapter reaches the fragment before its view is created, so setupFeaturedRecyclerView can
  // attach it.
  public static void injectFeaturedAdapter(HomeFragment instance, FeaturedAdapter featuredAdapter) {
    instance.featuredAdapter = featuredAdapter;
  }

  public static void injectSharedPrefManager(HomeFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }

  public static void injectModeManager(HomeFragment instance, ModeManager modeManager) {
    instance.modeManager = modeManager;
  }
}
