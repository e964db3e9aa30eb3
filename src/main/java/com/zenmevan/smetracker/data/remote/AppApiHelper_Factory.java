/*
 * Dagger factory that builds a new AppApiHelper on each get, passing it whatever ApiService the
 * provider yields at that moment; create is the static form of the constructor.
 */
package com.zenmevan.smetracker.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<ApiService> apiServiceProvider;

  public AppApiHelper_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AppApiHelper get() {
    return new AppApiHelper(apiServiceProvider.get());
  }

  public static AppApiHelper_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AppApiHelper_Factory(apiServiceProvider);
  }
}
