/*
 * Registers an injector for ActionDetailActivity with Dagger's Android support: the module
 * declares a subcomponent, and the binding puts that subcomponent's builder into the map of
 * activity injector factories keyed by activity class.
 */
package com.zenmevan.smetracker.di.module;

import android.app.Activity;

import com.zenmevan.smetracker.ui.main.actions.actiondetail.ActionDetailActivity;
import com.zenmevan.smetracker.ui.main.actions.actiondetail.ActionDetailActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindActionDetailActivity$app_release.ActionDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindActionDetailActivity$app_release {
  private ActivityBuilder_BindActionDetailActivity$app_release() {}

  /**
   * Maps ActionDetailActivity.class to the builder, so each injection of that activity builds a
   * fresh subcomponent for it.
   */
  @Binds
  @IntoMap
  @ActivityKey(ActionDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActionDetailActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = ActionDetailActivityModule.class
  )
  public interface ActionDetailActivitySubcomponent extends AndroidInjector<ActionDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActionDetailActivity> {}
  }
}
