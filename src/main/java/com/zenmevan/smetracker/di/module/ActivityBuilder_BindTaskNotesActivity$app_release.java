/*
 * Makes TaskNotesActivity injectable through a subcomponent built from TaskNotesModule, with this
 * module binding that subcomponent's builder as the activity's injector factory.
 */
package com.zenmevan.smetracker.di.module;

import android.app.Activity;

import com.zenmevan.smetracker.ui.main.tasks.tasknotes.TaskNotesActivity;
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.TaskNotesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the parent create it; without this the Builder parameter of
 * the binding below would not resolve.
 */
@Module(subcomponents = ActivityBuilder_BindTaskNotesActivity$app_release.TaskNotesActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTaskNotesActivity$app_release {
  private ActivityBuilder_BindTaskNotesActivity$app_release() {}

  @Binds
  @IntoMap
  @ActivityKey(TaskNotesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TaskNotesActivitySubcomponent.Builder builder);

  /**
   * Only TaskNotesModule is installed, on top of what the parent provides.
   */
  @Subcomponent(
      modules = TaskNotesModule.class
  )
  public interface TaskNotesActivitySubcomponent extends AndroidInjector<TaskNotesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskNotesActivity> {}
  }
}
