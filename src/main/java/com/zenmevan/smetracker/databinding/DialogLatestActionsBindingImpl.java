/*
 * Binds the latest-actions dialog layout to a LatestActionsViewModel. It feeds the view model's
 * action list into the recycler view, shows or hides the loading bar from the view model's loading
 * flag, and sends dismiss-button clicks back to the view model. Setting the view model, a change
 * on either observed field, or invalidateAll each puts a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views that depend on them. The action list is observed as local field 0 and the loading
 * flag as local field 1, so those indexes must agree between executeBindings' registrations and
 * onFieldChange.
 */
package com.zenmevan.smetracker.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenmevan.smetracker.BR;
import com.zenmevan.smetracker.R;
import com.zenmevan.smetracker.data.local.model.LocalClientModel;
import com.zenmevan.smetracker.ui.main.tasks.taskdetails.latestactions.LatestActionsViewModel;
import com.zenmevan.smetracker.utils.ObjectsDataBinding;

public class DialogLatestActionsBindingImpl extends DialogLatestActionsBinding implements com.zenmevan.smetracker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 4 of the bindings array holds the client-history text view. It is located by id rather
     * than by binding tag, so it gets a view reference but no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvClientHistory, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public DialogLatestActionsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must cover every slot read below: 0 root, 1 recycler view, 2 dismiss button,
        // 3 progress bar, 4 history text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLatestActionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks: the action list and
        // the loading flag.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view, once the view is stored in its
        // field.
        this.btnDismiss.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pbLoading.setTag(null);
        this.rvClientRecentActions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.zenmevan.smetracker.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last so the first executeBindings pass finds every field and the
        // click listener already set. It sets only bit 0x8, which lies inside every mask tested
        // there, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces whatever was pending, including the
                // all-ones starting value, with the single full-rebind bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it came from a view model swap, an
            // observed field change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than latestActionsViewModel, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // binding variable id of latestActionsViewModel
        if (BR.latestActionsViewModel == variableId) {
            setLatestActionsViewModel((LatestActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLatestActionsViewModel(@Nullable LatestActionsViewModel LatestActionsViewModel) {
        this.mLatestActionsViewModel = LatestActionsViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced. It lies in both the 0xd and 0xe masks, so
            // the list and the loading flag are both read again from the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.latestActionsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration in executeBindings; any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLatestActionsViewModelActionItems((ObservableList<LocalClientModel.ClientAction>) object, fieldId);
            case 1 :
                return onChangeLatestActionsViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLatestActionsViewModelActionItems(ObservableList<LocalClientModel.ClientAction> LatestActionsViewModelActionItems, int fieldId) {
        // 0 means all properties changed
        if (fieldId == BR._all) {
            // Only a whole-object notification marks bit 0x1. Returning true tells the base
            // binding to schedule a rebind; a change with any other field id is ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLatestActionsViewModelIsLoading(ObservableBoolean LatestActionsViewModelIsLoading, int fieldId) {
        // 0 means all properties changed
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
            // Taking and clearing the bits in one locked step means a change that lands while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<LocalClientModel.ClientAction> latestActionsViewModelActionItems = null;
        ObservableBoolean latestActionsViewModelIsLoading = null;
        com.zenmevan.smetracker.ui.main.tasks.taskdetails.latestactions.LatestActionsViewModel latestActionsViewModel = mLatestActionsViewModel;
        int latestActionsViewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean latestActionsViewModelIsLoadingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd means list changed, view model replaced or full rebind. For example, a
                // loading-only change sets just 0x2, which fails this test, so the list is neither
                // re-read nor pushed to the recycler view.
                if((dirtyFlags & 0xdL) != 0) {

                    if (latestActionsViewModel != null) {
                        // read latestActionsViewModel.actionItems
                        latestActionsViewModelActionItems = latestActionsViewModel.getActionItems();
                    }
                    // Registering even a null list moves the observer from any earlier list to the
                    // current one, so edits to a list the view model no longer returns stop
                    // causing rebinds.
                    updateRegistration(0, latestActionsViewModelActionItems);
                }
                // Mask 0xe means loading flag changed, view model replaced or full rebind.
                if((dirtyFlags & 0xeL) != 0) {

                        if (latestActionsViewModel != null) {
                            // read latestActionsViewModel.isLoading
                            latestActionsViewModelIsLoading = latestActionsViewModel.isLoading();
                        }
                        updateRegistration(1, latestActionsViewModelIsLoading);

                        // If the view model or its loading flag is missing, the value stays false
                        // and the progress bar is set to GONE.
                        if (latestActionsViewModelIsLoading != null) {
                            // read latestActionsViewModel.isLoading.get()
                            latestActionsViewModelIsLoadingGet = latestActionsViewModelIsLoading.get();
                        }
                    // Bits 0x20 and 0x10 record which branch of the loading condition was taken;
                    // nothing later in this method reads them.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(latestActionsViewModelIsLoadingGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read latestActionsViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        latestActionsViewModelIsLoadingViewVISIBLEViewGONE = ((latestActionsViewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // The dismiss listener is attached only on a full rebind, since it does not depend on the
        // view model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnDismiss.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.pbLoading.setVisibility(latestActionsViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the list, which may be null, to the project's helper for the recycler view.
            ObjectsDataBinding.setClientActionsItems(this.rvClientRecentActions, latestActionsViewModelActionItems);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // latestActionsViewModel != null
        boolean latestActionsViewModelJavaLangObjectNull = false;
        // latestActionsViewModel
        com.zenmevan.smetracker.ui.main.tasks.taskdetails.latestactions.LatestActionsViewModel latestActionsViewModel = mLatestActionsViewModel;



        // A click does nothing while no view model is set. sourceId is not checked because this
        // layout has one click source.
        latestActionsViewModelJavaLangObjectNull = (latestActionsViewModel) != (null);
        if (latestActionsViewModelJavaLangObjectNull) {


            latestActionsViewModel.onDismissClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
