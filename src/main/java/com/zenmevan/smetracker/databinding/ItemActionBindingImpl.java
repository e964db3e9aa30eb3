/*
 * Binds one action list item to an ActionItemViewModel. The checkbox is checked when the model's
 * actionStatus equals 1, and the TextView shows actionTitle. Checkbox toggles go to
 * onCheckedChanged and clicks on the card go to onItemClick. Setting the model, or a change in
 * either observable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits, re-registers the observables it reads and updates only the views tied to
 * the set bits; the listeners are attached only in a pass carrying bit 0x8.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import com.zenmevan.smetracker.BR;
import com.zenmevan.smetracker.ui.main.actions.adapter.ActionItemViewModel;

/**
 * Implements both callback Listener interfaces, so one object receives checked-change and click
 * events, told apart by source id.
 */
public class ItemActionBindingImpl extends ItemActionBinding implements com.zenmevan.smetracker.generated.callback.OnCheckedChangeListener.Listener, com.zenmevan.smetracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, every slot of the bindings array comes from the layout's tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback13;
    /**
     * mCallback13 (source id 2) serves the checkbox and mCallback12 (source id 1) serves the card.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Three slots: 0 the CardView root, 1 the CheckBox, 2 the title TextView.
     */
    public ItemActionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemActionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 actionStatus and 1 actionTitle.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.chkTaskStatus.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.zenmevan.smetracker.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback12 = new com.zenmevan.smetracker.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, because the pass it schedules is the one that attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both view masks, 0xd and 0xe, and alone gates listener
                // attachment, so a full refresh rebinds everything.
                mDirtyFlags = 0x8L;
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
        // Only the actionItemViewModel id is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.actionItemViewModel == variableId) {
            setActionItemViewModel((ActionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionItemViewModel(@Nullable ActionItemViewModel ActionItemViewModel) {
        this.mActionItemViewModel = ActionItemViewModel;
        synchronized(this) {
            // 0x4 belongs to both view masks, so a new model refreshes the checkbox and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actionItemViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is actionStatus and 1 is actionTitle, as registered in executeBindings; the
     * result says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionItemViewModelActionStatus((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeActionItemViewModelActionTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets a bit (0x1 here, 0x2 for the title); any other field id
     * returns false.
     */
    private boolean onChangeActionItemViewModelActionStatus(android.databinding.ObservableField<java.lang.Integer> ActionItemViewModelActionStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionItemViewModelActionTitle(android.databinding.ObservableField<java.lang.String> ActionItemViewModelActionTitle, int fieldId) {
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
        // Takes and zeroes the bits under the lock, so changes that arrive mid-pass schedule
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevan.smetracker.ui.main.actions.adapter.ActionItemViewModel actionItemViewModel = mActionItemViewModel;
        android.databinding.ObservableField<java.lang.Integer> actionItemViewModelActionStatus = null;
        android.databinding.ObservableField<java.lang.String> actionItemViewModelActionTitle = null;
        boolean actionItemViewModelActionStatusInt1 = false;
        int actionItemViewModelActionStatusGet = 0;
        java.lang.String actionItemViewModelActionTitleGet = null;

        // 0xf covers the four input bits. 0x10 and 0x20 are recorded later in this pass to note
        // which branch the status comparison took.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1: status is re-read on a full refresh, a new model, or a status
            // change.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (actionItemViewModel != null) {
                        // read actionItemViewModel.actionStatus
                        actionItemViewModelActionStatus = actionItemViewModel.getActionStatus();
                    }
                    updateRegistration(0, actionItemViewModelActionStatus);


                    if (actionItemViewModelActionStatus != null) {
                        // read actionItemViewModel.actionStatus.get(), null counts as 0
                        actionItemViewModelActionStatusGet = ViewDataBinding.safeUnbox(actionItemViewModelActionStatus.get());
                    }


                    // read actionItemViewModel.actionStatus == 1
                    actionItemViewModelActionStatusInt1 = (actionItemViewModelActionStatusGet) == (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(actionItemViewModelActionStatusInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0xe = 0x8 | 0x4 | 0x2: the title is re-read on a full refresh, a new model, or a
            // title change.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (actionItemViewModel != null) {
                        // read actionItemViewModel.actionTitle
                        actionItemViewModelActionTitle = actionItemViewModel.getActionTitle();
                    }
                    updateRegistration(1, actionItemViewModelActionTitle);


                    if (actionItemViewModelActionTitle != null) {
                        // read actionItemViewModel.actionTitle.get()
                        actionItemViewModelActionTitleGet = actionItemViewModelActionTitle.get();
                    }
            }
        }
        // Example: actionStatus holding 1 checks the box, while 0, 2 or a null value leaves it
        // unchecked.
        if ((dirtyFlags & 0xdL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.chkTaskStatus, actionItemViewModelActionStatusInt1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // No InverseBindingListener is passed, so the binding does not write checkbox changes
            // back into actionStatus; the model hears of them only through onCheckedChanged.
            CompoundButtonBindingAdapter.setListeners(this.chkTaskStatus, mCallback13, (InverseBindingListener)null);
            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionTitle, actionItemViewModelActionTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // actionItemViewModel != null
        boolean actionItemViewModelJavaLangObjectNull = false;
        // actionItemViewModel
        com.zenmevan.smetracker.ui.main.actions.adapter.ActionItemViewModel actionItemViewModel = mActionItemViewModel;



        // Source id 2 is the checkbox listener. Its new checked state, callbackArg_1, is
        // forwarded, and nothing happens while no model is set.
        switch(sourceId) {
            case 2: {
                // actionItemViewModel.onCheckedChanged(callbackArg_1)
                actionItemViewModelJavaLangObjectNull = (actionItemViewModel) != (null);
                // actionItemViewModel != null
                if (actionItemViewModelJavaLangObjectNull) {

                    actionItemViewModel.onCheckedChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionItemViewModel != null
        boolean actionItemViewModelJavaLangObjectNull = false;
        // actionItemViewModel
        com.zenmevan.smetracker.ui.main.actions.adapter.ActionItemViewModel actionItemViewModel = mActionItemViewModel;



        // Source id 1 is the card's click listener; a click while no model is set is ignored.
        switch(sourceId) {
            case 1: {
                // actionItemViewModel != null
                actionItemViewModelJavaLangObjectNull = (actionItemViewModel) != (null);
                if (actionItemViewModelJavaLangObjectNull) {

                    actionItemViewModel.onItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
