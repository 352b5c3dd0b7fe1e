/*
 * Builds a fixed row of PIN_LENGTH dots in the constructor. Each dot is a view whose background
 * shows a filled or an outlined circle depending on its selected state. updateDot selects the
 * first N dots as the PIN screen reports how many digits are typed.
 */
package com.torteren.antitheft.donottouch.alarm.thief.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.torteren.antitheft.donottouch.alarm.thief.R;

/**
 * One dot per PIN digit; a selected dot is filled. Sizes are fixed here: the app's own attrs
 * can't keep their ids in this build.
 */
public class IndicatorDots extends LinearLayout {

    public IndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        // 14dp per dot with 7dp margins on each side; for example, density 3 gives 42px dots and
        // 21px margins.
        int size = Math.round(14 * density);
        int color = ContextCompat.getColor(context, R.color.colorPrimary);
        // Uses the keypad's PIN length, so a full PIN fills every dot.
        for (int i = 0; i < PinLockView.PIN_LENGTH; i++) {
            GradientDrawable filled = new GradientDrawable();
            filled.setShape(GradientDrawable.OVAL);
            filled.setColor(color);
            GradientDrawable empty = new GradientDrawable();
            empty.setShape(GradientDrawable.OVAL);
            empty.setColor(Color.TRANSPARENT);
            empty.setStroke(Math.round(2 * density), color);
            StateListDrawable dot = new StateListDrawable();
            dot.addState(new int[]{android.R.attr.state_selected}, filled);
            // StateListDrawable uses the first matching entry, and the empty state set matches
            // every state, so it must come after the selected entry.
            dot.addState(new int[]{}, empty);
            View view = new View(context);
            view.setBackground(dot);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(view, params);
        }
    }

    public void updateDot(int length) {
        for (int i = 0; i < getChildCount(); i++) {
            // For example, a length of 2 selects dots 0 and 1 and clears the rest; 0 clears them
            // all.
            getChildAt(i).setSelected(i < length);
        }
    }
}
