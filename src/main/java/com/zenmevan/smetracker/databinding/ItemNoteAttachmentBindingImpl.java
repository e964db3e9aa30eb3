/*
 * Shows the delete button only while the view model's canDelete field holds true, and forwards
 * clicks on it to onDeleteClick. Setting the view model, or a canDelete change, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * lock, re-registers the observer on the current canDelete field, and applies visibility. The
 * click listener is attached only on a pass that carries the 0x4 bit from invalidateAll, so the
 * constructor's call to invalidateAll must come first.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.zenmevan.smetracker.BR;
import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.generated.callback.OnClickListener;
import com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails.adapter.NoteAttachmentItemViewModel;

public class ItemNoteAttachmentBindingImpl extends ItemNoteAttachmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are placed into bindings slots 2 to 4. Slots 0
        // (root) and 1 (delete button) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glOuterHorizontal, 2);
        sViewsWithIds.put(R.id.imgNoteAttachment, 3);
        sViewsWithIds.put(R.id.glVerticalHalf, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback18;

    public ItemNoteAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, matching slots 0 to 4 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNoteAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of watched observable fields: canDelete only, under local id 0.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[1]
            , (Guideline) bindings[2]
            , (Guideline) bindings[4]
            , (ImageView) bindings[3]
            );
        this.btnDeleteAttachment.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with just 0x4.
                // Because 0x4 lies inside the 0x7 mask, the first pass both sets the listener and
                // computes visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so generic callers can tell that this layout has no
        // such variable.
        if (BR.noteAttachmentItemViewModel == variableId) {
            setNoteAttachmentItemViewModel((com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails.adapter.NoteAttachmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted. The next pass then unregisters canDelete and hides the
     * button.
     */
    public void setNoteAttachmentItemViewModel(@Nullable com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails.adapter.NoteAttachmentItemViewModel NoteAttachmentItemViewModel) {
        this.mNoteAttachmentItemViewModel = NoteAttachmentItemViewModel;
        synchronized(this) {
            // 0x2 marks that the view model object itself changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.noteAttachmentItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot under which executeBindings registers canDelete.
                return onChangeNoteAttachmentItemViewModelCanDelete((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoteAttachmentItemViewModelCanDelete(ObservableField<java.lang.Boolean> NoteAttachmentItemViewModelCanDelete, int fieldId) {
        // Only BR._all counts, which is the id an ObservableField reports on set. Any other id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int noteAttachmentItemViewModelCanDeleteViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.Boolean> noteAttachmentItemViewModelCanDelete = null;
        com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails.adapter.NoteAttachmentItemViewModel noteAttachmentItemViewModel = mNoteAttachmentItemViewModel;

        // Any of 0x1, 0x2 or 0x4 means canDelete or its owner may differ, so the value is read
        // again.
        if ((dirtyFlags & 0x7L) != 0) {

                // read noteAttachmentItemViewModel != null
                boolean noteAttachmentItemViewModelJavaLangObjectNull = false;
                // read noteAttachmentItemViewModel != null ? noteAttachmentItemViewModel.canDelete.get() : null
                java.lang.Boolean noteAttachmentItemViewModelCanDeleteJavaLangObjectNoteAttachmentItemViewModelCanDeleteGetNoteAttachmentItemViewModelNull = null;

                noteAttachmentItemViewModelJavaLangObjectNull = (noteAttachmentItemViewModel) != (null);
                if (noteAttachmentItemViewModelJavaLangObjectNull) {
                    noteAttachmentItemViewModelCanDelete = noteAttachmentItemViewModel.getCanDelete();
                }
                // Moves the listener at id 0 to the current field, dropping the old one. Passing
                // null removes it when there is no view model.
                updateRegistration(0, noteAttachmentItemViewModelCanDelete);

                if (noteAttachmentItemViewModelCanDelete != null) {
                    // read noteAttachmentItemViewModel.canDelete.get()
                    noteAttachmentItemViewModelCanDeleteJavaLangObjectNoteAttachmentItemViewModelCanDeleteGetNoteAttachmentItemViewModelNull = noteAttachmentItemViewModelCanDelete.get();
                }
                // safeUnbox maps a null Boolean to false. For example, a field holding null, or no
                // view model at all, yields View.GONE.
                boolean noteAttachmentItemViewModelCanDeleteSafeUnbox = ViewDataBinding.safeUnbox(noteAttachmentItemViewModelCanDeleteJavaLangObjectNoteAttachmentItemViewModelCanDeleteGetNoteAttachmentItemViewModelNull);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (noteAttachmentItemViewModelCanDeleteSafeUnbox) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read noteAttachmentItemViewModel.canDelete.get() ? View.VISIBLE : View.GONE
                noteAttachmentItemViewModelCanDeleteViewVISIBLEViewGONE = noteAttachmentItemViewModelCanDeleteSafeUnbox ? View.VISIBLE : View.GONE;
        }
        // Bit 0x4 is present only after invalidateAll, so later view model or canDelete changes do
        // not reset the listener.
        if ((0x4L & dirtyFlags) != 0) {
            this.btnDeleteAttachment.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnDeleteAttachment.setVisibility(noteAttachmentItemViewModelCanDeleteViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // noteAttachmentItemViewModel != null
        boolean noteAttachmentItemViewModelJavaLangObjectNull = false;
        // noteAttachmentItemViewModel
        com.zenmevan.smetracker.ui.main.tasks.tasknotes.notedetails.adapter.NoteAttachmentItemViewModel noteAttachmentItemViewModel = mNoteAttachmentItemViewModel;



        // With no view model bound, the click does nothing.
        noteAttachmentItemViewModelJavaLangObjectNull = (noteAttachmentItemViewModel) != (null);
        if (noteAttachmentItemViewModelJavaLangObjectNull) {


            noteAttachmentItemViewModel.onDeleteClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noteAttachmentItemViewModel.canDelete
        flag 1 (0x2L): noteAttachmentItemViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): noteAttachmentItemViewModel.canDelete.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): noteAttachmentItemViewModel.canDelete.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
