/*
 * Hands Dagger the default CalligraphyConfig by calling the module's
 * provideCalligraphyDefaultConfig$app_release on every get(). A null return throws a
 * NullPointerException instead of being injected.
 */
package com.zenmevan.smetracker.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public final class AppModule_ProvideCalligraphyDefaultConfig$app_releaseFactory
    implements Factory<CalligraphyConfig> {
  private final AppModule module;

  public AppModule_ProvideCalligraphyDefaultConfig$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CalligraphyConfig get() {
    return Preconditions.checkNotNull(
        module.provideCalligraphyDefaultConfig$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideCalligraphyDefaultConfig$app_releaseFactory create(
      AppModule module) {
    return new AppModule_ProvideCalligraphyDefaultConfig$app_releaseFactory(module);
  }

  public static CalligraphyConfig proxyProvideCalligraphyDefaultConfig$app_release(
      AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCalligraphyDefaultConfig$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
