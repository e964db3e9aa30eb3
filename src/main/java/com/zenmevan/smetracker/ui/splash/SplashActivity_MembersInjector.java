/*
 * Fills a SplashActivity's mSplashViewModel field. The provider comes in through create or the
 * constructor and is asked for a value on each injectMembers call. The static
 * injectMSplashViewModel does the plain assignment, so the field has to be reachable from this
 * package.
 */
package com.zenmevan.smetracker.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashViewModel> mSplashViewModelProvider;

  public SplashActivity_MembersInjector(Provider<SplashViewModel> mSplashViewModelProvider) {
    this.mSplashViewModelProvider = mSplashViewModelProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SplashViewModel> mSplashViewModelProvider) {
      return new SplashActivity_MembersInjector(mSplashViewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Whether get returns a new or a shared view model depends on the provider passed in.
    injectMSplashViewModel(instance, mSplashViewModelProvider.get());
  }

  public static void injectMSplashViewModel(SplashActivity instance, SplashViewModel mSplashViewModel) {
    instance.mSplashViewModel = mSplashViewModel;
  }
}
