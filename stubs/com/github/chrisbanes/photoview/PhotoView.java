/*
 * No zoom here, unlike the library's PhotoView.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the PhotoView library's zoomable image view, which the registries here do not
 * serve: a plain image view that layouts hold. The app calls only View's own members on it.
 */
public class PhotoView extends ImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
