/*
 * Builds a NewClientViewModel on demand by pulling a DataManager and a SchedulerProvider from
 * their providers and passing both to the module's provide method. get() does this on every call,
 * the static proxy does the same with arguments that are already resolved, and create is a
 * shortcut for the constructor.
 */
package com.zenmevan.smetracker.ui.main.clients.add;

import com.zenmevan.smetracker.data.DataManager;
import com.zenmevan.smetracker.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewClientModule_ProvideNewClientViewModel$app_releaseFactory implements Factory<NewClientViewModel> {
  private final NewClientModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NewClientModule_ProvideNewClientViewModel$app_releaseFactory(NewClientModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NewClientViewModel get() {
    // checkNotNull throws a NullPointerException with the message below if the module returns
    // null, so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideNewClientViewModel$app_release(dataManagerProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewClientModule_ProvideNewClientViewModel$app_releaseFactory create(
      NewClientModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NewClientModule_ProvideNewClientViewModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Lets code that already holds the dependencies call the module method directly, with the same
   * null check as get().
   */
  public static NewClientViewModel proxyProvideNewClientViewModel$app_release(
      NewClientModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideNewClientViewModel$app_release(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
