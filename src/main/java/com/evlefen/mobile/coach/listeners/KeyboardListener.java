package com.evlefen.mobile.coach.listeners;

import android.widget.EditText;

/**
 * Implemented by a screen that shows its own quantity keyboard; list rows call it when a quantity
 * field is touched or editing ends.
 */
public interface KeyboardListener {

    /**
     * Shows the keyboard, typing into the given field.
     */
    void openKeyboard(EditText editText);

    /**
     * Hides the keyboard. The fields are the ones edited before and after, or null.
     */
    void closeKeyboard(Boolean value, EditText prevEditText, EditText nextEditText);
}
