// Stand-in for Google Maps' GoogleMap (play-services-maps is not served at a support-library version; the real
// map is a tile renderer). This one keeps the markers and the camera the screen set, the markers readable
// through getMarkers(), and draws nothing but a plain background. Its projection is linear:
// at zoom z the world's 360 degrees take 256dp * 2^z on either axis, centred on the camera target.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    private final MapSurface view;
    private final List<MarkerOptions> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM);
    private OnMapLoadedCallback loadedCallback;
    private OnMapClickListener clickListener;
    private boolean laidOut;

    GoogleMap(Context context) {
        view = new MapSurface(context);
    }

    /** The map's view, a FrameLayout (SupportMapFragment's view). */
    View getView() {
        return view;
    }

    static double pixelsPerDegreeAtZoom0(float density) {
        return 256 * density / 360.0;
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }

    public void clear() {
        markers.clear();
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.move.apply(camera, view.getWidth(), view.getHeight(), density());
        camera = new CameraPosition(next.target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, next.zoom)));
    }

    /** Moves at once; the animation is then finished. */
    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) callback.onFinish();
    }

    /** Called once, on the main thread, when the map view has been laid out (at once if it already is). */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
        if (laidOut) view.post(this::fireLoaded);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    /** What the screen placed: the options of every marker added since the last clear(), in order. */
    public List<MarkerOptions> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    private float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    private void fireLoaded() {
        OnMapLoadedCallback callback = loadedCallback;
        loadedCallback = null;
        if (callback != null) callback.onMapLoaded();
    }

    /** The point under view pixel (x, y). */
    private LatLng pointAt(float x, float y) {
        double degreesPerPixel = 1 / (pixelsPerDegreeAtZoom0(density()) * Math.pow(2, camera.zoom));
        return new LatLng(camera.target.latitude - (y - view.getHeight() / 2f) * degreesPerPixel,
                camera.target.longitude + (x - view.getWidth() / 2f) * degreesPerPixel);
    }

    private final class MapSurface extends FrameLayout {

        private float downX;
        private float downY;

        MapSurface(Context context) {
            super(context);
            setBackgroundColor(Color.rgb(0xE4, 0xEA, 0xD8));
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            if (!laidOut && getWidth() > 0 && getHeight() > 0) {
                laidOut = true;
                post(GoogleMap.this::fireLoaded);
            }
        }

        /** A tap (down and up without moving past the touch slop) reports the point under it. */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
                downY = event.getY();
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP && clickListener != null
                    && Math.hypot(event.getX() - downX, event.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                clickListener.onMapClick(pointAt(event.getX(), event.getY()));
            }
            return true;
        }
    }
}
