/*
 * Stand-in for MultiStateToggleButton of the org.honorato multistatetogglebutton library, which no
 * package registry serves. Written from this app's callers only: a row of buttons of equal width,
 * one pressed at a time. A press of a button not pressed selects it and tells the listener (a value
 * changed); setValue and setStates change the pressed buttons without telling it.
 */
package org.honorato.multistatetogglebutton;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class MultiStateToggleButton extends ToggleButton {

    private final List<Button> buttons = new ArrayList<>();
    private boolean[] states = new boolean[0];

    private int colorPressedText = Color.WHITE;
    private int colorPressedBackground = Color.DKGRAY;
    private int colorNotPressedText = Color.DKGRAY;
    private int colorNotPressedBackground = Color.LTGRAY;

    public MultiStateToggleButton(Context context) {
        super(context);
    }

    public MultiStateToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Makes one button per text, none pressed.
     */
    public void setElements(CharSequence[] texts) {
        removeAllViews();
        buttons.clear();
        states = new boolean[texts.length];
        for (int i = 0; i < texts.length; i++) {
            final int position = i;
            Button button = new Button(getContext());
            button.setText(texts[i]);
            button.setAllCaps(false);
            button.setEnabled(isEnabled());
            button.setOnClickListener(v -> onButtonPressed(position));
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            buttons.add(button);
        }
        refresh();
    }

    /**
     * Makes one button per element, labelled with the element's text.
     */
    public void setElements(List<?> elements) {
        CharSequence[] texts = new CharSequence[elements.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(elements.get(i));
        }
        setElements(texts);
    }

    /**
     * Presses the button at the position and releases the others. A position outside the row
     * releases them all.
     */
    public void setValue(int position) {
        for (int i = 0; i < states.length; i++) {
            states[i] = (i == position);
        }
        refresh();
    }

    /**
     * Returns the position of the first pressed button, or -1 when none is pressed.
     */
    public int getValue() {
        for (int i = 0; i < states.length; i++) {
            if (states[i]) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Sets the pressed state of the first buttons, one per entry; extra entries are ignored.
     */
    public void setStates(boolean[] pressed) {
        for (int i = 0; i < pressed.length && i < states.length; i++) {
            states[i] = pressed[i];
        }
        refresh();
    }

    /**
     * @param colorText       text colour of a pressed button
     * @param colorBackground background colour of a pressed button
     */
    public void setPressedColors(int colorText, int colorBackground) {
        this.colorPressedText = colorText;
        this.colorPressedBackground = colorBackground;
        refresh();
    }

    /**
     * @param colorTextRes       colour resource of the text of a button not pressed
     * @param colorBackgroundRes colour resource of the background of a button not pressed
     */
    public void setNotPressedColorRes(int colorTextRes, int colorBackgroundRes) {
        this.colorNotPressedText = ContextCompat.getColor(getContext(), colorTextRes);
        this.colorNotPressedBackground = ContextCompat.getColor(getContext(), colorBackgroundRes);
        refresh();
    }

    /**
     * A disabled row ignores presses.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (Button button : buttons) {
            button.setEnabled(enabled);
        }
    }

    private void onButtonPressed(int position) {
        if (!isEnabled() || states[position]) {
            return;
        }
        setValue(position);
        if (listener != null) {
            listener.onValueChanged(position);
        }
    }

    private void refresh() {
        for (int i = 0; i < buttons.size(); i++) {
            Button button = buttons.get(i);
            button.setSelected(states[i]);
            button.setTextColor(states[i] ? colorPressedText : colorNotPressedText);
            button.setBackgroundColor(states[i] ? colorPressedBackground : colorNotPressedBackground);
        }
    }
}
