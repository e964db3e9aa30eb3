/*
 * Builds the app's object graph from an Application and AppModule, then hands out injectors for
 * each activity, fragment and service. Builder.build requires an Application, supplies a default
 * AppModule and runs initialize. initialize chains providers in dependency order (context, Gson,
 * preferences, database, API service) into one DataManager; DoubleCheck keeps most of these to a
 * single instance per component. inject(StaffApp) gives the app dispatching injectors whose map
 * entries each yield a fresh subcomponent builder. Once seeded with its activity, service or
 * fragment, that subcomponent builds a view model from the shared DataManager and a scheduler
 * provider and injects it.
 */
package com.zenmevan.smetracker.di.components;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.zenmevan.smetracker.StaffApp;
import com.zenmevan.smetracker.StaffApp_MembersInjector;
import com.zenmevan.smetracker.data.AppDataManager;
import com.zenmevan.smetracker.data.AppDataManager_Factory;
import com.zenmevan.smetracker.data.DataManager;
import com.zenmevan.smetracker.data.local.db.AppDatabase;
import com.zenmevan.smetracker.data.local.db.AppDbHelper;
import com.zenmevan.smetracker.data.local.db.AppDbHelper_Factory;
import com.zenmevan.smetracker.data.local.db.DbHelper;
import com.zenmevan.smetracker.data.local.prefs.AppPreferencesHelper_Factory;
import com.zenmevan.smetracker.data.local.prefs.PreferencesHelper;
import com.zenmevan.smetracker.data.remote.ApiHelper;
import com.zenmevan.smetracker.data.remote.ApiService;
import com.zenmevan.smetracker.data.remote.AppApiHelper;
import com.zenmevan.smetracker.data.remote.AppApiHelper_Factory;
import com.zenmevan.smetracker.di.module.ActivityBuilder_BindActionDetailActivity$app_release;
import com.zenmevan.smetracker.di.module.ActivityBuilder_BindAlertActivity$app_release;
import com.zenmevan.smetracker.di.module.ActivityBuilder_BindClientDetailsActivity$app_release;
import com.zenmevan.smetracker.di.module.ActivityBuilder_BindClientsLocatorActivity$app_release;
import com.zenmevan.smetracker.di.module.ActivityBuilder_BindLoginActivity$app_release;
import com.zenmevan.smetracker.di.module.ActivityBuilder_BindMainActivity$app_release;
import com.zenmevan.smetracker.di.module.ActivityBuilder_BindNewClientActivity$app_release;
import com.zenmevan.smetracker.di.module.ActivityBuilder_BindSplashActivity$app_release;
import com.zenmevan.smetracker.di.module.ActivityBuilder_BindTaskDetailActivity$app_release;
import com.zenmevan.smetracker.di.module.ActivityBuilder_BindTaskNoteDetailsActivity$app_release;
import com.zenmevan.smetracker.di.module.ActivityBuilder_BindTaskNotesActivity$app_release;
import com.zenmevan.smetracker.di.module.AppModule;
import com.zenmevan.smetracker.di.module.AppModule_ProvideApiHelper$app_releaseFactory;
import com.zenmevan.smetracker.di.module.AppModule_ProvideAppDatabase$app_releaseFactory;
import com.zenmevan.smetracker.di.module.AppModule_ProvideCalligraphyDefaultConfig$app_releaseFactory;
import com.zenmevan.smetracker.di.module.AppModule_ProvideContext$app_releaseFactory;
import com.zenmevan.smetracker.di.module.AppModule_ProvideDataManager$app_releaseFactory;
import com.zenmevan.smetracker.di.module.AppModule_ProvideDatabaseName$app_releaseFactory;
import com.zenmevan.smetracker.di.module.AppModule_ProvideDbHelper$app_releaseFactory;
import com.zenmevan.smetracker.di.module.AppModule_ProvideGson$app_releaseFactory;
import com.zenmevan.smetracker.di.module.AppModule_ProvidePreferenceName$app_releaseFactory;
import com.zenmevan.smetracker.di.module.AppModule_ProvidePreferencesHelper$app_releaseFactory;
import com.zenmevan.smetracker.di.module.AppModule_ProvideSchedulerProvider$app_releaseFactory;
import com.zenmevan.smetracker.di.module.AppModule_ProvideSmeServiceFactory;
import com.zenmevan.smetracker.di.module.ServiceBuilder_ContributeLocationMonitoringService$app_release;
import com.zenmevan.smetracker.services.LocationMonitoringService;
import com.zenmevan.smetracker.services.LocationMonitoringService_MembersInjector;
import com.zenmevan.smetracker.services.LocationServiceModule;
import com.zenmevan.smetracker.services.LocationServiceModule_ProvideLocationServiceViewModel$app_releaseFactory;
import com.zenmevan.smetracker.services.LocationServiceViewModel;
import com.zenmevan.smetracker.ui.alert.AlertActivity;
import com.zenmevan.smetracker.ui.alert.AlertActivityViewModel;
import com.zenmevan.smetracker.ui.alert.AlertActivity_MembersInjector;
import com.zenmevan.smetracker.ui.alert.AlertDialogActivityModule;
import com.zenmevan.smetracker.ui.alert.AlertDialogActivityModule_ProvideAlertActivityViewModel$app_releaseFactory;
import com.zenmevan.smetracker.ui.login.LoginActivity;
import com.zenmevan.smetracker.ui.login.LoginActivity_MembersInjector;
import com.zenmevan.smetracker.ui.login.LoginModule;
import com.zenmevan.smetracker.ui.login.LoginModule_ProvideLoginViewModel$app_releaseFactory;
import com.zenmevan.smetracker.ui.login.LoginViewModel;
import com.zenmevan.smetracker.ui.main.MainActivity;
import com.zenmevan.smetracker.ui.main.MainActivity_MembersInjector;
import com.zenmevan.smetracker.ui.main.MainModule;
import com.zenmevan.smetracker.ui.main.MainModule_ProvideFeedPagerAdapter$app_releaseFactory;
import com.zenmevan.smetracker.ui.main.MainModule_ProvideMainViewModel$app_releaseFactory;
import com.zenmevan.smetracker.ui.main.MainPagerAdapter;
import com.zenmevan.smetracker.ui.main.MainViewModel;
import com.zenmevan.smetracker.ui.main.actions.ActionsFragment;
import com.zenmevan.smetracker.ui.main.actions.ActionsFragmentModule;
import com.zenmevan.smetracker.ui.main.actions.ActionsFragmentModule_ProvideActionsFragmentViewModel$app_releaseFactory;
import com.zenmevan.smetracker.ui.main.actions.ActionsFragmentModule_ProvideActionsViewModel$app_releaseFactory;
import com.zenmevan.smetracker.ui.main.actions.ActionsFragmentProvider_ProvideActionsFragmentFactory$app_release;
import com.zenmevan.smetracker.ui.main.actions.ActionsFragment_MembersInjector;
import com.zenmevan.smetracker.ui.main.actions.ActionsViewModel;
import com.zenmevan.smetracker.ui.main.actions.actiondetail.ActionDetailActivity;
import com.zenmevan.smetracker.ui.main.actions.actiondetail.ActionDetailActivityModule;
import com.zenmevan.smetracker.ui.main.actions.actiondetail.ActionDetailActivityModule_ProvideActionDetailViewModel$app_releaseFactory;
import com.zenmevan.smetracker.ui.main.actions.actiondetail.ActionDetailActivity_MembersInjector;
import com.zenmevan.smetracker.ui.main.actions.actiondetail.ActionDetailViewModel;
import com.zenmevan.smetracker.ui.main.clients.ClientsFragment;
import com.zenmevan.smetracker.ui.main.clients.ClientsFragmentModule;
import com.zenmevan.smetracker.ui.main.clients.ClientsFragmentModule_ProvideClientsFragmentViewModel$app_releaseFactory;
import com.zenmevan.smetracker.ui.main.clients.ClientsFragmentModule_ProvideTasksViewModel$app_releaseFactory;
import com.zenmevan.smetracker.ui.main.clients.ClientsFragmentProvider_ProvideClientsFragmentFactory$app_release;
import com.zenmevan.smetracker.ui.main.clients.ClientsFragment_MembersInjector;
import com.zenmevan.smetracker.ui.main.clients.ClientsViewModel;
import com.zenmevan.smetracker.ui.main.clients.add.NewClientActivity;
import com.zenmevan.smetracker.ui.main.clients.add.NewClientActivity_MembersInjector;
import com.zenmevan.smetracker.ui.main.clients.add.NewClientModule;
import com.zenmevan.smetracker.ui.main.clients.add.NewClientModule_ProvideNewClientViewModel$app_releaseFactory;
import com.zenmevan.smetracker.ui.main.clients.add.NewClientViewModel;
import com.zenmevan.smetracker.ui.main.clients.detials.ClientDetailActivity;
import com.zenmevan.smetracker.ui.main.clients.detials.ClientDetailActivity_MembersInjector;
import com.zenmevan.smetracker.ui.main.clients.detials.ClientDetailModule;
import com.zenmevan.smetracker.ui.main.clients.detials.ClientDetailModule_ProvideClientDetailViewModel$app_releaseFactory;
import com.zenmevan.smetracker.ui.main.clients.detials.ClientDetailViewModel;
import com.zenmevan.smetracker.ui.main.clients.locator.ClientsLocatorActivity;
import com.zenmevan.smetracker.ui.main.clients.locator.ClientsLocatorActivityModule;
import com.zenmevan.smetracker.ui.main.clients.locator.ClientsLocatorActivityModule_ProvideClientsLocatorViewModel$app_releaseFactory;
import com.zenmevan.smetracker.ui.main.clients.locator.ClientsLocatorActivity_MembersInjector;
import com.zenmevan.smetracker.ui.main.clients.locator.ClientsLocatorViewModel;
import com.zenmevan.smetracker.ui.main.notifications.NotificationFragment;
import com.zenmevan.smetracker.ui.main.notifications.NotificationFragment_MembersInjector;
import com.zenmevan.smetracker.ui.main.notifications.NotificationsFragmentModule;
import com.zenmevan.smetracker.ui.main.notifications.NotificationsFragmentModule_ProvideNotificationFragmentViewModel$app_releaseFactory;
import com.zenmevan.smetracker.ui.main.notifications.NotificationsFragmentModule_ProvideNotificationViewModel$app_releaseFactory;
import com.zenmevan.smetracker.ui.main.notifications.NotificationsFragmentProvider_ProvideNotificationFragmentFactory$app_release;
import com.zenmevan.smetracker.ui.main.notifications.NotificationsViewModel;
import com.zenmevan.smetracker.ui.main.tasks.TasksFragment;
import com.zenmevan.smetracker.ui.main.tasks.TasksFragmentModule;
import com.zenmevan.smetracker.ui.main.tasks.TasksFragmentModule_MainMenuViewModel$app_releaseFactory;
import com.zenmevan.smetracker.ui.main.tasks.TasksFragmentModule_ProvideTasksViewModel$app_releaseFactory;
import com.zenmevan.smetracker.ui.main.tasks.TasksFragmentProvider_ProvideTaskFragmentFactory$app_release;
import com.zenmevan.smetracker.ui.main.tasks.TasksFragment_MembersInjector;
import com.zenmevan.smetracker.ui.main.tasks.TasksViewModel;
import com.zenmevan.smetracker.ui.main.tasks.taskdetails.TaskDetailsActivity;
import com.zenmevan.smetracker.ui.main.tasks.taskdetails.TaskDetailsActivity_MembersInjector;
import com.zenmevan.smetracker.ui.main.tasks.taskdetails.TaskDetailsModule;
import com.zenmevan.smetracker.ui.main.tasks.taskdetails.TaskDetailsModule_ProvideTaskDetailViewModel$app_releaseFactory;
import com.zenmevan.smetracker.ui.main.tasks.taskdetails.TaskDetailsViewModel;
import com.zenmevan.smetracker.ui.main.tasks.taskdetails.latestactions.LatestActionFragmentProvider_ProvideLatestActionFragmentProviderFactory$app_release;
import com.zenmevan.smetracker.ui.main.tasks.taskdetails.latestactions.LatestActionsFragment;
import com.zenmevan.smetracker.ui.main.tasks.taskdetails.latestactions.LatestActionsFragmentModule;
import com.zenmevan.smetracker.ui.main.tasks.taskdetails.latestactions.LatestActionsFragmentModule_ProvideLatestActionsViewModel$app_releaseFactory;
import com.zenmevan.smetracker.ui.main.tasks.taskdetails.latestactions.LatestActionsFragmentModule_ProvideLatestActionsViewModelFactory$app_releaseFactory;
import com.zenmevan.smetracker.ui.main.tasks.taskdetails.latestactions.LatestActionsFragment_MembersInjector;
import com.zenmevan.smetracker.ui.main.tasks.taskdetails.latestactions.LatestActionsViewModel;
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.TaskNotesActivity;
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.TaskNotesActivity_MembersInjector;
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.TaskNotesModule;
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.TaskNotesModule_ProvideGridLayoutManager$app_releaseFactory;
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.TaskNotesModule_ProvideTaskNotesViewModel$app_releaseFactory;
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.TaskNotesViewModel;
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails.TaskNoteDetailsActivity;
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails.TaskNoteDetailsActivity_MembersInjector;
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails.TaskNoteDetailsViewModel;
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails.TaskNotesDetailsModule;
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails.TaskNotesDetailsModule_ProvideHorizontalLayout$app_releaseFactory;
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails.TaskNotesDetailsModule_ProvideTaskNotesViewModel$app_releaseFactory;
import com.zenmevan.smetracker.ui.splash.SplashActivity;
import com.zenmevan.smetracker.ui.splash.SplashActivity_MembersInjector;
import com.zenmevan.smetracker.ui.splash.SplashModule;
import com.zenmevan.smetracker.ui.splash.SplashModule_ProvideSplashViewModel$app_releaseFactory;
import com.zenmevan.smetracker.ui.splash.SplashViewModel;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * Implements AppComponent by holding one Provider field per binding. initialize sets these fields
 * once, and the inner subcomponent classes read them later through DaggerAppComponent.this. Inner
 * subcomponents never build their own DataManager; they always reach back to the single scoped one
 * held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only by subcomponents, which pass it to the scheduler-provider module method at injection
   * time. initialize assigns it as its last step. That is early enough, because no subcomponent
   * can run before the constructor returns.
   */
  private AppModule appModule;

  /**
   * Wrapped in DoubleCheck, so the Calligraphy config is created on the first get and the same
   * object is returned afterwards. injectStaffApp is the only reader shown.
   */
  private Provider<CalligraphyConfig> provideCalligraphyDefaultConfig$app_releaseProvider;

  /**
   * Wraps the Application passed to Builder.application. Its get returns that exact instance, and
   * it is the root input for the context binding.
   */
  private Provider<Application> applicationProvider;

  /**
   * Scoped context built by AppModule from the Application. The preferences helper, the database
   * and AppDataManager all read this one cached object.
   */
  private Provider<Context> provideContext$app_releaseProvider;

  /**
   * Scoped Gson instance. AppDataManager is its only consumer in this class.
   */
  private Provider<Gson> provideGson$app_releaseProvider;

  /**
   * Kept as the concrete factory type and not wrapped in DoubleCheck, so each get calls the
   * AppModule method again. Its only reader is appPreferencesHelperProvider.
   */
  private AppModule_ProvidePreferenceName$app_releaseFactory providePreferenceName$app_releaseProvider;

  /**
   * Unscoped factory for AppPreferencesHelper that takes the context and the preference name. It
   * has two consumers below: the scoped PreferencesHelper binding and the ApiService binding. Each
   * of them calls get on it separately.
   */
  private AppPreferencesHelper_Factory appPreferencesHelperProvider;

  /**
   * Scoped PreferencesHelper interface binding, produced by AppModule from the
   * AppPreferencesHelper factory. This is the preferences object that AppDataManager receives.
   */
  private Provider<PreferencesHelper> providePreferencesHelper$app_releaseProvider;

  /**
   * Unscoped database-name factory. It is read only by the scoped AppDatabase provider, which
   * calls it on its first get.
   */
  private AppModule_ProvideDatabaseName$app_releaseFactory provideDatabaseName$app_releaseProvider;

  /**
   * Scoped AppDatabase, built once from the database name and context on the first get. The
   * DbHelper chain below sits on top of it.
   */
  private Provider<AppDatabase> provideAppDatabase$app_releaseProvider;

  /**
   * Scoped AppDbHelper wrapping the single AppDatabase. It is exposed to the rest of the graph
   * only through the DbHelper binding.
   */
  private Provider<AppDbHelper> appDbHelperProvider;

  /**
   * DbHelper interface binding, produced by AppModule from AppDbHelper and scoped so
   * AppDataManager sees one instance.
   */
  private Provider<DbHelper> provideDbHelper$app_releaseProvider;

  /**
   * Scoped ApiService built by AppModule. Its input is the unscoped AppPreferencesHelper factory,
   * not the scoped PreferencesHelper binding.
   */
  private Provider<ApiService> provideSmeServiceProvider;

  /**
   * Scoped AppApiHelper built on the single ApiService. It is exposed through the ApiHelper
   * binding below.
   */
  private Provider<AppApiHelper> appApiHelperProvider;

  /**
   * ApiHelper interface binding handed to AppDataManager.
   */
  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

  /**
   * Scoped AppDataManager, constructed from context, Gson, preferences, database helper and API
   * helper providers.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * The DataManager every view model getter in the subcomponents calls get on. Because it is
   * scoped, all activities, fragments and the location service share one DataManager for the
   * lifetime of this component.
   */
  private Provider<DataManager> provideDataManager$app_releaseProvider;

  /**
   * Each of these builder-provider fields is set in initialize to an anonymous Provider returning
   * a new builder. They become the values of the activity map, keyed by the matching activity
   * class.
   */
  private Provider<ActivityBuilder_BindSplashActivity$app_release.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginActivity$app_release.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNewClientActivity$app_release.NewClientActivitySubcomponent
          .Builder>
      newClientActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindClientDetailsActivity$app_release.ClientDetailActivitySubcomponent
              .Builder>
      clientDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindTaskDetailActivity$app_release.TaskDetailsActivitySubcomponent
          .Builder>
      taskDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindTaskNotesActivity$app_release.TaskNotesActivitySubcomponent
          .Builder>
      taskNotesActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindTaskNoteDetailsActivity$app_release
              .TaskNoteDetailsActivitySubcomponent.Builder>
      taskNoteDetailsActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindActionDetailActivity$app_release.ActionDetailActivitySubcomponent
              .Builder>
      actionDetailActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindClientsLocatorActivity$app_release
              .ClientsLocatorActivitySubcomponent.Builder>
      clientsLocatorActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilder_BindAlertActivity$app_release.AlertActivitySubcomponent.Builder>
      alertActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for the location monitoring service. It is the single value in the service
   * map, not part of the activity map.
   */
  private Provider<
          ServiceBuilder_ContributeLocationMonitoringService$app_release
              .LocationMonitoringServiceSubcomponent.Builder>
      locationMonitoringServiceSubcomponentBuilderProvider;

  /**
   * Only Builder.build calls this, after it has checked that an Application was supplied. Every
   * provider field is assigned before the instance is returned to the caller.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component. The caller must pass an Application through
   * application(...) before build(), or build throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on each call, with one entry for each of the 11 activities. The raw Provider
   * casts are needed because each field is typed to a specific subcomponent builder, while the map
   * value type is the general AndroidInjector.Factory; the unchecked warning this causes is
   * suppressed. The sizing argument 11 matches the number of puts. Adding an activity means a new
   * field, a provider in initialize, and a put here.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getActivityInjectorFactories() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(11)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(NewClientActivity.class, (Provider) newClientActivitySubcomponentBuilderProvider)
        .put(ClientDetailActivity.class, (Provider) clientDetailActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(TaskDetailsActivity.class, (Provider) taskDetailsActivitySubcomponentBuilderProvider)
        .put(TaskNotesActivity.class, (Provider) taskNotesActivitySubcomponentBuilderProvider)
        .put(
            TaskNoteDetailsActivity.class,
            (Provider) taskNoteDetailsActivitySubcomponentBuilderProvider)
        .put(
            ActionDetailActivity.class, (Provider) actionDetailActivitySubcomponentBuilderProvider)
        .put(
            ClientsLocatorActivity.class,
            (Provider) clientsLocatorActivitySubcomponentBuilderProvider)
        .put(AlertActivity.class, (Provider) alertActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the activity map in a fresh DispatchingAndroidInjector. At injection time it looks up
   * the activity's class and uses that entry's builder to seed, build and inject a subcomponent.
   * injectStaffApp calls this once per inject.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getActivityInjectorFactories());
  }

  /**
   * Only one service has a subcomponent, so an immutable singletonMap is used instead of
   * MapBuilder. The raw cast serves the same purpose as in the activity map.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getServiceInjectorFactories() {
    return Collections
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
            singletonMap(
                LocationMonitoringService.class,
                (Provider) locationMonitoringServiceSubcomponentBuilderProvider);
  }

  /**
   * Dispatching injector for services over the one-entry map. Any service class other than
   * LocationMonitoringService has no entry to match.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getServiceInjectorFactories());
  }

  /**
   * Order matters here: each factory create call stores the provider references it is given. If a
   * field were passed before it is assigned, null would be captured and fail on a later get. The
   * anonymous builder providers come first because they take no inputs. The app-level chain then
   * runs strictly from leaves (config, context, Gson, names) up to DataManager.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // get returns a new builder each time, so every SplashActivity injection gets its own builder
    // and its own subcomponent. Nothing is cached between injections.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSplashActivity$app_release.SplashActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBuilder_BindSplashActivity$app_release.SplashActivitySubcomponent.Builder
              get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLoginActivity$app_release.LoginActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBuilder_BindLoginActivity$app_release.LoginActivitySubcomponent.Builder
              get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.newClientActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindNewClientActivity$app_release.NewClientActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBuilder_BindNewClientActivity$app_release.NewClientActivitySubcomponent
                  .Builder
              get() {
            return new NewClientActivitySubcomponentBuilder();
          }
        };
    this.clientDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindClientDetailsActivity$app_release.ClientDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilder_BindClientDetailsActivity$app_release.ClientDetailActivitySubcomponent
                  .Builder
              get() {
            return new ClientDetailActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.taskDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindTaskDetailActivity$app_release.TaskDetailsActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBuilder_BindTaskDetailActivity$app_release.TaskDetailsActivitySubcomponent
                  .Builder
              get() {
            return new TaskDetailsActivitySubcomponentBuilder();
          }
        };
    this.taskNotesActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindTaskNotesActivity$app_release.TaskNotesActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBuilder_BindTaskNotesActivity$app_release.TaskNotesActivitySubcomponent
                  .Builder
              get() {
            return new TaskNotesActivitySubcomponentBuilder();
          }
        };
    this.taskNoteDetailsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindTaskNoteDetailsActivity$app_release.TaskNoteDetailsActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilder_BindTaskNoteDetailsActivity$app_release.TaskNoteDetailsActivitySubcomponent
                  .Builder
              get() {
            return new TaskNoteDetailsActivitySubcomponentBuilder();
          }
        };
    this.actionDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindActionDetailActivity$app_release.ActionDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilder_BindActionDetailActivity$app_release.ActionDetailActivitySubcomponent
                  .Builder
              get() {
            return new ActionDetailActivitySubcomponentBuilder();
          }
        };
    this.clientsLocatorActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindClientsLocatorActivity$app_release
                .ClientsLocatorActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindClientsLocatorActivity$app_release.ClientsLocatorActivitySubcomponent
                  .Builder
              get() {
            return new ClientsLocatorActivitySubcomponentBuilder();
          }
        };
    this.alertActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAlertActivity$app_release.AlertActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBuilder_BindAlertActivity$app_release.AlertActivitySubcomponent.Builder
              get() {
            return new AlertActivitySubcomponentBuilder();
          }
        };
    // Same per-get builder pattern for the service. The dispatching injector turns each
    // LocationMonitoringService injection into a new LocationMonitoringServiceSubcomponent.
    this.locationMonitoringServiceSubcomponentBuilderProvider =
        new Provider<
            ServiceBuilder_ContributeLocationMonitoringService$app_release
                .LocationMonitoringServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilder_ContributeLocationMonitoringService$app_release
              .LocationMonitoringServiceSubcomponent.Builder
              get() {
            return new LocationMonitoringServiceSubcomponentBuilder();
          }
        };
    // The Calligraphy config needs only AppModule. DoubleCheck defers its creation to the first
    // get in injectStaffApp.
    this.provideCalligraphyDefaultConfig$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideCalligraphyDefaultConfig$app_releaseFactory.create(builder.appModule));
    // builder.application is non-null here because build checked it before calling the
    // constructor.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Must follow applicationProvider, which it captures. It must also precede the preferences and
    // database providers, which capture this field.
    this.provideContext$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideContext$app_releaseFactory.create(
                builder.appModule, applicationProvider));
    this.provideGson$app_releaseProvider =
        DoubleCheck.provider(AppModule_ProvideGson$app_releaseFactory.create(builder.appModule));
    // Unscoped, so the AppModule method runs again on each read. The only reader is the
    // preferences helper factory on the next line.
    this.providePreferenceName$app_releaseProvider =
        AppModule_ProvidePreferenceName$app_releaseFactory.create(builder.appModule);
    // Both inputs, context and preference name, were assigned just above. Swapping this assignment
    // above either of them would pass a null provider.
    this.appPreferencesHelperProvider =
        AppPreferencesHelper_Factory.create(
            provideContext$app_releaseProvider, providePreferenceName$app_releaseProvider);
    // Scopes the interface binding even though the AppPreferencesHelper factory beneath it is
    // unscoped. Through this binding, AppDataManager always sees the same helper.
    this.providePreferencesHelper$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelper$app_releaseFactory.create(
                builder.appModule, appPreferencesHelperProvider));
    this.provideDatabaseName$app_releaseProvider =
        AppModule_ProvideDatabaseName$app_releaseFactory.create(builder.appModule);
    // Database construction is deferred until the first get and then cached. It needs the name and
    // context providers assigned above.
    this.provideAppDatabase$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppDatabase$app_releaseFactory.create(
                builder.appModule,
                provideDatabaseName$app_releaseProvider,
                provideContext$app_releaseProvider));
    // AppDbHelper captures the scoped database provider, so the helper and the database are each
    // created at most once.
    this.appDbHelperProvider =
        DoubleCheck.provider(AppDbHelper_Factory.create(provideAppDatabase$app_releaseProvider));
    this.provideDbHelper$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideDbHelper$app_releaseFactory.create(
                builder.appModule, appDbHelperProvider));
    // Receives appPreferencesHelperProvider directly, so the helper read when the API service is
    // created comes from the unscoped factory rather than the scoped binding at the
    // preferences-helper field.
    this.provideSmeServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideSmeServiceFactory.create(
                builder.appModule, appPreferencesHelperProvider));
    // Must come after the ApiService provider it captures and before the ApiHelper binding that
    // captures it.
    this.appApiHelperProvider =
        DoubleCheck.provider(AppApiHelper_Factory.create(provideSmeServiceProvider));
    this.provideApiHelper$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideApiHelper$app_releaseFactory.create(
                builder.appModule, appApiHelperProvider));
    // Needs all five of context, Gson, preferences, database and API providers, which is why it is
    // among the last assignments. Its first get triggers creation of whatever in that chain has
    // not yet been created.
    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                provideContext$app_releaseProvider,
                provideGson$app_releaseProvider,
                providePreferencesHelper$app_releaseProvider,
                provideDbHelper$app_releaseProvider,
                provideApiHelper$app_releaseProvider));
    // Final link of the chain, the binding that subcomponents read. It is scoped, so the first
    // view model request anywhere creates the data layer and later requests reuse it.
    this.provideDataManager$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManager$app_releaseFactory.create(
                builder.appModule, appDataManagerProvider));
    // Nothing earlier in initialize reads this field, because they read builder.appModule. Its
    // position only needs to precede subcomponent use, which always happens after construction.
    this.appModule = builder.appModule;
  }

  @Override
  public void inject(StaffApp staffApp) {
    injectStaffApp(staffApp);
  }

  /**
   * Sets three members on the app: a new activity dispatcher, a new service dispatcher, and the
   * scoped Calligraphy config. Reading the config here is what first creates it.
   */
  private StaffApp injectStaffApp(StaffApp instance) {
    StaffApp_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    StaffApp_MembersInjector.injectServiceDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfService());
    StaffApp_MembersInjector.injectMCalligraphyConfig(
        instance, provideCalligraphyDefaultConfig$app_releaseProvider.get());
    return instance;
  }

  /**
   * Collects the SplashActivity and its module before build. In dagger.android the Factory create
   * call on this builder seeds the instance and then builds.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBuilder_BindSplashActivity$app_release.SplashActivitySubcomponent.Builder {
    /**
     * Set only through seedInstance. build rejects a null value, so a subcomponent never exists
     * without its activity.
     */
    private SplashActivity seedInstance;

    /**
     * No method in this builder assigns it, so build always fills it with a new SplashModule.
     */
    private SplashModule splashModule;

    @Override
    public ActivityBuilder_BindSplashActivity$app_release.SplashActivitySubcomponent build() {
      // Supplies the default module before the seed check. A missing seed therefore still fails,
      // even though the module step already ran.
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      // A seed must be present; the message is the canonical class name followed by " must be
      // set", for example com.zenmevan.smetracker.ui.splash.SplashActivity must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      // checkNotNull throws a NullPointerException on null, so the seed is rejected at the call
      // rather than later at build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one SplashActivity injection. It holds only its module; the activity itself
   * is not kept because no binding here needs it.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_BindSplashActivity$app_release.SplashActivitySubcomponent {
    private SplashModule splashModule;

    /**
     * A fresh call on each invocation: SplashModule builds the view model from the shared
     * DataManager and a scheduler provider. The AppModule scheduler method is invoked directly, so
     * nothing here caches the scheduler provider.
     */
    private SplashViewModel getSplashViewModel() {
      return SplashModule_ProvideSplashViewModel$app_releaseFactory
          .proxyProvideSplashViewModel$app_release(
              splashModule,
              DaggerAppComponent.this.provideDataManager$app_releaseProvider.get(),
              AppModule_ProvideSchedulerProvider$app_releaseFactory
                  .proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule));
    }

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      // Copies the module reference out of the builder. After this, the builder is no longer
      // needed.
      this.splashModule = builder.splashModule;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Injects a single field, the splash view model, then returns the same instance.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectMSplashViewModel(instance, getSplashViewModel());
      return instance;
    }
  }

  /**
   * Same builder shape as for splash, for LoginActivity. Module defaulting comes first, then the
   * seed check, then construction.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBuilder_BindLoginActivity$app_release.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    private LoginModule loginModule;

    @Override
    public ActivityBuilder_BindLoginActivity$app_release.LoginActivitySubcomponent build() {
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      // A Factory create call with a null activity never reaches here, because seedInstance
      // already threw.
      if (seedInstance == null) {
        throw new IllegalStateException(
            LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps only LoginModule; the LoginActivity itself is not stored, since the login view model
   * needs only the data layer.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity$app_release.LoginActivitySubcomponent {
    private LoginModule loginModule;

    /**
     * Each call builds a new LoginViewModel through LoginModule, using the component's single
     * DataManager.
     */
    private LoginViewModel getLoginViewModel() {
      return LoginModule_ProvideLoginViewModel$app_releaseFactory
          .proxyProvideLoginViewModel$app_release(
              loginModule,
              DaggerAppComponent.this.provideDataManager$app_releaseProvider.get(),
              AppModule_ProvideSchedulerProvider$app_releaseFactory
                  .proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule));
    }

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.loginModule = builder.loginModule;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets the activity's login view model field through its members injector.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectMLoginViewModel(instance, getLoginViewModel());
      return instance;
    }
  }

  /**
   * Builder for NewClientActivity subcomponents. Its module always comes from the default
   * constructor, because nothing else sets it.
   */
  private final class NewClientActivitySubcomponentBuilder
      extends ActivityBuilder_BindNewClientActivity$app_release.NewClientActivitySubcomponent
          .Builder {
    private NewClientActivity seedInstance;

    private NewClientModule newClientModule;

    @Override
    public ActivityBuilder_BindNewClientActivity$app_release.NewClientActivitySubcomponent build() {
      if (newClientModule == null) {
        this.newClientModule = new NewClientModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            NewClientActivity.class.getCanonicalName() + " must be set");
      }
      return new NewClientActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewClientActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * NewClientActivity subcomponent. It keeps no reference to the activity, because its only
   * binding is the view model.
   */
  private final class NewClientActivitySubcomponentImpl
      implements ActivityBuilder_BindNewClientActivity$app_release.NewClientActivitySubcomponent {
    private NewClientModule newClientModule;

    /**
     * Builds the new-client view model from the shared DataManager and a scheduler provider from
     * AppModule.
     */
    private NewClientViewModel getNewClientViewModel() {
      return NewClientModule_ProvideNewClientViewModel$app_releaseFactory
          .proxyProvideNewClientViewModel$app_release(
              newClientModule,
              DaggerAppComponent.this.provideDataManager$app_releaseProvider.get(),
              AppModule_ProvideSchedulerProvider$app_releaseFactory
                  .proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule));
    }

    private NewClientActivitySubcomponentImpl(NewClientActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewClientActivitySubcomponentBuilder builder) {
      this.newClientModule = builder.newClientModule;
    }

    @Override
    public void inject(NewClientActivity activity) {
      injectNewClientActivity(activity);
    }

    /**
     * Single-field injection; the view model produced by the getter above lands in the activity's
     * NewClientViewModel member.
     */
    private NewClientActivity injectNewClientActivity(NewClientActivity instance) {
      NewClientActivity_MembersInjector.injectMNewClientViewModel(instance, getNewClientViewModel());
      return instance;
    }
  }

  /**
   * Builder for ClientDetailActivity, following the same seed-required, module-defaulted rule.
   */
  private final class ClientDetailActivitySubcomponentBuilder
      extends ActivityBuilder_BindClientDetailsActivity$app_release.ClientDetailActivitySubcomponent
          .Builder {
    private ClientDetailActivity seedInstance;

    private ClientDetailModule clientDetailModule;

    @Override
    public ActivityBuilder_BindClientDetailsActivity$app_release.ClientDetailActivitySubcomponent
        build() {
      if (clientDetailModule == null) {
        this.clientDetailModule = new ClientDetailModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ClientDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ClientDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClientDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ClientDetailActivity subcomponent holding only ClientDetailModule.
   */
  private final class ClientDetailActivitySubcomponentImpl
      implements ActivityBuilder_BindClientDetailsActivity$app_release.ClientDetailActivitySubcomponent {
    private ClientDetailModule clientDetailModule;

    /**
     * New ClientDetailViewModel per call, built on the shared DataManager.
     */
    private ClientDetailViewModel getClientDetailViewModel() {
      return ClientDetailModule_ProvideClientDetailViewModel$app_releaseFactory
          .proxyProvideClientDetailViewModel$app_release(
              clientDetailModule,
              DaggerAppComponent.this.provideDataManager$app_releaseProvider.get(),
              AppModule_ProvideSchedulerProvider$app_releaseFactory
                  .proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule));
    }

    private ClientDetailActivitySubcomponentImpl(ClientDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ClientDetailActivitySubcomponentBuilder builder) {
      this.clientDetailModule = builder.clientDetailModule;
    }

    @Override
    public void inject(ClientDetailActivity activity) {
      injectClientDetailActivity(activity);
    }

    /**
     * The members injector method names a ClientDetails view model field; it receives the value
     * from getClientDetailViewModel.
     */
    private ClientDetailActivity injectClientDetailActivity(ClientDetailActivity instance) {
      ClientDetailActivity_MembersInjector.injectMClientDetailsViewModel(
          instance, getClientDetailViewModel());
      return instance;
    }
  }

  /**
   * Builder for MainActivity. Unlike most activities, its seed is later copied into the
   * subcomponent because the pager adapter needs it.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    private MainModule mainModule;

    @Override
    public ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent build() {
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (seedInstance == null) {
        // Same seed rule: a missing MainActivity fails with its canonical class name followed by "
        // must be set".
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * MainActivity subcomponent, which also acts as parent of the four tab fragment subcomponents
   * declared inside it. Fragment builders are inner classes, so they exist only within a
   * MainActivity injection.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent {
    private MainModule mainModule;

    /**
     * Stored seed activity, passed to MainModule when the pager adapter is created.
     */
    private MainActivity seedInstance;

    /**
     * Fragment builder providers, assigned in initialize and placed in this activity's fragment
     * map. Each get returns a new builder.
     */
    private Provider<ActionsFragmentProvider_ProvideActionsFragmentFactory$app_release
            .ActionsFragmentSubcomponent.Builder>
        actionsFragmentSubcomponentBuilderProvider;

    private Provider<ClientsFragmentProvider_ProvideClientsFragmentFactory$app_release
            .ClientsFragmentSubcomponent.Builder>
        clientsFragmentSubcomponentBuilderProvider;

    private Provider<NotificationsFragmentProvider_ProvideNotificationFragmentFactory$app_release
            .NotificationFragmentSubcomponent.Builder>
        notificationFragmentSubcomponentBuilderProvider;

    private Provider<TasksFragmentProvider_ProvideTaskFragmentFactory$app_release
            .TasksFragmentSubcomponent.Builder>
        tasksFragmentSubcomponentBuilderProvider;

    /**
     * Builds a MainPagerAdapter from MainModule and the seeded MainActivity. A new adapter is made
     * on each call, and injectMainActivity calls it once.
     */
    private MainPagerAdapter getMainPagerAdapter() {
      return MainModule_ProvideFeedPagerAdapter$app_releaseFactory
          .proxyProvideFeedPagerAdapter$app_release(mainModule, seedInstance);
    }

    /**
     * Creates a MainViewModel from the shared DataManager and a scheduler provider. Nothing is
     * cached at this level.
     */
    private MainViewModel getMainViewModel() {
      return MainModule_ProvideMainViewModel$app_releaseFactory
          .proxyProvideMainViewModel$app_release(
              mainModule,
              DaggerAppComponent.this.provideDataManager$app_releaseProvider.get(),
              AppModule_ProvideSchedulerProvider$app_releaseFactory
                  .proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule));
    }

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Copies module and seed first, then sets the four fragment builder providers. Those providers
     * need no inputs, so their relative order does not matter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.mainModule = builder.mainModule;
      this.seedInstance = builder.seedInstance;
      // Each get returns a new TasksFragment builder, so every TasksFragment injection gets a new
      // subcomponent.
      this.tasksFragmentSubcomponentBuilderProvider =
          new Provider<TasksFragmentProvider_ProvideTaskFragmentFactory$app_release
              .TasksFragmentSubcomponent.Builder>() {
            @Override
            public TasksFragmentProvider_ProvideTaskFragmentFactory$app_release.TasksFragmentSubcomponent
                    .Builder
                get() {
              return new TasksFragmentSubcomponentBuilder();
            }
          };
      this.clientsFragmentSubcomponentBuilderProvider =
          new Provider<ClientsFragmentProvider_ProvideClientsFragmentFactory$app_release
              .ClientsFragmentSubcomponent.Builder>() {
            @Override
            public ClientsFragmentProvider_ProvideClientsFragmentFactory$app_release
                    .ClientsFragmentSubcomponent.Builder
                get() {
              return new ClientsFragmentSubcomponentBuilder();
            }
          };
      this.actionsFragmentSubcomponentBuilderProvider =
          new Provider<ActionsFragmentProvider_ProvideActionsFragmentFactory$app_release
              .ActionsFragmentSubcomponent.Builder>() {
            @Override
            public ActionsFragmentProvider_ProvideActionsFragmentFactory$app_release
                    .ActionsFragmentSubcomponent.Builder
                get() {
              return new ActionsFragmentSubcomponentBuilder();
            }
          };
      this.notificationFragmentSubcomponentBuilderProvider =
          new Provider<NotificationsFragmentProvider_ProvideNotificationFragmentFactory$app_release
              .NotificationFragmentSubcomponent.Builder>() {
            @Override
            public NotificationsFragmentProvider_ProvideNotificationFragmentFactory$app_release
                    .NotificationFragmentSubcomponent.Builder
                get() {
              return new NotificationFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Four entries, one for each tab fragment, keyed by fragment class. The raw casts let the
     * specific builder providers fit the general AndroidInjector.Factory value type.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getFragmentInjectorFactories() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(4)
          .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(ClientsFragment.class, (Provider) clientsFragmentSubcomponentBuilderProvider)
          .put(ActionsFragment.class, (Provider) actionsFragmentSubcomponentBuilderProvider)
          .put(
              NotificationFragment.class,
              (Provider) notificationFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new fragment dispatching injector over a fresh map. It is given to MainActivity so that
     * its fragments can be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getFragmentInjectorFactories());
    }

    /**
     * Injects three members in order: pager adapter, view model, and the fragment dispatching
     * injector. Each comes from a fresh getter call.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMPagerAdapter(instance, getMainPagerAdapter());
      MainActivity_MembersInjector.injectMMainViewModel(instance, getMainViewModel());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for the TasksFragment subcomponent. Being inner to the MainActivity subcomponent, it
     * reaches the app graph through DaggerAppComponent.this.
     */
    private final class TasksFragmentSubcomponentBuilder
        extends TasksFragmentProvider_ProvideTaskFragmentFactory$app_release.TasksFragmentSubcomponent
            .Builder {
      private TasksFragment seedInstance;

      private TasksFragmentModule tasksFragmentModule;

      @Override
      public TasksFragmentProvider_ProvideTaskFragmentFactory$app_release.TasksFragmentSubcomponent
          build() {
        // Supplies a new TasksFragmentModule, since no setter for it exists here. This happens
        // before the seed check.
        if (tasksFragmentModule == null) {
          this.tasksFragmentModule = new TasksFragmentModule();
        }
        // A fragment builder without a seeded TasksFragment fails with its canonical class name
        // followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              TasksFragment.class.getCanonicalName() + " must be set");
        }
        return new TasksFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TasksFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for ClientsFragment, with the same seed requirement and default module.
     */
    private final class ClientsFragmentSubcomponentBuilder
        extends ClientsFragmentProvider_ProvideClientsFragmentFactory$app_release
            .ClientsFragmentSubcomponent.Builder {
      private ClientsFragment seedInstance;

      private ClientsFragmentModule clientsFragmentModule;

      @Override
      public ClientsFragmentProvider_ProvideClientsFragmentFactory$app_release
              .ClientsFragmentSubcomponent
          build() {
        if (clientsFragmentModule == null) {
          this.clientsFragmentModule = new ClientsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              ClientsFragment.class.getCanonicalName() + " must be set");
        }
        return new ClientsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ClientsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for ActionsFragment; build never proceeds without a seeded fragment.
     */
    private final class ActionsFragmentSubcomponentBuilder
        extends ActionsFragmentProvider_ProvideActionsFragmentFactory$app_release
            .ActionsFragmentSubcomponent.Builder {
      private ActionsFragment seedInstance;

      private ActionsFragmentModule actionsFragmentModule;

      @Override
      public ActionsFragmentProvider_ProvideActionsFragmentFactory$app_release
              .ActionsFragmentSubcomponent
          build() {
        if (actionsFragmentModule == null) {
          this.actionsFragmentModule = new ActionsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              ActionsFragment.class.getCanonicalName() + " must be set");
        }
        return new ActionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for NotificationFragment, whose module type is named NotificationsFragmentModule.
     */
    private final class NotificationFragmentSubcomponentBuilder
        extends NotificationsFragmentProvider_ProvideNotificationFragmentFactory$app_release
            .NotificationFragmentSubcomponent.Builder {
      private NotificationFragment seedInstance;

      private NotificationsFragmentModule notificationsFragmentModule;

      @Override
      public NotificationsFragmentProvider_ProvideNotificationFragmentFactory$app_release
              .NotificationFragmentSubcomponent
          build() {
        if (notificationsFragmentModule == null) {
          this.notificationsFragmentModule = new NotificationsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              NotificationFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * TasksFragment subcomponent. The fragment receives a ViewModelProvider.Factory, not the view
     * model directly.
     */
    private final class TasksFragmentSubcomponentImpl
        implements TasksFragmentProvider_ProvideTaskFragmentFactory$app_release
            .TasksFragmentSubcomponent {
      private TasksFragmentModule tasksFragmentModule;

      /**
       * Builds TasksViewModel through the module method named MainMenuViewModel, using the shared
       * DataManager and a scheduler provider from AppModule.
       */
      private TasksViewModel getTasksViewModel() {
        return TasksFragmentModule_MainMenuViewModel$app_releaseFactory
            .proxyMainMenuViewModel$app_release(
                tasksFragmentModule,
                DaggerAppComponent.this.provideDataManager$app_releaseProvider.get(),
                AppModule_ProvideSchedulerProvider$app_releaseFactory
                    .proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule));
      }

      /**
       * Wraps a freshly built TasksViewModel in a ViewModelProvider.Factory through the module.
       * Each getFactory call therefore also builds a new view model.
       */
      private ViewModelProvider.Factory getFactory() {
        return TasksFragmentModule_ProvideTasksViewModel$app_releaseFactory
            .proxyProvideTasksViewModel$app_release(tasksFragmentModule, getTasksViewModel());
      }

      private TasksFragmentSubcomponentImpl(TasksFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TasksFragmentSubcomponentBuilder builder) {
        this.tasksFragmentModule = builder.tasksFragmentModule;
      }

      @Override
      public void inject(TasksFragment fragment) {
        injectTasksFragment(fragment);
      }

      /**
       * Only the view-model factory field is injected into the fragment.
       */
      private TasksFragment injectTasksFragment(TasksFragment instance) {
        TasksFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * ClientsFragment subcomponent, also handing its fragment a ViewModelProvider.Factory.
     */
    private final class ClientsFragmentSubcomponentImpl
        implements ClientsFragmentProvider_ProvideClientsFragmentFactory$app_release
            .ClientsFragmentSubcomponent {
      private ClientsFragmentModule clientsFragmentModule;

      /**
       * Builds ClientsViewModel from the shared DataManager and a scheduler provider.
       */
      private ClientsViewModel getClientsViewModel() {
        return ClientsFragmentModule_ProvideClientsFragmentViewModel$app_releaseFactory
            .proxyProvideClientsFragmentViewModel$app_release(
                clientsFragmentModule,
                DaggerAppComponent.this.provideDataManager$app_releaseProvider.get(),
                AppModule_ProvideSchedulerProvider$app_releaseFactory
                    .proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule));
      }

      /**
       * The module method used is named ProvideTasksViewModel, but here it receives the
       * ClientsViewModel built above and returns a ViewModelProvider.Factory.
       */
      private ViewModelProvider.Factory getFactory() {
        return ClientsFragmentModule_ProvideTasksViewModel$app_releaseFactory
            .proxyProvideTasksViewModel$app_release(clientsFragmentModule, getClientsViewModel());
      }

      private ClientsFragmentSubcomponentImpl(ClientsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ClientsFragmentSubcomponentBuilder builder) {
        this.clientsFragmentModule = builder.clientsFragmentModule;
      }

      @Override
      public void inject(ClientsFragment fragment) {
        injectClientsFragment(fragment);
      }

      private ClientsFragment injectClientsFragment(ClientsFragment instance) {
        ClientsFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * ActionsFragment subcomponent with the same factory-wrapping pattern.
     */
    private final class ActionsFragmentSubcomponentImpl
        implements ActionsFragmentProvider_ProvideActionsFragmentFactory$app_release
            .ActionsFragmentSubcomponent {
      private ActionsFragmentModule actionsFragmentModule;

      /**
       * Creates ActionsViewModel through the module method named ProvideActionsFragmentViewModel,
       * on the shared DataManager.
       */
      private ActionsViewModel getActionsViewModel() {
        return ActionsFragmentModule_ProvideActionsFragmentViewModel$app_releaseFactory
            .proxyProvideActionsFragmentViewModel$app_release(
                actionsFragmentModule,
                DaggerAppComponent.this.provideDataManager$app_releaseProvider.get(),
                AppModule_ProvideSchedulerProvider$app_releaseFactory
                    .proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule));
      }

      /**
       * Wraps the new ActionsViewModel in a ViewModelProvider.Factory for the fragment.
       */
      private ViewModelProvider.Factory getFactory() {
        return ActionsFragmentModule_ProvideActionsViewModel$app_releaseFactory
            .proxyProvideActionsViewModel$app_release(actionsFragmentModule, getActionsViewModel());
      }

      private ActionsFragmentSubcomponentImpl(ActionsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ActionsFragmentSubcomponentBuilder builder) {
        this.actionsFragmentModule = builder.actionsFragmentModule;
      }

      @Override
      public void inject(ActionsFragment fragment) {
        injectActionsFragment(fragment);
      }

      private ActionsFragment injectActionsFragment(ActionsFragment instance) {
        ActionsFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * NotificationFragment subcomponent, wired the same way as the other tab fragments.
     */
    private final class NotificationFragmentSubcomponentImpl
        implements NotificationsFragmentProvider_ProvideNotificationFragmentFactory$app_release
            .NotificationFragmentSubcomponent {
      private NotificationsFragmentModule notificationsFragmentModule;

      /**
       * Builds NotificationsViewModel from the shared DataManager and a scheduler provider.
       */
      private NotificationsViewModel getNotificationsViewModel() {
        return NotificationsFragmentModule_ProvideNotificationFragmentViewModel$app_releaseFactory
            .proxyProvideNotificationFragmentViewModel$app_release(
                notificationsFragmentModule,
                DaggerAppComponent.this.provideDataManager$app_releaseProvider.get(),
                AppModule_ProvideSchedulerProvider$app_releaseFactory
                    .proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule));
      }

      /**
       * Turns the new NotificationsViewModel into a ViewModelProvider.Factory through
       * NotificationsFragmentModule.
       */
      private ViewModelProvider.Factory getFactory() {
        return NotificationsFragmentModule_ProvideNotificationViewModel$app_releaseFactory
            .proxyProvideNotificationViewModel$app_release(
                notificationsFragmentModule, getNotificationsViewModel());
      }

      private NotificationFragmentSubcomponentImpl(NotificationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NotificationFragmentSubcomponentBuilder builder) {
        this.notificationsFragmentModule = builder.notificationsFragmentModule;
      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        NotificationFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }
  }

  /**
   * Builder for AlertActivity. Its module is AlertDialogActivityModule, created by default on
   * build.
   */
  private final class AlertActivitySubcomponentBuilder
      extends ActivityBuilder_BindAlertActivity$app_release.AlertActivitySubcomponent.Builder {
    private AlertActivity seedInstance;

    private AlertDialogActivityModule alertDialogActivityModule;

    @Override
    public ActivityBuilder_BindAlertActivity$app_release.AlertActivitySubcomponent build() {
      if (alertDialogActivityModule == null) {
        this.alertDialogActivityModule = new AlertDialogActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            AlertActivity.class.getCanonicalName() + " must be set");
      }
      return new AlertActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlertActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * AlertActivity subcomponent. It keeps just the module, since its one binding does not use the
   * activity.
   */
  private final class AlertActivitySubcomponentImpl
      implements ActivityBuilder_BindAlertActivity$app_release.AlertActivitySubcomponent {
    private AlertDialogActivityModule alertDialogActivityModule;

    /**
     * Each call produces a new AlertActivityViewModel over the shared DataManager.
     */
    private AlertActivityViewModel getAlertActivityViewModel() {
      return AlertDialogActivityModule_ProvideAlertActivityViewModel$app_releaseFactory
          .proxyProvideAlertActivityViewModel$app_release(
              alertDialogActivityModule,
              DaggerAppComponent.this.provideDataManager$app_releaseProvider.get(),
              AppModule_ProvideSchedulerProvider$app_releaseFactory
                  .proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule));
    }

    private AlertActivitySubcomponentImpl(AlertActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AlertActivitySubcomponentBuilder builder) {
      this.alertDialogActivityModule = builder.alertDialogActivityModule;
    }

    @Override
    public void inject(AlertActivity activity) {
      injectAlertActivity(activity);
    }

    /**
     * Sets the activity's alert view model member, then returns the instance.
     */
    private AlertActivity injectAlertActivity(AlertActivity instance) {
      AlertActivity_MembersInjector.injectMAlertViewModel(instance, getAlertActivityViewModel());
      return instance;
    }
  }

  /**
   * ClientsLocatorActivity subcomponent; the builder class it is constructed from appears just
   * after it.
   */
  private final class ClientsLocatorActivitySubcomponentImpl
      implements ActivityBuilder_BindClientsLocatorActivity$app_release
          .ClientsLocatorActivitySubcomponent {
    private ClientsLocatorActivityModule clientsLocatorActivityModule;

    /**
     * Builds ClientsLocatorViewModel from the module, the shared DataManager and a scheduler
     * provider.
     */
    private ClientsLocatorViewModel getClientsLocatorViewModel() {
      return ClientsLocatorActivityModule_ProvideClientsLocatorViewModel$app_releaseFactory
          .proxyProvideClientsLocatorViewModel$app_release(
              clientsLocatorActivityModule,
              DaggerAppComponent.this.provideDataManager$app_releaseProvider.get(),
              AppModule_ProvideSchedulerProvider$app_releaseFactory
                  .proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule));
    }

    private ClientsLocatorActivitySubcomponentImpl(
        ClientsLocatorActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ClientsLocatorActivitySubcomponentBuilder builder) {
      this.clientsLocatorActivityModule = builder.clientsLocatorActivityModule;
    }

    @Override
    public void inject(ClientsLocatorActivity activity) {
      injectClientsLocatorActivity(activity);
    }

    /**
     * Injects the locator view model into a member whose injector method is named for
     * ClientLocator.
     */
    private ClientsLocatorActivity injectClientsLocatorActivity(ClientsLocatorActivity instance) {
      ClientsLocatorActivity_MembersInjector.injectMClientLocatorViewModel(
          instance, getClientsLocatorViewModel());
      return instance;
    }
  }

  /**
   * Builder for ClientsLocatorActivity. The seed is checked only after the module default is
   * filled in.
   */
  private final class ClientsLocatorActivitySubcomponentBuilder
      extends ActivityBuilder_BindClientsLocatorActivity$app_release
          .ClientsLocatorActivitySubcomponent.Builder {
    private ClientsLocatorActivity seedInstance;

    private ClientsLocatorActivityModule clientsLocatorActivityModule;

    @Override
    public ActivityBuilder_BindClientsLocatorActivity$app_release.ClientsLocatorActivitySubcomponent
        build() {
      if (clientsLocatorActivityModule == null) {
        this.clientsLocatorActivityModule = new ClientsLocatorActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ClientsLocatorActivity.class.getCanonicalName() + " must be set");
      }
      return new ClientsLocatorActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClientsLocatorActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for ActionDetailActivity, with the seed required and the module defaulted.
   */
  private final class ActionDetailActivitySubcomponentBuilder
      extends ActivityBuilder_BindActionDetailActivity$app_release.ActionDetailActivitySubcomponent
          .Builder {
    private ActionDetailActivity seedInstance;

    private ActionDetailActivityModule actionDetailActivityModule;

    @Override
    public ActivityBuilder_BindActionDetailActivity$app_release.ActionDetailActivitySubcomponent
        build() {
      if (actionDetailActivityModule == null) {
        this.actionDetailActivityModule = new ActionDetailActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ActionDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ActionDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActionDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ActionDetailActivity subcomponent, holding only ActionDetailActivityModule.
   */
  private final class ActionDetailActivitySubcomponentImpl
      implements ActivityBuilder_BindActionDetailActivity$app_release.ActionDetailActivitySubcomponent {
    private ActionDetailActivityModule actionDetailActivityModule;

    /**
     * A new ActionDetailViewModel per call, built on the component's single DataManager.
     */
    private ActionDetailViewModel getActionDetailViewModel() {
      return ActionDetailActivityModule_ProvideActionDetailViewModel$app_releaseFactory
          .proxyProvideActionDetailViewModel$app_release(
              actionDetailActivityModule,
              DaggerAppComponent.this.provideDataManager$app_releaseProvider.get(),
              AppModule_ProvideSchedulerProvider$app_releaseFactory
                  .proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule));
    }

    private ActionDetailActivitySubcomponentImpl(
        ActionDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActionDetailActivitySubcomponentBuilder builder) {
      this.actionDetailActivityModule = builder.actionDetailActivityModule;
    }

    @Override
    public void inject(ActionDetailActivity activity) {
      injectActionDetailActivity(activity);
    }

    private ActionDetailActivity injectActionDetailActivity(ActionDetailActivity instance) {
      ActionDetailActivity_MembersInjector.injectMActionDetailsViewModel(
          instance, getActionDetailViewModel());
      return instance;
    }
  }

  /**
   * Builder for the LocationMonitoringService subcomponent. The service dispatching injector uses
   * it as the one Factory in its map.
   */
  private final class LocationMonitoringServiceSubcomponentBuilder
      extends ServiceBuilder_ContributeLocationMonitoringService$app_release
          .LocationMonitoringServiceSubcomponent.Builder {
    private LocationMonitoringService seedInstance;

    private LocationServiceModule locationServiceModule;

    @Override
    public ServiceBuilder_ContributeLocationMonitoringService$app_release
            .LocationMonitoringServiceSubcomponent
        build() {
      if (locationServiceModule == null) {
        this.locationServiceModule = new LocationServiceModule();
      }
      // A missing service seed fails with its canonical class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            LocationMonitoringService.class.getCanonicalName() + " must be set");
      }
      return new LocationMonitoringServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocationMonitoringService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Service counterpart of the activity subcomponents. It injects a view model into
   * LocationMonitoringService.
   */
  private final class LocationMonitoringServiceSubcomponentImpl
      implements ServiceBuilder_ContributeLocationMonitoringService$app_release
          .LocationMonitoringServiceSubcomponent {
    private LocationServiceModule locationServiceModule;

    /**
     * Builds LocationServiceViewModel from LocationServiceModule, the shared DataManager and a
     * scheduler provider. The service therefore uses the same data layer as the screens.
     */
    private LocationServiceViewModel getLocationServiceViewModel() {
      return LocationServiceModule_ProvideLocationServiceViewModel$app_releaseFactory
          .proxyProvideLocationServiceViewModel$app_release(
              locationServiceModule,
              DaggerAppComponent.this.provideDataManager$app_releaseProvider.get(),
              AppModule_ProvideSchedulerProvider$app_releaseFactory
                  .proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule));
    }

    private LocationMonitoringServiceSubcomponentImpl(
        LocationMonitoringServiceSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LocationMonitoringServiceSubcomponentBuilder builder) {
      this.locationServiceModule = builder.locationServiceModule;
    }

    @Override
    public void inject(LocationMonitoringService service) {
      injectLocationMonitoringService(service);
    }

    /**
     * Single-member injection into the service through its members injector.
     */
    private LocationMonitoringService injectLocationMonitoringService(
        LocationMonitoringService instance) {
      LocationMonitoringService_MembersInjector.injectMLocationServiceViewModel(
          instance, getLocationServiceViewModel());
      return instance;
    }
  }

  /**
   * Builder for TaskDetailsActivity. Like MainActivity, its subcomponent carries a fragment map.
   */
  private final class TaskDetailsActivitySubcomponentBuilder
      extends ActivityBuilder_BindTaskDetailActivity$app_release.TaskDetailsActivitySubcomponent
          .Builder {
    private TaskDetailsActivity seedInstance;

    private TaskDetailsModule taskDetailsModule;

    @Override
    public ActivityBuilder_BindTaskDetailActivity$app_release.TaskDetailsActivitySubcomponent
        build() {
      if (taskDetailsModule == null) {
        this.taskDetailsModule = new TaskDetailsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            TaskDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new TaskDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * TaskDetailsActivity subcomponent, parent of the LatestActionsFragment subcomponent declared
   * inside it.
   */
  private final class TaskDetailsActivitySubcomponentImpl
      implements ActivityBuilder_BindTaskDetailActivity$app_release.TaskDetailsActivitySubcomponent {
    private TaskDetailsModule taskDetailsModule;

    /**
     * Set in initialize to a Provider returning a new LatestActionsFragment builder on each get.
     */
    private Provider<LatestActionFragmentProvider_ProvideLatestActionFragmentProviderFactory$app_release
            .LatestActionsFragmentSubcomponent.Builder>
        latestActionsFragmentSubcomponentBuilderProvider;

    /**
     * Creates TaskDetailsViewModel through TaskDetailsModule with the shared DataManager.
     */
    private TaskDetailsViewModel getTaskDetailsViewModel() {
      return TaskDetailsModule_ProvideTaskDetailViewModel$app_releaseFactory
          .proxyProvideTaskDetailViewModel$app_release(
              taskDetailsModule,
              DaggerAppComponent.this.provideDataManager$app_releaseProvider.get(),
              AppModule_ProvideSchedulerProvider$app_releaseFactory
                  .proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule));
    }

    private TaskDetailsActivitySubcomponentImpl(TaskDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TaskDetailsActivitySubcomponentBuilder builder) {
      this.taskDetailsModule = builder.taskDetailsModule;
      // The only fragment binding for this activity, so the map built from it has a single entry.
      this.latestActionsFragmentSubcomponentBuilderProvider =
          new Provider<LatestActionFragmentProvider_ProvideLatestActionFragmentProviderFactory$app_release
              .LatestActionsFragmentSubcomponent.Builder>() {
            @Override
            public LatestActionFragmentProvider_ProvideLatestActionFragmentProviderFactory$app_release
                    .LatestActionsFragmentSubcomponent.Builder
                get() {
              return new LatestActionsFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(TaskDetailsActivity activity) {
      injectTaskDetailsActivity(activity);
    }

    /**
     * One fragment type only, so an immutable singletonMap is used. Other fragment classes shown
     * inside this activity have no entry to match.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getFragmentInjectorFactories() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  LatestActionsFragment.class,
                  (Provider) latestActionsFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getFragmentInjectorFactories());
    }

    /**
     * Injects the view model first and then the fragment dispatching injector, each from a fresh
     * getter call.
     */
    private TaskDetailsActivity injectTaskDetailsActivity(TaskDetailsActivity instance) {
      TaskDetailsActivity_MembersInjector.injectMTaskDetailsViewModel(
          instance, getTaskDetailsViewModel());
      TaskDetailsActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for LatestActionsFragment, reachable only through a TaskDetailsActivity injection's
     * fragment map.
     */
    private final class LatestActionsFragmentSubcomponentBuilder
        extends LatestActionFragmentProvider_ProvideLatestActionFragmentProviderFactory$app_release
            .LatestActionsFragmentSubcomponent.Builder {
      private LatestActionsFragment seedInstance;

      private LatestActionsFragmentModule latestActionsFragmentModule;

      @Override
      public LatestActionFragmentProvider_ProvideLatestActionFragmentProviderFactory$app_release
              .LatestActionsFragmentSubcomponent
          build() {
        // Supplies a default LatestActionsFragmentModule, since nothing else sets it.
        if (latestActionsFragmentModule == null) {
          this.latestActionsFragmentModule = new LatestActionsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              LatestActionsFragment.class.getCanonicalName() + " must be set");
        }
        return new LatestActionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LatestActionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * LatestActionsFragment subcomponent; its fragment receives a ViewModelProvider.Factory.
     */
    private final class LatestActionsFragmentSubcomponentImpl
        implements LatestActionFragmentProvider_ProvideLatestActionFragmentProviderFactory$app_release
            .LatestActionsFragmentSubcomponent {
      private LatestActionsFragmentModule latestActionsFragmentModule;

      /**
       * Builds LatestActionsViewModel from the shared DataManager and a scheduler provider.
       */
      private LatestActionsViewModel getLatestActionsViewModel() {
        return LatestActionsFragmentModule_ProvideLatestActionsViewModel$app_releaseFactory
            .proxyProvideLatestActionsViewModel$app_release(
                latestActionsFragmentModule,
                DaggerAppComponent.this.provideDataManager$app_releaseProvider.get(),
                AppModule_ProvideSchedulerProvider$app_releaseFactory
                    .proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule));
      }

      /**
       * Wraps the new LatestActionsViewModel in a ViewModelProvider.Factory through the module's
       * factory method.
       */
      private ViewModelProvider.Factory getFactory() {
        return LatestActionsFragmentModule_ProvideLatestActionsViewModelFactory$app_releaseFactory
            .proxyProvideLatestActionsViewModelFactory$app_release(
                latestActionsFragmentModule, getLatestActionsViewModel());
      }

      private LatestActionsFragmentSubcomponentImpl(
          LatestActionsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LatestActionsFragmentSubcomponentBuilder builder) {
        this.latestActionsFragmentModule = builder.latestActionsFragmentModule;
      }

      @Override
      public void inject(LatestActionsFragment fragment) {
        injectLatestActionsFragment(fragment);
      }

      private LatestActionsFragment injectLatestActionsFragment(LatestActionsFragment instance) {
        LatestActionsFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }
  }

  /**
   * Builder for TaskNotesActivity. Its seed is copied into the subcomponent because the grid
   * layout manager needs the activity.
   */
  private final class TaskNotesActivitySubcomponentBuilder
      extends ActivityBuilder_BindTaskNotesActivity$app_release.TaskNotesActivitySubcomponent
          .Builder {
    private TaskNotesActivity seedInstance;

    private TaskNotesModule taskNotesModule;

    @Override
    public ActivityBuilder_BindTaskNotesActivity$app_release.TaskNotesActivitySubcomponent build() {
      if (taskNotesModule == null) {
        this.taskNotesModule = new TaskNotesModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            TaskNotesActivity.class.getCanonicalName() + " must be set");
      }
      return new TaskNotesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskNotesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * TaskNotesActivity subcomponent, which keeps both its module and the seeded activity.
   */
  private final class TaskNotesActivitySubcomponentImpl
      implements ActivityBuilder_BindTaskNotesActivity$app_release.TaskNotesActivitySubcomponent {
    private TaskNotesModule taskNotesModule;

    /**
     * Passed to TaskNotesModule as the input for the GridLayoutManager.
     */
    private TaskNotesActivity seedInstance;

    /**
     * Builds a new GridLayoutManager from the module and the seeded activity.
     * injectTaskNotesActivity calls it once.
     */
    private GridLayoutManager getGridLayoutManager() {
      return TaskNotesModule_ProvideGridLayoutManager$app_releaseFactory
          .proxyProvideGridLayoutManager$app_release(taskNotesModule, seedInstance);
    }

    /**
     * Creates TaskNotesViewModel from the shared DataManager and a scheduler provider.
     */
    private TaskNotesViewModel getTaskNotesViewModel() {
      return TaskNotesModule_ProvideTaskNotesViewModel$app_releaseFactory
          .proxyProvideTaskNotesViewModel$app_release(
              taskNotesModule,
              DaggerAppComponent.this.provideDataManager$app_releaseProvider.get(),
              AppModule_ProvideSchedulerProvider$app_releaseFactory
                  .proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule));
    }

    private TaskNotesActivitySubcomponentImpl(TaskNotesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TaskNotesActivitySubcomponentBuilder builder) {
      this.taskNotesModule = builder.taskNotesModule;
      // Copying the seed here is required: without it getGridLayoutManager would pass null to the
      // module.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TaskNotesActivity activity) {
      injectTaskNotesActivity(activity);
    }

    /**
     * Injects the grid layout manager first, then the notes view model.
     */
    private TaskNotesActivity injectTaskNotesActivity(TaskNotesActivity instance) {
      TaskNotesActivity_MembersInjector.injectGridLayoutManager(instance, getGridLayoutManager());
      TaskNotesActivity_MembersInjector.injectMTaskNotesViewModel(instance, getTaskNotesViewModel());
      return instance;
    }
  }

  /**
   * Builder for TaskNoteDetailsActivity. Its module type is named TaskNotesDetailsModule.
   */
  private final class TaskNoteDetailsActivitySubcomponentBuilder
      extends ActivityBuilder_BindTaskNoteDetailsActivity$app_release
          .TaskNoteDetailsActivitySubcomponent.Builder {
    private TaskNoteDetailsActivity seedInstance;

    private TaskNotesDetailsModule taskNotesDetailsModule;

    @Override
    public ActivityBuilder_BindTaskNoteDetailsActivity$app_release.TaskNoteDetailsActivitySubcomponent
        build() {
      if (taskNotesDetailsModule == null) {
        this.taskNotesDetailsModule = new TaskNotesDetailsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            TaskNoteDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new TaskNoteDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskNoteDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * TaskNoteDetailsActivity subcomponent. It keeps the seeded activity for its layout manager
   * binding.
   */
  private final class TaskNoteDetailsActivitySubcomponentImpl
      implements ActivityBuilder_BindTaskNoteDetailsActivity$app_release
          .TaskNoteDetailsActivitySubcomponent {
    private TaskNotesDetailsModule taskNotesDetailsModule;

    private TaskNoteDetailsActivity seedInstance;

    /**
     * Calls the module's ProvideHorizontalLayout method with the seeded activity, which returns a
     * LinearLayoutManager.
     */
    private LinearLayoutManager getLinearLayoutManager() {
      return TaskNotesDetailsModule_ProvideHorizontalLayout$app_releaseFactory
          .proxyProvideHorizontalLayout$app_release(taskNotesDetailsModule, seedInstance);
    }

    /**
     * The module method is named ProvideTaskNotesViewModel, but it returns a
     * TaskNoteDetailsViewModel built on the shared DataManager.
     */
    private TaskNoteDetailsViewModel getTaskNoteDetailsViewModel() {
      return TaskNotesDetailsModule_ProvideTaskNotesViewModel$app_releaseFactory
          .proxyProvideTaskNotesViewModel$app_release(
              taskNotesDetailsModule,
              DaggerAppComponent.this.provideDataManager$app_releaseProvider.get(),
              AppModule_ProvideSchedulerProvider$app_releaseFactory
                  .proxyProvideSchedulerProvider$app_release(DaggerAppComponent.this.appModule));
    }

    private TaskNoteDetailsActivitySubcomponentImpl(
        TaskNoteDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TaskNoteDetailsActivitySubcomponentBuilder builder) {
      this.taskNotesDetailsModule = builder.taskNotesDetailsModule;
      // Copies the seed so that getLinearLayoutManager has a non-null activity to pass.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TaskNoteDetailsActivity activity) {
      injectTaskNoteDetailsActivity(activity);
    }

    /**
     * Sets the horizontal layout manager member, then the view model member.
     */
    private TaskNoteDetailsActivity injectTaskNoteDetailsActivity(TaskNoteDetailsActivity instance) {
      TaskNoteDetailsActivity_MembersInjector.injectHorizontalLayoutManager(
          instance, getLinearLayoutManager());
      TaskNoteDetailsActivity_MembersInjector.injectMTaskNotesViewModel(
          instance, getTaskNoteDetailsViewModel());
      return instance;
    }
  }

  /**
   * Static, unlike the subcomponent builders, because it runs before any DaggerAppComponent
   * instance exists. builder() is the only way to obtain one.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * No setter is defined for it, so build always fills it with a new AppModule.
     */
    private AppModule appModule;

    private Application application;

    /**
     * The module default comes first and the Application check second. Construction then runs
     * initialize with both set.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // An Application is mandatory: without it, build throws with Application's canonical class
      // name followed by " must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Returns this so that application(...) and build() can be chained. A null Application fails
     * here through checkNotNull rather than at build.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
