/*
 * Connects ClientsLocatorActivity to Dagger's per-activity injection: one subcomponent carrying
 * ClientsLocatorActivityModule is declared here, and its builder becomes the factory the injector
 * map returns for that activity class.
 */
package com.zenmevan.smetracker.di.module;

import android.app.Activity;

import com.zenmevan.smetracker.ui.main.clients.locator.ClientsLocatorActivity;
import com.zenmevan.smetracker.ui.main.clients.locator.ClientsLocatorActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindClientsLocatorActivity$app_release.ClientsLocatorActivitySubcomponent.class)
public abstract class ActivityBuilder_BindClientsLocatorActivity$app_release {
  private ActivityBuilder_BindClientsLocatorActivity$app_release() {}

  /**
   * IntoMap contributes one entry; a second binding under the same activity key would make the
   * graph fail to compile.
   */
  @Binds
  @IntoMap
  @ActivityKey(ClientsLocatorActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ClientsLocatorActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = ClientsLocatorActivityModule.class
  )
  public interface ClientsLocatorActivitySubcomponent extends AndroidInjector<ClientsLocatorActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClientsLocatorActivity> {}
  }
}
