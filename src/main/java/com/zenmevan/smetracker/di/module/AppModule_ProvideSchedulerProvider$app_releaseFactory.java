/*
 * Supplies the SchedulerProvider to Dagger by calling the module's
 * provideSchedulerProvider$app_release on every get(). A null return throws a NullPointerException
 * instead of reaching the injection site.
 */
package com.zenmevan.smetracker.di.module;

import com.zenmevan.smetracker.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSchedulerProvider$app_releaseFactory
    implements Factory<SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideSchedulerProvider$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so each call reaches the module again, and any single shared instance must
   * come from scoping elsewhere.
   */
  @Override
  public SchedulerProvider get() {
    return Preconditions.checkNotNull(
        module.provideSchedulerProvider$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideSchedulerProvider$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideSchedulerProvider$app_releaseFactory(module);
  }

  public static SchedulerProvider proxyProvideSchedulerProvider$app_release(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSchedulerProvider$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
