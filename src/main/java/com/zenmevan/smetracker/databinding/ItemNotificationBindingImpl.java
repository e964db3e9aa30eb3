/*
 * Drives a notification list item: it shows the view model's notification text and time in two
 * text views, and sends clicks anywhere on the root layout to onItemClick. Two observable string
 * fields are watched, text under local id 0 with bit 0x1 and time under id 1 with bit 0x2. 0x4
 * marks a new view model and 0x8 the first pass. Setters and observers only set bits and request a
 * rebind. executeBindings reads and clears the bits under the lock, then uses masks 0xd and 0xe so
 * that a change to one field refreshes only its own text view.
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
import android.widget.TextView;

import com.zenmevan.smetracker.BR;
import com.zenmevan.smetracker.generated.callback.OnClickListener;
import com.zenmevan.smetracker.ui.main.notifications.adapter.NotificationItemViewModel;

public class ItemNotificationBindingImpl extends ItemNotificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback22;

    public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: the root layout at slot 0 and the two text views at slots
        // 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields are watched: notificationText and notificationTime.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which lies inside both 0xd and 0xe. The first pass therefore
                // fills both texts and attaches the click listener.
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
        if (BR.notificationItemViewModel == variableId) {
            setNotificationItemViewModel((com.zenmevan.smetracker.ui.main.notifications.adapter.NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationItemViewModel(@Nullable com.zenmevan.smetracker.ui.main.notifications.adapter.NotificationItemViewModel NotificationItemViewModel) {
        this.mNotificationItemViewModel = NotificationItemViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so a new view model re-registers both fields and
            // refreshes both text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.notificationItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 for the text field, 1
        // for the time field.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationItemViewModelNotificationText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNotificationItemViewModelNotificationTime((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationItemViewModelNotificationText(ObservableField<java.lang.String> NotificationItemViewModelNotificationText, int fieldId) {
        // Only BR._all, which ObservableField reports on set, marks the text bit. Any other id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationItemViewModelNotificationTime(ObservableField<java.lang.String> NotificationItemViewModelNotificationTime, int fieldId) {
        // Same rule as the text handler, but for the time field's 0x2 bit.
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
            // Taking and clearing the flags inside the lock lets changes made during the pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationItemViewModelNotificationTimeGet = null;
        java.lang.String notificationItemViewModelNotificationTextGet = null;
        ObservableField<java.lang.String> notificationItemViewModelNotificationText = null;
        com.zenmevan.smetracker.ui.main.notifications.adapter.NotificationItemViewModel notificationItemViewModel = mNotificationItemViewModel;
        ObservableField<java.lang.String> notificationItemViewModelNotificationTime = null;

        // 0xf covers all four bits, so this guard holds whenever any flag is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: text changed, new view model, or first pass. For example,
            // dirtyFlags 0x2 gives 0x2 & 0xd = 0, so a time-only change skips reading the text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (notificationItemViewModel != null) {
                        // read notificationItemViewModel.notificationText
                        notificationItemViewModelNotificationText = notificationItemViewModel.getNotificationText();
                    }
                    // Registers the current text field under id 0, replacing any earlier one. The
                    // field is null when there is no view model, which unregisters it.
                    updateRegistration(0, notificationItemViewModelNotificationText);


                    if (notificationItemViewModelNotificationText != null) {
                        // read notificationItemViewModel.notificationText.get()
                        notificationItemViewModelNotificationTextGet = notificationItemViewModelNotificationText.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8, the counterpart of the text mask for the time field.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (notificationItemViewModel != null) {
                        // read notificationItemViewModel.notificationTime
                        notificationItemViewModelNotificationTime = notificationItemViewModel.getNotificationTime();
                    }
                    // Registers the time field under id 1, the id that onFieldChange routes to the
                    // time handler.
                    updateRegistration(1, notificationItemViewModelNotificationTime);


                    if (notificationItemViewModelNotificationTime != null) {
                        // read notificationItemViewModel.notificationTime.get()
                        notificationItemViewModelNotificationTimeGet = notificationItemViewModelNotificationTime.get();
                    }
            }
        }
        if ((0x8L & dirtyFlags) != 0) {
            // The listener goes on the root layout, so the whole item takes the click.
            this.mboundView0.setOnClickListener(mCallback22);
        }
        if ((0xeL & dirtyFlags) != 0) {
            // The date view shows the time string. It receives null when the view model or the
            // field is missing.
            TextViewBindingAdapter.setText(this.tvNotificationDate, notificationItemViewModelNotificationTimeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvNotificationText, notificationItemViewModelNotificationTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // notificationItemViewModel
        com.zenmevan.smetracker.ui.main.notifications.adapter.NotificationItemViewModel notificationItemViewModel = mNotificationItemViewModel;
        // notificationItemViewModel != null
        boolean notificationItemViewModelJavaLangObjectNull = false;



        // With no view model bound, the click is dropped.
        notificationItemViewModelJavaLangObjectNull = (notificationItemViewModel) != (null);
        if (notificationItemViewModelJavaLangObjectNull) {




            notificationItemViewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationItemViewModel.notificationText
        flag 1 (0x2L): notificationItemViewModel.notificationTime
        flag 2 (0x4L): notificationItemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
