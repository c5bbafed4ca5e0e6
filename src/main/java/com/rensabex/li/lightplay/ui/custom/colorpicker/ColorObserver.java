package com.rensabex.li.lightplay.ui.custom.colorpicker;

/**
 * Receives colours picked on a ColorPickerView.
 */
public interface ColorObserver {

    /**
     * @param color          picked colour, fully opaque
     * @param tapped         true while the gesture has not moved further than the touch slop
     * @param actionFinished true for the colour under the finger when it is lifted
     */
    void onColor(int color, boolean tapped, boolean actionFinished);
}
