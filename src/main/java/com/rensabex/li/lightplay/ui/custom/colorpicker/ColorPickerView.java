package com.rensabex.li.lightplay.ui.custom.colorpicker;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.rensabex.li.lightplay.util.constants.AppConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * Colour picker made of a hue/saturation wheel that fills the view. Subscribers hear the picked
 * colour when the finger is lifted and, unless only touch-up updates are wanted, while it moves
 * (at most once per AppConstants.EVENT_MIN_INTERVAL ms). A disabled picker ignores touches.
 */
public class ColorPickerView extends FrameLayout {

    private final ColorWheelView colorWheelView;
    private final List<ColorObserver> observers = new ArrayList<>();
    private boolean onlyUpdateOnTouchEventUp = true;
    /**
     * Starts one interval in the past so the first event is never dropped.
     */
    private long lastEventTime = -AppConstants.EVENT_MIN_INTERVAL;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        colorWheelView = new ColorWheelView(context);
        colorWheelView.setColorObserver(this::onWheelColor);
        colorWheelView.setColor(AppConstants.INITIAL_COLOR);
        addView(colorWheelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void subscribe(ColorObserver observer) {
        observers.add(observer);
    }

    /**
     * When true (the default) subscribers hear only the colour picked on touch up.
     */
    public void setOnlyUpdateOnTouchEventUp(boolean onlyUpdateOnTouchEventUp) {
        this.onlyUpdateOnTouchEventUp = onlyUpdateOnTouchEventUp;
    }

    /**
     * Moves the selector to the given colour without telling the subscribers.
     */
    public void setInitialColor(int color) {
        colorWheelView.setColor(color);
    }

    public ColorWheelView getColorWheelView() {
        return colorWheelView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return isEnabled() && super.dispatchTouchEvent(event);
    }

    private void onWheelColor(int color, boolean tapped, boolean actionFinished) {
        if (!actionFinished) {
            long now = SystemClock.uptimeMillis();
            if (onlyUpdateOnTouchEventUp || now - lastEventTime < AppConstants.EVENT_MIN_INTERVAL) {
                return;
            }
            lastEventTime = now;
        }
        for (ColorObserver observer : observers) {
            observer.onColor(color, tapped, actionFinished);
        }
    }
}
