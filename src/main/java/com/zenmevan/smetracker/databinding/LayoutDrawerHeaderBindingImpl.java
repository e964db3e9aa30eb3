/*
 * Binds the drawer header to a MainViewModel and shows its userName field in tvName. The profile
 * image and email views are only looked up by id and get no values here. Each of these ORs a bit
 * into mDirtyFlags and requests a rebind: setMainViewModel, invalidateAll, or a set() on userName.
 * executeBindings takes and clears those bits under the lock before it updates the name. Each pass
 * also re-registers the listener on the current userName field, so later changes come back through
 * onFieldChange.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenmevan.smetracker.BR;
import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.ui.main.MainViewModel;

public class LayoutDrawerHeaderBindingImpl extends LayoutDrawerHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 2 and 3, which go to the base class as ivProfilePic and
        // tvEmail.
        sViewsWithIds.put(R.id.iv_profile_pic, 2);
        sViewsWithIds.put(R.id.tv_email, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutDrawerHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A 4-slot array: slots 0 and 1 hold the views that carry bindings, and slots 2 and 3 hold
        // the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDrawerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, userName, tracked under registration id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets only 0x4, which the 0x7 mask covers, so the first pass fills in the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.mainViewModel == variableId) {
            setMainViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable MainViewModel mainViewModel) {
        this.mMainViewModel = mainViewModel;
        synchronized(this) {
            // 0x2 makes the next pass read userName from the new view model and move the field
            // listener to it. A null view model leaves tvName with null text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelUserName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelUserName(ObservableField<java.lang.String> MainViewModelUserName, int fieldId) {
        // Only BR._all, which ObservableField reports on set(), marks the name stale. Returning
        // true makes the base class schedule a rebind.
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
        MainViewModel mainViewModel = mMainViewModel;
        java.lang.String mainViewModelUserNameGet = null;
        ObservableField<java.lang.String> mainViewModelUserName = null;

        // All three flags lead to the same work here. Example: a set() on userName sets 0x1; 0x1 &
        // 0x7 is non-zero, so the new value is read and written to tvName.
        if ((dirtyFlags & 0x7L) != 0) {


                if (mainViewModel != null) {
                    // read mainViewModel.userName
                    mainViewModelUserName = mainViewModel.getUserName();
                }
                // Runs even when the view model is null, so the registration always tracks the
                // current field.
                updateRegistration(0, mainViewModelUserName);


                if (mainViewModelUserName != null) {
                    // read mainViewModel.userName.get()
                    mainViewModelUserNameGet = mainViewModelUserName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, mainViewModelUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.userName
        flag 1 (0x2L): mainViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
