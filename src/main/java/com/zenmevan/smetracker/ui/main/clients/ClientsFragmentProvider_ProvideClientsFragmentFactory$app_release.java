/*
 * Registers ClientsFragment for Android injection. The abstract binding maps the ClientsFragment
 * key to the subcomponent's Builder. The subcomponent installs ClientsFragmentModule, so injecting
 * a ClientsFragment goes through that Builder to a subcomponent whose module provides the
 * fragment's dependencies.
 */
package com.zenmevan.smetracker.ui.main.clients;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ClientsFragmentProvider_ProvideClientsFragmentFactory$app_release.ClientsFragmentSubcomponent.class)
public abstract class ClientsFragmentProvider_ProvideClientsFragmentFactory$app_release {
  /**
   * A private constructor on an abstract class keeps this type as a declaration only.
   */
  private ClientsFragmentProvider_ProvideClientsFragmentFactory$app_release() {}

  /**
   * The map key must be unique; a duplicate binding for ClientsFragment.class would fail when the
   * graph is built.
   */
  @Binds
  @IntoMap
  @FragmentKey(ClientsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ClientsFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = ClientsFragmentModule.class
  )
  public interface ClientsFragmentSubcomponent extends AndroidInjector<ClientsFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ClientsFragment> {}
  }
}
