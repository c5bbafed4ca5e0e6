package com.rensabex.li.lightplay.ui.custom.parallax_scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The pullzoomview library's pull-to-zoom scroll view, which also tells a listener whether the
 * header (zoom) image is fully visible. That is the case only while the content is scrolled to
 * the top.
 */
public class PullToZoomScrollViewEx extends com.ecloud.pulltozoomview.PullToZoomScrollViewEx {

    private OnFullImageVisibilityListener onFullImageVisibilityListener;
    private boolean isImageFullVisible = true;

    /**
     * Inflation from XML only: the library casts the context to an Activity and builds its header
     * and content containers only when there is an AttributeSet.
     */
    public PullToZoomScrollViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The listener is called only when the visibility changes; it starts out fully visible.
     */
    public void setOnFullImageVisibilityListener(OnFullImageVisibilityListener listener) {
        onFullImageVisibilityListener = listener;
    }

    /**
     * Called from the superclass constructor. The library's scroll view already reports scrolling
     * to its own parallax listener, so a subclass of it adds the visibility check.
     */
    @Override
    protected ScrollView createRootView(Context context, AttributeSet attrs) {
        ScrollView scrollView = new VisibilityScrollView(context, attrs);
        scrollView.setId(com.ecloud.pulltozoomview.R.id.scrollview);
        return scrollView;
    }

    private void onContentScrolled(int scrollY) {
        boolean isFullVisible = scrollY == 0;
        if (isFullVisible != isImageFullVisible) {
            isImageFullVisible = isFullVisible;
            if (onFullImageVisibilityListener != null) {
                onFullImageVisibilityListener.isImageFullVisible(isFullVisible);
            }
        }
    }

    public interface OnFullImageVisibilityListener {

        void isImageFullVisible(boolean isImageFullVisible);
    }

    private class VisibilityScrollView extends InternalScrollView {

        VisibilityScrollView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            super.onScrollChanged(l, t, oldl, oldt);
            onContentScrolled(t);
        }
    }
}
