/*
 * Binds the clients screen layout to a ClientsViewModel. A progress bar shows while the model's
 * loading flag is true. The model's client list goes to the RecyclerView, and the empty background
 * shows when that list is empty or missing. The search box gets the model's query listener.
 * Setting the model, a change to either observed value, or invalidateAll each sets a bit in
 * mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits and updates
 * only the views they touch. The two buttons send their clicks through _internalCallbackOnClick to
 * whatever view model is set at click time.
 */
package com.zenmevan.smetracker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenmevan.smetracker.BR;

public class FragmentClientBindingImpl extends FragmentClientBinding implements com.zenmevan.smetracker.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: mapBindings finds all seven views through their binding tags, with no
     * included layouts and no view placed by its id alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * mCallback16 carries source id 1 and is attached to btnContactsLocator; mCallback17 carries
     * id 2 and is attached to btnAddContact. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Bits: 0x1 the loading flag changed, 0x2 the item list changed, 0x4 the view model was
     * replaced, 0x8 full rebind. It starts as all ones, so the binding reports pending work until
     * the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentClientBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array with the views of root, found by their tags; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentClientBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed slots: slot 0 is the loading ObservableBoolean and slot 1 the
        // item list, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.zenmevan.smetracker.ui.customwidgets.EmptyBackground) bindings[6]
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.SearchView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.btnAddContact.setTag(null);
        this.btnContactsLocator.setTag(null);
        this.emptyBackground.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.rvClients.setTag(null);
        this.searchView.setTag(null);
        // Stores this binding on root, so a later lookup of the binding for that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback16 = new com.zenmevan.smetracker.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.zenmevan.smetracker.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind, which is also the pass that attaches the click listeners,
        // since they are set only when bit 0x8 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches every mask in executeBindings (0xd,
                // 0xe, 0xc and 0x8), so every view is rebound.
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
        // Only clientsViewModel is known; any other id returns false and leaves the binding
        // unchanged.
        if (BR.clientsViewModel == variableId) {
            setClientsViewModel((com.zenmevan.smetracker.ui.main.clients.ClientsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClientsViewModel(@Nullable com.zenmevan.smetracker.ui.main.clients.ClientsViewModel ClientsViewModel) {
        this.mClientsViewModel = ClientsViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xd, 0xe and 0xc, so the next pass rereads loading, items and the
            // query listener but keeps the existing click listeners.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's clientsViewModel property hear of the change, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.clientsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the loading flag, 1 for the
        // item list. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClientsViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeClientsViewModelItems((android.databinding.ObservableList<com.zenmevan.smetracker.data.local.model.LocalClientModel.Client>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClientsViewModelIsLoading(android.databinding.ObservableBoolean ClientsViewModelIsLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientsViewModelItems(android.databinding.ObservableList<com.zenmevan.smetracker.data.local.model.LocalClientModel.Client> ClientsViewModelItems, int fieldId) {
        // Any change to the list arrives as BR._all and marks bit 0x2 for the next pass.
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
        // Takes and clears the bits under the lock, so a change arriving while views are being
        // updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int clientsViewModelItemsVisibility = 0;
        com.zenmevan.smetracker.ui.main.clients.ClientsViewModel clientsViewModel = mClientsViewModel;
        int isLoadingVisibility = 0;
        boolean ClientsViewModelItemsSizeGt0 = false;
        boolean isLoading = false;
        android.support.v7.widget.SearchView.OnQueryTextListener clientsViewModelQueryTextListener = null;
        android.databinding.ObservableList<com.zenmevan.smetracker.data.local.model.LocalClientModel.Client> clientsViewModelItems = null;
        android.databinding.ObservableBoolean clientsViewModelIsLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: only the loading flag changed, so flags are 0x1. This block and the
                // progress bar update run, while the 0xe and 0xc checks fail and the list, empty
                // background and search listener stay as they are.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (clientsViewModel != null) {
                            // read ClientsViewModel.isLoading
                            clientsViewModelIsLoading = clientsViewModel.isLoading();
                        }
                        // Moves the observer in slot 0 to the current flag, or drops it when the
                        // model is null. A null flag leaves isLoading false, which hides the bar.
                        updateRegistration(0, clientsViewModelIsLoading);

                        if (clientsViewModelIsLoading != null) {
                            // read ClientsViewModel.isLoading.get()
                            isLoading = clientsViewModelIsLoading.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(isLoading) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {

                        if (clientsViewModel != null) {
                            // read ClientsViewModel.items
                            clientsViewModelItems = clientsViewModel.getItems();
                        }
                        // Observes the current list in slot 1 so that any change to it comes back
                        // through onFieldChange; a null model or list counts as size 0.
                        updateRegistration(1, clientsViewModelItems);

                        // read ClientsViewModel.items.size() > 0
                        ClientsViewModelItemsSizeGt0 = (clientsViewModelItems != null ? clientsViewModelItems.size() : 0) > (0);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(ClientsViewModelItemsSizeGt0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
                // The query listener is reread only when the model is replaced or everything is
                // invalidated; with a null model the search box gets a null listener.
                if((dirtyFlags & 0xcL) != 0 && clientsViewModel != null) {

                        // read ClientsViewModel.getQueryTextListener()
                        clientsViewModelQueryTextListener = clientsViewModel.getQueryTextListener();
                }
        }

        // Example: 3 clients give size > 0, so the empty background is GONE; 0 clients or no list
        // give VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {

                // read ClientsViewModel.items.size() > 0 ? View.GONE : View.VISIBLE
                clientsViewModelItemsVisibility = ((ClientsViewModelItemsSizeGt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners read mClientsViewModel on each click, so replacing the model needs no
        // reattachment here.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAddContact.setOnClickListener(mCallback17);
            this.btnContactsLocator.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.emptyBackground.setVisibility(clientsViewModelItemsVisibility);
            // Hands the list, possibly null, to ObjectsDataBinding to fill the RecyclerView.
            com.zenmevan.smetracker.utils.ObjectsDataBinding.setClientItems(this.rvClients, clientsViewModelItems);
        }
        // A true loading flag shows the progress bar; false or a missing flag hides it with GONE.
        if ((dirtyFlags & 0xdL) != 0) {

                // read ClientsViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                isLoadingVisibility = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                this.pbLoading.setVisibility(isLoadingVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.searchView.setOnQueryTextListener(clientsViewModelQueryTextListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ClientsViewModel != null
        boolean clientsViewModelJavaLangObjectNull = false;
        // ClientsViewModel
        com.zenmevan.smetracker.ui.main.clients.ClientsViewModel clientsViewModel = null;



        // sourceId 1 (btnContactsLocator) calls onLocatorClicked and 2 (btnAddContact) calls
        // onAddClient. A click while no model is set, or any other id, does nothing.
        switch(sourceId) {
            case 1: {
                // ClientsViewModel
                clientsViewModel = mClientsViewModel;
                // ClientsViewModel != null
                clientsViewModelJavaLangObjectNull = (clientsViewModel) != (null);
                if (clientsViewModelJavaLangObjectNull) {


                    clientsViewModel.onLocatorClicked();
                }
                break;
            }
            case 2: {
                // ClientsViewModel
                clientsViewModel = mClientsViewModel;
                // ClientsViewModel != null
                clientsViewModelJavaLangObjectNull = (clientsViewModel) != (null);
                if (clientsViewModelJavaLangObjectNull) {


                    clientsViewModel.onAddClient();
                }
                break;
            }
        }
    }

}
