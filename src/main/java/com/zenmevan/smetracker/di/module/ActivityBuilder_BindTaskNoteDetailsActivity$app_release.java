/*
 * Wires TaskNoteDetailsActivity into the injector map by declaring a subcomponent with
 * TaskNotesDetailsModule and binding its builder under the activity's class key.
 */
package com.zenmevan.smetracker.di.module;

import android.app.Activity;

import com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails.TaskNoteDetailsActivity;
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails.TaskNotesDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindTaskNoteDetailsActivity$app_release.TaskNoteDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTaskNoteDetailsActivity$app_release {
  private ActivityBuilder_BindTaskNoteDetailsActivity$app_release() {}

  /**
   * The map entry's type is the factory interface, so callers need not know the subcomponent and
   * only call create with the activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(TaskNoteDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TaskNoteDetailsActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = TaskNotesDetailsModule.class
  )
  public interface TaskNoteDetailsActivitySubcomponent extends AndroidInjector<TaskNoteDetailsActivity> {
    /**
     * An abstract class rather than an interface, because AndroidInjector.Builder is itself
     * abstract.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskNoteDetailsActivity> {}
  }
}
