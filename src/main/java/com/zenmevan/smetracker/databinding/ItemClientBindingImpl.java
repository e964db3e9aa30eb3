/*
 * Keeps the client item's two text views in step with the view model's businessType and clientName
 * observable fields, and forwards root clicks to the model. A long bit mask records what is stale:
 * 0x1 means businessType changed, 0x2 means clientName changed, 0x4 means the model was replaced,
 * and 0x8 means full invalidation. Setters and field callbacks set bits under the object lock and
 * request a rebind. executeBindings later takes and clears the mask in one locked step and touches
 * only the views whose bits are set.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zenmevan.smetracker.BR;
import com.zenmevan.smetracker.R;

public class ItemClientBindingImpl extends ItemClientBinding implements com.zenmevan.smetracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression get slots 3 and 4. Slot 0 is the root,
        // slot 1 is the name text and slot 2 is the industry text.
        sViewsWithIds.put(R.id.textDataContainer, 3);
        sViewsWithIds.put(R.id.imgClient, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemClientBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemClientBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observable fields. Index 0 is businessType and
        // index 1 is clientName, and the same indices are used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Mapping is done, so the tags used to locate these views are cleared.
        this.mboundView0.setTag(null);
        this.tvClientIndustry.setTag(null);
        this.tvClientName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zenmevan.smetracker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask that executeBindings tests (0xf, 0xd, 0xe and
                // 0x8), so the next pass refreshes both texts and attaches the click listener.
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
        boolean variableSet = true;
        // Only the clientItemViewModel id is accepted. Any other id returns false and changes
        // nothing.
        if (BR.clientItemViewModel == variableId) {
            setClientItemViewModel((com.zenmevan.smetracker.ui.main.clients.adapter.ClientItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClientItemViewModel(@Nullable com.zenmevan.smetracker.ui.main.clients.adapter.ClientItemViewModel ClientItemViewModel) {
        this.mClientItemViewModel = ClientItemViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model makes the next pass re-read both
            // fields and move the observers onto the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clientItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateRegistration. Returning true tells the
        // base class the binding is dirty, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeClientItemViewModelBusinessType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeClientItemViewModelClientName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClientItemViewModelBusinessType(android.databinding.ObservableField<java.lang.String> ClientItemViewModelBusinessType, int fieldId) {
        // Only BR._all, a change to the field's whole value, marks the text stale; any other id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientItemViewModelClientName(android.databinding.ObservableField<java.lang.String> ClientItemViewModelClientName, int fieldId) {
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
            // Copying and clearing the mask under the lock means changes that arrive during this
            // pass set new bits and get a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clientItemViewModelBusinessTypeGet = null;
        java.lang.String clientItemViewModelClientNameGet = null;
        com.zenmevan.smetracker.ui.main.clients.adapter.ClientItemViewModel clientItemViewModel = mClientItemViewModel;
        android.databinding.ObservableField<java.lang.String> clientItemViewModelBusinessType = null;
        android.databinding.ObservableField<java.lang.String> clientItemViewModelClientName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after only clientName changes, the mask is 0x2. Since 0x2 & 0xd is 0,
            // businessType is skipped; since 0x2 & 0xe is nonzero, only the name is read and set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (clientItemViewModel != null) {
                        // read clientItemViewModel.businessType
                        clientItemViewModelBusinessType = clientItemViewModel.getBusinessType();
                    }
                    // Runs even when the field is null, so an observer left on a previous model's
                    // field is dropped.
                    updateRegistration(0, clientItemViewModelBusinessType);


                    // A null model or null field leaves the value null, and the text view then
                    // shows no text.
                    if (clientItemViewModelBusinessType != null) {
                        // read clientItemViewModel.businessType.get()
                        clientItemViewModelBusinessTypeGet = clientItemViewModelBusinessType.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (clientItemViewModel != null) {
                        // read clientItemViewModel.clientName
                        clientItemViewModelClientName = clientItemViewModel.getClientName();
                    }
                    updateRegistration(1, clientItemViewModelClientName);


                    if (clientItemViewModelClientName != null) {
                        // read clientItemViewModel.clientName.get()
                        clientItemViewModelClientNameGet = clientItemViewModelClientName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on full invalidation
            // rather than on every field change.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientIndustry, clientItemViewModelBusinessTypeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, clientItemViewModelClientNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.zenmevan.smetracker.ui.main.clients.adapter.ClientItemViewModel clientItemViewModel = mClientItemViewModel;
        // clientItemViewModel != null
        boolean clientItemViewModelJavaLangObjectNull = false;



        // The model is read once into a local, so the null check and the onItemClick call act on
        // the same instance.
        clientItemViewModelJavaLangObjectNull = (clientItemViewModel) != (null);
        if (clientItemViewModelJavaLangObjectNull) {


            clientItemViewModel.onItemClick();
        }
    }
}
