/*
 * Receives each change of a WheelView's current item, as old and new index.
 */
package com.valvaren.view.wheelview;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
