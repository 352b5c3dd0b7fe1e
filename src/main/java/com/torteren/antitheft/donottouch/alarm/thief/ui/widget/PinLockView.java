/*
 * Builds a keypad grid in the constructor and keeps the typed digits in pin. Taps go through
 * onKey, which appends or deletes a digit, reports the new length to the listener, and reports the
 * full PIN once it reaches PIN_LENGTH. The full PIN stays until resetPinLockView or a delete, and
 * further digits are ignored.
 */
package com.torteren.antitheft.donottouch.alarm.thief.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Number keypad (1-9, 0, delete) for a 4-digit PIN. Sizes are fixed here: the app's own attrs
 * can't keep their ids in this build.
 */
public class PinLockView extends LinearLayout {
    /**
     * Package-private so that IndicatorDots draws the same number of dots.
     */
    static final int PIN_LENGTH = 4;
    private static final String DELETE = "Delete";
    /**
     * Laid out three per row in four rows; the empty string is a blank cell to the left of 0.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE};
    private String pin = "";
    private PinLockListener pinLockListener;

    public interface PinLockListener {
        void onComplete(String pin);

        void onPinChange(int pinLength, String intermediatePin);
    }

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        int size = Math.round(72 * getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        for (int i = 0; i < KEYS.length; i++) {
            // A new row starts at i = 0, 3, 6 and 9.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                // Without baseline alignment, keys with different text sizes in one row (0 and
                // Delete) line up by their boxes instead of by their text.
                row.setBaselineAligned(false);
                addView(row);
            }
            String key = KEYS[i];
            View cell;
            if (key.isEmpty()) {
                cell = new View(context);
            } else {
                Button button = new Button(context);
                button.setText(key);
                button.setAllCaps(false);
                button.setTextSize(key.equals(DELETE) ? 16 : 24);
                // key is a fresh variable on each iteration, so each button passes its own label.
                button.setOnClickListener(v -> onKey(key));
                cell = button;
            }
            // 72dp square cells; for example, density 2 gives 144px.
            row.addView(cell, new LayoutParams(size, size));
        }
    }

    public void setPinLockListener(PinLockListener pinLockListener) {
        this.pinLockListener = pinLockListener;
    }

    public void resetPinLockView() {
        pin = "";
        notifyChange();
    }

    private void onKey(String key) {
        if (key.equals(DELETE)) {
            // Delete on an empty PIN does nothing, not even a change callback.
            if (pin.isEmpty()) {
                return;
            }
            pin = pin.substring(0, pin.length() - 1);
        } else if (pin.length() < PIN_LENGTH) {
            pin += key;
        } else {
            // A fifth digit is ignored without any callback.
            return;
        }
        notifyChange();
        if (pin.length() == PIN_LENGTH && pinLockListener != null) {
            // Fires when the fourth digit arrives, after the length update; a delete followed by a
            // digit fires it again.
            pinLockListener.onComplete(pin);
        }
    }

    private void notifyChange() {
        // Without a listener, changes are still tracked but not reported.
        if (pinLockListener != null) {
            pinLockListener.onPinChange(pin.length(), pin);
        }
    }
}
