/*
 * Dagger factory that builds an AppDbHelper from the AppDatabase supplied by the injected
 * provider.
 */
package com.zenmevan.smetracker.data.local.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final Provider<AppDatabase> mAppDatabaseProvider;

  public AppDbHelper_Factory(Provider<AppDatabase> mAppDatabaseProvider) {
    this.mAppDatabaseProvider = mAppDatabaseProvider;
  }

  @Override
  public AppDbHelper get() {
    // Each call asks the provider for the database and builds a new AppDbHelper. This class caches
    // neither one.
    return new AppDbHelper(mAppDatabaseProvider.get());
  }

  public static AppDbHelper_Factory create(Provider<AppDatabase> mAppDatabaseProvider) {
    return new AppDbHelper_Factory(mAppDatabaseProvider);
  }
}
