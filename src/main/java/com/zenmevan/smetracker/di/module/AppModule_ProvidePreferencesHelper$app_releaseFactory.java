/*
 * Binds the PreferencesHelper interface for Dagger: get() takes an AppPreferencesHelper from the
 * injected provider, passes it to the module's providePreferencesHelper$app_release and returns
 * the result. It throws a NullPointerException if the module returns null.
 */
package com.zenmevan.smetracker.di.module;

import com.zenmevan.smetracker.data.local.prefs.AppPreferencesHelper;
import com.zenmevan.smetracker.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelper$app_releaseFactory
    implements Factory<PreferencesHelper> {
  private final AppModule module;

  /**
   * Asked for a value on every get(), so whether the same AppPreferencesHelper is shared depends
   * on this provider's scoping.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelper$app_releaseFactory(
      AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    return Preconditions.checkNotNull(
        module.providePreferencesHelper$app_release(appPreferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; nothing is resolved until get() runs.
   */
  public static AppModule_ProvidePreferencesHelper$app_releaseFactory create(
      AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelper$app_releaseFactory(
        module, appPreferencesHelperProvider);
  }

  /**
   * Invokes the module method with a caller-supplied AppPreferencesHelper, bypassing the provider
   * but keeping the null check.
   */
  public static PreferencesHelper proxyProvidePreferencesHelper$app_release(
      AppModule instance, AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNull(
        instance.providePreferencesHelper$app_release(appPreferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
