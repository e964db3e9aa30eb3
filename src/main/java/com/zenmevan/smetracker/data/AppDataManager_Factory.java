/*
 * Builds an AppDataManager from five dependencies, each taken from its own provider. get asks
 * every provider for a value at call time and passes the values to the constructor in a fixed
 * order: context, Gson, preferences helper, database helper, API helper. Every get call constructs
 * a new AppDataManager, so any sharing of one instance is up to whatever uses this factory.
 */
package com.zenmevan.smetracker.data;

import android.content.Context;

import com.zenmevan.smetracker.data.local.db.DbHelper;
import com.zenmevan.smetracker.data.local.prefs.PreferencesHelper;
import com.zenmevan.smetracker.data.remote.ApiHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
    /**
     * Each provider is stored unread; none of them is touched until get is called.
     */
    private final Provider<Context> mContextProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<PreferencesHelper> mPreferencesHelperProvider;
    private final Provider<DbHelper> mDbHelperProvider;
    private final Provider<ApiHelper> mApiHelperProvider;

    public AppDataManager_Factory(Provider<Context> mContextProvider,
                                  Provider<Gson> mGsonProvider,
                                  Provider<PreferencesHelper> mPreferencesHelperProvider,
                                  Provider<DbHelper> mDbHelperProvider,
                                  Provider<ApiHelper> mApiHelperProvider) {
        this.mContextProvider = mContextProvider;
        this.mGsonProvider = mGsonProvider;
        this.mPreferencesHelperProvider = mPreferencesHelperProvider;
        this.mDbHelperProvider = mDbHelperProvider;
        this.mApiHelperProvider = mApiHelperProvider;
    }

    /**
     * The argument order must match the AppDataManager constructor's parameter order. Every call
     * to get also triggers a fresh get on all five providers.
     */
    @Override
    public AppDataManager get() {
        return new AppDataManager(mContextProvider.get(), mGsonProvider.get(), mPreferencesHelperProvider.get(),
                mDbHelperProvider.get(), mApiHelperProvider.get());
    }

    /**
     * Gives the same result as the constructor; it exists so callers can build the factory through
     * a static method.
     */
    public static AppDataManager_Factory create(Provider<Context> mContextProvider,
                                                Provider<Gson> mGsonProvider,
                                                Provider<PreferencesHelper> mPreferencesHelperProvider,
                                                Provider<DbHelper> mDbHelperProvider,
                                                Provider<ApiHelper> mApiHelperProvider) {
        return new AppDataManager_Factory(mContextProvider, mGsonProvider, mPreferencesHelperProvider,
                mDbHelperProvider, mApiHelperProvider);
    }

}
