/*
 * Stand-in for the Tencent map SDK's TextureMapView: the map SDK can't be had here (a renderer and its service).
 * A plain view that lets the map screen lay out and owns its TencentMap; it draws no map. Resumed, it starts the
 * map's location source; paused or destroyed, it stops it.
 */
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TextureMapView extends FrameLayout {
    private final TencentMap map = new TencentMap();

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TencentMap getMap() {
        return map;
    }

    public void onStart() {
    }

    public void onResume() {
        map.setActive(true);
    }

    public void onPause() {
        map.setActive(false);
    }

    public void onStop() {
    }

    public void onDestroy() {
        map.setActive(false);
    }
}
