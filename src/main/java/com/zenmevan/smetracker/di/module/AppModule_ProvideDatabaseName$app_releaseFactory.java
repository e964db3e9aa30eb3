/*
 * Supplies the database name String to Dagger by calling the module's
 * provideDatabaseName$app_release on each get(), turning a null return into a
 * NullPointerException.
 */
package com.zenmevan.smetracker.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDatabaseName$app_releaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideDatabaseName$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideDatabaseName$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideDatabaseName$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideDatabaseName$app_releaseFactory(module);
  }

  /**
   * Static path to the same module call and null check, taking the module instance directly rather
   * than one held by a factory.
   */
  public static String proxyProvideDatabaseName$app_release(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDatabaseName$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
