/*
 * Dagger members injector that fills NotificationFragment's injected fields. It holds one provider
 * per field plus one for the Android injector. injectMembers gets a value from each provider and
 * hands it to a static inject method that assigns the field directly. Those assignments compile
 * because the fragment's fields are package-private and this class is in the same package.
 */
package com.sellerex.android.ui.main.notification;

import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.utils.VerticalSpacingItemDecoration;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  /**
   * Supplies the injector that the DaggerFragment base class keeps.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VerticalSpacingItemDecoration> itemDecorationProvider;

  private final Provider<ViewModelsProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<NotificationAdapter> adapterProvider;

  /**
   * Only stores the providers; no value is obtained until injectMembers runs.
   */
  public NotificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<NotificationAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VerticalSpacingItemDecoration> itemDecorationProvider,
      Provider<ViewModelsProviderFactory> providerFactoryProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<NotificationAdapter> adapterProvider) {
    return new NotificationFragment_MembersInjector(androidInjectorProvider, itemDecorationProvider, providerFactoryProvider, sharedPrefManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // The base class's injector is set first, then each field; the field assignments are
    // independent, so their order among themselves has no effect.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The qualifier matches the fragment field's, selecting the space16 decoration rather than any
   * other VerticalSpacingItemDecoration.
   */
  @Named("space16")
  public static void injectItemDecoration(NotificationFragment instance,
      VerticalSpacingItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectProviderFactory(NotificationFragment instance,
      ViewModelsProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSharedPrefManager(NotificationFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }

  /**
   * Each static inject method can also be called on its own to set one field by hand.
   */
  public static void injectAdapter(NotificationFragment instance, NotificationAdapter adapter) {
    instance.adapter = adapter;
  }
}
