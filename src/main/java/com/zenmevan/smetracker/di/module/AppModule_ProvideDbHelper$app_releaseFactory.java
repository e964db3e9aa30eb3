/*
 * Binds DbHelper for Dagger: get() obtains an AppDbHelper from the injected provider, hands it to
 * the module's provideDbHelper$app_release and returns that result. If the result is null, a
 * NullPointerException is thrown.
 */
package com.zenmevan.smetracker.di.module;

import com.zenmevan.smetracker.data.local.db.AppDbHelper;
import com.zenmevan.smetracker.data.local.db.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbHelper$app_releaseFactory implements Factory<DbHelper> {
  private final AppModule module;

  /**
   * Consulted on every get(), so any sharing of one AppDbHelper depends on how this provider is
   * scoped.
   */
  private final Provider<AppDbHelper> appDbHelperProvider;

  public AppModule_ProvideDbHelper$app_releaseFactory(
      AppModule module, Provider<AppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public DbHelper get() {
    return Preconditions.checkNotNull(
        module.provideDbHelper$app_release(appDbHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideDbHelper$app_releaseFactory create(
      AppModule module, Provider<AppDbHelper> appDbHelperProvider) {
    return new AppModule_ProvideDbHelper$app_releaseFactory(module, appDbHelperProvider);
  }

  /**
   * Performs the module call with a caller-supplied AppDbHelper, keeping the null check but
   * skipping the provider.
   */
  public static DbHelper proxyProvideDbHelper$app_release(
      AppModule instance, AppDbHelper appDbHelper) {
    return Preconditions.checkNotNull(
        instance.provideDbHelper$app_release(appDbHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
