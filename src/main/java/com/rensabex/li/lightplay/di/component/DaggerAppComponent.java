/*
 * Builds the app's object graph with Dagger and injects the Application, five activity classes and
 * twelve fragment classes. A Builder takes the Application and creates the component. The
 * constructor runs initialize to wire the long-lived providers. Each screen class has a nested
 * factory and subcomponent pair that fills its fields, and the framework reaches those factories
 * through a class-keyed map wrapped in a DispatchingAndroidInjector, which the application and
 * every injected activity and fragment receive. The HTTP logging interceptor, OkHttpClient, both
 * Retrofit instances and both API services are cached once per component. Helpers, repositories,
 * view models and SharedPreferenceUtil objects are built anew at each injection.
 */
package com.rensabex.li.lightplay.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import com.rensabex.li.lightplay.LightPlayApplication;
import com.rensabex.li.lightplay.LightPlayApplication_MembersInjector;
import com.rensabex.li.lightplay.data.rest.repository.SflAPIRepository;
import com.rensabex.li.lightplay.data.rest.repository.SignifyAPIRepository;
import com.rensabex.li.lightplay.data.rest.service.SflAPIService;
import com.rensabex.li.lightplay.data.rest.service.SignifyAPIService;
import com.rensabex.li.lightplay.di.builder.ActivityBuilderModule_BindHomeActivity;
import com.rensabex.li.lightplay.di.builder.ActivityBuilderModule_BindLocationActivity;
import com.rensabex.li.lightplay.di.builder.ActivityBuilderModule_BindOnboardActivity;
import com.rensabex.li.lightplay.di.builder.ActivityBuilderModule_BindSplashActivity;
import com.rensabex.li.lightplay.di.builder.ActivityBuilderModule_BindTermsOfUseActivity;
import com.rensabex.li.lightplay.di.builder.FragmentBuilderModule_BindAboutFragment;
import com.rensabex.li.lightplay.di.builder.FragmentBuilderModule_BindColorPickerFragment;
import com.rensabex.li.lightplay.di.builder.FragmentBuilderModule_BindFAQFragment;
import com.rensabex.li.lightplay.di.builder.FragmentBuilderModule_BindFeedbackFragment;
import com.rensabex.li.lightplay.di.builder.FragmentBuilderModule_BindGestureFragment;
import com.rensabex.li.lightplay.di.builder.FragmentBuilderModule_BindOpenSourceLicensesFragment;
import com.rensabex.li.lightplay.di.builder.FragmentBuilderModule_BindRecommendSiteFragment;
import com.rensabex.li.lightplay.di.builder.FragmentBuilderModule_BindShowSelectorFragment;
import com.rensabex.li.lightplay.di.builder.FragmentBuilderModule_BindSiteDetailFragment;
import com.rensabex.li.lightplay.di.builder.FragmentBuilderModule_BindSiteMapFragment;
import com.rensabex.li.lightplay.di.builder.FragmentBuilderModule_BindTermsOfUseFragment;
import com.rensabex.li.lightplay.di.builder.FragmentBuilderModule_BindWaitingRoomFragment;
import com.rensabex.li.lightplay.di.module.NetworkModule;
import com.rensabex.li.lightplay.di.module.NetworkModule_HttpLoggingInterceptorFactory;
import com.rensabex.li.lightplay.di.module.NetworkModule_OkHttpClientFactory;
import com.rensabex.li.lightplay.di.module.NetworkModule_SflAPIServiceFactory;
import com.rensabex.li.lightplay.di.module.NetworkModule_SflServerEndpointRetrofitFactory;
import com.rensabex.li.lightplay.di.module.NetworkModule_SignifyAPIServiceFactory;
import com.rensabex.li.lightplay.di.module.NetworkModule_SignifyServerEndpointRetrofitFactory;
import com.rensabex.li.lightplay.di.module.SharedPreferencesModule;
import com.rensabex.li.lightplay.di.module.SharedPreferencesModule_ProvideSharedPreferencesFactory;
import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.storage.SharedPreferenceUtil_Factory;
import com.rensabex.li.lightplay.ui.about.AboutFragment;
import com.rensabex.li.lightplay.ui.base.BaseActivity_MembersInjector;
import com.rensabex.li.lightplay.ui.base.BaseFragment_MembersInjector;
import com.rensabex.li.lightplay.ui.base.BaseViewModel_MembersInjector;
import com.rensabex.li.lightplay.ui.colorpicker.ColorPickerFragment;
import com.rensabex.li.lightplay.ui.colorpicker.ColorPickerFragment_Factory;
import com.rensabex.li.lightplay.ui.faq.FAQAdaper;
import com.rensabex.li.lightplay.ui.faq.FAQFragment;
import com.rensabex.li.lightplay.ui.faq.FAQFragment_MembersInjector;
import com.rensabex.li.lightplay.ui.feedback.FeedbackFragment;
import com.rensabex.li.lightplay.ui.feedback.FeedbackFragment_MembersInjector;
import com.rensabex.li.lightplay.ui.feedback.FeedbackViewModel;
import com.rensabex.li.lightplay.ui.feedback.FeedbackViewModel_Factory;
import com.rensabex.li.lightplay.ui.gesture.GestureFragment;
import com.rensabex.li.lightplay.ui.gesture.GestureFragment_Factory;
import com.rensabex.li.lightplay.ui.home.HomeActivity;
import com.rensabex.li.lightplay.ui.home.HomeActivity_MembersInjector;
import com.rensabex.li.lightplay.ui.home.HomeViewModel;
import com.rensabex.li.lightplay.ui.home.HomeViewModel_Factory;
import com.rensabex.li.lightplay.ui.location.LocationActivity;
import com.rensabex.li.lightplay.ui.location.LocationActivity_MembersInjector;
import com.rensabex.li.lightplay.ui.location.LocationViewModel;
import com.rensabex.li.lightplay.ui.location.LocationViewModel_Factory;
import com.rensabex.li.lightplay.ui.onboard.OnboardActivity;
import com.rensabex.li.lightplay.ui.onboard.OnboardActivity_MembersInjector;
import com.rensabex.li.lightplay.ui.onboard.OnboardViewModel;
import com.rensabex.li.lightplay.ui.onboard.OnboardViewModel_Factory;
import com.rensabex.li.lightplay.ui.opensourcelicenses.OpenSourceLicensesFragment;
import com.rensabex.li.lightplay.ui.opensourcelicenses.OpenSourceLicensesFragment_MembersInjector;
import com.rensabex.li.lightplay.ui.recommend_site.RecommendSiteFragment;
import com.rensabex.li.lightplay.ui.recommend_site.RecommendSiteFragment_MembersInjector;
import com.rensabex.li.lightplay.ui.recommend_site.RecommendSiteViewModel;
import com.rensabex.li.lightplay.ui.recommend_site.RecommendSiteViewModel_Factory;
import com.rensabex.li.lightplay.ui.show_selector.ShowAdapter;
import com.rensabex.li.lightplay.ui.show_selector.ShowAdapter_Factory;
import com.rensabex.li.lightplay.ui.show_selector.ShowSelectorFragment;
import com.rensabex.li.lightplay.ui.show_selector.ShowSelectorFragment_Factory;
import com.rensabex.li.lightplay.ui.show_selector.ShowSelectorFragment_MembersInjector;
import com.rensabex.li.lightplay.ui.sitedetail.SiteDetailFragment;
import com.rensabex.li.lightplay.ui.sitedetail.SiteDetailFragment_MembersInjector;
import com.rensabex.li.lightplay.ui.sitedetail.SiteDetailViewModel;
import com.rensabex.li.lightplay.ui.sitedetail.SiteDetailViewModel_Factory;
import com.rensabex.li.lightplay.ui.sitedetail.SiteDetailViewModel_MembersInjector;
import com.rensabex.li.lightplay.ui.sitemap.SiteAdapter;
import com.rensabex.li.lightplay.ui.sitemap.SiteAdapter_Factory;
import com.rensabex.li.lightplay.ui.sitemap.SiteMapFragment;
import com.rensabex.li.lightplay.ui.sitemap.SiteMapFragment_MembersInjector;
import com.rensabex.li.lightplay.ui.sitemap.SiteMapViewModel;
import com.rensabex.li.lightplay.ui.sitemap.SiteMapViewModel_Factory;
import com.rensabex.li.lightplay.ui.splash.SplashActivity;
import com.rensabex.li.lightplay.ui.splash.SplashActivity_MembersInjector;
import com.rensabex.li.lightplay.ui.terms.TermsOfUseActivity;
import com.rensabex.li.lightplay.ui.terms.TermsOfUseActivity_MembersInjector;
import com.rensabex.li.lightplay.ui.terms.TermsViewModel;
import com.rensabex.li.lightplay.ui.terms.TermsViewModel_Factory;
import com.rensabex.li.lightplay.ui.terms.decline_dialog.TermsDeclineDialog;
import com.rensabex.li.lightplay.ui.terms_of_use.TermsOfUseFragment;
import com.rensabex.li.lightplay.ui.user_experience.UserExperienceDialog;
import com.rensabex.li.lightplay.ui.waiting_room.WaitingRoomFragment;
import com.rensabex.li.lightplay.ui.waiting_room.WaitingRoomFragment_MembersInjector;
import com.rensabex.li.lightplay.ui.waiting_room.WaitingRoomOptionAdapter;
import com.rensabex.li.lightplay.ui.waiting_room.WaitingRoomOptionAdapter_Factory;
import com.rensabex.li.lightplay.ui.waiting_room.WaitingRoomViewModel;
import com.rensabex.li.lightplay.ui.waiting_room.WaitingRoomViewModel_Factory;
import com.rensabex.li.lightplay.ui.waiting_room.WaitingRoomViewModel_MembersInjector;
import com.rensabex.li.lightplay.util.AnalyticsUtils;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.CurrentLocationProvider;
import com.rensabex.li.lightplay.util.DateUtil;
import com.rensabex.li.lightplay.util.MQTTUtils;
import com.rensabex.li.lightplay.util.MQTTUtils_Factory;
import com.rensabex.li.lightplay.util.MQTTUtils_MembersInjector;
import com.rensabex.li.lightplay.util.NetworkUtil;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Instances come only from builder(), because the constructor is private. The constructor stores
 * the Application and the preferences module, then runs initialize, so every provider field is set
 * before any inject method can run. All nested classes except Builder are inner classes, so they
 * read application and the provider fields of the component that created them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Application given to the Builder. The subcomponents pass it straight into the constructors
   * of CommonUtils, NetworkUtil, CurrentLocationProvider and MQTTUtils, and getSharedPreferences
   * hands it to the preferences module.
   */
  private final Application application;

  /**
   * Kept as a field so getSharedPreferences can call the module directly. The NetworkModule, by
   * contrast, is only captured by the factories built in initialize and is not stored.
   */
  private final SharedPreferencesModule sharedPreferencesModule;

  /**
   * Wraps the one Application instance so that factories taking a Provider can depend on it. It is
   * assigned in initialize before the preference and OkHttpClient factories capture it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Not wrapped in DoubleCheck, so every get() runs the module's provider method again. Its only
   * consumer here is sharedPreferenceUtilProvider.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Unscoped, so each get() constructs a new SharedPreferenceUtil. In this class it is read only
   * by the OkHttpClient factory; every other SharedPreferenceUtil comes from
   * getSharedPreferenceUtil instead.
   */
  private Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  /**
   * This field and the sixteen like it below each return a brand-new factory object on every
   * get(), with no caching. They are read only through the class-keyed map in
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
   */
  private Provider<ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  /**
   * Maps HomeActivity to HomeActivitySubcomponentFactory, which injects the most fields of any
   * activity here.
   */
  private Provider<ActivityBuilderModule_BindHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  /**
   * Serves TermsOfUseActivity. It is separate from termsOfUseFragmentSubcomponentFactoryProvider,
   * which keys the TermsOfUseFragment class.
   */
  private Provider<ActivityBuilderModule_BindTermsOfUseActivity.TermsOfUseActivitySubcomponent.Factory>
      termsOfUseActivitySubcomponentFactoryProvider;

  /**
   * Serves OnboardActivity through the injector map.
   */
  private Provider<ActivityBuilderModule_BindOnboardActivity.OnboardActivitySubcomponent.Factory>
      onboardActivitySubcomponentFactoryProvider;

  /**
   * Serves LocationActivity through the injector map.
   */
  private Provider<ActivityBuilderModule_BindLocationActivity.LocationActivitySubcomponent.Factory>
      locationActivitySubcomponentFactoryProvider;

  /**
   * First of the twelve fragment factory providers; this one feeds SiteMapFragment.
   */
  private Provider<FragmentBuilderModule_BindSiteMapFragment.SiteMapFragmentSubcomponent.Factory>
      siteMapFragmentSubcomponentFactoryProvider;

  /**
   * Feeds SiteDetailFragment, whose view model gets extra fields beyond the BaseViewModel set.
   */
  private Provider<FragmentBuilderModule_BindSiteDetailFragment.SiteDetailFragmentSubcomponent.Factory>
      siteDetailFragmentSubcomponentFactoryProvider;

  /**
   * Feeds WaitingRoomFragment. That subcomponent also builds three child fragments itself without
   * going through this map.
   */
  private Provider<FragmentBuilderModule_BindWaitingRoomFragment.WaitingRoomFragmentSubcomponent.Factory>
      waitingRoomFragmentSubcomponentFactoryProvider;

  /**
   * Cached per component by DoubleCheck and passed only to the OkHttpClient factory.
   */
  private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * One client per component. Both Retrofit providers build on it, so both API services share its
   * interceptor and settings.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Retrofit for the service created by signifyAPIServiceProvider. It is cached separately from
   * sflServerEndpointRetrofitProvider even though both use the same client.
   */
  private Provider<Retrofit> signifyServerEndpointRetrofitProvider;

  /**
   * Cached service. Each SignifyAPIRepository created in any subcomponent wraps this same
   * instance, although the repository objects themselves are new each time.
   */
  private Provider<SignifyAPIService> signifyAPIServiceProvider;

  /**
   * Retrofit for the service behind sflAPIServiceProvider, also built on okHttpClientProvider.
   */
  private Provider<Retrofit> sflServerEndpointRetrofitProvider;

  /**
   * Cached service wrapped by every SflAPIRepository made in the subcomponents.
   */
  private Provider<SflAPIService> sflAPIServiceProvider;

  /**
   * Feeds AboutFragment. Its subcomponent injects only the injector and the four BaseFragment
   * fields.
   */
  private Provider<FragmentBuilderModule_BindAboutFragment.AboutFragmentSubcomponent.Factory>
      aboutFragmentSubcomponentFactoryProvider;

  /**
   * Feeds FAQFragment, whose subcomponent adds a FAQAdaper.
   */
  private Provider<FragmentBuilderModule_BindFAQFragment.FAQFragmentSubcomponent.Factory>
      fAQFragmentSubcomponentFactoryProvider;

  /**
   * Feeds FeedbackFragment, whose subcomponent builds a FeedbackViewModel.
   */
  private Provider<FragmentBuilderModule_BindFeedbackFragment.FeedbackFragmentSubcomponent.Factory>
      feedbackFragmentSubcomponentFactoryProvider;

  /**
   * Feeds RecommendSiteFragment, whose subcomponent builds a RecommendSiteViewModel.
   */
  private Provider<FragmentBuilderModule_BindRecommendSiteFragment.RecommendSiteFragmentSubcomponent.Factory>
      recommendSiteFragmentSubcomponentFactoryProvider;

  /**
   * Feeds TermsOfUseFragment with the base fragment fields only.
   */
  private Provider<FragmentBuilderModule_BindTermsOfUseFragment.TermsOfUseFragmentSubcomponent.Factory>
      termsOfUseFragmentSubcomponentFactoryProvider;

  /**
   * Feeds OpenSourceLicensesFragment, which is given a FAQAdaper as its adapter.
   */
  private Provider<FragmentBuilderModule_BindOpenSourceLicensesFragment.OpenSourceLicensesFragmentSubcomponent.Factory>
      openSourceLicensesFragmentSubcomponentFactoryProvider;

  /**
   * Used for ColorPickerFragment objects that request injection themselves. The copy built inside
   * the waiting-room subcomponent does not use it.
   */
  private Provider<FragmentBuilderModule_BindColorPickerFragment.ColorPickerFragmentSubcomponent.Factory>
      colorPickerFragmentSubcomponentFactoryProvider;

  /**
   * Used for ShowSelectorFragment objects that request injection themselves, as opposed to the one
   * the waiting-room subcomponent creates.
   */
  private Provider<FragmentBuilderModule_BindShowSelectorFragment.ShowSelectorFragmentSubcomponent.Factory>
      showSelectorFragmentSubcomponentFactoryProvider;

  /**
   * Used for GestureFragment objects that request injection themselves; the waiting-room
   * subcomponent also injects its own GestureFragment directly.
   */
  private Provider<FragmentBuilderModule_BindGestureFragment.GestureFragmentSubcomponent.Factory>
      gestureFragmentSubcomponentFactoryProvider;

  /**
   * Only the Builder calls this, with freshly created modules and an Application already checked
   * for null.
   */
  private DaggerAppComponent(
      SharedPreferencesModule sharedPreferencesModuleParam,
      NetworkModule networkModuleParam,
      Application applicationParam) {
    this.application = applicationParam;
    this.sharedPreferencesModule = sharedPreferencesModuleParam;
    // Runs after both fields are assigned. It fills every provider field, and the inner
    // subcomponent classes read those fields later.
    initialize(sharedPreferencesModuleParam, networkModuleParam, applicationParam);
  }

  /**
   * Callers must pass an Application to the returned Builder before build(), or build throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on every call, presized by newMapBuilder(17) for exactly its seventeen
   * entries: five activity classes and twelve fragment classes, each keyed to the provider of its
   * subcomponent factory. The raw (Provider) casts let each typed factory provider sit in the
   * map's wildcard value type. A class with no entry here has no factory, so
   * DispatchingAndroidInjector cannot inject instances of it.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
        .put(TermsOfUseActivity.class, (Provider) termsOfUseActivitySubcomponentFactoryProvider)
        .put(OnboardActivity.class, (Provider) onboardActivitySubcomponentFactoryProvider)
        .put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider)
        .put(SiteMapFragment.class, (Provider) siteMapFragmentSubcomponentFactoryProvider)
        .put(SiteDetailFragment.class, (Provider) siteDetailFragmentSubcomponentFactoryProvider)
        .put(WaitingRoomFragment.class, (Provider) waitingRoomFragmentSubcomponentFactoryProvider)
        .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider)
        .put(FAQFragment.class, (Provider) fAQFragmentSubcomponentFactoryProvider)
        .put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentFactoryProvider)
        .put(RecommendSiteFragment.class, (Provider) recommendSiteFragmentSubcomponentFactoryProvider)
        .put(TermsOfUseFragment.class, (Provider) termsOfUseFragmentSubcomponentFactoryProvider)
        .put(OpenSourceLicensesFragment.class, (Provider) openSourceLicensesFragmentSubcomponentFactoryProvider)
        .put(ColorPickerFragment.class, (Provider) colorPickerFragmentSubcomponentFactoryProvider)
        .put(ShowSelectorFragment.class, (Provider) showSelectorFragmentSubcomponentFactoryProvider)
        .put(GestureFragment.class, (Provider) gestureFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Creates a new DispatchingAndroidInjector on each call, pairing the class-keyed map with an
   * empty string-keyed map, so lookups go by class alone. The application and each activity or
   * fragment therefore receive their own injector object, although every one of them reaches the
   * same provider fields and cached services.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Calls the module's static provision method with the stored module and Application instead of
   * going through provideSharedPreferencesProvider. Both paths run the same module code, and
   * neither caches the result here.
   */
  private SharedPreferences getSharedPreferences() {
    return SharedPreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(
        sharedPreferencesModule, application);
  }

  /**
   * Builds a new SharedPreferenceUtil on every call. For example, one HomeActivity injection calls
   * this three times (for the activity, its view model and MQTTUtils), giving three distinct
   * wrapper objects.
   */
  private SharedPreferenceUtil getSharedPreferenceUtil() {
    return new SharedPreferenceUtil(getSharedPreferences());
  }

  /**
   * Assigns every provider field. Each create call captures the current values of the provider
   * fields passed to it, so a field must be assigned before any factory that takes it. For
   * example, moving the OkHttpClient assignment above the interceptor would hand it a null
   * provider. The seventeen subcomponent factory providers depend on nothing, so they come first.
   */
  private void initialize(
      final SharedPreferencesModule sharedPreferencesModuleParam,
      final NetworkModule networkModuleParam,
      final Application applicationParam) {
    // Anonymous provider. Each get() builds a fresh factory, which holds no state beyond its link
    // to this component, so repeated lookups cost only an allocation.
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.homeActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindHomeActivity.HomeActivitySubcomponent.Factory get() {
            return new HomeActivitySubcomponentFactory();
          }
        };
    this.termsOfUseActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindTermsOfUseActivity.TermsOfUseActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindTermsOfUseActivity.TermsOfUseActivitySubcomponent.Factory get() {
            return new TermsOfUseActivitySubcomponentFactory();
          }
        };
    this.onboardActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindOnboardActivity.OnboardActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindOnboardActivity.OnboardActivitySubcomponent.Factory get() {
            return new OnboardActivitySubcomponentFactory();
          }
        };
    this.locationActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilderModule_BindLocationActivity.LocationActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilderModule_BindLocationActivity.LocationActivitySubcomponent.Factory get() {
            return new LocationActivitySubcomponentFactory();
          }
        };
    this.siteMapFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_BindSiteMapFragment.SiteMapFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_BindSiteMapFragment.SiteMapFragmentSubcomponent.Factory get() {
            return new SiteMapFragmentSubcomponentFactory();
          }
        };
    this.siteDetailFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_BindSiteDetailFragment.SiteDetailFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_BindSiteDetailFragment.SiteDetailFragmentSubcomponent.Factory
              get() {
            return new SiteDetailFragmentSubcomponentFactory();
          }
        };
    this.waitingRoomFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_BindWaitingRoomFragment.WaitingRoomFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_BindWaitingRoomFragment.WaitingRoomFragmentSubcomponent.Factory
              get() {
            return new WaitingRoomFragmentSubcomponentFactory();
          }
        };
    this.aboutFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_BindAboutFragment.AboutFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_BindAboutFragment.AboutFragmentSubcomponent.Factory get() {
            return new AboutFragmentSubcomponentFactory();
          }
        };
    this.fAQFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_BindFAQFragment.FAQFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_BindFAQFragment.FAQFragmentSubcomponent.Factory get() {
            return new FAQFragmentSubcomponentFactory();
          }
        };
    this.feedbackFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_BindFeedbackFragment.FeedbackFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_BindFeedbackFragment.FeedbackFragmentSubcomponent.Factory get(
              ) {
            return new FeedbackFragmentSubcomponentFactory();
          }
        };
    this.recommendSiteFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_BindRecommendSiteFragment.RecommendSiteFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_BindRecommendSiteFragment.RecommendSiteFragmentSubcomponent.Factory get(
              ) {
            return new RecommendSiteFragmentSubcomponentFactory();
          }
        };
    this.termsOfUseFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_BindTermsOfUseFragment.TermsOfUseFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_BindTermsOfUseFragment.TermsOfUseFragmentSubcomponent.Factory
              get() {
            return new TermsOfUseFragmentSubcomponentFactory();
          }
        };
    this.openSourceLicensesFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_BindOpenSourceLicensesFragment.OpenSourceLicensesFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_BindOpenSourceLicensesFragment.OpenSourceLicensesFragmentSubcomponent.Factory get(
              ) {
            return new OpenSourceLicensesFragmentSubcomponentFactory();
          }
        };
    this.colorPickerFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_BindColorPickerFragment.ColorPickerFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_BindColorPickerFragment.ColorPickerFragmentSubcomponent.Factory
              get() {
            return new ColorPickerFragmentSubcomponentFactory();
          }
        };
    this.showSelectorFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_BindShowSelectorFragment.ShowSelectorFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_BindShowSelectorFragment.ShowSelectorFragmentSubcomponent.Factory get(
              ) {
            return new ShowSelectorFragmentSubcomponentFactory();
          }
        };
    this.gestureFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilderModule_BindGestureFragment.GestureFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilderModule_BindGestureFragment.GestureFragmentSubcomponent.Factory get() {
            return new GestureFragmentSubcomponentFactory();
          }
        };
    // InstanceFactory hands back the same Application on every get(). It must be set before the
    // preferences and OkHttpClient factories below capture it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck keeps the first result, so the module builds the interceptor at most once per
    // component, and only when the OkHttpClient is first built.
    this.httpLoggingInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_HttpLoggingInterceptorFactory.create(networkModuleParam));
    // Left unscoped, so each get() asks the module again. The raw cast passes applicationProvider
    // without a generic type check.
    this.provideSharedPreferencesProvider =
        SharedPreferencesModule_ProvideSharedPreferencesFactory.create(
            sharedPreferencesModuleParam, (Provider) applicationProvider);
    // Layered on the unscoped preferences provider, so each get() here yields a new
    // SharedPreferenceUtil around whatever the module returns.
    this.sharedPreferenceUtilProvider =
        SharedPreferenceUtil_Factory.create(provideSharedPreferencesProvider);
    // Nothing is built until the first get(), which comes from one of the Retrofit providers.
    // DoubleCheck then keeps that single client for the component's life, along with whatever it
    // drew from the application, interceptor and preference providers at that moment.
    this.okHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_OkHttpClientFactory.create(
                networkModuleParam,
                (Provider) applicationProvider,
                httpLoggingInterceptorProvider,
                sharedPreferenceUtilProvider));
    // Both endpoint Retrofit providers share the cached client but each caches its own Retrofit.
    // The module decides the endpoint each one targets.
    this.signifyServerEndpointRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_SignifyServerEndpointRetrofitFactory.create(
                networkModuleParam, okHttpClientProvider));
    // Caching the service means every repository built later wraps one shared instance per API.
    this.signifyAPIServiceProvider =
        DoubleCheck.provider(
            NetworkModule_SignifyAPIServiceFactory.create(signifyServerEndpointRetrofitProvider));
    // Same shape as the other endpoint: a separate cached Retrofit over the same OkHttpClient.
    this.sflServerEndpointRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_SflServerEndpointRetrofitFactory.create(
                networkModuleParam, okHttpClientProvider));
    // Must follow the Retrofit provider it wraps, since create captures that field's current
    // value.
    this.sflAPIServiceProvider =
        DoubleCheck.provider(
            NetworkModule_SflAPIServiceFactory.create(sflServerEndpointRetrofitProvider));
  }

  /**
   * For a plain DaggerApplication, only the Android injector field is set.
   */
  @Override
  public void inject(DaggerApplication daggerApplication) {
    injectDaggerApplication(daggerApplication);
  }

  /**
   * For the app's own Application subclass, both the Android injector and the SharedPreferenceUtil
   * field are set.
   */
  @Override
  public void inject(LightPlayApplication lightPlayApplication) {
    injectLightPlayApplication(lightPlayApplication);
  }

  /**
   * Returns the instance to fit the member-injection pattern; the public inject method ignores the
   * return value.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Sets DaggerApplication's injector field before LightPlayApplication's own field, following the
   * class hierarchy. The SharedPreferenceUtil injected here is a new object, not shared with any
   * activity or fragment.
   */
  private LightPlayApplication injectLightPlayApplication(LightPlayApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    LightPlayApplication_MembersInjector.injectSharedPreferenceUtil(
        instance, getSharedPreferenceUtil());
    return instance;
  }

  /**
   * Collects only the Application. Both modules are created inside build with their no-argument
   * constructors, so callers cannot swap in their own.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until application(...) is called; build rejects that state.
     */
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application applicationParam) {
      // An explicit null fails here at once with a NullPointerException, rather than later in
      // build.
      application = Preconditions.checkNotNull(applicationParam);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application when application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // New module instances on every build, so two components built this way share no cached
      // network objects.
      return new DaggerAppComponent(new SharedPreferencesModule(), new NetworkModule(), application);
    }
  }

  /**
   * Reached through the injector map when a SplashActivity requests injection. A null activity is
   * rejected before a subcomponent is built.
   */
  private final class SplashActivitySubcomponentFactory
      implements ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Unlike the other four activity subcomponents, this one calls no BaseActivity member injector.
   * Splash gets only the Android injector, analytics, common utilities and a SharedPreferenceUtil.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent {
    /**
     * The activity argument is not kept; inject receives the instance to fill.
     */
    private SplashActivitySubcomponentImpl(SplashActivity activity) {}

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Builds a new CommonUtils from the outer component's Application on each call.
     */
    private CommonUtils getCommonUtils() {
      return new CommonUtils(application);
    }

    /**
     * Follows the type hierarchy: DaggerAppCompatActivity's injector field first, then the three
     * SplashActivity fields. The AnalyticsUtils is built inline because it takes no arguments.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectAnalyticsUtils(instance, new AnalyticsUtils());
      SplashActivity_MembersInjector.injectCommonUtils(instance, getCommonUtils());
      SplashActivity_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      return instance;
    }
  }

  /**
   * A new factory and a new subcomponent are made for each HomeActivity injection, so nothing
   * built in them is shared between activity instances except the component-level cached services.
   */
  private final class HomeActivitySubcomponentFactory
      implements ActivityBuilderModule_BindHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindHomeActivity.HomeActivitySubcomponent create(
        HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Gives HomeActivity the five BaseActivity helpers plus analytics, a view model, a
   * user-experience dialog and MQTTUtils. Everything is newly built except the API services behind
   * the repositories.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBuilderModule_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * Holds no state; all dependencies come from the outer component or from new objects.
     */
    private HomeActivitySubcomponentImpl(HomeActivity activity) {}

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Called twice per injection, once for the activity's BaseActivity field and once for the view
     * model constructor, so they get separate CommonUtils objects.
     */
    private CommonUtils getCommonUtils() {
      return new CommonUtils(application);
    }

    /**
     * New per call; only the BaseActivity field uses it here.
     */
    private NetworkUtil getNetworkUtil() {
      return new NetworkUtil(application);
    }

    /**
     * Built from the Application each time; given to the BaseActivity field only.
     */
    private CurrentLocationProvider getCurrentLocationProvider() {
      return new CurrentLocationProvider(application);
    }

    /**
     * A new repository over the component-wide cached service. It is called twice per HomeActivity
     * injection, giving the view model two repository objects.
     */
    private SignifyAPIRepository getSignifyAPIRepository() {
      return new SignifyAPIRepository(signifyAPIServiceProvider.get());
    }

    /**
     * A new repository over the cached service; used only for the view model's BaseViewModel
     * field.
     */
    private SflAPIRepository getSflAPIRepository() {
      return new SflAPIRepository(sflAPIServiceProvider.get());
    }

    /**
     * Constructor injection through the factory comes first, then field injection of the
     * BaseViewModel members. The view model thus receives two separate SignifyAPIRepository
     * objects, one at each step, both over the same service.
     */
    private HomeViewModel getHomeViewModel() {
      return injectHomeViewModel(
          HomeViewModel_Factory.newInstance(getSignifyAPIRepository(), getCommonUtils()));
    }

    /**
     * The dialog gets its own AnalyticsUtils, separate from the one injected into the activity.
     */
    private UserExperienceDialog getUserExperienceDialog() {
      return new UserExperienceDialog(new AnalyticsUtils());
    }

    /**
     * MQTTUtils takes the Application through its constructor; its SharedPreferenceUtil field is
     * set right after by injectMQTTUtils.
     */
    private MQTTUtils getMQTTUtils() {
      return injectMQTTUtils(MQTTUtils_Factory.newInstance(application));
    }

    /**
     * Supertype members come first: the Android injector, then BaseActivity's five fields, then
     * HomeActivity's four. Each getter call builds its object on the spot, so every field gets a
     * fresh instance.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectCommonUtils(instance, getCommonUtils());
      BaseActivity_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      BaseActivity_MembersInjector.injectNetworkUtil(instance, getNetworkUtil());
      BaseActivity_MembersInjector.injectDateUtil(instance, new DateUtil());
      BaseActivity_MembersInjector.injectCurrentLocationProvider(
          instance, getCurrentLocationProvider());
      HomeActivity_MembersInjector.injectAnalyticsUtils(instance, new AnalyticsUtils());
      HomeActivity_MembersInjector.injectHomeViewModel(instance, getHomeViewModel());
      HomeActivity_MembersInjector.injectUserExperienceDialog(
          instance, getUserExperienceDialog());
      HomeActivity_MembersInjector.injectMqttUtils(instance, getMQTTUtils());
      return instance;
    }

    /**
     * Sets the four BaseViewModel fields after the constructor has run; getHomeViewModel is its
     * only caller.
     */
    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      BaseViewModel_MembersInjector.injectDateUtil(instance, new DateUtil());
      BaseViewModel_MembersInjector.injectSflAPIRepository(instance, getSflAPIRepository());
      BaseViewModel_MembersInjector.injectSignifyAPIRepository(
          instance, getSignifyAPIRepository());
      BaseViewModel_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      return instance;
    }

    /**
     * Only the preference helper is field-injected here; the Application went in through the
     * constructor.
     */
    private MQTTUtils injectMQTTUtils(MQTTUtils instance) {
      MQTTUtils_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for a TermsOfUseActivity after rejecting null.
   */
  private final class TermsOfUseActivitySubcomponentFactory
      implements ActivityBuilderModule_BindTermsOfUseActivity.TermsOfUseActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindTermsOfUseActivity.TermsOfUseActivitySubcomponent create(
        TermsOfUseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TermsOfUseActivitySubcomponentImpl(activity);
    }
  }

  /**
   * TermsOfUseActivity gets the BaseActivity set plus a view model and a decline dialog.
   */
  private final class TermsOfUseActivitySubcomponentImpl
      implements ActivityBuilderModule_BindTermsOfUseActivity.TermsOfUseActivitySubcomponent {
    /**
     * Stateless; the activity instance arrives again through inject.
     */
    private TermsOfUseActivitySubcomponentImpl(TermsOfUseActivity activity) {}

    @Override
    public void inject(TermsOfUseActivity activity) {
      injectTermsOfUseActivity(activity);
    }

    /**
     * Called twice per injection: once for the activity's base field and once for the
     * TermsViewModel constructor.
     */
    private CommonUtils getCommonUtils() {
      return new CommonUtils(application);
    }

    /**
     * Fresh per call; only the BaseActivity field takes it.
     */
    private NetworkUtil getNetworkUtil() {
      return new NetworkUtil(application);
    }

    /**
     * Fresh per call; only the BaseActivity field takes it.
     */
    private CurrentLocationProvider getCurrentLocationProvider() {
      return new CurrentLocationProvider(application);
    }

    /**
     * Only injectTermsViewModel uses this. The activity itself takes no repository.
     */
    private SflAPIRepository getSflAPIRepository() {
      return new SflAPIRepository(sflAPIServiceProvider.get());
    }

    /**
     * Only the view model's BaseViewModel field uses this, over the shared cached service.
     */
    private SignifyAPIRepository getSignifyAPIRepository() {
      return new SignifyAPIRepository(signifyAPIServiceProvider.get());
    }

    /**
     * TermsViewModel's constructor takes only CommonUtils. Its repositories, DateUtil and
     * preference helper arrive afterwards through BaseViewModel field injection.
     */
    private TermsViewModel getTermsViewModel() {
      return injectTermsViewModel(TermsViewModel_Factory.newInstance(getCommonUtils()));
    }

    /**
     * Same BaseActivity sequence as the other activity subcomponents, followed by the view model
     * and a new TermsDeclineDialog built with no arguments.
     */
    private TermsOfUseActivity injectTermsOfUseActivity(TermsOfUseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectCommonUtils(instance, getCommonUtils());
      BaseActivity_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      BaseActivity_MembersInjector.injectNetworkUtil(instance, getNetworkUtil());
      BaseActivity_MembersInjector.injectDateUtil(instance, new DateUtil());
      BaseActivity_MembersInjector.injectCurrentLocationProvider(
          instance, getCurrentLocationProvider());
      TermsOfUseActivity_MembersInjector.injectTermsViewModel(instance, getTermsViewModel());
      TermsOfUseActivity_MembersInjector.injectTermsDeclineDialog(
          instance, new TermsDeclineDialog());
      return instance;
    }

    /**
     * Runs on the freshly constructed view model before it is handed to the activity, so the
     * activity never sees a view model with these fields unset.
     */
    private TermsViewModel injectTermsViewModel(TermsViewModel instance) {
      BaseViewModel_MembersInjector.injectDateUtil(instance, new DateUtil());
      BaseViewModel_MembersInjector.injectSflAPIRepository(instance, getSflAPIRepository());
      BaseViewModel_MembersInjector.injectSignifyAPIRepository(
          instance, getSignifyAPIRepository());
      BaseViewModel_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for an OnboardActivity, refusing null.
   */
  private final class OnboardActivitySubcomponentFactory
      implements ActivityBuilderModule_BindOnboardActivity.OnboardActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindOnboardActivity.OnboardActivitySubcomponent create(
        OnboardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnboardActivitySubcomponentImpl(activity);
    }
  }

  /**
   * OnboardActivity receives the BaseActivity set plus one view model.
   */
  private final class OnboardActivitySubcomponentImpl
      implements ActivityBuilderModule_BindOnboardActivity.OnboardActivitySubcomponent {
    /**
     * Keeps no reference to the activity.
     */
    private OnboardActivitySubcomponentImpl(OnboardActivity activity) {}

    @Override
    public void inject(OnboardActivity activity) {
      injectOnboardActivity(activity);
    }

    /**
     * Two calls per injection, for the base field and the view model constructor, give two
     * CommonUtils objects.
     */
    private CommonUtils getCommonUtils() {
      return new CommonUtils(application);
    }

    /**
     * Fresh each call; used only for the base field.
     */
    private NetworkUtil getNetworkUtil() {
      return new NetworkUtil(application);
    }

    /**
     * Fresh each call; used only for the base field.
     */
    private CurrentLocationProvider getCurrentLocationProvider() {
      return new CurrentLocationProvider(application);
    }

    /**
     * Feeds only the view model's BaseViewModel field.
     */
    private SflAPIRepository getSflAPIRepository() {
      return new SflAPIRepository(sflAPIServiceProvider.get());
    }

    /**
     * Feeds only the view model's BaseViewModel field, wrapping the cached service.
     */
    private SignifyAPIRepository getSignifyAPIRepository() {
      return new SignifyAPIRepository(signifyAPIServiceProvider.get());
    }

    /**
     * The constructor takes CommonUtils, and the BaseViewModel fields are filled before the view
     * model is returned.
     */
    private OnboardViewModel getOnboardViewModel() {
      return injectOnboardViewModel(OnboardViewModel_Factory.newInstance(getCommonUtils()));
    }

    /**
     * The base fields come before the subclass field, so a change to BaseActivity's members
     * affects this method and its four activity siblings alike.
     */
    private OnboardActivity injectOnboardActivity(OnboardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectCommonUtils(instance, getCommonUtils());
      BaseActivity_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      BaseActivity_MembersInjector.injectNetworkUtil(instance, getNetworkUtil());
      BaseActivity_MembersInjector.injectDateUtil(instance, new DateUtil());
      BaseActivity_MembersInjector.injectCurrentLocationProvider(
          instance, getCurrentLocationProvider());
      OnboardActivity_MembersInjector.injectOnboardViewModel(instance, getOnboardViewModel());
      return instance;
    }

    /**
     * Same four BaseViewModel fields as the other view models, each from a new object except the
     * shared services inside the repositories.
     */
    private OnboardViewModel injectOnboardViewModel(OnboardViewModel instance) {
      BaseViewModel_MembersInjector.injectDateUtil(instance, new DateUtil());
      BaseViewModel_MembersInjector.injectSflAPIRepository(instance, getSflAPIRepository());
      BaseViewModel_MembersInjector.injectSignifyAPIRepository(
          instance, getSignifyAPIRepository());
      BaseViewModel_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for a LocationActivity, refusing null.
   */
  private final class LocationActivitySubcomponentFactory
      implements ActivityBuilderModule_BindLocationActivity.LocationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindLocationActivity.LocationActivitySubcomponent create(
        LocationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LocationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * LocationActivity gets the BaseActivity set plus a LocationViewModel.
   */
  private final class LocationActivitySubcomponentImpl
      implements ActivityBuilderModule_BindLocationActivity.LocationActivitySubcomponent {
    /**
     * Stateless; the activity is passed again to inject.
     */
    private LocationActivitySubcomponentImpl(LocationActivity activity) {}

    @Override
    public void inject(LocationActivity activity) {
      injectLocationActivity(activity);
    }

    /**
     * Called for the base field and again for the view model constructor.
     */
    private CommonUtils getCommonUtils() {
      return new CommonUtils(application);
    }

    /**
     * Fresh per call from the Application.
     */
    private NetworkUtil getNetworkUtil() {
      return new NetworkUtil(application);
    }

    /**
     * Fresh per call; only the activity's base field takes it, not the view model.
     */
    private CurrentLocationProvider getCurrentLocationProvider() {
      return new CurrentLocationProvider(application);
    }

    /**
     * Used only by injectLocationViewModel.
     */
    private SflAPIRepository getSflAPIRepository() {
      return new SflAPIRepository(sflAPIServiceProvider.get());
    }

    /**
     * Used only by injectLocationViewModel.
     */
    private SignifyAPIRepository getSignifyAPIRepository() {
      return new SignifyAPIRepository(signifyAPIServiceProvider.get());
    }

    /**
     * The constructor takes CommonUtils only; the rest comes through field injection.
     */
    private LocationViewModel getLocationViewModel() {
      return injectLocationViewModel(LocationViewModel_Factory.newInstance(getCommonUtils()));
    }

    /**
     * Six calls before the subclass field: the Android injector and the five BaseActivity members,
     * in the same order as the other activities.
     */
    private LocationActivity injectLocationActivity(LocationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectCommonUtils(instance, getCommonUtils());
      BaseActivity_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      BaseActivity_MembersInjector.injectNetworkUtil(instance, getNetworkUtil());
      BaseActivity_MembersInjector.injectDateUtil(instance, new DateUtil());
      BaseActivity_MembersInjector.injectCurrentLocationProvider(
          instance, getCurrentLocationProvider());
      LocationActivity_MembersInjector.injectLocationViewModel(
          instance, getLocationViewModel());
      return instance;
    }

    /**
     * Completes the view model before it reaches the activity field.
     */
    private LocationViewModel injectLocationViewModel(LocationViewModel instance) {
      BaseViewModel_MembersInjector.injectDateUtil(instance, new DateUtil());
      BaseViewModel_MembersInjector.injectSflAPIRepository(instance, getSflAPIRepository());
      BaseViewModel_MembersInjector.injectSignifyAPIRepository(
          instance, getSignifyAPIRepository());
      BaseViewModel_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for a SiteMapFragment, refusing null.
   */
  private final class SiteMapFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindSiteMapFragment.SiteMapFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_BindSiteMapFragment.SiteMapFragmentSubcomponent create(
        SiteMapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SiteMapFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * SiteMapFragment gets the four BaseFragment fields, a view model and a SiteAdapter.
   */
  private final class SiteMapFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindSiteMapFragment.SiteMapFragmentSubcomponent {
    /**
     * Stateless; the fragment is passed again to inject.
     */
    private SiteMapFragmentSubcomponentImpl(SiteMapFragment fragment) {}

    @Override
    public void inject(SiteMapFragment fragment) {
      injectSiteMapFragment(fragment);
    }

    /**
     * Fresh per call; only the BaseFragment field takes it.
     */
    private NetworkUtil getNetworkUtil() {
      return new NetworkUtil(application);
    }

    /**
     * Called three times per injection: for the base field, the view model constructor and the
     * adapter, giving three separate objects.
     */
    private CommonUtils getCommonUtils() {
      return new CommonUtils(application);
    }

    /**
     * Called twice per injection, for the view model constructor and its BaseViewModel field.
     */
    private SignifyAPIRepository getSignifyAPIRepository() {
      return new SignifyAPIRepository(signifyAPIServiceProvider.get());
    }

    /**
     * Used once, for the view model's BaseViewModel field.
     */
    private SflAPIRepository getSflAPIRepository() {
      return new SflAPIRepository(sflAPIServiceProvider.get());
    }

    /**
     * The constructor gets CommonUtils and a repository; injectSiteMapViewModel then adds another
     * repository and the remaining base fields.
     */
    private SiteMapViewModel getSiteMapViewModel() {
      return injectSiteMapViewModel(
          SiteMapViewModel_Factory.newInstance(getCommonUtils(), getSignifyAPIRepository()));
    }

    /**
     * The adapter receives a new CommonUtils and a new DateUtil, neither of them shared with the
     * fragment or the view model.
     */
    private SiteAdapter getSiteAdapter() {
      return SiteAdapter_Factory.newInstance(getCommonUtils(), new DateUtil());
    }

    /**
     * Order is DaggerFragment's injector, then the four BaseFragment fields, then
     * SiteMapFragment's view model and adapter.
     */
    private SiteMapFragment injectSiteMapFragment(SiteMapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNetworkUtil(instance, getNetworkUtil());
      BaseFragment_MembersInjector.injectCommonUtils(instance, getCommonUtils());
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      BaseFragment_MembersInjector.injectAnalyticsUtils(instance, new AnalyticsUtils());
      SiteMapFragment_MembersInjector.injectSiteMapViewModel(instance, getSiteMapViewModel());
      SiteMapFragment_MembersInjector.injectSiteAdapter(instance, getSiteAdapter());
      return instance;
    }

    /**
     * Fills the BaseViewModel fields on the view model built in getSiteMapViewModel.
     */
    private SiteMapViewModel injectSiteMapViewModel(SiteMapViewModel instance) {
      BaseViewModel_MembersInjector.injectDateUtil(instance, new DateUtil());
      BaseViewModel_MembersInjector.injectSflAPIRepository(instance, getSflAPIRepository());
      BaseViewModel_MembersInjector.injectSignifyAPIRepository(
          instance, getSignifyAPIRepository());
      BaseViewModel_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for a SiteDetailFragment, refusing null.
   */
  private final class SiteDetailFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindSiteDetailFragment.SiteDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_BindSiteDetailFragment.SiteDetailFragmentSubcomponent create(
        SiteDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SiteDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * SiteDetailFragment gets the BaseFragment set, a view model with one extra preference field,
   * and its own DateUtil.
   */
  private final class SiteDetailFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindSiteDetailFragment.SiteDetailFragmentSubcomponent {
    /**
     * Keeps nothing from the fragment.
     */
    private SiteDetailFragmentSubcomponentImpl(SiteDetailFragment fragment) {}

    @Override
    public void inject(SiteDetailFragment fragment) {
      injectSiteDetailFragment(fragment);
    }

    /**
     * Fresh per call; only the base fragment field uses it.
     */
    private NetworkUtil getNetworkUtil() {
      return new NetworkUtil(application);
    }

    /**
     * Called twice per injection: the base field and the view model constructor.
     */
    private CommonUtils getCommonUtils() {
      return new CommonUtils(application);
    }

    /**
     * Called twice per injection, giving the view model two repository objects over one service.
     */
    private SignifyAPIRepository getSignifyAPIRepository() {
      return new SignifyAPIRepository(signifyAPIServiceProvider.get());
    }

    /**
     * Used once, for the view model's BaseViewModel field.
     */
    private SflAPIRepository getSflAPIRepository() {
      return new SflAPIRepository(sflAPIServiceProvider.get());
    }

    /**
     * The constructor takes CommonUtils, a DateUtil and a repository. Field injection then adds
     * another DateUtil and another repository, so the view model receives two of each.
     */
    private SiteDetailViewModel getSiteDetailViewModel() {
      return injectSiteDetailViewModel(
          SiteDetailViewModel_Factory.newInstance(
              getCommonUtils(), new DateUtil(), getSignifyAPIRepository()));
    }

    /**
     * The fragment's own DateUtil is yet another object. One SiteDetailFragment injection creates
     * three DateUtil instances: two for the view model and one here.
     */
    private SiteDetailFragment injectSiteDetailFragment(SiteDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNetworkUtil(instance, getNetworkUtil());
      BaseFragment_MembersInjector.injectCommonUtils(instance, getCommonUtils());
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      BaseFragment_MembersInjector.injectAnalyticsUtils(instance, new AnalyticsUtils());
      SiteDetailFragment_MembersInjector.injectSiteDetailViewModel(
          instance, getSiteDetailViewModel());
      SiteDetailFragment_MembersInjector.injectDateUtil(instance, new DateUtil());
      return instance;
    }

    /**
     * Two SharedPreferenceUtil values go in: one to the BaseViewModel field and one through
     * injectSpUtils. They are distinct objects, since getSharedPreferenceUtil builds a new one per
     * call.
     */
    private SiteDetailViewModel injectSiteDetailViewModel(SiteDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectDateUtil(instance, new DateUtil());
      BaseViewModel_MembersInjector.injectSflAPIRepository(instance, getSflAPIRepository());
      BaseViewModel_MembersInjector.injectSignifyAPIRepository(
          instance, getSignifyAPIRepository());
      BaseViewModel_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      SiteDetailViewModel_MembersInjector.injectSpUtils(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for a WaitingRoomFragment, refusing null.
   */
  private final class WaitingRoomFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindWaitingRoomFragment.WaitingRoomFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_BindWaitingRoomFragment.WaitingRoomFragmentSubcomponent create(
        WaitingRoomFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WaitingRoomFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Besides the waiting-room fragment's own fields, this subcomponent builds and injects three
   * child fragments itself. It repeats the field sets used by the ColorPicker, ShowSelector and
   * Gesture subcomponents, so changes to those fragments' fields have to be mirrored here.
   */
  private final class WaitingRoomFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindWaitingRoomFragment.WaitingRoomFragmentSubcomponent {
    /**
     * Stateless; the fragment arrives through inject.
     */
    private WaitingRoomFragmentSubcomponentImpl(WaitingRoomFragment fragment) {}

    @Override
    public void inject(WaitingRoomFragment fragment) {
      injectWaitingRoomFragment(fragment);
    }

    /**
     * Called once for the parent fragment and once for each of the three child fragments.
     */
    private NetworkUtil getNetworkUtil() {
      return new NetworkUtil(application);
    }

    /**
     * Called for the parent's base field, the option adapter, the view model, the three children
     * and the ShowAdapter. Each call yields a separate object.
     */
    private CommonUtils getCommonUtils() {
      return new CommonUtils(application);
    }

    /**
     * The option adapter takes a new CommonUtils and nothing else.
     */
    private WaitingRoomOptionAdapter getWaitingRoomOptionAdapter() {
      return WaitingRoomOptionAdapter_Factory.newInstance(getCommonUtils());
    }

    /**
     * Called twice while building the view model: once for the constructor and once for the base
     * field.
     */
    private SignifyAPIRepository getSignifyAPIRepository() {
      return new SignifyAPIRepository(signifyAPIServiceProvider.get());
    }

    /**
     * Used once, for the view model's BaseViewModel field.
     */
    private SflAPIRepository getSflAPIRepository() {
      return new SflAPIRepository(sflAPIServiceProvider.get());
    }

    /**
     * The constructor takes a repository and CommonUtils, and field injection then completes it.
     */
    private WaitingRoomViewModel getWaitingRoomViewModel() {
      return injectWaitingRoomViewModel(
          WaitingRoomViewModel_Factory.newInstance(getSignifyAPIRepository(), getCommonUtils()));
    }

    /**
     * Creates a ColorPickerFragment and injects it here, without the injector map. A
     * ColorPickerFragment that requests injection itself goes through the separate ColorPicker
     * subcomponent instead.
     */
    private ColorPickerFragment getColorPickerFragment() {
      return injectColorPickerFragment(ColorPickerFragment_Factory.newInstance());
    }

    /**
     * Used only for the child ShowSelectorFragment built below.
     */
    private ShowAdapter getShowAdapter() {
      return ShowAdapter_Factory.newInstance(getCommonUtils());
    }

    /**
     * Builds and injects a child ShowSelectorFragment, including its ShowAdapter, before the
     * parent receives it.
     */
    private ShowSelectorFragment getShowSelectorFragment() {
      return injectShowSelectorFragment(ShowSelectorFragment_Factory.newInstance());
    }

    /**
     * Builds and injects a child GestureFragment directly, outside the injector map.
     */
    private GestureFragment getGestureFragment() {
      return injectGestureFragment(GestureFragment_Factory.newInstance());
    }

    /**
     * Eleven injections in order: the injector, four BaseFragment fields, then DateUtil, option
     * adapter, view model and the three prepared child fragments. Each child is fully injected
     * before it is assigned to the parent.
     */
    private WaitingRoomFragment injectWaitingRoomFragment(WaitingRoomFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNetworkUtil(instance, getNetworkUtil());
      BaseFragment_MembersInjector.injectCommonUtils(instance, getCommonUtils());
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      BaseFragment_MembersInjector.injectAnalyticsUtils(instance, new AnalyticsUtils());
      WaitingRoomFragment_MembersInjector.injectDateUtil(instance, new DateUtil());
      WaitingRoomFragment_MembersInjector.injectWaitingRoomOptionAdapter(
          instance, getWaitingRoomOptionAdapter());
      WaitingRoomFragment_MembersInjector.injectWaitingRoomViewModel(
          instance, getWaitingRoomViewModel());
      WaitingRoomFragment_MembersInjector.injectColorPickerFragment(
          instance, getColorPickerFragment());
      WaitingRoomFragment_MembersInjector.injectShowSelectorFragment(
          instance, getShowSelectorFragment());
      WaitingRoomFragment_MembersInjector.injectGestureFragment(
          instance, getGestureFragment());
      return instance;
    }

    /**
     * WaitingRoomViewModel receives a DateUtil twice, once for the BaseViewModel field and once
     * for its own field, as two separate objects.
     */
    private WaitingRoomViewModel injectWaitingRoomViewModel(WaitingRoomViewModel instance) {
      BaseViewModel_MembersInjector.injectDateUtil(instance, new DateUtil());
      BaseViewModel_MembersInjector.injectSflAPIRepository(instance, getSflAPIRepository());
      BaseViewModel_MembersInjector.injectSignifyAPIRepository(
          instance, getSignifyAPIRepository());
      BaseViewModel_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      WaitingRoomViewModel_MembersInjector.injectDateUtil(instance, new DateUtil());
      return instance;
    }

    /**
     * Same field set as ColorPickerFragmentSubcomponentImpl applies to self-injecting instances,
     * but this copy serves only the child created in getColorPickerFragment.
     */
    private ColorPickerFragment injectColorPickerFragment(ColorPickerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNetworkUtil(instance, getNetworkUtil());
      BaseFragment_MembersInjector.injectCommonUtils(instance, getCommonUtils());
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      BaseFragment_MembersInjector.injectAnalyticsUtils(instance, new AnalyticsUtils());
      return instance;
    }

    /**
     * Adds the ShowAdapter after the base fields, matching ShowSelectorFragmentSubcomponentImpl.
     */
    private ShowSelectorFragment injectShowSelectorFragment(ShowSelectorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNetworkUtil(instance, getNetworkUtil());
      BaseFragment_MembersInjector.injectCommonUtils(instance, getCommonUtils());
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      BaseFragment_MembersInjector.injectAnalyticsUtils(instance, new AnalyticsUtils());
      ShowSelectorFragment_MembersInjector.injectShowAdapter(instance, getShowAdapter());
      return instance;
    }

    /**
     * Only the injector and the base fragment fields, matching GestureFragmentSubcomponentImpl.
     */
    private GestureFragment injectGestureFragment(GestureFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNetworkUtil(instance, getNetworkUtil());
      BaseFragment_MembersInjector.injectCommonUtils(instance, getCommonUtils());
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      BaseFragment_MembersInjector.injectAnalyticsUtils(instance, new AnalyticsUtils());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for an AboutFragment, refusing null.
   */
  private final class AboutFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindAboutFragment.AboutFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_BindAboutFragment.AboutFragmentSubcomponent create(
        AboutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AboutFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * AboutFragment takes only the Android injector and the four BaseFragment fields.
   */
  private final class AboutFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindAboutFragment.AboutFragmentSubcomponent {
    /**
     * Holds no state.
     */
    private AboutFragmentSubcomponentImpl(AboutFragment fragment) {}

    @Override
    public void inject(AboutFragment fragment) {
      injectAboutFragment(fragment);
    }

    /**
     * Fresh per call for the base field.
     */
    private NetworkUtil getNetworkUtil() {
      return new NetworkUtil(application);
    }

    /**
     * Fresh per call for the base field.
     */
    private CommonUtils getCommonUtils() {
      return new CommonUtils(application);
    }

    /**
     * The DispatchingAndroidInjector passed here is new, though it draws on the same factory
     * providers as every other screen.
     */
    private AboutFragment injectAboutFragment(AboutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNetworkUtil(instance, getNetworkUtil());
      BaseFragment_MembersInjector.injectCommonUtils(instance, getCommonUtils());
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      BaseFragment_MembersInjector.injectAnalyticsUtils(instance, new AnalyticsUtils());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for a FAQFragment, refusing null.
   */
  private final class FAQFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindFAQFragment.FAQFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_BindFAQFragment.FAQFragmentSubcomponent create(FAQFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAQFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * FAQFragment gets the base fragment set plus a FAQAdaper.
   */
  private final class FAQFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindFAQFragment.FAQFragmentSubcomponent {
    /**
     * Keeps nothing from the fragment.
     */
    private FAQFragmentSubcomponentImpl(FAQFragment fragment) {}

    @Override
    public void inject(FAQFragment fragment) {
      injectFAQFragment(fragment);
    }

    /**
     * Fresh per call for the base field.
     */
    private NetworkUtil getNetworkUtil() {
      return new NetworkUtil(application);
    }

    /**
     * Called twice per injection, for the base field and the adapter.
     */
    private CommonUtils getCommonUtils() {
      return new CommonUtils(application);
    }

    /**
     * FAQAdaper is built with its own constructor and given its own CommonUtils.
     */
    private FAQAdaper getFAQAdaper() {
      return new FAQAdaper(getCommonUtils());
    }

    /**
     * The adapter is set last, after the base fragment fields.
     */
    private FAQFragment injectFAQFragment(FAQFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNetworkUtil(instance, getNetworkUtil());
      BaseFragment_MembersInjector.injectCommonUtils(instance, getCommonUtils());
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      BaseFragment_MembersInjector.injectAnalyticsUtils(instance, new AnalyticsUtils());
      FAQFragment_MembersInjector.injectFaqAdaper(instance, getFAQAdaper());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for a FeedbackFragment, refusing null.
   */
  private final class FeedbackFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindFeedbackFragment.FeedbackFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_BindFeedbackFragment.FeedbackFragmentSubcomponent create(
        FeedbackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedbackFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * FeedbackFragment gets the base fragment set plus a FeedbackViewModel.
   */
  private final class FeedbackFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindFeedbackFragment.FeedbackFragmentSubcomponent {
    /**
     * Stateless; the fragment comes through inject.
     */
    private FeedbackFragmentSubcomponentImpl(FeedbackFragment fragment) {}

    @Override
    public void inject(FeedbackFragment fragment) {
      injectFeedbackFragment(fragment);
    }

    /**
     * Fresh per call; used only by the base fragment field.
     */
    private NetworkUtil getNetworkUtil() {
      return new NetworkUtil(application);
    }

    /**
     * Two calls per injection: the base field and the view model constructor.
     */
    private CommonUtils getCommonUtils() {
      return new CommonUtils(application);
    }

    /**
     * Two calls per injection, both wrapping the same cached service.
     */
    private SignifyAPIRepository getSignifyAPIRepository() {
      return new SignifyAPIRepository(signifyAPIServiceProvider.get());
    }

    /**
     * One call, for the view model's base field.
     */
    private SflAPIRepository getSflAPIRepository() {
      return new SflAPIRepository(sflAPIServiceProvider.get());
    }

    /**
     * Constructed with CommonUtils and a repository, then completed by injectFeedbackViewModel.
     */
    private FeedbackViewModel getFeedbackViewModel() {
      return injectFeedbackViewModel(
          FeedbackViewModel_Factory.newInstance(getCommonUtils(), getSignifyAPIRepository()));
    }

    /**
     * The view model is fully built before it is assigned to the fragment's field.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNetworkUtil(instance, getNetworkUtil());
      BaseFragment_MembersInjector.injectCommonUtils(instance, getCommonUtils());
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      BaseFragment_MembersInjector.injectAnalyticsUtils(instance, new AnalyticsUtils());
      FeedbackFragment_MembersInjector.injectFeedbackViewModel(instance, getFeedbackViewModel());
      return instance;
    }

    /**
     * Same BaseViewModel field set as the other view models.
     */
    private FeedbackViewModel injectFeedbackViewModel(FeedbackViewModel instance) {
      BaseViewModel_MembersInjector.injectDateUtil(instance, new DateUtil());
      BaseViewModel_MembersInjector.injectSflAPIRepository(instance, getSflAPIRepository());
      BaseViewModel_MembersInjector.injectSignifyAPIRepository(
          instance, getSignifyAPIRepository());
      BaseViewModel_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for a RecommendSiteFragment, refusing null.
   */
  private final class RecommendSiteFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindRecommendSiteFragment.RecommendSiteFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_BindRecommendSiteFragment.RecommendSiteFragmentSubcomponent create(
        RecommendSiteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RecommendSiteFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * RecommendSiteFragment gets the base fragment set plus a RecommendSiteViewModel.
   */
  private final class RecommendSiteFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindRecommendSiteFragment.RecommendSiteFragmentSubcomponent {
    /**
     * Keeps nothing from the fragment.
     */
    private RecommendSiteFragmentSubcomponentImpl(RecommendSiteFragment fragment) {}

    @Override
    public void inject(RecommendSiteFragment fragment) {
      injectRecommendSiteFragment(fragment);
    }

    /**
     * Fresh per call for the base field.
     */
    private NetworkUtil getNetworkUtil() {
      return new NetworkUtil(application);
    }

    /**
     * Called twice: once for the base field and once for the view model constructor.
     */
    private CommonUtils getCommonUtils() {
      return new CommonUtils(application);
    }

    /**
     * Called twice while building the view model, giving it two repository objects over one
     * service.
     */
    private SignifyAPIRepository getSignifyAPIRepository() {
      return new SignifyAPIRepository(signifyAPIServiceProvider.get());
    }

    /**
     * Called once for the view model's base field.
     */
    private SflAPIRepository getSflAPIRepository() {
      return new SflAPIRepository(sflAPIServiceProvider.get());
    }

    /**
     * The constructor arguments are CommonUtils and a repository; field injection supplies the
     * rest.
     */
    private RecommendSiteViewModel getRecommendSiteViewModel() {
      return injectRecommendSiteViewModel(
          RecommendSiteViewModel_Factory.newInstance(getCommonUtils(), getSignifyAPIRepository()));
    }

    /**
     * Base fragment fields first, then the subclass view model.
     */
    private RecommendSiteFragment injectRecommendSiteFragment(RecommendSiteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNetworkUtil(instance, getNetworkUtil());
      BaseFragment_MembersInjector.injectCommonUtils(instance, getCommonUtils());
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      BaseFragment_MembersInjector.injectAnalyticsUtils(instance, new AnalyticsUtils());
      RecommendSiteFragment_MembersInjector.injectRecommendSiteViewModel(
          instance, getRecommendSiteViewModel());
      return instance;
    }

    /**
     * Fills DateUtil, both repositories and a new SharedPreferenceUtil on the freshly built view
     * model.
     */
    private RecommendSiteViewModel injectRecommendSiteViewModel(RecommendSiteViewModel instance) {
      BaseViewModel_MembersInjector.injectDateUtil(instance, new DateUtil());
      BaseViewModel_MembersInjector.injectSflAPIRepository(instance, getSflAPIRepository());
      BaseViewModel_MembersInjector.injectSignifyAPIRepository(
          instance, getSignifyAPIRepository());
      BaseViewModel_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for a TermsOfUseFragment, refusing null.
   */
  private final class TermsOfUseFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindTermsOfUseFragment.TermsOfUseFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_BindTermsOfUseFragment.TermsOfUseFragmentSubcomponent create(
        TermsOfUseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TermsOfUseFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * TermsOfUseFragment receives only the Android injector and the base fragment fields.
   */
  private final class TermsOfUseFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindTermsOfUseFragment.TermsOfUseFragmentSubcomponent {
    /**
     * Holds no state.
     */
    private TermsOfUseFragmentSubcomponentImpl(TermsOfUseFragment fragment) {}

    @Override
    public void inject(TermsOfUseFragment fragment) {
      injectTermsOfUseFragment(fragment);
    }

    /**
     * Fresh per call for the base field.
     */
    private NetworkUtil getNetworkUtil() {
      return new NetworkUtil(application);
    }

    /**
     * Fresh per call for the base field.
     */
    private CommonUtils getCommonUtils() {
      return new CommonUtils(application);
    }

    /**
     * No subclass-specific fields are set for this fragment.
     */
    private TermsOfUseFragment injectTermsOfUseFragment(TermsOfUseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNetworkUtil(instance, getNetworkUtil());
      BaseFragment_MembersInjector.injectCommonUtils(instance, getCommonUtils());
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      BaseFragment_MembersInjector.injectAnalyticsUtils(instance, new AnalyticsUtils());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for an OpenSourceLicensesFragment, refusing null.
   */
  private final class OpenSourceLicensesFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindOpenSourceLicensesFragment.OpenSourceLicensesFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_BindOpenSourceLicensesFragment.OpenSourceLicensesFragmentSubcomponent create(
        OpenSourceLicensesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OpenSourceLicensesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * OpenSourceLicensesFragment gets the base fragment set plus an adapter of type FAQAdaper.
   */
  private final class OpenSourceLicensesFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindOpenSourceLicensesFragment.OpenSourceLicensesFragmentSubcomponent {
    /**
     * Keeps nothing from the fragment.
     */
    private OpenSourceLicensesFragmentSubcomponentImpl(OpenSourceLicensesFragment fragment) {}

    @Override
    public void inject(OpenSourceLicensesFragment fragment) {
      injectOpenSourceLicensesFragment(fragment);
    }

    /**
     * Fresh per call for the base field.
     */
    private NetworkUtil getNetworkUtil() {
      return new NetworkUtil(application);
    }

    /**
     * Called twice: for the base field and for the adapter.
     */
    private CommonUtils getCommonUtils() {
      return new CommonUtils(application);
    }

    /**
     * A separate FAQAdaper instance from the one the FAQ screen gets; no adapter is shared between
     * fragments.
     */
    private FAQAdaper getFAQAdaper() {
      return new FAQAdaper(getCommonUtils());
    }

    /**
     * The adapter field is set last, through the fragment's own injector.
     */
    private OpenSourceLicensesFragment injectOpenSourceLicensesFragment(
        OpenSourceLicensesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNetworkUtil(instance, getNetworkUtil());
      BaseFragment_MembersInjector.injectCommonUtils(instance, getCommonUtils());
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      BaseFragment_MembersInjector.injectAnalyticsUtils(instance, new AnalyticsUtils());
      OpenSourceLicensesFragment_MembersInjector.injectAdapter(instance, getFAQAdaper());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for a ColorPickerFragment that requests injection itself, refusing
   * null.
   */
  private final class ColorPickerFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindColorPickerFragment.ColorPickerFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_BindColorPickerFragment.ColorPickerFragmentSubcomponent create(
        ColorPickerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ColorPickerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Handles only ColorPickerFragment objects that ask the injector map; the child built by the
   * waiting-room subcomponent is handled there instead.
   */
  private final class ColorPickerFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindColorPickerFragment.ColorPickerFragmentSubcomponent {
    /**
     * Stateless; the fragment arrives through inject.
     */
    private ColorPickerFragmentSubcomponentImpl(ColorPickerFragment fragment) {}

    @Override
    public void inject(ColorPickerFragment fragment) {
      injectColorPickerFragment(fragment);
    }

    /**
     * Fresh per call for the base field.
     */
    private NetworkUtil getNetworkUtil() {
      return new NetworkUtil(application);
    }

    /**
     * Fresh per call for the base field.
     */
    private CommonUtils getCommonUtils() {
      return new CommonUtils(application);
    }

    /**
     * Only the injector and the four base fragment fields; ColorPickerFragment has no extra fields
     * here.
     */
    private ColorPickerFragment injectColorPickerFragment(ColorPickerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNetworkUtil(instance, getNetworkUtil());
      BaseFragment_MembersInjector.injectCommonUtils(instance, getCommonUtils());
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      BaseFragment_MembersInjector.injectAnalyticsUtils(instance, new AnalyticsUtils());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for a ShowSelectorFragment that requests injection itself, refusing
   * null.
   */
  private final class ShowSelectorFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindShowSelectorFragment.ShowSelectorFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_BindShowSelectorFragment.ShowSelectorFragmentSubcomponent create(
        ShowSelectorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShowSelectorFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * ShowSelectorFragment gets the base fragment set plus a ShowAdapter.
   */
  private final class ShowSelectorFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindShowSelectorFragment.ShowSelectorFragmentSubcomponent {
    /**
     * Keeps nothing from the fragment.
     */
    private ShowSelectorFragmentSubcomponentImpl(ShowSelectorFragment fragment) {}

    @Override
    public void inject(ShowSelectorFragment fragment) {
      injectShowSelectorFragment(fragment);
    }

    /**
     * Fresh per call for the base field.
     */
    private NetworkUtil getNetworkUtil() {
      return new NetworkUtil(application);
    }

    /**
     * Called twice per injection: for the base field and for the ShowAdapter.
     */
    private CommonUtils getCommonUtils() {
      return new CommonUtils(application);
    }

    /**
     * The adapter is built with its own CommonUtils.
     */
    private ShowAdapter getShowAdapter() {
      return ShowAdapter_Factory.newInstance(getCommonUtils());
    }

    /**
     * The adapter is injected after the base fields, the same order the waiting-room subcomponent
     * uses for its child copy.
     */
    private ShowSelectorFragment injectShowSelectorFragment(ShowSelectorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNetworkUtil(instance, getNetworkUtil());
      BaseFragment_MembersInjector.injectCommonUtils(instance, getCommonUtils());
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      BaseFragment_MembersInjector.injectAnalyticsUtils(instance, new AnalyticsUtils());
      ShowSelectorFragment_MembersInjector.injectShowAdapter(instance, getShowAdapter());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for a GestureFragment that requests injection itself, refusing null.
   */
  private final class GestureFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindGestureFragment.GestureFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_BindGestureFragment.GestureFragmentSubcomponent create(
        GestureFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GestureFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * GestureFragment receives only the Android injector and the four base fragment fields.
   */
  private final class GestureFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindGestureFragment.GestureFragmentSubcomponent {
    /**
     * Holds no state.
     */
    private GestureFragmentSubcomponentImpl(GestureFragment fragment) {}

    @Override
    public void inject(GestureFragment fragment) {
      injectGestureFragment(fragment);
    }

    /**
     * Fresh per call for the base field.
     */
    private NetworkUtil getNetworkUtil() {
      return new NetworkUtil(application);
    }

    /**
     * Fresh per call for the base field.
     */
    private CommonUtils getCommonUtils() {
      return new CommonUtils(application);
    }

    /**
     * Mirrors injectGestureFragment in the waiting-room subcomponent; the two must set the same
     * fields to treat both kinds of GestureFragment alike.
     */
    private GestureFragment injectGestureFragment(GestureFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNetworkUtil(instance, getNetworkUtil());
      BaseFragment_MembersInjector.injectCommonUtils(instance, getCommonUtils());
      BaseFragment_MembersInjector.injectSharedPreferenceUtil(
          instance, DaggerAppComponent.this.getSharedPreferenceUtil());
      BaseFragment_MembersInjector.injectAnalyticsUtils(instance, new AnalyticsUtils());
      return instance;
    }
  }
}
