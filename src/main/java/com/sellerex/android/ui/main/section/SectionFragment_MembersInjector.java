/*
 * Lets Dagger fill SectionFragment's @Inject fields. The four providers are held from
 * construction. injectMembers then pulls one object from each: first the Android injector through
 * DaggerFragment's own injector, then the item decoration, the ViewModel factory and the adapter.
 * The static helpers write each object straight into the fragment's package-private field.
 */
package com.sellerex.android.ui.main.section;

import com.sellerex.android.ui.main.ShowPagedAdapter;
import com.sellerex.android.utils.GridSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SectionFragment_MembersInjector implements MembersInjector<SectionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GridSpacingItemDecoration> itemDecorationProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<ShowPagedAdapter> adapterProvider;

  public SectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GridSpacingItemDecoration> itemDecorationProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<ShowPagedAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  // Equivalent to the constructor, but returns the MembersInjector interface type.
  public static MembersInjector<SectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GridSpacingItemDecoration> itemDecorationProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<ShowPagedAdapter> adapterProvider) {
    return new SectionFragment_MembersInjector(androidInjectorProvider, itemDecorationProvider, providerFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SectionFragment instance) {
    // Whether each get call yields a new object or a shared one depends on how the provider is
    // bound; this class does not decide that.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Static and public so other code can inject one field without a full MembersInjector. The
  // direct field write needs the fragment's fields to stay non-private and in this package.
  public static void injectItemDecoration(SectionFragment instance,
      GridSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectProviderFactory(SectionFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectAdapter(SectionFragment instance, ShowPagedAdapter adapter) {
    instance.adapter = adapter;
  }
}
