/*
 * Hands Dagger an ApiHelper: get() asks the injected provider for an AppApiHelper, passes it to
 * the module's provideApiHelper$app_release and rejects a null result with a NullPointerException
 * carrying the message shown.
 */
package com.zenmevan.smetracker.di.module;

import com.zenmevan.smetracker.data.remote.ApiHelper;
import com.zenmevan.smetracker.data.remote.AppApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiHelper$app_releaseFactory implements Factory<ApiHelper> {
  private final AppModule module;

  /**
   * This provider is queried on each get() call, so whether the same AppApiHelper comes back
   * depends on the provider, not on this factory.
   */
  private final Provider<AppApiHelper> appApiHelperProvider;

  public AppModule_ProvideApiHelper$app_releaseFactory(
      AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return Preconditions.checkNotNull(
        module.provideApiHelper$app_release(appApiHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideApiHelper$app_releaseFactory create(
      AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    return new AppModule_ProvideApiHelper$app_releaseFactory(module, appApiHelperProvider);
  }

  /**
   * Applies the same null check as get(), but the caller supplies the AppApiHelper directly
   * instead of a provider.
   */
  public static ApiHelper proxyProvideApiHelper$app_release(
      AppModule instance, AppApiHelper appApiHelper) {
    return Preconditions.checkNotNull(
        instance.provideApiHelper$app_release(appApiHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
