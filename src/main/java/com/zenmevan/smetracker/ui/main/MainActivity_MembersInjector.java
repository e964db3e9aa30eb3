/*
 * Populates three fields of a MainActivity from three Providers: the pager adapter, the main view
 * model and the DispatchingAndroidInjector for support Fragments. injectMembers fetches and
 * assigns them in a fixed order, adapter first. Each assignment is also a static method, so one
 * field can be set from a value the caller already has.
 */
package com.zenmevan.smetracker.ui.main;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPagerAdapter> mPagerAdapterProvider;
  private final Provider<MainViewModel> mMainViewModelProvider;
  /**
   * Typed to the support-library Fragment (android.support.v4.app), so it serves only fragments of
   * that class, not android.app.Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;
  
  public MainActivity_MembersInjector(Provider<MainPagerAdapter> mPagerAdapterProvider, Provider<MainViewModel> mMainViewModelProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {  
    this.mPagerAdapterProvider = mPagerAdapterProvider;
    this.mMainViewModelProvider = mMainViewModelProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPagerAdapter> mPagerAdapterProvider, Provider<MainViewModel> mMainViewModelProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {  
      return new MainActivity_MembersInjector(mPagerAdapterProvider, mMainViewModelProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {  
    // The providers are queried in this order, so anything the adapter's provider reads from this
    // activity still sees mMainViewModel and fragmentDispatchingAndroidInjector unassigned by this
    // call.
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
    injectMMainViewModel(instance, mMainViewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }
  
  public static void injectMPagerAdapter(MainActivity instance, MainPagerAdapter mPagerAdapter) {  
    instance.mPagerAdapter = mPagerAdapter;
  }

  public static void injectMMainViewModel(MainActivity instance, MainViewModel mMainViewModel) {  
    instance.mMainViewModel = mMainViewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(MainActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {  
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
