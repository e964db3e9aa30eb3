/*
 * Supplies the AppDatabase to Dagger by calling the module's provideAppDatabase$app_release with a
 * database name and a Context, each read from its own provider. create and the constructor only
 * store the module and the two providers, and nothing is built until get.
 */
package com.zenmevan.smetracker.di.module;

import android.content.Context;

import com.zenmevan.smetracker.data.local.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDatabase$app_releaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<String> dbNameProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppDatabase$app_releaseFactory(
      AppModule module, Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.dbNameProvider = dbNameProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Nothing is cached: each get reads both providers and calls the module again. A null result
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAppDatabase$app_release(dbNameProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideAppDatabase$app_releaseFactory create(
      AppModule module, Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppDatabase$app_releaseFactory(module, dbNameProvider, contextProvider);
  }
}
