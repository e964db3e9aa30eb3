/*
 * Binds the client details layout to a ClientDetailViewModel. It shows or hides the recent-actions
 * list according to the view model's action items, and it routes taps on four text views to call,
 * sendMessage, sendWhatsApp and email. mDirtyFlags records what changed: 0x1 for the observed
 * action list, 0x2 for the included toolbar, 0x4 for the view model and 0x8 for a full
 * invalidation. Setters and change callbacks set bits and request a rebind. executeBindings takes
 * and clears the bits, updates the list and visibility when 0x1, 0x4 or 0x8 is set, attaches
 * listeners on 0x8, and always runs the toolbar's own bindings. The toolbar also shares
 * invalidation, pending checks and the lifecycle owner.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenmevan.smetracker.BR;
import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.data.local.model.LocalClientModel;
import com.zenmevan.smetracker.ui.main.clients.detials.ClientDetailViewModel;

public class ActivityClientDetailsBindingImpl extends ActivityClientDetailsBinding implements com.zenmevan.smetracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Numbered 1 and attached to mboundView2; its taps call call() on the view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Numbered 4 and attached to mboundView5; its taps call email().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Numbered 3 and attached to mboundView4; its taps call sendWhatsApp().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starts as all ones; the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // Provides sixteen binding slots, 0 to 15, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1 (mboundView1) hosts layout_title_toolbar, whose binding goes into
        // slot 8 and becomes toolbarHeader.
        sIncludes.setIncludes(1
                , new String[]{"layout_title_toolbar"}
                , new int[]{8}
                , new int[]{R.layout.layout_title_toolbar});
        // Views that have only an id take slots 9 to 15. Slots 0 to 7 hold the root, the include
        // host and the views with bound listeners or visibility.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clientDetailScroll, 9);
        sViewsWithIds.put(R.id.imgClient, 10);
        sViewsWithIds.put(R.id.tvClientName, 11);
        sViewsWithIds.put(R.id.tvClientPhoneNumber, 12);
        sViewsWithIds.put(R.id.layoutContactActions, 13);
        sViewsWithIds.put(R.id.mapSeparator, 14);
        sViewsWithIds.put(R.id.tvLocationAddress, 15);
    }

    public ActivityClientDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityClientDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent,
                                             View root,
                                             Object[] bindings) {
        // Registers two observable local fields: index 0 is the view model's action list and index
        // 1 is the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.support.v4.widget.NestedScrollView) bindings[9]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (android.view.View) bindings[14]
                , (android.support.v7.widget.RecyclerView) bindings[7]
                , (com.zenmevan.smetracker.databinding.LayoutTitleToolbarBinding) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // tvClientHistory and rvClientRecentActions come from slots 6 and 7 because both have
        // their visibility bound.
        this.rvClientRecentActions.setTag(null);
        this.tvClientHistory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenmevan.smetracker.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zenmevan.smetracker.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.zenmevan.smetracker.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.zenmevan.smetracker.generated.callback.OnClickListener(this, 3);
        // Queues the first full pass, which attaches the four click listeners and computes the
        // list visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone is enough, because it falls within the 0xd mask and also satisfies the
            // listener check in executeBindings.
            mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so a full rebind refreshes its views as well.
        toolbarHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when mDirtyFlags is zero.
        if (toolbarHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false without touching any state.
        if (BR.clientDetailViewModel == variableId) {
            setClientDetailViewModel((ClientDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClientDetailViewModel(@Nullable ClientDetailViewModel ClientDetailViewModel) {
        this.mClientDetailViewModel = ClientDetailViewModel;
        synchronized (this) {
            // Bit 0x4 falls within the 0xd mask, so the next pass rereads actionItems and
            // re-registers the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clientDetailViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included toolbar on the same lifecycle owner as this binding.
        toolbarHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the list registered in executeBindings and index 1 is the toolbar. Any other
        // index reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeClientDetailViewModelActionItems((ObservableList<LocalClientModel.ClientAction>) object, fieldId);
            case 1:
                return onChangeToolbarHeader((com.zenmevan.smetracker.databinding.LayoutTitleToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClientDetailViewModelActionItems(ObservableList<LocalClientModel.ClientAction> ClientDetailViewModelActionItems, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other fieldId returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarHeader(com.zenmevan.smetracker.databinding.LayoutTitleToolbarBinding ToolbarHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 lies outside the 0xd mask, so it triggers no list update. The toolbar is
                // refreshed instead by executeBindingsOn at the end of every pass.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives mid-pass sets bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int clientDetailViewModelActionItemsGetSize = 0;
        boolean clientDetailViewModelActionItemsSizeLessThan1 = false;
        int clientDetailViewModelActionItemsVisibility = 0;
        com.zenmevan.smetracker.ui.main.clients.detials.ClientDetailViewModel clientDetailViewModel = mClientDetailViewModel;
        ObservableList<LocalClientModel.ClientAction> clientDetailViewModelActionItems = null;

        // 0xd is 0x1 | 0x4 | 0x8, which covers a list change, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {


            if (clientDetailViewModel != null) {
                // read clientDetailViewModel.actionItems
                clientDetailViewModelActionItems = clientDetailViewModel.getActionItems();
            }
            // Moves the observation to the current list, or to none when it is null, so later
            // mutations of that list set bit 0x1.
            updateRegistration(0, clientDetailViewModelActionItems);


            // A null view model gives a null list, and a null list leaves the size at 0. That
            // means the empty case and the no-data case are handled identically.
            if (clientDetailViewModelActionItems != null) {
                // read clientDetailViewModel.actionItems.size()
                clientDetailViewModelActionItemsGetSize = clientDetailViewModelActionItems.size();
            }


            // read clientDetailViewModel.actionItems.size() < 1
            clientDetailViewModelActionItemsSizeLessThan1 = (clientDetailViewModelActionItemsGetSize) < (1);
            if ((dirtyFlags & 0xdL) != 0) {
                if (clientDetailViewModelActionItemsSizeLessThan1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read clientDetailViewModel.actionItems.size() < 1 ? View.GONE : View.VISIBLE
            clientDetailViewModelActionItemsVisibility = ((clientDetailViewModelActionItemsSizeLessThan1) ?
                    (android.view.View.GONE) :
                    (android.view.View.VISIBLE));
        }
        // The listeners never depend on the view model, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
        // With three action items, 3 < 1 is false and both views become VISIBLE. With zero items
        // or no view model, both become GONE and give up their space in the layout.
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the list, which may be null, to the helper that fills rvClientRecentActions.
            com.zenmevan.smetracker.utils.ObjectsDataBinding.setClientActionsItems(this.rvClientRecentActions, clientDetailViewModelActionItems);
            this.rvClientRecentActions.setVisibility(clientDetailViewModelActionItemsVisibility);
            this.tvClientHistory.setVisibility(clientDetailViewModelActionItemsVisibility);
        }
        // Runs on every pass regardless of the flags, so the toolbar's pending bindings are
        // applied together with this binding's.
        executeBindingsOn(toolbarHeader);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // clientDetailViewModel != null
                boolean clientDetailViewModelJavaLangObjectNull = false;
                // clientDetailViewModel
                com.zenmevan.smetracker.ui.main.clients.detials.ClientDetailViewModel clientDetailViewModel = mClientDetailViewModel;


                // A tap with no view model set is ignored.
                clientDetailViewModelJavaLangObjectNull = (clientDetailViewModel) != (null);
                if (clientDetailViewModelJavaLangObjectNull) {


                    clientDetailViewModel.sendMessage();
                }
                break;
            }
            // Source 1 comes from mboundView2.
            case 1: {
                // localize variables for thread safety
                // clientDetailViewModel != null
                boolean clientDetailViewModelJavaLangObjectNull = false;
                // clientDetailViewModel
                com.zenmevan.smetracker.ui.main.clients.detials.ClientDetailViewModel clientDetailViewModel = mClientDetailViewModel;


                clientDetailViewModelJavaLangObjectNull = (clientDetailViewModel) != (null);
                if (clientDetailViewModelJavaLangObjectNull) {


                    clientDetailViewModel.call();
                }
                break;
            }
            // Source 4 comes from mboundView5.
            case 4: {
                // localize variables for thread safety
                // clientDetailViewModel != null
                boolean clientDetailViewModelJavaLangObjectNull = false;
                // clientDetailViewModel
                com.zenmevan.smetracker.ui.main.clients.detials.ClientDetailViewModel clientDetailViewModel = mClientDetailViewModel;


                clientDetailViewModelJavaLangObjectNull = (clientDetailViewModel) != (null);
                if (clientDetailViewModelJavaLangObjectNull) {

                    clientDetailViewModel.email();
                }
                break;
            }
            // Source 3 comes from mboundView4.
            case 3: {
                // localize variables for thread safety
                // clientDetailViewModel != null
                boolean clientDetailViewModelJavaLangObjectNull = false;
                // clientDetailViewModel
                com.zenmevan.smetracker.ui.main.clients.detials.ClientDetailViewModel clientDetailViewModel = mClientDetailViewModel;


                clientDetailViewModelJavaLangObjectNull = (clientDetailViewModel) != (null);
                if (clientDetailViewModelJavaLangObjectNull) {


                    clientDetailViewModel.sendWhatsApp();
                }
                break;
            }
        }
    }
}
