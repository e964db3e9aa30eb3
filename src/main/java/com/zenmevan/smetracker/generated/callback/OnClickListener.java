/*
 * Adapts View clicks into calls on one shared Listener, adding the integer source id given at
 * construction so a single listener can tell which of several views was clicked.
 */
package com.zenmevan.smetracker.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public interface Listener {
        void _internalCallbackOnClick(
            int sourceId ,
            android.view.View view);
    }
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
}
