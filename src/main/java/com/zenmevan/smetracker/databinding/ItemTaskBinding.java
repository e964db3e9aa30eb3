/*
 * Holds direct references to the task item layout's views and to the task item view model bound to
 * it. Every inflate and bind overload resolves to DataBindingUtil with R.layout.item_task,
 * substituting the default binding component when none is given. setTaskItemViewModel is left to a
 * concrete subclass, and getTaskItemViewModel returns whatever that subclass stored.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.main.tasks.adapter.TaskItemViewModel;

public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTaskNotes;

  @NonNull
  public final CheckBox chkPriority;

  @NonNull
  public final CheckBox chkTaskStatus;

  @NonNull
  public final Guideline glHalf;

  @NonNull
  public final TextView tvTaskDate;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Stays null until a view model is set through the subclass setter.
   */
  @Bindable
  protected TaskItemViewModel mTaskItemViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are passed
   * in already located in the inflated layout.
   */
  protected ItemTaskBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnTaskNotes, CheckBox chkPriority, CheckBox chkTaskStatus,
      Guideline glHalf, TextView tvTaskDate, TextView tvTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTaskNotes = btnTaskNotes;
    this.chkPriority = chkPriority;
    this.chkTaskStatus = chkTaskStatus;
    this.glHalf = glHalf;
    this.tvTaskDate = tvTaskDate;
    this.tvTaskTitle = tvTaskTitle;
  }

  public abstract void setTaskItemViewModel(@Nullable TaskItemViewModel taskItemViewModel);

  @Nullable
  public TaskItemViewModel getTaskItemViewModel() {
    return mTaskItemViewModel;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
    // must add the view.
    return DataBindingUtil.<ItemTaskBinding>inflate(inflater, R.layout.item_task, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false leave the view unattached and without parent layout
    // parameters.
    return DataBindingUtil.<ItemTaskBinding>inflate(inflater, R.layout.item_task, null, false, bindingComponent);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTaskBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from item_task.
    return (ItemTaskBinding)bind(bindingComponent, view, R.layout.item_task);
  }
}
