package com.evlefen.mobile.coach.components;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.LinearLayout;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.listeners.KeyboardListener;

/**
 * Quantity keypad of the buy list (digits, delete and enter). It types into the InputConnection
 * of the field it was opened for, and enter tells the KeyboardListener to close it.
 * <p>
 * The typed text and the closed flag are static: the list adapter keeps its own instance only to
 * ask getFull_text() and isKeyboardClose(), and must see what was typed on the keypad shown on
 * screen.
 */
public class CustomKeyboard extends LinearLayout implements View.OnClickListener {

    private static final int[] DIGIT_BUTTON_IDS = {
            R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4,
            R.id.button_5, R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9
    };

    /**
     * Digits typed since the keypad was last opened for a field.
     */
    private static final StringBuilder full_text = new StringBuilder();
    /**
     * True once enter has been pressed, until the keypad is opened again. Starts closed.
     */
    private static boolean keyboardClose = true;

    private InputConnection inputConnection;
    private KeyboardListener listener;

    public CustomKeyboard(Context context) {
        this(context, null);
    }

    public CustomKeyboard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_custom_keybord_plp, this, true);

        for (int i = 0; i < DIGIT_BUTTON_IDS.length; i++) {
            View button = findViewById(DIGIT_BUTTON_IDS[i]);
            if (button != null) {
                // The tag carries the digit the key types.
                button.setTag(String.valueOf(i));
                button.setOnClickListener(this);
            }
        }
        View buttonDelete = findViewById(R.id.button_delete);
        if (buttonDelete != null) {
            buttonDelete.setOnClickListener(this);
        }
        View buttonEnter = findViewById(R.id.button_enter);
        if (buttonEnter != null) {
            buttonEnter.setOnClickListener(this);
        }
    }

    public void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    /**
     * Points the keypad at a new field. Counts as opening it: the typed text starts empty and the
     * keypad is no longer closed.
     */
    public void setInputConnection(InputConnection inputConnection) {
        this.inputConnection = inputConnection;
        full_text.setLength(0);
        keyboardClose = false;
    }

    public String getFull_text() {
        return full_text.toString();
    }

    public boolean isKeyboardClose() {
        return keyboardClose;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.button_enter) {
            keyboardClose = true;
            if (listener != null) {
                listener.closeKeyboard(true, null, null);
            }
            return;
        }

        // Keys do nothing until a field has been given.
        if (inputConnection == null) {
            return;
        }

        if (id == R.id.button_delete) {
            // A selection is removed as a whole; otherwise the character before the cursor goes.
            CharSequence selectedText = inputConnection.getSelectedText(0);
            if (TextUtils.isEmpty(selectedText)) {
                inputConnection.deleteSurroundingText(1, 0);
            } else {
                inputConnection.commitText("", 1);
            }
            if (full_text.length() > 0) {
                full_text.setLength(full_text.length() - 1);
            }
        } else if (view.getTag() != null) {
            String digit = (String) view.getTag();
            inputConnection.commitText(digit, 1);
            full_text.append(digit);
        }
    }
}
