/*
 * Supplies the injector for ClientDetailActivity: a subcomponent declared by this module is built
 * for each injected activity, and its builder is bound into the factory map keyed by activity
 * class.
 */
package com.zenmevan.smetracker.di.module;

import android.app.Activity;

import com.zenmevan.smetracker.ui.main.clients.detials.ClientDetailActivity;
import com.zenmevan.smetracker.ui.main.clients.detials.ClientDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindClientDetailsActivity$app_release.ClientDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindClientDetailsActivity$app_release {
  /**
   * The private constructor blocks subclassing, so the module exists only as a holder for its
   * annotations.
   */
  private ActivityBuilder_BindClientDetailsActivity$app_release() {}

  /**
   * The key must match the activity's runtime class, or the lookup for that activity finds no
   * factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(ClientDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ClientDetailActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = ClientDetailModule.class
  )
  public interface ClientDetailActivitySubcomponent extends AndroidInjector<ClientDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClientDetailActivity> {}
  }
}
