/*
 * Declares the typed view fields and the view model variable for the task note details screen,
 * plus static factories that inflate or bind activity_task_note_details into a concrete binding.
 * The constructor stores eleven view references and the toolbar binding, all passed in by a
 * subclass, and registers the toolbar as a contained binding. Subclasses supply
 * setTaskNoteDetailsViewModel, and the getter returns the mTaskNoteDetailsViewModel field.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.customwidgets.LinedEditText;
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails.TaskNoteDetailsViewModel;

public abstract class ActivityTaskNoteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnGallery;

  @NonNull
  public final Button btnSaveNote;

  @NonNull
  public final LinedEditText etNotesData;

  @NonNull
  public final Guideline glHalf;

  @NonNull
  public final ConstraintLayout layoutAttachments;

  @NonNull
  public final ConstraintLayout layoutNoteText;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvTaskNoteAttachments;

  /**
   * Holds the binding object of the embedded title toolbar layout rather than a plain view.
   */
  @NonNull
  public final LayoutTitleToolbarBinding toolbarHeader;

  @NonNull
  public final TextView tvTaskNoteAttachments;

  @NonNull
  public final TextView tvTaskNoteTitle;

  @Bindable
  protected TaskNoteDetailsViewModel mTaskNoteDetailsViewModel;

  protected ActivityTaskNoteDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCamera, Button btnGallery, Button btnSaveNote,
      LinedEditText etNotesData, Guideline glHalf, ConstraintLayout layoutAttachments,
      ConstraintLayout layoutNoteText, ContentLoadingProgressBar pbLoading,
      RecyclerView rvTaskNoteAttachments, LayoutTitleToolbarBinding toolbarHeader,
      TextView tvTaskNoteAttachments, TextView tvTaskNoteTitle) {
    // _localFieldCount is the number of observable slots the subclass tracks and sizes the base
    // class's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.btnSaveNote = btnSaveNote;
    this.etNotesData = etNotesData;
    this.glHalf = glHalf;
    this.layoutAttachments = layoutAttachments;
    this.layoutNoteText = layoutNoteText;
    this.pbLoading = pbLoading;
    this.rvTaskNoteAttachments = rvTaskNoteAttachments;
    this.toolbarHeader = toolbarHeader;
    // Links the toolbar binding to this one as its container, so rebind requests from the toolbar
    // go through this binding.
    setContainedBinding(this.toolbarHeader);
    this.tvTaskNoteAttachments = tvTaskNoteAttachments;
    this.tvTaskNoteTitle = tvTaskNoteTitle;
  }

  public abstract void setTaskNoteDetailsViewModel(
      @Nullable TaskNoteDetailsViewModel taskNoteDetailsViewModel);

  @Nullable
  public TaskNoteDetailsViewModel getTaskNoteDetailsViewModel() {
    return mTaskNoteDetailsViewModel;
  }

  @NonNull
  public static ActivityTaskNoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskNoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil chooses the concrete subclass for this layout id and returns it typed as
    // this base class.
    return DataBindingUtil.<ActivityTaskNoteDetailsBinding>inflate(inflater, R.layout.activity_task_note_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskNoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskNoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return DataBindingUtil.<ActivityTaskNoteDetailsBinding>inflate(inflater, R.layout.activity_task_note_details, null, false, component);
  }

  public static ActivityTaskNoteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskNoteDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's bind with this layout's id, which selects the concrete
    // binding class for an already inflated view.
    return (ActivityTaskNoteDetailsBinding)bind(component, view, R.layout.activity_task_note_details);
  }
}
