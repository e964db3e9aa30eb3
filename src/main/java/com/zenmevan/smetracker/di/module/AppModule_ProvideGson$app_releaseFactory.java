/*
 * Supplies a Gson instance to Dagger: each get() calls the module's provideGson$app_release and
 * throws a NullPointerException rather than return null.
 */
package com.zenmevan.smetracker.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGson$app_releaseFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGson$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.provideGson$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideGson$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideGson$app_releaseFactory(module);
  }

  /**
   * Static form of the same call for a given module instance, with the identical null check and no
   * stored state.
   */
  public static Gson proxyProvideGson$app_release(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGson$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
