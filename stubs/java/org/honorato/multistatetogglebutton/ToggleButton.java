/*
 * Stand-in for the ToggleButton base class of the org.honorato multistatetogglebutton library,
 * which no package registry serves. Written from this app's callers only: a horizontal row that
 * tells one listener which position was pressed.
 */
package org.honorato.multistatetogglebutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ToggleButton extends LinearLayout {

    /**
     * Told the position of the button the user pressed.
     */
    public interface OnValueChangedListener {
        void onValueChanged(int value);
    }

    protected OnValueChangedListener listener;

    public ToggleButton(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Replaces the listener. It is told of presses only, not of values set in code.
     */
    public void setOnValueChangedListener(OnValueChangedListener listener) {
        this.listener = listener;
    }
}
