/*
 * Builds the injection graph for MainActivity: its subcomponent installs MainModule plus four
 * fragment-provider modules, and its builder is bound into the activity injector factory map under
 * MainActivity.class. Because the four provider modules are installed in this subcomponent rather
 * than the parent, whatever they bind exists only within MainActivity's graph.
 */
package com.zenmevan.smetracker.di.module;

import android.app.Activity;

import com.zenmevan.smetracker.ui.main.MainActivity;
import com.zenmevan.smetracker.ui.main.MainModule;
import com.zenmevan.smetracker.ui.main.actions.ActionsFragmentProvider;
import com.zenmevan.smetracker.ui.main.clients.ClientsFragmentProvider;
import com.zenmevan.smetracker.ui.main.notifications.NotificationsFragmentProvider;
import com.zenmevan.smetracker.ui.main.tasks.TasksFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindMainActivity$app_release {
  private ActivityBuilder_BindMainActivity$app_release() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  /**
   * The order of the module list has no effect; each class is installed once, and the same binding
   * provided by two of them would conflict.
   */
  @Subcomponent(
      modules = {
          MainModule.class,
          TasksFragmentProvider.class,
          ClientsFragmentProvider.class,
          ActionsFragmentProvider.class,
          NotificationsFragmentProvider.class
      }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
