/*
 * Keeps the clients map screen's progress bar in step with the view model's isLoading observable,
 * and forwards binding work to the included toolbar binding. Setting the view model, a change of
 * isLoading and invalidateAll each set a dirty bit and request a rebind. executeBindings then
 * takes and clears the bits under the lock, re-registers the observable it reads and writes the
 * visibility. The toolbar include keeps its own dirty state, which hasPendingBindings checks and
 * executeBindings runs on every pass.
 */
package com.zenmevan.smetracker.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.util.SparseIntArray;
import android.view.View;

import com.zenmevan.smetracker.BR;
import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.main.clients.locator.ClientsLocatorViewModel;

/**
 * Binding for the clients map screen: the loading bar follows the locator view model's isLoading.
 * Dirty bits: 0x1 isLoading changed, 0x2 toolbar include changed, 0x4 view model replaced, 0x8 full
 * rebind, 0x10/0x20 false/true branch of isLoading. The map is a fragment, not a binding.
 */
public class ActivityClientsMapBindingImpl extends ActivityClientsMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: index 0 is the root, 1 the progress bar and 2 the toolbar include.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that the root, view 0, holds one include of layout_title_toolbar, and that
        // mapBindings stores its binding in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_title_toolbar});
        // No views are mapped by id, so slots 0 and 1 are filled from the views' binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityClientsMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityClientsMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the isLoading observable and 1 the toolbar include.
        super(bindingComponent, root, 2
            , (ContentLoadingProgressBar) bindings[1]
            , (LayoutTitleToolbarBinding) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings sets the bar while the view model is
        // still null: isLoading is then read as false, and the bar is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full rebind replaces whatever bits were pending,
                // since 0x8 alone triggers every step of executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, because its dirty flags live in its own binding.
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
        // Pending work in the toolbar include counts too, because executeBindings runs it through
        // executeBindingsOn.
        if (toolbarHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of clientsLocatorViewModel. Any other id returns false.
        if (BR.clientsLocatorViewModel == variableId) {
            setClientsLocatorViewModel((ClientsLocatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClientsLocatorViewModel(@Nullable ClientsLocatorViewModel ClientsLocatorViewModel) {
        this.mClientsLocatorViewModel = ClientsLocatorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clientsLocatorViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 fires only while updateRegistration in executeBindings has it
                // attached to the current view model's isLoading.
                return onChangeClientsLocatorViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbarHeader((LayoutTitleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClientsLocatorViewModelIsLoading(ObservableBoolean ClientsLocatorViewModelIsLoading, int fieldId) {
        // ObservableBoolean.set reports a whole-object change (BR._all), which marks the binding
        // dirty. Any other field id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarHeader(LayoutTitleToolbarBinding ToolbarHeader, int fieldId) {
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
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClientsLocatorViewModel clientsLocatorViewModel = mClientsLocatorViewModel;
        ObservableBoolean clientsLocatorViewModelIsLoading = null;
        boolean clientsLocatorViewModelIsLoadingGet = false;
        int clientsLocatorViewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0xd is 0x1 | 0x4 | 0x8: isLoading changed, view model replaced, or full rebind. A
        // toolbar-only change (0x2) skips this block and reaches only executeBindingsOn.
        if ((dirtyFlags & 0xdL) != 0) {



                if (clientsLocatorViewModel != null) {
                    // read clientsLocatorViewModel.isLoading
                    clientsLocatorViewModelIsLoading = clientsLocatorViewModel.isLoading();
                }
                // Runs even when the observable is null, which detaches the listener from the
                // previous view model's isLoading; without it, a replaced view model's loading
                // state would still mark this binding dirty.
                updateRegistration(0, clientsLocatorViewModelIsLoading);


                if (clientsLocatorViewModelIsLoading != null) {
                    // read clientsLocatorViewModel.isLoading.get()
                    clientsLocatorViewModelIsLoadingGet = clientsLocatorViewModelIsLoading.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(clientsLocatorViewModelIsLoadingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read clientsLocatorViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                clientsLocatorViewModelIsLoadingViewVISIBLEViewGONE = clientsLocatorViewModelIsLoadingGet ? View.VISIBLE : View.GONE;
        }
        // Same mask as above, so the bar is written only on passes that recomputed its visibility.
        // For example, setting a view model whose isLoading holds true sets 0x4, which passes the
        // mask and makes the bar VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.pbLoading.setVisibility(clientsLocatorViewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs the toolbar include's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(toolbarHeader);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
