/*
 * Registers how NotificationFragment gets injected: the module declares a subcomponent built with
 * NotificationsFragmentModule and binds that subcomponent's Builder into the fragment injector map
 * under the NotificationFragment key.
 */
package com.zenmevan.smetracker.ui.main.notifications;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = NotificationsFragmentProvider_ProvideNotificationFragmentFactory$app_release.NotificationFragmentSubcomponent.class
)
public abstract class NotificationsFragmentProvider_ProvideNotificationFragmentFactory$app_release {
  private NotificationsFragmentProvider_ProvideNotificationFragmentFactory$app_release() {}

  /**
   * The Builder counts as an AndroidInjector.Factory because AndroidInjector.Builder implements
   * that interface, so binding it here lets a map lookup for NotificationFragment.class create the
   * subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(NotificationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NotificationFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = NotificationsFragmentModule.class
  )
  public interface NotificationFragmentSubcomponent extends
      AndroidInjector<NotificationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationFragment> {}
  }
}
