/*
 * Puts an animated vector drawable into an image view, then starts it, so the animation runs where
 * it is shown.
 */
package com.torteren.antitheft.donottouch.alarm.thief.ui.enterpin;

import android.graphics.drawable.AnimatedVectorDrawable;

import androidx.appcompat.widget.AppCompatImageView;

public class Animate {
    public static void animate(AppCompatImageView imageView, AnimatedVectorDrawable drawable) {
        imageView.setImageDrawable(drawable);
        drawable.start();
    }
}
