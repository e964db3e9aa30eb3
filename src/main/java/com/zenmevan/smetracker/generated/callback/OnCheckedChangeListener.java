/*
 * Adapts CompoundButton check-state changes into calls on one shared Listener, tagging each call
 * with an integer source id fixed at construction so one listener can tell several buttons apart.
 */
package com.zenmevan.smetracker.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    public interface Listener {
        void _internalCallbackOnCheckedChanged(
            int sourceId ,
            android.widget.CompoundButton view, boolean checked);
    }
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Passes the button and its new checked state on unchanged, after the stored source id.
        mListener._internalCallbackOnCheckedChanged(mSourceId , callbackArg_0, callbackArg_1);
    }
}
