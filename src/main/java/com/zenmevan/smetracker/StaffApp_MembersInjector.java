/*
 * Fills three fields of a StaffApp instance from providers. injectMembers asks each provider for a
 * value in a fixed order (activity injector, service injector, calligraphy config) and passes each
 * value to a static setter that writes the field directly. The static setters can also be called
 * alone with a value already in hand. Because get is called on every injectMembers call, whether
 * the same objects are reused depends on the providers.
 */
package com.zenmevan.smetracker;

import android.app.Activity;
import android.app.Service;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public final class StaffApp_MembersInjector implements MembersInjector<StaffApp> {
    /**
     * Providers are kept, not values, so nothing is fetched until injectMembers runs.
     */
    private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider;
    private final Provider<CalligraphyConfig> mCalligraphyConfigProvider;

    public StaffApp_MembersInjector(
            Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
            Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider,
            Provider<CalligraphyConfig> mCalligraphyConfigProvider) {
        this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
        this.serviceDispatchingAndroidInjectorProvider = serviceDispatchingAndroidInjectorProvider;
        this.mCalligraphyConfigProvider = mCalligraphyConfigProvider;
    }

    /**
     * Equivalent to calling the constructor; it adds no caching or checks.
     */
    public static MembersInjector<StaffApp> create(
            Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
            Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider,
            Provider<CalligraphyConfig> mCalligraphyConfigProvider) {
        return new StaffApp_MembersInjector(
                activityDispatchingAndroidInjectorProvider,
                serviceDispatchingAndroidInjectorProvider,
                mCalligraphyConfigProvider);
    }














    @Override
    public void injectMembers(StaffApp instance) {
        // Each provider's get runs once per call. No value is checked, so a null from a provider
        // is stored as is.
        injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
        injectServiceDispatchingAndroidInjector(instance, serviceDispatchingAndroidInjectorProvider.get());
        injectMCalligraphyConfig(instance, mCalligraphyConfigProvider.get());
    }

    public static void injectActivityDispatchingAndroidInjector(StaffApp instance,
            DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
        // A direct field write, so the StaffApp field must be visible to this class from within
        // the same package.
        instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
    }

    public static void injectServiceDispatchingAndroidInjector(StaffApp instance,
            DispatchingAndroidInjector<Service> serviceDispatchingAndroidInjector) {
        instance.serviceDispatchingAndroidInjector = serviceDispatchingAndroidInjector;
    }

    /**
     * Unlike the other two fields, this one gets a plain configuration object rather than an
     * injector.
     */
    public static void injectMCalligraphyConfig(StaffApp instance, CalligraphyConfig mCalligraphyConfig) {
        instance.mCalligraphyConfig = mCalligraphyConfig;
    }

}
