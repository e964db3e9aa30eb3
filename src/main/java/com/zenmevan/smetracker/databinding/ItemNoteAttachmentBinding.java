/*
 * Gives typed access to the views of the note attachment item layout and to the item view model
 * bound to it. Every inflate and bind overload resolves to DataBindingUtil with
 * R.layout.item_note_attachment, using the default binding component when none is passed. A
 * concrete subclass implements setNoteAttachmentItemViewModel. Callers keep the returned binding,
 * set the view model, and use the four view fields directly instead of looking views up by id.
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
import android.widget.ImageButton;
import android.widget.ImageView;

import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails.adapter.NoteAttachmentItemViewModel;

public abstract class ItemNoteAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDeleteAttachment;

  @NonNull
  public final Guideline glOuterHorizontal;

  @NonNull
  public final Guideline glVerticalHalf;

  @NonNull
  public final ImageView imgNoteAttachment;

  /**
   * Holds the last view model given to the setter. It is null until one is set, and
   * getNoteAttachmentItemViewModel returns it as is.
   */
  @Bindable
  protected NoteAttachmentItemViewModel mNoteAttachmentItemViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive already located in the inflated layout.
   */
  protected ItemNoteAttachmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnDeleteAttachment, Guideline glOuterHorizontal,
      Guideline glVerticalHalf, ImageView imgNoteAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAttachment = btnDeleteAttachment;
    this.glOuterHorizontal = glOuterHorizontal;
    this.glVerticalHalf = glVerticalHalf;
    this.imgNoteAttachment = imgNoteAttachment;
  }

  public abstract void setNoteAttachmentItemViewModel(
      @Nullable NoteAttachmentItemViewModel noteAttachmentItemViewModel);

  @Nullable
  public NoteAttachmentItemViewModel getNoteAttachmentItemViewModel() {
    return mNoteAttachmentItemViewModel;
  }

  @NonNull
  public static ItemNoteAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so all of
    // them reach the same four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoteAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
    // must add the view itself.
    return DataBindingUtil.<ItemNoteAttachmentBinding>inflate(inflater, R.layout.item_note_attachment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNoteAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoteAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and attachToRoot false, so the returned view is unattached and has no
    // parent layout parameters.
    return DataBindingUtil.<ItemNoteAttachmentBinding>inflate(inflater, R.layout.item_note_attachment, null, false, bindingComponent);
  }

  public static ItemNoteAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNoteAttachmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view that was already inflated from item_note_attachment. The cast relies on the
    // layout id matching that view.
    return (ItemNoteAttachmentBinding)bind(bindingComponent, view, R.layout.item_note_attachment);
  }
}
