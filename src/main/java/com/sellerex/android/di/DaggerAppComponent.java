package com.sellerex.android.di;

import android.app.Application;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.common.collect.ImmutableMap;
import com.sellerex.android.BaseApplication;
import com.sellerex.android.BaseApplication_MembersInjector;
import com.sellerex.android.SessionManager;
import com.sellerex.android.SessionManager_Factory;
import com.sellerex.android.di.auth.AuthFragmentBuilderModule_ContributeForgetPasswordFragment;
import com.sellerex.android.di.auth.AuthFragmentBuilderModule_ContributeLoginFragment;
import com.sellerex.android.di.auth.AuthFragmentBuilderModule_ContributeSignupFragment;
import com.sellerex.android.di.auth.AuthFragmentBuilderModule_ContributeUpdatePasswordFragment;
import com.sellerex.android.di.auth.AuthModule_ProvideAuthApiFactory;
import com.sellerex.android.di.auth.AuthModule_ProvidePasswordApiFactory;
import com.sellerex.android.networks.api.AuthApi;
import com.sellerex.android.networks.api.PasswordApi;
import com.sellerex.android.networks.interceptor.LocaleInterceptor;
import com.sellerex.android.networks.interceptor.LocaleInterceptor_Factory;
import com.sellerex.android.networks.interceptor.ModeInterceptor;
import com.sellerex.android.networks.interceptor.ModeInterceptor_Factory;
import com.sellerex.android.room.repo.DownloadShowRepo;
import com.sellerex.android.room.repo.DownloadShowRepo_Factory;
import com.sellerex.android.room.repo.SelectEpisodeRepo;
import com.sellerex.android.room.repo.SelectEpisodeRepo_Factory;
import com.sellerex.android.ui.auth.AuthActivity;
import com.sellerex.android.ui.auth.AuthActivity_MembersInjector;
import com.sellerex.android.ui.auth.login.LoginFragment;
import com.sellerex.android.ui.auth.password.forget.ForgetPasswordFragment;
import com.sellerex.android.ui.auth.password.update.UpdatePasswordFragment;
import com.sellerex.android.ui.auth.signup.SignupFragment;
import com.sellerex.android.ui.main.MainActivity;
import com.sellerex.android.ui.splash.SplashActivity;
import com.sellerex.android.utils.LocaleManager;
import com.sellerex.android.utils.LocaleManager_Factory;
import com.sellerex.android.utils.ModeManager;
import com.sellerex.android.utils.ModeManager_Factory;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.utils.SharedPrefManager_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Creates the Signup fragment graph as a child of one AuthActivity graph; a null fragment is
   * rejected before the graph is built.
   */
  private static final class SignupFragmentSubcomponentFactory implements AuthFragmentBuilderModule_ContributeSignupFragment.SignupFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private SignupFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthFragmentBuilderModule_ContributeSignupFragment.SignupFragmentSubcomponent create(
        SignupFragment signupFragment) {
      Preconditions.checkNotNull(signupFragment);
      return new SignupFragmentSubcomponentImpl(appComponent, authActivitySubcomponentImpl, signupFragment);
    }
  }

  private static final class LoginFragmentSubcomponentFactory implements AuthFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment loginFragment) {
      Preconditions.checkNotNull(loginFragment);
      return new LoginFragmentSubcomponentImpl(appComponent, authActivitySubcomponentImpl, loginFragment);
    }
  }

  /**
   * Each call builds a new AuthActivity graph, so nothing scoped inside it outlives one activity
   * instance.
   */
  private static final class AuthActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent create(
        AuthActivity authActivity) {
      Preconditions.checkNotNull(authActivity);
      return new AuthActivitySubcomponentImpl(appComponent, authActivity);
    }
  }

  private static final class SplashActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity splashActivity) {
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(appComponent, splashActivity);
    }
  }

  private static final class MainActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity mainActivity) {
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(appComponent, mainActivity);
    }
  }

  private Provider<Application> applicationProvider;

  private Provider<SharedPrefManager> sharedPrefManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<ModeManager> modeManagerProvider;

  private Provider<ModeInterceptor> modeInterceptorProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<LocaleInterceptor> localeInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SelectEpisodeRepo> selectEpisodeRepoProvider;

  private Provider<DownloadShowRepo> downloadShowRepoProvider;

  private Provider<Retrofit> provideTvRetrofitProvider;

  private Provider<Retrofit> provideAuthRetrofitProvider;

  private Provider<RequestOptions> provideRequestOptionsProvider;

  private Provider<RequestManager> provideRequestManagerProvider;

  private Provider<Retrofit> provideRetrofitCheckProvider;

  private Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private final DaggerAppComponent appComponent = this;

  private DaggerAppComponent(Application application) {

    initialize(application);
  }

  public static AppComponent.Factory factory() {
    return new DaggerAppComponent.Factory();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Only the three activities are registered at application level; injecting any other class
    // through this injector fails because no factory is mapped for it.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider, SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider, AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider);
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map is keyed by class name and is empty, so lookups are by Class only.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Builds an unscoped Retrofit each call, the same way provideRetrofitProvider does.
   */
  private Retrofit retrofit() {
    return AppModule_ProvideRetrofitFactory.provideRetrofit(provideOkHttpClientProvider.get(), sharedPrefManagerProvider.get());
  }

  /**
   * Returns a new LocaleManager on every call.
   */
  private LocaleManager localeManager() {
    return new LocaleManager(sharedPrefManagerProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Application application) {
    // The activity factory providers are created before anything else because the application's
    // injector map reads these fields; each get returns a new, stateless factory bound to this
    // component.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent.Factory get(
          ) {
        return new MainActivitySubcomponentFactory(appComponent);
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get(
          ) {
        return new SplashActivitySubcomponentFactory(appComponent);
      }
    };
    this.authActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory get(
          ) {
        return new AuthActivitySubcomponentFactory(appComponent);
      }
    };
    // Wraps the already-created Application; every provider that needs a Context or Application
    // reads this one instance.
    this.applicationProvider = InstanceFactory.create(application);
    // Scoped with DoubleCheck, so the whole graph shares one SharedPrefManager; session, mode and
    // locale state all read through it.
    this.sharedPrefManagerProvider = DoubleCheck.provider(SharedPrefManager_Factory.create(applicationProvider, applicationProvider));
    // One SessionManager per component, shared by BaseApplication and AuthActivity.
    this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(sharedPrefManagerProvider, sharedPrefManagerProvider));
    // One ModeManager per component, shared by the application, AuthActivity and every
    // ModeInterceptor.
    this.modeManagerProvider = DoubleCheck.provider(ModeManager_Factory.create(sharedPrefManagerProvider));
    // Unscoped: each get builds a new ModeInterceptor, but it reads from the single cached
    // ModeManager, so all instances see the same mode.
    this.modeInterceptorProvider = ModeInterceptor_Factory.create(modeManagerProvider);
    // Unscoped: each get builds a new LocaleManager; they share one SharedPrefManager, so locale
    // state lives in preferences, not in the manager object.
    this.localeManagerProvider = LocaleManager_Factory.create(sharedPrefManagerProvider);
    this.localeInterceptorProvider = LocaleInterceptor_Factory.create(localeManagerProvider);
    // The OkHttp client is a scoped singleton built from a logging interceptor, the mode
    // interceptor and the locale interceptor, so every Retrofit instance below shares one
    // connection pool and one interceptor chain; interceptors are captured once, at first get.
    this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(AppModule_ProvideHttpLoggingInterceptorFactory.create(), modeInterceptorProvider, localeInterceptorProvider));
    // Not wrapped in DoubleCheck, so every get builds a fresh Retrofit from the shared client and
    // current preferences; values read from SharedPrefManager at build time take effect on the
    // next get.
    this.provideRetrofitProvider = AppModule_ProvideRetrofitFactory.create(provideOkHttpClientProvider, sharedPrefManagerProvider);
    // Repos are scoped so all callers share one instance per application.
    this.selectEpisodeRepoProvider = DoubleCheck.provider(SelectEpisodeRepo_Factory.create(applicationProvider));
    this.downloadShowRepoProvider = DoubleCheck.provider(DownloadShowRepo_Factory.create(applicationProvider));
    // Scoped: built once from the shared client and reused for the whole application lifetime.
    this.provideTvRetrofitProvider = DoubleCheck.provider(AppModule_ProvideTvRetrofitFactory.create(provideOkHttpClientProvider));
    // Scoped auth Retrofit; the auth subcomponent's AuthApi and PasswordApi are both created from
    // this single instance.
    this.provideAuthRetrofitProvider = DoubleCheck.provider(AppModule_ProvideAuthRetrofitFactory.create(provideOkHttpClientProvider));
    this.provideRequestOptionsProvider = DoubleCheck.provider(AppModule_ProvideRequestOptionsFactory.create());
    // Glide RequestManager is bound to the Application, not an activity, and reuses one scoped
    // RequestOptions.
    this.provideRequestManagerProvider = DoubleCheck.provider(AppModule_ProvideRequestManagerFactory.create(applicationProvider, provideRequestOptionsProvider));
    this.provideRetrofitCheckProvider = DoubleCheck.provider(AppModule_ProvideRetrofitCheckFactory.create());
  }

  @Override
  public void inject(BaseApplication baseApplication) {
    injectBaseApplication(baseApplication);
  }

  /**
   * The injector is rebuilt from the map on each injection; scoped managers are fetched here, so
   * they are created no later than application injection.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseApplication_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseApplication_MembersInjector.injectModeManager(instance, modeManagerProvider.get());
    return instance;
  }

  /**
   * Rejects a null Application before any provider is wired.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(application);
    }
  }

  /**
   * Per-AuthActivity graph: holds the four auth fragment factories and the auth APIs; app-level
   * singletons are reached through appComponent.
   */
  private static final class AuthActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAuthActivity.AuthActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl = this;

    private Provider<AuthApi> provideAuthApiProvider;

    private Provider<PasswordApi> providePasswordApiProvider;

    private Provider<AuthFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentBuilderModule_ContributeSignupFragment.SignupFragmentSubcomponent.Factory> signupFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentBuilderModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Factory> forgetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentBuilderModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Factory> updatePasswordFragmentSubcomponentFactoryProvider;

    private AuthActivitySubcomponentImpl(DaggerAppComponent appComponent, AuthActivity authActivity) {
      this.appComponent = appComponent;

      initialize(authActivity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Expected size 7 matches the entries: three activities from the parent plus four auth
      // fragments, so fragments hosted in AuthActivity can be injected while activities still
      // resolve through the parent's providers.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) appComponent.authActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(SignupFragment.class, (Provider) signupFragmentSubcomponentFactoryProvider).put(ForgetPasswordFragment.class, (Provider) forgetPasswordFragmentSubcomponentFactoryProvider).put(UpdatePasswordFragment.class, (Provider) updatePasswordFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthActivity authActivity) {
      this.loginFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get(
            ) {
          // Each fragment factory receives this subcomponent so fragment graphs can reach
          // AuthActivity-level bindings.
          return new LoginFragmentSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.signupFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentBuilderModule_ContributeSignupFragment.SignupFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentBuilderModule_ContributeSignupFragment.SignupFragmentSubcomponent.Factory get(
            ) {
          return new SignupFragmentSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.forgetPasswordFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentBuilderModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentBuilderModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Factory get(
            ) {
          return new ForgetPasswordFragmentSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.updatePasswordFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentBuilderModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentBuilderModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Factory get(
            ) {
          return new UpdatePasswordFragmentSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      // Unscoped: each get creates a new AuthApi from the shared, scoped auth Retrofit.
      this.provideAuthApiProvider = AuthModule_ProvideAuthApiFactory.create(appComponent.provideAuthRetrofitProvider);
      this.providePasswordApiProvider = AuthModule_ProvidePasswordApiFactory.create(appComponent.provideAuthRetrofitProvider);
    }

    @Override
    public void inject(AuthActivity authActivity) {
      injectAuthActivity(authActivity);
    }

    private AuthActivity injectAuthActivity(AuthActivity instance) {
      // The fragment-aware injector is set first so fragments attached later in the activity's
      // lifecycle can resolve through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AuthActivity_MembersInjector.injectSessionManager(instance, appComponent.sessionManagerProvider.get());
      // Gets a freshly built LocaleManager, unlike the other managers, which are shared
      // singletons.
      AuthActivity_MembersInjector.injectLocaleManager(instance, appComponent.localeManager());
      AuthActivity_MembersInjector.injectSharedPrefManager(instance, appComponent.sharedPrefManagerProvider.get());
      AuthActivity_MembersInjector.injectModeManager(instance, appComponent.modeManagerProvider.get());
      return instance;
    }
  }
}
