/*
 * Creates the SplashViewModel that Dagger hands out. It passes a DataManager and a
 * SchedulerProvider from their providers into the module's provideSplashViewModel$app_release.
 * Nothing is cached here, so each get call resolves both dependencies and runs the module method
 * again. A null result is stopped by Preconditions.checkNotNull, which throws a
 * NullPointerException with the given message.
 */
package com.zenmevan.smetracker.ui.splash;

import com.zenmevan.smetracker.data.DataManager;
import com.zenmevan.smetracker.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashViewModel$app_releaseFactory implements Factory<SplashViewModel> {
  private final SplashModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SplashModule_ProvideSplashViewModel$app_releaseFactory(SplashModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SplashViewModel get() {
    // dataManagerProvider.get() runs before schedulerProvider.get() because Java evaluates
    // arguments left to right.
    return Preconditions.checkNotNull(
        module.provideSplashViewModel$app_release(dataManagerProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_ProvideSplashViewModel$app_releaseFactory create(SplashModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SplashModule_ProvideSplashViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static variant of get for callers holding the module and both dependencies; it applies the
   * same null check.
   */
  public static SplashViewModel proxyProvideSplashViewModel$app_release(SplashModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideSplashViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
