/*
 * Binds a pending-request row to its PendingRequestItemViewModel. The view model's taskTitle field
 * fills tvTaskTitle, and three click listeners route taps on the row, the accept button and the
 * reject button to onItemClick, onAcceptClick and onRejectClicked. Each of these ORs a bit into
 * mDirtyFlags and requests a rebind: setPendingRequestItemViewModel, invalidateAll, or a set() on
 * the title field. executeBindings then takes and clears the bits and applies only the updates
 * those bits call for. Every method reads and writes the flag word inside synchronized(this).
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zenmevan.smetracker.BR;
import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.generated.callback.OnClickListener;
import com.zenmevan.smetracker.ui.main.notifications.adapter.PendingRequestItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemTaskRequestBindingImpl extends ItemTaskRequestBinding implements com.zenmevan.smetracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no binding expressions. They fill slots 4 to 7, which the
        // constructor passes to the base class.
        sViewsWithIds.put(R.id.textDataContainer, 4);
        sViewsWithIds.put(R.id.imgClient, 5);
        sViewsWithIds.put(R.id.separator1, 6);
        sViewsWithIds.put(R.id.separator2, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemTaskRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An 8-slot array: slots 0 to 3 hold the views that carry bindings, and slots 4 to 7 hold
        // the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTaskRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only taskTitle is observed, under registration id 0.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (AppCompatButton) bindings[3]
            , (CircleImageView) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[1]
            );
        this.btnAccept.setTag(null);
        this.btnReject.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTaskTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.zenmevan.smetracker.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.zenmevan.smetracker.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.zenmevan.smetracker.generated.callback.OnClickListener(this, 2);
        // Leaves only 0x4 set, so the first pass reads the title and attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also falls inside the 0x7 title mask, so a full invalidation refreshes the
                // title too.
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
        if (BR.pendingRequestItemViewModel == variableId) {
            setPendingRequestItemViewModel((PendingRequestItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPendingRequestItemViewModel(@Nullable PendingRequestItemViewModel pendingRequestItemViewModel) {
        this.mPendingRequestItemViewModel = pendingRequestItemViewModel;
        synchronized(this) {
            // Flag 0x2 refreshes the title and its registration but does not reattach the
            // listeners, because they read mPendingRequestItemViewModel only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pendingRequestItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 matches the registration id given to taskTitle in executeBindings.
                return onChangePendingRequestItemViewModelTaskTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePendingRequestItemViewModelTaskTitle(ObservableField<java.lang.String> PendingRequestItemViewModelTaskTitle, int fieldId) {
        // Only BR._all, which an ObservableField reports on set(), marks the title stale.
        // Returning true makes the base class schedule a rebind.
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
            // Copying and clearing under the lock keeps flags set by another thread during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PendingRequestItemViewModel pendingRequestItemViewModel = mPendingRequestItemViewModel;
        java.lang.String pendingRequestItemViewModelTaskTitleGet = null;
        ObservableField<java.lang.String> pendingRequestItemViewModelTaskTitle = null;

        // 0x7 covers all three flags, so any pending change re-reads the title. Example: after a
        // new view model is set, dirtyFlags is 0x2. The title is re-read and re-registered, while
        // 0x2 & 0x4 is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (pendingRequestItemViewModel != null) {
                    // read pendingRequestItemViewModel.taskTitle
                    pendingRequestItemViewModelTaskTitle = pendingRequestItemViewModel.getTaskTitle();
                }
                // Re-registering on every pass moves the change listener to the current view
                // model's title field; it runs even when that field is null.
                updateRegistration(0, pendingRequestItemViewModelTaskTitle);


                if (pendingRequestItemViewModelTaskTitle != null) {
                    // read pendingRequestItemViewModel.taskTitle.get()
                    pendingRequestItemViewModelTaskTitleGet = pendingRequestItemViewModelTaskTitle.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Accept gets source id 2, reject gets 3 and the row root gets 1.
            this.btnAccept.setOnClickListener(mCallback24);
            this.btnReject.setOnClickListener(mCallback25);
            this.mboundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvTaskTitle, pendingRequestItemViewModelTaskTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case first checks mPendingRequestItemViewModel, so a click before a view model is
        // set does nothing. An id other than 1, 2 or 3 matches no case.
        switch(sourceId) {
            case 3: {
                // pendingRequestItemViewModel != null
                boolean pendingRequestItemViewModelJavaLangObjectNull = false;
                // pendingRequestItemViewModel
                PendingRequestItemViewModel pendingRequestItemViewModel = mPendingRequestItemViewModel;


                pendingRequestItemViewModelJavaLangObjectNull = (pendingRequestItemViewModel) != (null);
                if (pendingRequestItemViewModelJavaLangObjectNull) {




                    pendingRequestItemViewModel.onRejectClicked();
                }
                break;
            }
            case 1: {
                // pendingRequestItemViewModel != null
                boolean pendingRequestItemViewModelJavaLangObjectNull = false;
                // pendingRequestItemViewModel
                PendingRequestItemViewModel pendingRequestItemViewModel = mPendingRequestItemViewModel;


                pendingRequestItemViewModelJavaLangObjectNull = (pendingRequestItemViewModel) != (null);
                if (pendingRequestItemViewModelJavaLangObjectNull) {




                    pendingRequestItemViewModel.onItemClick();
                }
                break;
            }
            case 2: {
                // pendingRequestItemViewModel != null
                boolean pendingRequestItemViewModelJavaLangObjectNull = false;
                // pendingRequestItemViewModel
                PendingRequestItemViewModel pendingRequestItemViewModel = mPendingRequestItemViewModel;


                pendingRequestItemViewModelJavaLangObjectNull = (pendingRequestItemViewModel) != (null);
                if (pendingRequestItemViewModelJavaLangObjectNull) {




                    pendingRequestItemViewModel.onAcceptClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pendingRequestItemViewModel.taskTitle
        flag 1 (0x2L): pendingRequestItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
