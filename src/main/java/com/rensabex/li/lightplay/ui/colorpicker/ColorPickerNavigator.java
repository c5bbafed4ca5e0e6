/*
 * Callback for the end of a color request; ColorPickerFragment implements it.
 */
package com.rensabex.li.lightplay.ui.colorpicker;

public interface ColorPickerNavigator {

    void onColorApiResponse();
}
