/*
 * Defines the abstract binding for the item_note_add layout. It holds the add-note image view and
 * the bound TaskNoteItemViewModel. The static inflate overloads inflate R.layout.item_note_add
 * through DataBindingUtil and use the default DataBindingComponent when none is given. The bind
 * overloads wrap an existing view of that layout. A subclass supplies setTaskNoteItemViewModel.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.adapter.TaskNoteItemViewModel;

public abstract class ItemNoteAddBinding extends ViewDataBinding {

    /**
     * The subclass finds this view by its id alone; no expression binds it.
     */
    @NonNull
    public final ImageView btnAddNote;

    /**
     * Assigned by the subclass setter and read by the getter; it stays null until a model is set.
     */
    @Bindable
    protected TaskNoteItemViewModel mTaskNoteItemViewModel;

    /**
     * localFieldCount is passed to ViewDataBinding to size its table of observed fields.
     */
    protected ItemNoteAddBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView btnAddNote) {
        super(bindingComponent, root, localFieldCount);
        this.btnAddNote = btnAddNote;
    }

    public abstract void setTaskNoteItemViewModel(@Nullable TaskNoteItemViewModel taskNoteItemViewModel);

    @Nullable
    public TaskNoteItemViewModel getTaskNoteItemViewModel() {
        return mTaskNoteItemViewModel;
    }

    @NonNull
    public static ItemNoteAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNoteAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemNoteAddBinding>inflate(inflater, R.layout.item_note_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNoteAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNoteAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attaching, the caller must add the returned root to a
        // container.
        return DataBindingUtil.<ItemNoteAddBinding>inflate(inflater, R.layout.item_note_add, null, false, bindingComponent);
    }
    public static ItemNoteAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNoteAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view coming from item_note_add, the layout id passed to bind.
        return (ItemNoteAddBinding)bind(bindingComponent, view, R.layout.item_note_add);
    }
}
