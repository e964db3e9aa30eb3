/*
 * Declares the injection graph for TaskDetailsActivity: its subcomponent installs
 * TaskDetailsModule and LatestActionFragmentProvider, and the builder is bound into the activity
 * injector map under that class.
 */
package com.zenmevan.smetracker.di.module;

import android.app.Activity;

import com.zenmevan.smetracker.ui.main.tasks.taskdetails.TaskDetailsActivity;
import com.zenmevan.smetracker.ui.main.tasks.taskdetails.TaskDetailsModule;
import com.zenmevan.smetracker.ui.main.tasks.taskdetails.latestactions.LatestActionFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindTaskDetailActivity$app_release.TaskDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTaskDetailActivity$app_release {
  private ActivityBuilder_BindTaskDetailActivity$app_release() {}

  @Binds
  @IntoMap
  @ActivityKey(TaskDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TaskDetailsActivitySubcomponent.Builder builder);

  /**
   * Installing LatestActionFragmentProvider here, not in the parent, keeps its bindings inside
   * each TaskDetailsActivity graph, where they can also use TaskDetailsModule's bindings.
   */
  @Subcomponent(
      modules = {
          TaskDetailsModule.class,
          LatestActionFragmentProvider.class
      }
  )
  public interface TaskDetailsActivitySubcomponent extends AndroidInjector<TaskDetailsActivity> {
    // The builder seeds the activity, so bindings in both modules may take it as a dependency.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskDetailsActivity> {}
  }
}
