/*
 * Registers SplashActivity for injection through a per-activity subcomponent that installs
 * SplashModule, whose builder this module binds under the SplashActivity key.
 */
package com.zenmevan.smetracker.di.module;

import android.app.Activity;

import com.zenmevan.smetracker.ui.splash.SplashActivity;
import com.zenmevan.smetracker.ui.splash.SplashModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSplashActivity$app_release.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSplashActivity$app_release {
  /**
   * Prevents instances; Dagger reads only the annotations.
   */
  private ActivityBuilder_BindSplashActivity$app_release() {}

  /**
   * When SplashActivity asks to be injected, the factory found under this key creates the
   * subcomponent and injects the activity through it.
   */
  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = SplashModule.class
  )
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
