/*
 * Binds the alert dialog layout to an AlertActivityViewModel and turns taps on its two buttons
 * into view-model calls. The constructor resolves the views, creates two click listeners numbered
 * 1 and 2, and calls invalidateAll, which sets dirty bit 0x2 and asks for a rebind.
 * executeBindings then attaches those listeners to btnNegative and btnPositive. Setting the view
 * model only records bit 0x1, because no view displays view-model data. The click handler reads
 * mViewModel at tap time, so a model swapped in later is used without any rebind.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenmevan.smetracker.BR;
import com.zenmevan.smetracker.R;

public class ActivityAlertDialogBindingImpl extends ActivityAlertDialogBinding implements com.zenmevan.smetracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array: imgLogo goes to slot 3 and tvAlertContent to slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 3);
        sViewsWithIds.put(R.id.tvAlertContent, 4);
    }

    public ActivityAlertDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // Resolves the layout's views into five slots, 0 to 4, and the private constructor casts
        // them by index. The count must be the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAlertDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent,
                                           View root,
                                           Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange has nothing to handle
        // and returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.zenmevan.smetracker.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.zenmevan.smetracker.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass that attaches the click listeners; without it the buttons would
        // stay inert.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x2 means a full invalidation and is the only
            // bit executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenmevan.smetracker.ui.alert.AlertActivityViewModel) variable);
        } else {
            // Unknown variable ids return false, so the caller can tell the variable was not
            // applied.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.smetracker.ui.alert.AlertActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is ignored by executeBindings, so this rebind changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevan.smetracker.ui.alert.AlertActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNegative.setOnClickListener(mCallback19);
            this.btnPositive.setOnClickListener(mCallback20);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenmevan.smetracker.ui.alert.AlertActivityViewModel viewModel = mViewModel;


                // A tap before any view model is set, or after it is set to null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDismissalPressed();
                }
                break;
            }
            // Taps on btnPositive land here.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenmevan.smetracker.ui.alert.AlertActivityViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onActionPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
