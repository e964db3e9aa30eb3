/*
 * Keeps three text views in step with the view model's actionTime, actionText and actionDate
 * observable fields, with no click handling. Mask bits are 0x1 for time, 0x2 for text, 0x4 for
 * date, 0x8 for a replaced model and 0x10 for full invalidation. Setters and field callbacks set
 * bits under the lock and request a rebind. executeBindings swaps the mask to zero, re-reads and
 * re-registers only the stale fields, and then writes only those text views.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenmevan.smetracker.BR;

public class ItemClientRecentTaskBindingImpl extends ItemClientRecentTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view other than the root is bound by an expression, so no views need
        // id-only slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemClientRecentTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are 0 for the root, 1 for the action text, 2 for the date and 3 for the
        // time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClientRecentTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: index 0 is actionTime, 1 is actionText and 2 is actionDate, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClientActionDate.setTag(null);
        this.tvClientActionText.setTag(null);
        this.tvClientActionTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask tested (0x1f, 0x19, 0x1a and 0x1c), so all three
                // texts are re-read and set.
                mDirtyFlags = 0x10L;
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
        // Any variable id other than clientActionViewModel is rejected with false.
        if (BR.clientActionViewModel == variableId) {
            setClientActionViewModel((com.zenmevan.smetracker.ui.main.clients.detials.actions.ClientActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClientActionViewModel(@Nullable com.zenmevan.smetracker.ui.main.clients.detials.actions.ClientActionViewModel ClientActionViewModel) {
        this.mClientActionViewModel = ClientActionViewModel;
        synchronized(this) {
            // Bit 0x8 is in 0x19, 0x1a and 0x1c, so a new model re-reads all three fields and
            // moves the observers onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clientActionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0, 1 and 2 map to the registration indices for time, text and date; any other
        // index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClientActionViewModelActionTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeClientActionViewModelActionText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeClientActionViewModelActionDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClientActionViewModelActionTime(android.databinding.ObservableField<java.lang.String> ClientActionViewModelActionTime, int fieldId) {
        // Only a whole-value change (BR._all) marks the time stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientActionViewModelActionText(android.databinding.ObservableField<java.lang.String> ClientActionViewModelActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientActionViewModelActionDate(android.databinding.ObservableField<java.lang.String> ClientActionViewModelActionDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together under the lock keeps changes that arrive
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clientActionViewModelActionTimeGet = null;
        com.zenmevan.smetracker.ui.main.clients.detials.actions.ClientActionViewModel clientActionViewModel = mClientActionViewModel;
        java.lang.String clientActionViewModelActionTextGet = null;
        android.databinding.ObservableField<java.lang.String> clientActionViewModelActionTime = null;
        android.databinding.ObservableField<java.lang.String> clientActionViewModelActionDate = null;
        java.lang.String clientActionViewModelActionDateGet = null;
        android.databinding.ObservableField<java.lang.String> clientActionViewModelActionText = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a time change gives the mask 0x1. 0x1 & 0x19 is nonzero, while 0x1 & 0x1a
            // and 0x1 & 0x1c are 0, so only the time is read and written.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (clientActionViewModel != null) {
                        // read clientActionViewModel.actionTime
                        clientActionViewModelActionTime = clientActionViewModel.getActionTime();
                    }
                    // Also runs with null, which drops any observer left on an earlier model's
                    // field.
                    updateRegistration(0, clientActionViewModelActionTime);


                    // If the model or field is null, the time text is set to null and shows
                    // nothing.
                    if (clientActionViewModelActionTime != null) {
                        // read clientActionViewModel.actionTime.get()
                        clientActionViewModelActionTimeGet = clientActionViewModelActionTime.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (clientActionViewModel != null) {
                        // read clientActionViewModel.actionText
                        clientActionViewModelActionText = clientActionViewModel.getActionText();
                    }
                    updateRegistration(1, clientActionViewModelActionText);


                    if (clientActionViewModelActionText != null) {
                        // read clientActionViewModel.actionText.get()
                        clientActionViewModelActionTextGet = clientActionViewModelActionText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (clientActionViewModel != null) {
                        // read clientActionViewModel.actionDate
                        clientActionViewModelActionDate = clientActionViewModel.getActionDate();
                    }
                    updateRegistration(2, clientActionViewModelActionDate);


                    if (clientActionViewModelActionDate != null) {
                        // read clientActionViewModel.actionDate.get()
                        clientActionViewModelActionDateGet = clientActionViewModelActionDate.get();
                    }
            }
        }
        // Each write uses the same mask as its read block, so a view is written only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientActionDate, clientActionViewModelActionDateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientActionText, clientActionViewModelActionTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientActionTime, clientActionViewModelActionTimeGet);
        }
    }
}
