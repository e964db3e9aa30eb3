/*
 * Binds a task-note list row to its TaskNoteItemViewModel. The note text goes into an inner
 * TextView, the attachment count goes into tvBadge, and clicks on the inner ConstraintLayout call
 * the view model's onNoteClick. Each of these ORs a bit into mDirtyFlags and requests a rebind:
 * setting the view model, a set() on either of its two ObservableFields, or invalidateAll.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Each time it reads the two fields it re-registers listeners on them, so later field changes come
 * back through onFieldChange.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenmevan.smetracker.BR;
import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.generated.callback.OnClickListener;
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.adapter.TaskNoteItemViewModel;

public class ItemTaskNoteBindingImpl extends ItemTaskNoteBinding implements com.zenmevan.smetracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imgAttachment has an id and no binding expression, so it goes into slot 4 of the
        // bindings array, which the constructor hands to the base class as the ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgAttachment, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ItemTaskNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slots 0 to 3 hold the views that carry bindings and
        // slot 4 holds the id-only view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaskNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks, matching registration ids
        // 0 and 1 used by executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that were used to locate these views, so each tag
        // is free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBadge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.zenmevan.smetracker.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x8 set. Both masks 0xd and 0xe include 0x8, so the first
        // executeBindings reads both fields and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is enough to force every view update,
                // while a view-model change (0x4) never reattaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag not yet cleared by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.taskNoteItemViewModel == variableId) {
            setTaskNoteItemViewModel((com.zenmevan.smetracker.ui.main.tasks.tasknotes.adapter.TaskNoteItemViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false, so the caller can tell
            // the variable does not belong to this layout. A matching id with an object of another
            // type fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskNoteItemViewModel(@Nullable com.zenmevan.smetracker.ui.main.tasks.tasknotes.adapter.TaskNoteItemViewModel taskNoteItemViewModel) {
        this.mTaskNoteItemViewModel = taskNoteItemViewModel;
        synchronized(this) {
            // Flag 0x4 marks both texts stale. The next executeBindings moves the field listeners
            // to the new view model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.taskNoteItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the id given to updateRegistration: 0 for attachmentCount, 1 for
                // taskNote.
                return onChangeTaskNoteItemViewModelAttachmentCount((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTaskNoteItemViewModelTaskNote((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskNoteItemViewModelAttachmentCount(ObservableField<java.lang.String> TaskNoteItemViewModelAttachmentCount, int fieldId) {
        // Only BR._all, the id an ObservableField reports on set(), marks the view stale.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskNoteItemViewModelTaskNote(ObservableField<java.lang.String> TaskNoteItemViewModelTaskNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flag set by another thread during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevan.smetracker.ui.main.tasks.tasknotes.adapter.TaskNoteItemViewModel taskNoteItemViewModel = mTaskNoteItemViewModel;
        java.lang.String taskNoteItemViewModelAttachmentCountGet = null;
        java.lang.String taskNoteItemViewModelTaskNoteGet = null;
        ObservableField<java.lang.String> taskNoteItemViewModelAttachmentCount = null;
        ObservableField<java.lang.String> taskNoteItemViewModelTaskNote = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the count is re-read when its field changed, when the
            // view model changed, or after invalidateAll. Example: after only
            // setTaskNoteItemViewModel, dirtyFlags is 0x4, which matches both 0xd and 0xe, so both
            // texts are refreshed. 0x4 & 0x8 is 0, so the listener is left as is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (taskNoteItemViewModel != null) {
                        // read taskNoteItemViewModel.attachmentCount
                        taskNoteItemViewModelAttachmentCount = taskNoteItemViewModel.getAttachmentCount();
                    }
                    // Runs even when the view model is null, so the registration always follows
                    // the current field; a null field leaves the badge text null.
                    updateRegistration(0, taskNoteItemViewModelAttachmentCount);


                    if (taskNoteItemViewModelAttachmentCount != null) {
                        // read taskNoteItemViewModel.attachmentCount.get()
                        taskNoteItemViewModelAttachmentCountGet = taskNoteItemViewModelAttachmentCount.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8: the same rule, applied to the note text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (taskNoteItemViewModel != null) {
                        // read taskNoteItemViewModel.taskNote
                        taskNoteItemViewModelTaskNote = taskNoteItemViewModel.getTaskNote();
                    }
                    updateRegistration(1, taskNoteItemViewModelTaskNote);


                    if (taskNoteItemViewModelTaskNote != null) {
                        // read taskNoteItemViewModel.taskNote.get()
                        taskNoteItemViewModelTaskNoteGet = taskNoteItemViewModelTaskNote.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only under 0x8, once per invalidateAll. It reads
            // mTaskNoteItemViewModel only when clicked, so a new view model needs no new listener.
            this.mboundView1.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, taskNoteItemViewModelTaskNoteGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvBadge, taskNoteItemViewModelAttachmentCountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // taskNoteItemViewModel != null
        boolean taskNoteItemViewModelJavaLangObjectNull = false;
        // taskNoteItemViewModel
        com.zenmevan.smetracker.ui.main.tasks.tasknotes.adapter.TaskNoteItemViewModel taskNoteItemViewModel = mTaskNoteItemViewModel;



        // Clicks that arrive before a view model is set, or after it is set to null, do nothing.
        taskNoteItemViewModelJavaLangObjectNull = (taskNoteItemViewModel) != (null);
        if (taskNoteItemViewModelJavaLangObjectNull) {




            taskNoteItemViewModel.onNoteClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskNoteItemViewModel.attachmentCount
        flag 1 (0x2L): taskNoteItemViewModel.taskNote
        flag 2 (0x4L): taskNoteItemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
