/*
 * Supplies dependencies to the app's screens through Dagger. The outer component holds app-wide
 * providers for the session, shared preferences, image request manager, mode manager and Retrofit.
 * Each nested subcomponent serves one screen and fills that screen's fields when its inject method
 * runs. The auth fragment subcomponents build four view-model providers from their parent auth
 * activity subcomponent's API providers, wrap them in a class-keyed map and pass the fragment a
 * ViewModelsProviderFactory. The splash subcomponent builds its network API from the outer
 * Retrofit provider each time it injects. Construction has to finish before inject is called,
 * because inject reads provider fields that only the constructor sets.
 */
package com.sellerex.android.di;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.sellerex.android.SessionManager;
import com.sellerex.android.di.auth.AuthFragmentBuilderModule_ContributeForgetPasswordFragment;
import com.sellerex.android.di.auth.AuthFragmentBuilderModule_ContributeLoginFragment;
import com.sellerex.android.di.auth.AuthFragmentBuilderModule_ContributeSignupFragment;
import com.sellerex.android.di.auth.AuthFragmentBuilderModule_ContributeUpdatePasswordFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeActorFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeCastDialogFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeChannelFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeClipFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeCommentsFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeDepartmentFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeDetailsCommentFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeDetailsEpisodeFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeDetailsFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeDownloadDialogFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeDownloadEpisodeFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeDownloadShowFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeEpisodeFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeEpisodesPlayerFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeFilterDialogFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeFilterFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeHistoryFragment;
import com.sellerex.android.di.main.MainFragmentBuilderModule_ContributeHomeFragment;
import com.sellerex.android.di.splash.SplashApiModule_ProvideNetworkApiFactory;
import com.sellerex.android.networks.api.NetworkApi;
import com.sellerex.android.ui.auth.login.LoginFragment;
import com.sellerex.android.ui.auth.login.LoginFragment_MembersInjector;
import com.sellerex.android.ui.auth.login.LoginViewModel;
import com.sellerex.android.ui.auth.login.LoginViewModel_Factory;
import com.sellerex.android.ui.auth.password.forget.ForgetPasswordFragment;
import com.sellerex.android.ui.auth.password.forget.ForgetPasswordFragment_MembersInjector;
import com.sellerex.android.ui.auth.password.forget.ForgetPasswordViewModel;
import com.sellerex.android.ui.auth.password.forget.ForgetPasswordViewModel_Factory;
import com.sellerex.android.ui.auth.password.update.UpdatePasswordFragment;
import com.sellerex.android.ui.auth.password.update.UpdatePasswordFragment_MembersInjector;
import com.sellerex.android.ui.auth.password.update.UpdatePasswordViewModel;
import com.sellerex.android.ui.auth.password.update.UpdatePasswordViewModel_Factory;
import com.sellerex.android.ui.auth.signup.SignupFragment;
import com.sellerex.android.ui.auth.signup.SignupFragment_MembersInjector;
import com.sellerex.android.ui.auth.signup.SignupViewModel;
import com.sellerex.android.ui.auth.signup.SignupViewModel_Factory;
import com.sellerex.android.ui.main.download.DownloadViewModel;
import com.sellerex.android.ui.main.filter.FilterViewModel;
import com.sellerex.android.ui.splash.SplashActivity;
import com.sellerex.android.ui.splash.SplashActivity_MembersInjector;
import com.sellerex.android.utils.ModeManager;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component. Every nested subcomponent keeps a reference to it so it can reach the shared
 * providers declared below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self reference, handed to subcomponents as their appComponent argument.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * The provider fields are not final and are set outside the shown constructors. Subcomponents
   * call get() on them through appComponent while injecting, so each one must be assigned before
   * any screen is injected.
   */
  private Provider<SessionManager> sessionManagerProvider;

  private Provider<SharedPrefManager> sharedPrefManagerProvider;

  private Provider<RequestManager> provideRequestManagerProvider;

  private Provider<ModeManager> modeManagerProvider;

  /**
   * The only reader in the code shown is the splash subcomponent's networkApi(), which builds its
   * NetworkApi from this Retrofit.
   */
  private Provider<Retrofit> provideRetrofitCheckProvider;

  /**
   * Injects an UpdatePasswordFragment. Its view-model wiring is the same as the other three auth
   * fragment subcomponents: all four auth view models are registered, not only the update-password
   * one.
   */
  private static final class UpdatePasswordFragmentSubcomponentImpl
      implements AuthFragmentBuilderModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent {
    /**
     * The four view-model providers are assigned once, in initialize, which the constructor calls.
     * They stay fixed for the life of this subcomponent.
     */
    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<SignupViewModel> signupViewModelProvider;

    private Provider<UpdatePasswordViewModel> updatePasswordViewModelProvider;

    private final UpdatePasswordFragmentSubcomponentImpl updatePasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Parent subcomponent. It supplies the auth and password API providers used in initialize and
     * the dispatching injector handed to the fragment.
     */
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    /**
     * Both references are stored before initialize runs, because initialize reads
     * authActivitySubcomponentImpl; swapping the order would throw a NullPointerException.
     */
    private UpdatePasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl, UpdatePasswordFragment arg0Param) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
      initialize(arg0Param);
    }

    // View model providers of the auth screens, keyed by view model class
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Guava's ImmutableMap.of throws on duplicate keys or null values, so this relies on
      // initialize having already filled all four provider fields. Entries keep the order they are
      // listed in.
      return ImmutableMap.of(LoginViewModel.class, loginViewModelProvider, SignupViewModel.class,
          signupViewModelProvider, ForgetPasswordViewModel.class, forgetPasswordViewModelProvider,
          UpdatePasswordViewModel.class, updatePasswordViewModelProvider);
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      // A new map and factory are built on every call. The providers inside them are the shared
      // fields, though, so the factory's lookups depend on what those providers return.
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Login and signup view models are built from the auth API provider, while forget-password and
     * update-password use the password API provider. The providers are wrapped, not invoked, so no
     * API object is requested here.
     */
    private void initialize(final UpdatePasswordFragment arg0Param) {
      this.loginViewModelProvider = LoginViewModel_Factory.create(authActivitySubcomponentImpl.provideAuthApiProvider);
      this.signupViewModelProvider = SignupViewModel_Factory.create(authActivitySubcomponentImpl.provideAuthApiProvider);
      this.forgetPasswordViewModelProvider = ForgetPasswordViewModel_Factory.create(authActivitySubcomponentImpl.providePasswordApiProvider);
      this.updatePasswordViewModelProvider = UpdatePasswordViewModel_Factory.create(authActivitySubcomponentImpl.providePasswordApiProvider);
    }

    @Override
    public void inject(UpdatePasswordFragment arg0) {
      // Delegates to the private helper and discards the instance it returns.
      injectUpdatePasswordFragment(arg0);
    }

    private UpdatePasswordFragment injectUpdatePasswordFragment(UpdatePasswordFragment instance) {
      // The fragment receives the auth activity's dispatching injector, so fragments nested under
      // it are injected through that parent subcomponent's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The fragment gets only the view-model factory; it receives no session, preference or image
      // dependencies.
      UpdatePasswordFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      return instance;
    }
  }

  /**
   * Injects a ForgetPasswordFragment with the same four auth view-model providers and the same
   * factory wiring as the other auth fragment subcomponents.
   */
  private static final class ForgetPasswordFragmentSubcomponentImpl
      implements AuthFragmentBuilderModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent {
    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<SignupViewModel> signupViewModelProvider;

    private Provider<UpdatePasswordViewModel> updatePasswordViewModelProvider;

    private final ForgetPasswordFragmentSubcomponentImpl forgetPasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    /**
     * initialize reads the parent's API providers, so the field assignments must come first.
     */
    private ForgetPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl, ForgetPasswordFragment arg0Param) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
      initialize(arg0Param);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Same four-entry map as in the other auth subcomponents. The providers must be non-null
      // here or ImmutableMap.of throws.
      return ImmutableMap.of(LoginViewModel.class, loginViewModelProvider, SignupViewModel.class,
          signupViewModelProvider, ForgetPasswordViewModel.class, forgetPasswordViewModelProvider,
          UpdatePasswordViewModel.class, updatePasswordViewModelProvider);
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Providers are created per subcomponent instance, so each ForgetPasswordFragment injection
     * gets its own provider objects, all wrapping the parent's shared API providers.
     */
    private void initialize(final ForgetPasswordFragment arg0Param) {
      this.loginViewModelProvider = LoginViewModel_Factory.create(authActivitySubcomponentImpl.provideAuthApiProvider);
      this.signupViewModelProvider = SignupViewModel_Factory.create(authActivitySubcomponentImpl.provideAuthApiProvider);
      this.forgetPasswordViewModelProvider = ForgetPasswordViewModel_Factory.create(authActivitySubcomponentImpl.providePasswordApiProvider);
      this.updatePasswordViewModelProvider = UpdatePasswordViewModel_Factory.create(authActivitySubcomponentImpl.providePasswordApiProvider);
    }

    @Override
    public void inject(ForgetPasswordFragment arg0) {
      injectForgetPasswordFragment(arg0);
    }

    private ForgetPasswordFragment injectForgetPasswordFragment(ForgetPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // As with the update-password screen, only the injector and the view-model factory are set.
      ForgetPasswordFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      return instance;
    }
  }

  /**
   * Injects a SignupFragment. Besides the injector and the view-model factory, it pulls session,
   * preference and image-loading objects from the root component.
   */
  private static final class SignupFragmentSubcomponentImpl
      implements AuthFragmentBuilderModule_ContributeSignupFragment.SignupFragmentSubcomponent {
    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<SignupViewModel> signupViewModelProvider;

    private Provider<UpdatePasswordViewModel> updatePasswordViewModelProvider;

    private final SignupFragmentSubcomponentImpl signupFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    /**
     * Same order rule as the other auth subcomponents: store the parents, then run initialize.
     */
    private SignupFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl, SignupFragment arg0Param) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
      initialize(arg0Param);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Keys are view-model classes. The factory receiving this map can answer requests for any of
      // the four auth view models, not just the signup one.
      return ImmutableMap.of(LoginViewModel.class, loginViewModelProvider, SignupViewModel.class,
          signupViewModelProvider, ForgetPasswordViewModel.class, forgetPasswordViewModelProvider,
          UpdatePasswordViewModel.class, updatePasswordViewModelProvider);
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Signup shares the auth API provider with login, and the two password screens share the
     * password API provider.
     */
    private void initialize(final SignupFragment arg0Param) {
      this.loginViewModelProvider = LoginViewModel_Factory.create(authActivitySubcomponentImpl.provideAuthApiProvider);
      this.signupViewModelProvider = SignupViewModel_Factory.create(authActivitySubcomponentImpl.provideAuthApiProvider);
      this.forgetPasswordViewModelProvider = ForgetPasswordViewModel_Factory.create(authActivitySubcomponentImpl.providePasswordApiProvider);
      this.updatePasswordViewModelProvider = UpdatePasswordViewModel_Factory.create(authActivitySubcomponentImpl.providePasswordApiProvider);
    }

    @Override
    public void inject(SignupFragment arg0) {
      injectSignupFragment(arg0);
    }

    /**
     * Each get() below runs at injection time, so the fragment stores concrete instances rather
     * than providers. Whether repeated injections share an instance depends on how the root
     * providers are set up.
     */
    private SignupFragment injectSignupFragment(SignupFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Session and preference managers come straight from the root component, not from the auth
      // activity subcomponent.
      SignupFragment_MembersInjector.injectSessionManager(instance, appComponent.sessionManagerProvider.get());
      SignupFragment_MembersInjector.injectSharedPrefManager(instance, appComponent.sharedPrefManagerProvider.get());
      SignupFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      // Signup is the only auth fragment here that receives the Glide RequestManager.
      SignupFragment_MembersInjector.injectRequestManager(instance, appComponent.provideRequestManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects a LoginFragment. It gets the session and preference managers like signup does, but no
   * RequestManager.
   */
  private static final class LoginFragmentSubcomponentImpl
      implements AuthFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<SignupViewModel> signupViewModelProvider;

    private Provider<UpdatePasswordViewModel> updatePasswordViewModelProvider;

    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    /**
     * initialize needs authActivitySubcomponentImpl, so it must already be stored when initialize
     * is called.
     */
    private LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl, LoginFragment arg0Param) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
      initialize(arg0Param);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Registers all four auth view models, so a login screen's factory can also produce signup
      // or password view models.
      return ImmutableMap.of(LoginViewModel.class, loginViewModelProvider, SignupViewModel.class,
          signupViewModelProvider, ForgetPasswordViewModel.class, forgetPasswordViewModelProvider,
          UpdatePasswordViewModel.class, updatePasswordViewModelProvider);
    }

    private ViewModelsProviderFactory viewModelsProviderFactory() {
      return new ViewModelsProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The parameter is not read; only the parent's API providers feed the four factories.
     */
    private void initialize(final LoginFragment arg0Param) {
      this.loginViewModelProvider = LoginViewModel_Factory.create(authActivitySubcomponentImpl.provideAuthApiProvider);
      this.signupViewModelProvider = SignupViewModel_Factory.create(authActivitySubcomponentImpl.provideAuthApiProvider);
      this.forgetPasswordViewModelProvider = ForgetPasswordViewModel_Factory.create(authActivitySubcomponentImpl.providePasswordApiProvider);
      this.updatePasswordViewModelProvider = UpdatePasswordViewModel_Factory.create(authActivitySubcomponentImpl.providePasswordApiProvider);
    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    /**
     * Fields are set in this order: injector, session manager, shared preferences, then the
     * view-model factory.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LoginFragment_MembersInjector.injectSessionManager(instance, appComponent.sessionManagerProvider.get());
      LoginFragment_MembersInjector.injectSharedPrefManager(instance, appComponent.sharedPrefManagerProvider.get());
      LoginFragment_MembersInjector.injectProviderFactory(instance, viewModelsProviderFactory());
      return instance;
    }
  }

  /**
   * Injects the SplashActivity directly under the root component, with no intermediate
   * activity-level providers and no view models.
   */
  private static final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Only the root component is stored.
     */
    private SplashActivitySubcomponentImpl(DaggerAppComponent appComponent, SplashActivity arg0Param) {
      this.appComponent = appComponent;
    }

    /**
     * Each call makes a fresh NetworkApi from whatever Retrofit the root provider returns at that
     * moment.
     */
    private NetworkApi networkApi() {
      return SplashApiModule_ProvideNetworkApiFactory.provideNetworkApi(appComponent.provideRetrofitCheckProvider.get());
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Because splash sits directly under the root, it receives the root's dispatching injector,
      // unlike the auth fragments, which get their parent's.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The locale manager comes from a method on the root component rather than from a provider
      // field like the other dependencies.
      SplashActivity_MembersInjector.injectLocaleManager(instance, appComponent.localeManager());
      SplashActivity_MembersInjector.injectSharedPrefManager(instance, appComponent.sharedPrefManagerProvider.get());
      // Calls networkApi() here, so the Retrofit provider is consulted once per splash injection.
      SplashActivity_MembersInjector.injectNetworkApi(instance, networkApi());
      SplashActivity_MembersInjector.injectModeManager(instance, appComponent.modeManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds the providers for the main activity's fragment subcomponent factories, plus view-model
   * providers for the main screens.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each fragment-factory provider yields the Factory interface of one fragment's subcomponent.
     * These are the objects a dispatching injector looks up by fragment type.
     */
    private Provider<MainFragmentBuilderModule_ContributeActorFragment.ActorFragmentSubcomponent.Factory> actorFragmentSubcomponentFactoryProvider;

    /**
     * These bind providers are typed as the base ViewModel, which matches the value type of the
     * class-keyed map that ViewModelsProviderFactory is built from.
     */
    private Provider<ViewModel> bindDownloadShowViewModelProvider;

    private Provider<ViewModel> bindFilterViewModelProvider;

    private Provider<ViewModel> bindHomeViewModelProvider;

    private Provider<ViewModel> bindPlayerViewModelProvider;

    private Provider<ViewModel> bindRequestViewModelProvider;

    private Provider<ViewModel> bindSearchViewModelProvider;

    private Provider<ViewModel> bindTvViewModelProvider;

    private Provider<MainFragmentBuilderModule_ContributeCastDialogFragment.CastDialogFragmentSubcomponent.Factory> castDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeChannelFragment.ChannelFragmentSubcomponent.Factory> channelFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeClipFragment.ClipFragmentSubcomponent.Factory> clipFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeCommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeDetailsCommentFragment.DetailsCommentFragmentSubcomponent.Factory> detailsCommentFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeDetailsEpisodeFragment.DetailsEpisodeFragmentSubcomponent.Factory> detailsEpisodeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeDetailsFragment.DetailsFragmentSubcomponent.Factory> detailsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeDownloadDialogFragment.DownloadDialogFragmentSubcomponent.Factory> downloadDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeDownloadEpisodeFragment.DownloadEpisodeFragmentSubcomponent.Factory> downloadEpisodeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeDownloadShowFragment.DownloadShowFragmentSubcomponent.Factory> downloadShowFragmentSubcomponentFactoryProvider;

    /**
     * A DownloadViewModel provider kept with its concrete type, next to the base-typed bind
     * providers.
     */
    private Provider<DownloadViewModel> downloadViewModelProvider;

    private Provider<MainFragmentBuilderModule_ContributeEpisodeFragment.EpisodeFragmentSubcomponent.Factory> episodeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeEpisodesPlayerFragment.EpisodesPlayerFragmentSubcomponent.Factory> episodesPlayerFragmentSubcomponentFactoryProvider;

    /**
     * The field is named for explore, but its type is the ExploreFragmentSubcomponent factory
     * declared inside the department-fragment contribution.
     */
    private Provider<MainFragmentBuilderModule_ContributeDepartmentFragment.ExploreFragmentSubcomponent.Factory> exploreFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeFilterDialogFragment.FilterDialogFragmentSubcomponent.Factory> filterDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    /**
     * A FilterViewModel provider kept with its concrete type, as with the download provider.
     */
    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<MainFragmentBuilderModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
  }
}
