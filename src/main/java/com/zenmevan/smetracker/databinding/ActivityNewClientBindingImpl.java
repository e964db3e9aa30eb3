/*
 * Binds the new-client screen's layout to a NewClientViewModel: it maps the inflated views into
 * fields, watches the view model's isLoading flag, and on each rebind disables the add button and
 * shows the progress bar while loading. Setters, observable callbacks and invalidateAll only OR
 * bits into mDirtyFlags and request a rebind, and executeBindings later takes and clears those
 * bits under the lock and updates just the views they cover. Clicks on the add button come back
 * through _internalCallbackOnClick to the view model's onAddClient. The included toolbar binding
 * is invalidated, rebound and given the lifecycle owner alongside this one.
 */
package com.zenmevan.smetracker.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.TextInputEditText;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.AppCompatSpinner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenmevan.smetracker.BR;
import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.generated.callback.OnClickListener;
import com.zenmevan.smetracker.ui.main.clients.add.NewClientViewModel;

/**
 * Implements OnClickListener.Listener so the listener built in the constructor can call back into
 * _internalCallbackOnClick.
 */
public class ActivityNewClientBindingImpl extends ActivityNewClientBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots, where slot 0 (the root) contains the toolbar layout and that
        // toolbar's binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_title_toolbar});
        // Views located by resource id go into slots 4 through 11, while slots 0 to 2 are absent
        // here and are the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glHorizontal, 4);
        sViewsWithIds.put(R.id.etContactName, 5);
        sViewsWithIds.put(R.id.etContactEmail, 6);
        sViewsWithIds.put(R.id.etContactPhone, 7);
        sViewsWithIds.put(R.id.etContactAddress, 8);
        sViewsWithIds.put(R.id.layoutSpinners, 9);
        sViewsWithIds.put(R.id.IndustrySpinner, 10);
        sViewsWithIds.put(R.id.categorySpinner, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A single listener for the add button, built once in the constructor and attached during the
     * first full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback14;

    public ActivityNewClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNewClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to the isLoading observable and slot 1 to the
        // included toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[10]
            , (Button) bindings[1]
            , (AppCompatSpinner) bindings[11]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[7]
            , (Guideline) bindings[4]
            , (LinearLayout) bindings[9]
            , (ContentLoadingProgressBar) bindings[2]
            , (LayoutTitleToolbarBinding) bindings[3]
            );
        // Clears the tags used during mapping on the views this class binds.
        this.btnAddContact.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which ignores it because
        // the add button is the only click source.
        mCallback14 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the enabled state, the
        // visibility and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind, and it is the only bit that re-attaches the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        toolbarHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts, even when this binding's own flags are
        // clear.
        if (toolbarHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the newClientViewModel id is accepted, and any other id leaves state unchanged and
        // returns false.
        if (BR.newClientViewModel == variableId) {
            setNewClientViewModel((NewClientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewClientViewModel(@Nullable NewClientViewModel NewClientViewModel) {
        this.mNewClientViewModel = NewClientViewModel;
        synchronized(this) {
            // 0x4 marks the view model as replaced, and it falls inside the 0xd mask, so isLoading
            // is re-read and re-registered on the next rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.newClientViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot that fired, and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNewClientViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbarHeader((LayoutTitleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewClientViewModelIsLoading(ObservableBoolean NewClientViewModelIsLoading, int fieldId) {
        // Only a whole-object change (BR._all), which is what an ObservableBoolean reports when
        // set, marks the bit; any other field id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarHeader(LayoutTitleToolbarBinding ToolbarHeader, int fieldId) {
        // The toolbar follows the same rule, and its 0x2 bit is not one that executeBindings
        // tests, since the toolbar is rebound through executeBindingsOn on every pass.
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
        // Takes a snapshot and clears under the lock, so a change arriving during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewClientViewModel newClientViewModel = mNewClientViewModel;
        ObservableBoolean newClientViewModelIsLoading = null;
        int newClientViewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean btnAddContactEnabled = false;
        boolean newClientViewModelIsLoadingGet = false;

        // 0xd is 0x1 | 0x4 | 0x8, meaning isLoading changed, the view model was replaced, or a
        // full rebind was requested.
        if ((dirtyFlags & 0xdL) != 0) {



                if (newClientViewModel != null) {
                    // read newClientViewModel.isLoading
                    newClientViewModelIsLoading = newClientViewModel.isLoading();
                }
                // Points slot 0 at the current isLoading object in place of any earlier one, and
                // with a null view model the registration is dropped.
                updateRegistration(0, newClientViewModelIsLoading);


                // With no view model or no observable the flag stays false, so the button ends up
                // enabled and the progress bar GONE.
                if (newClientViewModelIsLoading != null) {
                    // read newClientViewModel.isLoading.get()
                    newClientViewModelIsLoadingGet = newClientViewModelIsLoading.get();
                }
            // Records which branch was taken in bits 0x20 or 0x10, which live only in the local
            // copy and are not read below.
            if((dirtyFlags & 0xdL) != 0) {
                if(newClientViewModelIsLoadingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // the button is enabled only while not loading
                btnAddContactEnabled = !newClientViewModelIsLoadingGet;
                // read newClientViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                newClientViewModelIsLoadingViewVISIBLEViewGONE = newClientViewModelIsLoadingGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnAddContact.setEnabled(btnAddContactEnabled);
            this.pbLoading.setVisibility(newClientViewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Replacing the view model needs no new listener, because the callback reads
        // mNewClientViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAddContact.setOnClickListener(mCallback14);
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbarHeader);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        NewClientViewModel newClientViewModel = mNewClientViewModel;
        // newClientViewModel != null
        boolean newClientViewModelJavaLangObjectNull = false;



        // With no view model bound, the click is ignored.
        newClientViewModelJavaLangObjectNull = (newClientViewModel) != (null);
        if (newClientViewModelJavaLangObjectNull) {




            newClientViewModel.onAddClient();
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
