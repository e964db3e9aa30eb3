/*
 * Supplies MainPagerAdapter instances by passing the MainActivity from activityProvider to
 * MainModule.provideFeedPagerAdapter$app_release and rejecting a null result. The static proxy
 * does the same with an activity passed in directly, and create only wraps the constructor.
 */
package com.zenmevan.smetracker.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFeedPagerAdapter$app_releaseFactory implements Factory<MainPagerAdapter> {
  private final MainModule module;
  private final Provider<MainActivity> activityProvider;
  
  public MainModule_ProvideFeedPagerAdapter$app_releaseFactory(MainModule module, Provider<MainActivity> activityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MainPagerAdapter get() {  
    // The activity is fetched from its provider on every get(), so each adapter is built against
    // whatever activity the provider returns then. A null from the module throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFeedPagerAdapter$app_release(activityProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideFeedPagerAdapter$app_releaseFactory create(MainModule module, Provider<MainActivity> activityProvider) {  
    return new MainModule_ProvideFeedPagerAdapter$app_releaseFactory(module, activityProvider);
  }

  public static MainPagerAdapter proxyProvideFeedPagerAdapter$app_release(MainModule instance, MainActivity activity) {  
    return Preconditions.checkNotNull(
        instance.provideFeedPagerAdapter$app_release(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
