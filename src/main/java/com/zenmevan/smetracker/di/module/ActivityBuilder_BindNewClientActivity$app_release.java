/*
 * Provides NewClientActivity's injector: a subcomponent holding NewClientModule is declared, and
 * the module binds its builder as the factory for that activity class in the injector map.
 */
package com.zenmevan.smetracker.di.module;

import android.app.Activity;

import com.zenmevan.smetracker.ui.main.clients.add.NewClientActivity;
import com.zenmevan.smetracker.ui.main.clients.add.NewClientModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindNewClientActivity$app_release.NewClientActivitySubcomponent.class)
public abstract class ActivityBuilder_BindNewClientActivity$app_release {
  private ActivityBuilder_BindNewClientActivity$app_release() {}

  /**
   * The builder is bound as an AndroidInjector.Factory; the wildcard type lets every activity
   * entry share one map.
   */
  @Binds
  @IntoMap
  @ActivityKey(NewClientActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NewClientActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = NewClientModule.class
  )
  public interface NewClientActivitySubcomponent extends AndroidInjector<NewClientActivity> {
    /**
     * The builder takes the activity as its seed instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewClientActivity> {}
  }
}
