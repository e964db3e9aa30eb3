/*
 * Wires AlertActivity into activity injection by declaring a per-activity subcomponent and binding
 * its builder as the injector factory for that class.
 */
package com.zenmevan.smetracker.di.module;

import android.app.Activity;

import com.zenmevan.smetracker.ui.alert.AlertActivity;
import com.zenmevan.smetracker.ui.alert.AlertDialogActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAlertActivity$app_release.AlertActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAlertActivity$app_release {
  private ActivityBuilder_BindAlertActivity$app_release() {}

  @Binds
  @IntoMap
  @ActivityKey(AlertActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AlertActivitySubcomponent.Builder builder);

  /**
   * The subcomponent installs AlertDialogActivityModule, so only this graph sees that module's
   * bindings, alongside everything the parent provides.
   */
  @Subcomponent(
      modules = AlertDialogActivityModule.class
  )
  public interface AlertActivitySubcomponent extends AndroidInjector<AlertActivity> {
    /**
     * Extending AndroidInjector.Builder lets the activity instance be seeded into the graph before
     * build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlertActivity> {}
  }
}
