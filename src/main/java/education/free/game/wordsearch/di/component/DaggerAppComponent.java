/*
 * Wires the application component by hand. initialize links provider objects in a chain, from the
 * bound Application through context, shared preferences, the database helper and the two data
 * sources up to one view-model factory, and each is wrapped so its first result is reused.
 * Injecting WordSearchApp hands it a dispatching injector whose map routes each of six activity
 * classes to a subcomponent factory. When a subcomponent injects its activity, it builds a fresh
 * Preferences object from the cached context and shared preferences and sets it along with the
 * shared view-model factory. The game-play subcomponent also adds a new SoundPlayer.
 */
package education.free.game.wordsearch.di.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import education.free.game.wordsearch.ViewModelProviderFactory;
import education.free.game.wordsearch.WordSearchApp;
import education.free.game.wordsearch.WordSearchApp_MembersInjector;
import education.free.game.wordsearch.data.GameDataSource;
import education.free.game.wordsearch.data.WordDataSource;
import education.free.game.wordsearch.data.sqlite.DbHelper;
import education.free.game.wordsearch.di.builder.ActivityBuilder_BindGameHistoryActivity;
import education.free.game.wordsearch.di.builder.ActivityBuilder_BindGameOverActivity;
import education.free.game.wordsearch.di.builder.ActivityBuilder_BindGamePlayActivity;
import education.free.game.wordsearch.di.builder.ActivityBuilder_BindHomeActivity;
import education.free.game.wordsearch.di.builder.ActivityBuilder_BindMainMenuActivity;
import education.free.game.wordsearch.di.builder.ActivityBuilder_BindSplashScreenActivity;
import education.free.game.wordsearch.di.modules.AppModule;
import education.free.game.wordsearch.di.modules.AppModule_ProvideContextFactory;
import education.free.game.wordsearch.di.modules.AppModule_ProvideSharedPreferencesFactory;
import education.free.game.wordsearch.di.modules.AppModule_ProvideViewModelFactoryFactory;
import education.free.game.wordsearch.di.modules.DataSourceModule;
import education.free.game.wordsearch.di.modules.DataSourceModule_ProvideDbHelperFactory;
import education.free.game.wordsearch.di.modules.DataSourceModule_ProvideGameRoundDataSourceFactory;
import education.free.game.wordsearch.di.modules.DataSourceModule_ProvideWordDataSourceFactory;
import education.free.game.wordsearch.features.SoundPlayer;
import education.free.game.wordsearch.features.FullscreenActivity_MembersInjector;
import education.free.game.wordsearch.features.base.BaseActivity_MembersInjector;
import education.free.game.wordsearch.features.gamehistory.GameHistoryActivity;
import education.free.game.wordsearch.features.gamehistory.GameHistoryActivity_MembersInjector;
import education.free.game.wordsearch.features.gameover.GameOverActivity;
import education.free.game.wordsearch.features.gameover.GameOverActivity_MembersInjector;
import education.free.game.wordsearch.features.gameplay.GamePlayActivity;
import education.free.game.wordsearch.features.gameplay.GamePlayActivity_MembersInjector;
import education.free.game.wordsearch.features.home.HomeActivity;
import education.free.game.wordsearch.features.home.HomeActivity_MembersInjector;
import education.free.game.wordsearch.features.mainmenu.MainMenuActivity;
import education.free.game.wordsearch.features.mainmenu.MainMenuActivity_MembersInjector;
import education.free.game.wordsearch.features.settings.Preferences;
import education.free.game.wordsearch.features.splash.SplashScreenActivity;
import education.free.game.wordsearch.features.splash.SplashScreenActivity_MembersInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application from the builder. It returns that same object on every get() and feeds
   * the context provider.
   */
  private Provider<Application> applicationProvider;

  /**
   * Cached after the first get(). It feeds shared preferences, the DbHelper and the word data
   * source, and each subcomponent reads it again when building Preferences.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Cached shared preferences, read only when a subcomponent builds Preferences.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Cached DbHelper, used only by the game-round data source provider.
   */
  private Provider<DbHelper> provideDbHelperProvider;

  /**
   * Cached game data source; its only consumer here is the view-model factory provider.
   */
  private Provider<GameDataSource> provideGameRoundDataSourceProvider;

  /**
   * Cached word data source, built from the context rather than the DbHelper and passed only to
   * the view-model factory provider.
   */
  private Provider<WordDataSource> provideWordDataSourceProvider;

  /**
   * Built from the game and word data sources, so its first get() forces creation of the context,
   * the DbHelper and both data sources in turn.
   */
  private Provider<ViewModelProviderFactory> provideViewModelFactoryProvider;

  /**
   * Each of the six factory providers returns a new factory on every get(). They are not cached,
   * and only the dispatcher map reads them.
   */
  private Provider<ActivityBuilder_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Factory>
      splashScreenActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMainMenuActivity.MainMenuActivitySubcomponent.Factory>
      mainMenuActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGamePlayActivity.GamePlayActivitySubcomponent.Factory>
      gamePlayActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGameOverActivity.GameOverActivitySubcomponent.Factory>
      gameOverActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGameHistoryActivity.GameHistoryActivitySubcomponent.Factory>
      gameHistoryActivitySubcomponentFactoryProvider;

  /**
   * Private, so instances come only from the Builder, which supplies fresh module objects and a
   * checked Application.
   */
  private DaggerAppComponent(
      AppModule appModuleParam, DataSourceModule dataSourceModuleParam, Application applicationParam) {

    initialize(appModuleParam, dataSourceModuleParam, applicationParam);
  }

  /**
   * Call application(...) and then build(); build() fails if application was never set.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Keys are the concrete activity classes. An activity whose class is absent here cannot be
   * injected through the dispatcher. The 6 is the expected entry count and should track the number
   * of puts.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The raw (Provider) casts widen each typed factory provider to the map's value type,
    // Provider<AndroidInjector.Factory<?>>, which Java generics will not convert implicitly.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6)
        .put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
        .put(MainMenuActivity.class, (Provider) mainMenuActivitySubcomponentFactoryProvider)
        .put(GamePlayActivity.class, (Provider) gamePlayActivitySubcomponentFactoryProvider)
        .put(GameOverActivity.class, (Provider) gameOverActivitySubcomponentFactoryProvider)
        .put(GameHistoryActivity.class, (Provider) gameHistoryActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Builds a new dispatcher on each call, pairing the class-keyed map with an empty string-keyed
   * map, so the only injectors it knows are the six class-keyed entries.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Assignment order matters. Each create(...) receives the provider field's current value, so a
   * field must be set before any later line passes it on. The order runs application, context,
   * then preferences, DbHelper and data sources, then the view-model factory. The six
   * subcomponent providers read outer fields only when get() runs, so they can come first.
   */
  private void initialize(
      final AppModule appModuleParam,
      final DataSourceModule dataSourceModuleParam,
      final Application applicationParam) {
    // The anonymous providers capture this component, so each factory they return is an
    // inner-class instance that can reach the outer cached providers.
    this.splashScreenActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Factory
              get() {
            return new SplashScreenActivitySubcomponentFactory();
          }
        };
    this.homeActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory get() {
            return new HomeActivitySubcomponentFactory();
          }
        };
    this.mainMenuActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindMainMenuActivity.MainMenuActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindMainMenuActivity.MainMenuActivitySubcomponent.Factory get() {
            return new MainMenuActivitySubcomponentFactory();
          }
        };
    this.gamePlayActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindGamePlayActivity.GamePlayActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindGamePlayActivity.GamePlayActivitySubcomponent.Factory get() {
            return new GamePlayActivitySubcomponentFactory();
          }
        };
    this.gameOverActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindGameOverActivity.GameOverActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindGameOverActivity.GameOverActivitySubcomponent.Factory get() {
            return new GameOverActivitySubcomponentFactory();
          }
        };
    this.gameHistoryActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindGameHistoryActivity.GameHistoryActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindGameHistoryActivity.GameHistoryActivitySubcomponent.Factory get() {
            return new GameHistoryActivitySubcomponentFactory();
          }
        };
    // First link of the chain: every later create(...) depends on it, either directly or through
    // the context.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck makes the first get() compute the value, and later calls on any thread return
    // that same object. Each provider below is wrapped the same way.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // Worked chain: the first getPreferences() call creates the context once and then the shared
    // preferences once, and later calls reuse both.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, provideContextProvider));
    // The DbHelper and the word data source receive the same context provider, so both see the one
    // cached context object.
    this.provideDbHelperProvider =
        DoubleCheck.provider(
            DataSourceModule_ProvideDbHelperFactory.create(dataSourceModuleParam, provideContextProvider));
    // Depends only on the DbHelper, so the helper is built the first time this source is
    // requested, not when the component is created.
    this.provideGameRoundDataSourceProvider =
        DoubleCheck.provider(
            DataSourceModule_ProvideGameRoundDataSourceFactory.create(
                dataSourceModuleParam, provideDbHelperProvider));
    this.provideWordDataSourceProvider =
        DoubleCheck.provider(
            DataSourceModule_ProvideWordDataSourceFactory.create(dataSourceModuleParam, provideContextProvider));
    // Nothing in initialize calls get(), so no module method runs here. Objects are created on
    // first demand during activity injection.
    this.provideViewModelFactoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideViewModelFactoryFactory.create(
                appModuleParam, provideGameRoundDataSourceProvider, provideWordDataSourceProvider));
  }

  /**
   * Hands the application its dispatcher; activity injection reaches the subcomponents only
   * through that dispatcher.
   */
  @Override
  public void inject(WordSearchApp wordSearchApp) {
    injectWordSearchApp(wordSearchApp);
  }

  private WordSearchApp injectWordSearchApp(WordSearchApp instance) {
    // Each call builds a new dispatcher and map, but they wrap the same provider fields, so
    // repeated injection gives the same routing and the same cached objects.
    WordSearchApp_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Holds the one required input; modules cannot be set and are created in build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null argument throws a NullPointerException here, so a bad value is caught at the setter
      // rather than at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Both modules are created with no arguments here, so they carry no per-build configuration.
      return new DaggerAppComponent(new AppModule(), new DataSourceModule(), application);
    }
  }

  /**
   * Each factory checks the activity for null and then returns a new subcomponent for it; the five
   * factories after this one follow the same pattern.
   */
  private final class SplashScreenActivitySubcomponentFactory
      implements ActivityBuilder_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSplashScreenActivity.SplashScreenActivitySubcomponent create(
        SplashScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashScreenActivitySubcomponentImpl(activity);
    }
  }

  private final class HomeActivitySubcomponentFactory
      implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent create(HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  private final class MainMenuActivitySubcomponentFactory
      implements ActivityBuilder_BindMainMenuActivity.MainMenuActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMainMenuActivity.MainMenuActivitySubcomponent create(
        MainMenuActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainMenuActivitySubcomponentImpl(activity);
    }
  }

  private final class GamePlayActivitySubcomponentFactory
      implements ActivityBuilder_BindGamePlayActivity.GamePlayActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindGamePlayActivity.GamePlayActivitySubcomponent create(
        GamePlayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GamePlayActivitySubcomponentImpl(activity);
    }
  }

  private final class GameOverActivitySubcomponentFactory
      implements ActivityBuilder_BindGameOverActivity.GameOverActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindGameOverActivity.GameOverActivitySubcomponent create(
        GameOverActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GameOverActivitySubcomponentImpl(activity);
    }
  }

  private final class GameHistoryActivitySubcomponentFactory
      implements ActivityBuilder_BindGameHistoryActivity.GameHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindGameHistoryActivity.GameHistoryActivitySubcomponent create(
        GameHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GameHistoryActivitySubcomponentImpl(activity);
    }
  }

  private final class SplashScreenActivitySubcomponentImpl
      implements ActivityBuilder_BindSplashScreenActivity.SplashScreenActivitySubcomponent {
    /**
     * The activity argument is not stored; injection acts on the instance passed to inject(...).
     */
    private SplashScreenActivitySubcomponentImpl(SplashScreenActivity activity) {}

    /**
     * Builds a new Preferences on every call from the cached context and shared preferences, so
     * each activity gets its own Preferences object over the same underlying store.
     */
    private Preferences getPreferences() {
      return new Preferences(
          provideContextProvider.get(), provideSharedPreferencesProvider.get());
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      // Preferences are set through BaseActivity_MembersInjector, and the factory through the
      // activity's own members injector.
      BaseActivity_MembersInjector.injectPreferences(instance, getPreferences());
      // All six activities receive the same cached view-model factory instance.
      SplashScreenActivity_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivity activity) {}

    private Preferences getPreferences() {
      return new Preferences(
          provideContextProvider.get(), provideSharedPreferencesProvider.get());
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, getPreferences());
      // Same two steps as the splash screen: a fresh Preferences, then the cached factory.
      HomeActivity_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MainMenuActivitySubcomponentImpl
      implements ActivityBuilder_BindMainMenuActivity.MainMenuActivitySubcomponent {
    private MainMenuActivitySubcomponentImpl(MainMenuActivity activity) {}

    private Preferences getPreferences() {
      return new Preferences(
          provideContextProvider.get(), provideSharedPreferencesProvider.get());
    }

    @Override
    public void inject(MainMenuActivity activity) {
      injectMainMenuActivity(activity);
    }

    private MainMenuActivity injectMainMenuActivity(MainMenuActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, getPreferences());
      // Same pattern again; only the activity type and its members injector differ.
      MainMenuActivity_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class GamePlayActivitySubcomponentImpl
      implements ActivityBuilder_BindGamePlayActivity.GamePlayActivitySubcomponent {
    private GamePlayActivitySubcomponentImpl(GamePlayActivity activity) {}

    private Preferences getPreferences() {
      return new Preferences(
          provideContextProvider.get(), provideSharedPreferencesProvider.get());
    }

    /**
     * Each SoundPlayer gets its own Preferences, separate from the one injected into the activity
     * at the same time, though both read the same cached context and shared preferences.
     */
    private SoundPlayer getSoundPlayer() {
      return new SoundPlayer(provideContextProvider.get(), getPreferences());
    }

    @Override
    public void inject(GamePlayActivity activity) {
      injectGamePlayActivity(activity);
    }

    private GamePlayActivity injectGamePlayActivity(GamePlayActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, getPreferences());
      // The order is Preferences, then SoundPlayer, then factory. The first two steps each build a
      // separate Preferences, so injecting one game-play activity creates two.
      GamePlayActivity_MembersInjector.injectMSoundPlayer(instance, getSoundPlayer());
      GamePlayActivity_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class GameOverActivitySubcomponentImpl
      implements ActivityBuilder_BindGameOverActivity.GameOverActivitySubcomponent {
    private GameOverActivitySubcomponentImpl(GameOverActivity activity) {}

    private Preferences getPreferences() {
      return new Preferences(
          provideContextProvider.get(), provideSharedPreferencesProvider.get());
    }

    @Override
    public void inject(GameOverActivity activity) {
      injectGameOverActivity(activity);
    }

    private GameOverActivity injectGameOverActivity(GameOverActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, getPreferences());
      // Same two-step injection as the splash, home and main-menu activities.
      GameOverActivity_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class GameHistoryActivitySubcomponentImpl
      implements ActivityBuilder_BindGameHistoryActivity.GameHistoryActivitySubcomponent {
    private GameHistoryActivitySubcomponentImpl(GameHistoryActivity activity) {}

    private Preferences getPreferences() {
      return new Preferences(
          provideContextProvider.get(), provideSharedPreferencesProvider.get());
    }

    @Override
    public void inject(GameHistoryActivity activity) {
      injectGameHistoryActivity(activity);
    }

    private GameHistoryActivity injectGameHistoryActivity(GameHistoryActivity instance) {
      // Unlike the other five, this activity gets its preferences through
      // FullscreenActivity_MembersInjector.injectMPreferences rather than the base-activity
      // injector, and its factory through injectMViewModelProviderFactory.
      FullscreenActivity_MembersInjector.injectMPreferences(instance, getPreferences());
      GameHistoryActivity_MembersInjector.injectMViewModelProviderFactory(
          instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }
}
