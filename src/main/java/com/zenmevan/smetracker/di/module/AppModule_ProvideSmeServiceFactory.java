/*
 * Supplies ApiService to Dagger: get() obtains an AppPreferencesHelper from the injected provider
 * and passes it to the module's provideSmeService. It returns the built service or throws a
 * NullPointerException if that is null.
 */
package com.zenmevan.smetracker.di.module;

import com.zenmevan.smetracker.data.local.prefs.AppPreferencesHelper;
import com.zenmevan.smetracker.data.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSmeServiceFactory implements Factory<ApiService> {
  private final AppModule module;

  /**
   * This is the service's only input, and it is taken from the provider on each get(), so the
   * helper is resolved when the service is built rather than when this factory is created.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvideSmeServiceFactory(
      AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(
        module.provideSmeService(appPreferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideSmeServiceFactory create(
      AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppModule_ProvideSmeServiceFactory(module, appPreferencesHelperProvider);
  }

  /**
   * Builds the service from a caller-supplied AppPreferencesHelper with the same null check.
   */
  public static ApiService proxyProvideSmeService(
      AppModule instance, AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNull(
        instance.provideSmeService(appPreferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
