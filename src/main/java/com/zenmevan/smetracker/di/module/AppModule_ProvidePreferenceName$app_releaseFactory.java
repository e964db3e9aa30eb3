/*
 * Supplies the preference name String to Dagger by calling the module's
 * providePreferenceName$app_release on each get(). A null result becomes a NullPointerException.
 */
package com.zenmevan.smetracker.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreferenceName$app_releaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidePreferenceName$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.providePreferenceName$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidePreferenceName$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvidePreferenceName$app_releaseFactory(module);
  }

  /**
   * Static form that calls the method on the given module instance directly, keeping the same null
   * check and message.
   */
  public static String proxyProvidePreferenceName$app_release(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providePreferenceName$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
