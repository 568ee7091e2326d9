/*
 * Stand-in for the Tencent map SDK's TextureMapView: the map SDK can't be had here (a renderer and its service).
 * A plain view that lets the map screen lay out; it draws no map.
 */
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TextureMapView extends FrameLayout {

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
