/*
 * Declares the typed binding for a task-note row. Its public final fields expose an attachment
 * image view and a badge text view, and the protected mTaskNoteItemViewModel holds the bound
 * model. The static inflate overloads inflate R.layout.item_task_note through DataBindingUtil,
 * using the default component when none is passed. The bind overloads wrap a view that is already
 * inflated. A subclass must supply setTaskNoteItemViewModel.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.adapter.TaskNoteItemViewModel;

public abstract class ItemTaskNoteBinding extends android.databinding.ViewDataBinding {


    // variables
    @Bindable
    protected TaskNoteItemViewModel mTaskNoteItemViewModel;

    // views
    @NonNull
    public final ImageView imgAttachment;
    @NonNull
    public final TextView tvBadge;

    /**
     * The subclass supplies the observable slot count and the views it mapped; both are stored as
     * given.
     */
    protected ItemTaskNoteBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imgAttachment
        , TextView tvBadge
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imgAttachment = imgAttachment;
        this.tvBadge = tvBadge;
    }
    /**
     * Subclasses decide how setting the model refreshes the views.
     */
    public abstract void setTaskNoteItemViewModel(@Nullable TaskNoteItemViewModel TaskNoteItemViewModel);



    @Nullable
    public TaskNoteItemViewModel getTaskNoteItemViewModel() {
        // Returns the last model set, or null if none has been.
        return mTaskNoteItemViewModel;
    }

    @NonNull
    public static ItemTaskNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return DataBindingUtil.<ItemTaskNoteBinding>inflate(inflater, R.layout.item_task_note, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTaskNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return DataBindingUtil.<ItemTaskNoteBinding>inflate(inflater, R.layout.item_task_note, null, false, bindingComponent);
    }
    public static ItemTaskNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTaskNoteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for views inflated from item_task_note.
        return (ItemTaskNoteBinding)bind(bindingComponent, view, R.layout.item_task_note);
    }
}
