/*
 * Binds the actions fragment to an ActionsViewModel. It fills one recycler view with open actions
 * and another with completed actions, shows the title only when open actions exist, and shows the
 * completed-actions text only when completed ones exist. It shows the empty background only when
 * both lists are empty, and forwards add-button clicks to onAddClick. The completed list is
 * observed as local field 0 and the open list as local field 1. List changes, a new view model and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind, and executeBindings then
 * snapshots those bits and recomputes only the values behind them.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenmevan.smetracker.BR;
import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.data.remote.model.ActionModel;
import com.zenmevan.smetracker.ui.main.actions.ActionsViewModel;
import com.zenmevan.smetracker.utils.ObjectsDataBinding;

public class FragmentActionsBindingImpl extends FragmentActionsBinding implements com.zenmevan.smetracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 holds the report holder, found by id because no expression binds to it.
        sViewsWithIds.put(R.id.reportElementsHolder, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCompletedActionsEmpty;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentActionsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: 0 root, 1 title, 2 open list, 3 completed-actions text, 4
        // completed list, 5 add button, 6 empty background, 7 report holder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentActionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: completed actions at index 0 and open actions at index 1.
        super(bindingComponent, root, 2
            , (android.support.design.widget.FloatingActionButton) bindings[5]
            , (com.zenmevan.smetracker.ui.customwidgets.EmptyBackground) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view, now that every view is held
        // in a field.
        this.btnAddAction.setTag(null);
        this.emptyBackground.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCompletedActionsEmpty = (android.widget.TextView) bindings[3];
        this.tvCompletedActionsEmpty.setTag(null);
        this.rvActions.setTag(null);
        this.rvCompletedActions.setTag(null);
        this.tvActionsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.zenmevan.smetracker.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, which every mask in executeBindings includes, so the first pass binds
        // both lists, every visibility and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, including the all-ones initial value, with the
                // single full-rebind bit.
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
        // Returns false for any id other than actionsViewModel.
        boolean variableSet = true;
        // binding variable id of actionsViewModel
        if (BR.actionsViewModel == variableId) {
            setActionsViewModel((ActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionsViewModel(@Nullable ActionsViewModel ActionsViewModel) {
        this.mActionsViewModel = ActionsViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so replacing the view model re-reads both lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actionsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings: 0 is the completed list
        // and 1 is the open list.
        switch (localFieldId) {
            case 0 :
                return onChangeActionsViewModelCompletedActions((ObservableList<ActionModel.Action>) object, fieldId);
            case 1 :
                return onChangeActionsViewModelActions((ObservableList<ActionModel.Action>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionsViewModelCompletedActions(ObservableList<ActionModel.Action> ActionsViewModelCompletedActions, int fieldId) {
        // 0 means all properties changed
        if (fieldId == BR._all) {
            // Only whole-object notifications set 0x1. Returning true asks the base binding to
            // rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionsViewModelActions(ObservableList<ActionModel.Action> ActionsViewModelActions, int fieldId) {
        // 0 means all properties changed
        if (fieldId == BR._all) {
            // An open-list change sets 0x2, which reaches the open-list recycler view, the title
            // and the empty background, but not the completed-list views.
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
            // Snapshot and clear under the lock, so changes arriving mid-pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<ActionModel.Action> actionsViewModelCompletedActions = null;
        com.zenmevan.smetracker.ui.main.actions.ActionsViewModel actionsViewModel = mActionsViewModel;
        ObservableList<ActionModel.Action> actionsViewModelActions = null;
        int actionsViewModelCompletedActionsSize = 0;
        int actionsViewModelActionsSize = 0;
        boolean actionsViewModelCompletedActionsSizeInt0 = false;
        boolean actionsViewModelActionsSizeInt0 = false;
        boolean actionsViewModelActionsSizeInt0ActionsViewModelCompletedActionsSizeInt0 = false;
        int actionsViewModelCompletedActionsSizeInt0ViewVISIBLEViewGONE = 0;
        int actionsViewModelActionsSizeInt0ViewVISIBLEViewGONE = 0;
        int actionsViewModelActionsSizeInt0ActionsViewModelCompletedActionsSizeInt0ViewGONEViewVISIBLE = 0;

        // Bits 0x1 to 0x8 are completed list, open list, view model and full rebind. Masks 0xd and
        // 0xe pair each list with the view-model and full bits. Bits above 0x8 are set only inside
        // this method to record condition outcomes.
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs when the completed list, the view model or everything changed, and reads the
            // completed list and its size.
            if ((dirtyFlags & 0xdL) != 0) {

                if (actionsViewModel != null) {
                    // read actionsViewModel.completedActions
                    actionsViewModelCompletedActions = actionsViewModel.getCompletedActions();
                }
                updateRegistration(0, actionsViewModelCompletedActions);


                // A null list counts as size 0, which hides the completed-actions text.
                if (actionsViewModelCompletedActions != null) {
                    // read actionsViewModel.completedActions.size()
                    actionsViewModelCompletedActionsSize = actionsViewModelCompletedActions.size();
                }
                // read actionsViewModel.completedActions.size() > 0
                actionsViewModelCompletedActionsSizeInt0 = (actionsViewModelCompletedActionsSize) > (0);
                if((dirtyFlags & 0xdL) != 0) {
                    // Bits 0x80 and 0x40 record whether the completed list had at least one item.
                    if(actionsViewModelCompletedActionsSizeInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read actionsViewModel.completedActions.size() > 0 ? View.VISIBLE : View.GONE
                actionsViewModelCompletedActionsSizeInt0ViewVISIBLEViewGONE = ((actionsViewModelCompletedActionsSizeInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // The open list is read whenever any bit is set, not only under 0xe, because the
            // empty-background test below needs its size on every pass.
            if (actionsViewModel != null) {
                // read actionsViewModel.actions
                actionsViewModelActions = actionsViewModel.getActions();
            }
            // Registering the current list, possibly null, moves the observer off any list the
            // view model no longer returns.
            updateRegistration(1, actionsViewModelActions);


            if (actionsViewModelActions != null) {
                // read actionsViewModel.actions.size()
                actionsViewModelActionsSize = actionsViewModelActions.size();
            }
            // read actionsViewModel.actions.size() > 0
            actionsViewModelActionsSizeInt0 = (actionsViewModelActionsSize) > (0);
            if((dirtyFlags & 0xeL) != 0) {
                // Bits 0x200 and 0x100 record the open-list outcome for the title's visibility.
                if(actionsViewModelActionsSizeInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                // Bit 0x400 means the open list is empty; the next block uses it to decide whether
                // the completed list must be read too.
                if(actionsViewModelActionsSizeInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            if ((dirtyFlags & 0xeL) != 0) {
                // read actionsViewModel.actions.size() > 0 ? View.VISIBLE : View.GONE
                actionsViewModelActionsSizeInt0ViewVISIBLEViewGONE = ((actionsViewModelActionsSizeInt0) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // completed actions are only needed when there are no open actions
        if ((dirtyFlags & 0x400L) != 0) {

                // For example, with only 0x2 dirty and the open list just emptied, the 0xd block
                // above was skipped, so the completed list is read here. If it holds 2 items the
                // background stays GONE; if it holds 0 the background turns VISIBLE.
                if (actionsViewModel != null) {
                    // read actionsViewModel.completedActions
                    actionsViewModelCompletedActions = actionsViewModel.getCompletedActions();
                }
                // Re-registering at index 0 keeps the observer on whichever completed list the
                // view model returns now.
                updateRegistration(0, actionsViewModelCompletedActions);


                if (actionsViewModelCompletedActions != null) {
                    // read actionsViewModel.completedActions.size()
                    actionsViewModelCompletedActionsSize = actionsViewModelCompletedActions.size();
                }
                // read actionsViewModel.completedActions.size() > 0
                actionsViewModelCompletedActionsSizeInt0 = (actionsViewModelCompletedActionsSize) > (0);
                // The outcome bits are recorded only when the completed list's own views will be
                // updated.
                if((dirtyFlags & 0xdL) != 0) {
                    if(actionsViewModelCompletedActionsSizeInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // read actionsViewModel.actions.size() > 0 || actionsViewModel.completedActions.size() > 0
                actionsViewModelActionsSizeInt0ActionsViewModelCompletedActionsSizeInt0 = actionsViewModelActionsSizeInt0 || actionsViewModelCompletedActionsSizeInt0;
                // With open size 0 and completed size 0, the result is false and emptyBackground
                // becomes VISIBLE. With open size 3, the result is true even if the completed size
                // was never read, so it becomes GONE.
                if(actionsViewModelActionsSizeInt0ActionsViewModelCompletedActionsSizeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read actionsViewModel.actions.size() > 0 || actionsViewModel.completedActions.size() > 0 ? View.GONE : View.VISIBLE
                actionsViewModelActionsSizeInt0ActionsViewModelCompletedActionsSizeInt0ViewGONEViewVISIBLE = ((actionsViewModelActionsSizeInt0ActionsViewModelCompletedActionsSizeInt0) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The add listener is attached only on a full rebind, since it does not depend on the
            // view model.
            this.btnAddAction.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.emptyBackground.setVisibility(actionsViewModelActionsSizeInt0ActionsViewModelCompletedActionsSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The completed-actions text is VISIBLE when the completed list has at least one item
            // and GONE otherwise, including when the list is null.
            this.tvCompletedActionsEmpty.setVisibility(actionsViewModelCompletedActionsSizeInt0ViewVISIBLEViewGONE);
            // Passes the completed list, possibly null, to the project's helper for its recycler
            // view.
            ObjectsDataBinding.setActionItems(this.rvCompletedActions, actionsViewModelCompletedActions);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ObjectsDataBinding.setActionItems(this.rvActions, actionsViewModelActions);
            // The title is VISIBLE only while the open list has at least one item.
            this.tvActionsTitle.setVisibility(actionsViewModelActionsSizeInt0ViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // actionsViewModel != null
        boolean actionsViewModelJavaLangObjectNull = false;
        // actionsViewModel
        com.zenmevan.smetracker.ui.main.actions.ActionsViewModel actionsViewModel = mActionsViewModel;



        // onAddClick is called only when a view model is set; sourceId is not checked because this
        // layout has one click source.
        actionsViewModelJavaLangObjectNull = (actionsViewModel) != (null);
        if (actionsViewModelJavaLangObjectNull) {


            actionsViewModel.onAddClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
