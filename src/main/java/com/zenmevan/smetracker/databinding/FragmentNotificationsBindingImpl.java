/*
 * Binds the notifications screen to a NotificationsViewModel by watching two observable lists,
 * notification items and pending task requests. Each list goes to its own RecyclerView, each has a
 * TextView shown only while that list has entries, and the empty background shows only when both
 * are empty. Setting the model, a list change or invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings takes those bits and derives an extra 0x400 bit when items
 * are empty. It uses that bit to read the requests list even when only the items changed.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenmevan.smetracker.BR;
import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.data.local.model.LocalTaskModel;
import com.zenmevan.smetracker.data.remote.model.NotificationModel;
import com.zenmevan.smetracker.ui.customwidgets.EmptyBackground;
import com.zenmevan.smetracker.ui.main.notifications.NotificationsViewModel;
import com.zenmevan.smetracker.utils.ObjectsDataBinding;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // reportElementsHolder has an id but no bound value, so mapBindings places it into slot 6
        // by that id; the other views are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reportElementsHolder, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    /**
     * Bits: 0x1 items changed, 0x2 requests changed, 0x4 model replaced, 0x8 full rebind. It stays
     * all ones until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 and 3 TextViews, 2 pending requests list, 4 notifications list, 5 empty
        // background, 6 reportElementsHolder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for the item list, 1 for the requests list, matching onFieldChange.
        super(bindingComponent, root, 2
                , (EmptyBackground) bindings[5]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[2]
        );
        this.emptyBackground.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvNotifications.setTag(null);
        this.rvPendingRequests.setTag(null);
        setRootTag(root);
        // Queues the first full bind of every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: 0x8 matches masks 0xd, 0xe and 0xf, so every view is rebound.
            mDirtyFlags = 0x8L;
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
        // Any id other than notificationsViewModel returns false and changes nothing.
        if (BR.notificationsViewModel == variableId) {
            setNotificationsViewModel((NotificationsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotificationsViewModel(@Nullable NotificationsViewModel NotificationsViewModel) {
        this.mNotificationsViewModel = NotificationsViewModel;
        synchronized (this) {
            // 0x4 falls in both 0xd and 0xe, so the next pass rereads and re-registers both lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.notificationsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item list and slot 1 the requests list, as registered in executeBindings;
        // other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeNotificationsViewModelItems((ObservableList<NotificationModel.Notification>) object, fieldId);
            case 1:
                return onChangeNotificationsViewModelRequests((ObservableList<LocalTaskModel.Task>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNotificationsViewModelItems(ObservableList<NotificationModel.Notification> NotificationsViewModelItems, int fieldId) {
        // Any change to the list arrives as BR._all and marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNotificationsViewModelRequests(ObservableList<LocalTaskModel.Task> NotificationsViewModelRequests, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes made during this pass set fresh
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationsViewModel notificationsViewModel = mNotificationsViewModel;
        boolean notificationsViewModelItemsSizeGt0 = false;
        int notificationsViewModelItemsVisibility = 0;
        ObservableList<NotificationModel.Notification> notificationsViewModelItems = null;
        boolean notificationsViewModelRequestsSizeGt0 = false;
        int notificationsViewModelRequestsSize = 0;
        int notificationsViewModelRequestsVisibility = 0;
        ObservableList<LocalTaskModel.Task> notificationsViewModelRequests = null;
        int emptyBackgroundVisibility = 0;

        // Items are read and registered on any bit, not only 0x1 and 0x4, because the empty
        // background always needs their size; a null model or list counts as 0.
        if ((dirtyFlags & 0xfL) != 0) {

            // read NotificationsViewModel.items
            notificationsViewModelItems = notificationsViewModel != null ? notificationsViewModel.getItems() : null;
            updateRegistration(0, notificationsViewModelItems);

            // read NotificationsViewModel.items.size() > 0
            notificationsViewModelItemsSizeGt0 = (notificationsViewModelItems != null ? notificationsViewModelItems.size() : 0) > (0);
            if ((dirtyFlags & 0xdL) != 0) {
                if (notificationsViewModelItemsSizeGt0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // When items are empty this records 0x400, which decides below whether the requests
            // must be read.
            if ((dirtyFlags & 0xfL) != 0) {
                if (notificationsViewModelItemsSizeGt0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            // Example: 2 items give VISIBLE for mboundView3, and 0 items give GONE.
            if ((dirtyFlags & 0xdL) != 0) {
                // read NotificationsViewModel.items.size() > 0 ? View.VISIBLE : View.GONE
                notificationsViewModelItemsVisibility = ((notificationsViewModelItemsSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // 0xe means requests, model or full rebind: the requests list is read, observed in
                // slot 1, and its TextView visibility derived.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (notificationsViewModel != null) {
                            // read NotificationsViewModel.requests
                            notificationsViewModelRequests = notificationsViewModel.getRequests();
                        }
                        updateRegistration(1, notificationsViewModelRequests);

                        // read NotificationsViewModel.requests.size()
                        notificationsViewModelRequestsSize = notificationsViewModelRequests != null ? notificationsViewModelRequests.size() : 0;
                        // read NotificationsViewModel.requests.size() > 0
                        notificationsViewModelRequestsSizeGt0 = (notificationsViewModelRequestsSize) > (0);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(notificationsViewModelRequestsSizeGt0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // read NotificationsViewModel.requests.size() > 0 ? View.VISIBLE : View.GONE
                        notificationsViewModelRequestsVisibility = ((notificationsViewModelRequestsSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // items are empty, so the requests decide whether the empty background shows
        if ((dirtyFlags & 0x400L) != 0) {

                // read NotificationsViewModel.requests
                notificationsViewModelRequests = notificationsViewModel != null ? notificationsViewModel.getRequests() : notificationsViewModelRequests;
                // This read matters when only 0x1 is set and the block above was skipped. Example:
                // flags 0x1 and the last notification removed set 0x400, so the requests are read
                // here; with 0 requests the empty background becomes VISIBLE.
                updateRegistration(1, notificationsViewModelRequests);

                // read NotificationsViewModel.requests.size() > 0
                notificationsViewModelRequestsSizeGt0 = (notificationsViewModelRequests != null ? notificationsViewModelRequests.size() : notificationsViewModelRequestsSize) > (0);
                if ((dirtyFlags & 0xeL) != 0) {
                    if(notificationsViewModelRequestsSizeGt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // Example: empty items and 1 request make anySizeGt0 true, so the empty background is
        // GONE. When items are non-empty the requests are not consulted at all.
        if ((dirtyFlags & 0xfL) != 0) {

                // read NotificationsViewModel.items.size() > 0 || NotificationsViewModel.requests.size() > 0
                boolean anySizeGt0 = notificationsViewModelItemsSizeGt0 ? true : notificationsViewModelRequestsSizeGt0;
                if (anySizeGt0) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
                // read NotificationsViewModel.items.size() > 0 || NotificationsViewModel.requests.size() > 0 ? View.GONE : View.VISIBLE
                emptyBackgroundVisibility = (anySizeGt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // The empty background is rewritten on every pass, because any bit can change one of its
        // two inputs.
        if ((dirtyFlags & 0xfL) != 0) {

            this.emptyBackground.setVisibility(emptyBackgroundVisibility);
        }
        // Only request-related bits update mboundView1 and rvPendingRequests. A pass with only 0x1
        // leaves them as they were, even if the requests were read above.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(notificationsViewModelRequestsVisibility);
            ObjectsDataBinding.setPendingTaskItems(this.rvPendingRequests, notificationsViewModelRequests);
        }
        // Item-related bits update mboundView3 and pass the list, possibly null, to
        // ObjectsDataBinding for rvNotifications.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(notificationsViewModelItemsVisibility);
            ObjectsDataBinding.setNotificationsItems(this.rvNotifications, notificationsViewModelItems);
        }
    }

}
