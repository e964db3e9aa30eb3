/*
 * Sets AlertActivity.mAlertViewModel from a Provider of AlertActivityViewModel. injectMembers
 * fetches a value on each call and hands the assignment to the static injectMAlertViewModel, which
 * callers can also use with a view model they already hold.
 */
package com.zenmevan.smetracker.ui.alert;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertActivity_MembersInjector implements MembersInjector<AlertActivity> {
  private final Provider<AlertActivityViewModel> mAlertViewModelProvider;
  
  public AlertActivity_MembersInjector(Provider<AlertActivityViewModel> mAlertViewModelProvider) {  
    this.mAlertViewModelProvider = mAlertViewModelProvider;
  }

  public static MembersInjector<AlertActivity> create(Provider<AlertActivityViewModel> mAlertViewModelProvider) {  
      return new AlertActivity_MembersInjector(mAlertViewModelProvider);
  }

  @Override
  public void injectMembers(AlertActivity instance) {  
    // A fresh get() runs on each injection, so the activity gets whatever the provider returns at
    // that moment.
    injectMAlertViewModel(instance, mAlertViewModelProvider.get());
  }
  
  public static void injectMAlertViewModel(AlertActivity instance, AlertActivityViewModel mAlertViewModel) {  
    instance.mAlertViewModel = mAlertViewModel;
  }
}
