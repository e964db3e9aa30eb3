/*
 * Produces LoginViewModel objects by handing a DataManager and a SchedulerProvider, drawn from two
 * Providers, to LoginModule.provideLoginViewModel$app_release. The instance get() and the static
 * proxy both call that module method and reject null. create simply builds a factory around the
 * module and the two providers.
 */
package com.zenmevan.smetracker.ui.login;

import com.zenmevan.smetracker.data.DataManager;
import com.zenmevan.smetracker.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginViewModel$app_releaseFactory implements Factory<LoginViewModel> {
  private final LoginModule module;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  
  public LoginModule_ProvideLoginViewModel$app_releaseFactory(LoginModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {  
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginViewModel get() {  
    // Dependencies are resolved again on each call, DataManager before SchedulerProvider. If the
    // module returns null, checkNotNull throws a NullPointerException with the message below, so
    // no caller ever receives a null LoginViewModel from here.
    return Preconditions.checkNotNull(
        module.provideLoginViewModel$app_release(dataManagerProvider.get(), schedulerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideLoginViewModel$app_releaseFactory create(LoginModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {  
    return new LoginModule_ProvideLoginViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Lets code with concrete dependencies call the module method directly, with the same non-null
   * guarantee as get().
   */
  public static LoginViewModel proxyProvideLoginViewModel$app_release(LoginModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {  
    return Preconditions.checkNotNull(
        instance.provideLoginViewModel$app_release(dataManager, schedulerProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
