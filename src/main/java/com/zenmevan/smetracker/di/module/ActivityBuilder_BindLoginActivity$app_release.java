/*
 * Makes LoginActivity injectable: the module registers a subcomponent that installs LoginModule
 * and binds its builder into the map of activity injector factories.
 */
package com.zenmevan.smetracker.di.module;

import android.app.Activity;

import com.zenmevan.smetracker.ui.login.LoginActivity;
import com.zenmevan.smetracker.ui.login.LoginModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindLoginActivity$app_release.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginActivity$app_release {
  private ActivityBuilder_BindLoginActivity$app_release() {}

  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

  /**
   * LoginModule's bindings are visible only inside this subcomponent, which also sees everything
   * its parent provides.
   */
  @Subcomponent(
      modules = LoginModule.class
  )
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * Seeds the LoginActivity instance into the graph before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
