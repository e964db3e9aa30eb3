/*
 * Binds DataManager for Dagger: get() pulls an AppDataManager from the injected provider, feeds it
 * to the module's provideDataManager$app_release and returns the result. It throws a
 * NullPointerException if the module returns null.
 */
package com.zenmevan.smetracker.di.module;

import com.zenmevan.smetracker.data.AppDataManager;
import com.zenmevan.smetracker.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManager$app_releaseFactory implements Factory<DataManager> {
  private final AppModule module;

  /**
   * Read once per get(); the provider, not this factory, determines whether one AppDataManager
   * instance is shared.
   */
  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManager$app_releaseFactory(
      AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    return Preconditions.checkNotNull(
        module.provideDataManager$app_release(appDataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideDataManager$app_releaseFactory create(
      AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManager$app_releaseFactory(module, appDataManagerProvider);
  }

  /**
   * Lets a caller that already holds an AppDataManager invoke the module method with the same null
   * check, bypassing the provider.
   */
  public static DataManager proxyProvideDataManager$app_release(
      AppModule instance, AppDataManager appDataManager) {
    return Preconditions.checkNotNull(
        instance.provideDataManager$app_release(appDataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
