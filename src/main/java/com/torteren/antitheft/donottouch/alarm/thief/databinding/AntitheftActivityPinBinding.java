/*
 * Binds the PIN layout, antitheft_activity_pin, whose root is a ScrollView, to typed fields.
 * inflate loads the layout and passes its root to bind. bind looks up each required child by ID in
 * a fixed order and throws, naming the first ID it cannot find; otherwise it builds the instance
 * through the private constructor. The attempts and title text views, the banner views and the
 * IndicatorDots and PinLockView widgets all come from this one lookup pass, so every public field
 * of a built instance is non-null.
 */
package com.torteren.antitheft.donottouch.alarm.thief.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torteren.antitheft.donottouch.alarm.thief.R;
import com.torteren.antitheft.donottouch.alarm.thief.ui.widget.IndicatorDots;
import com.torteren.antitheft.donottouch.alarm.thief.ui.widget.PinLockView;

public final class AntitheftActivityPinBinding implements ViewBinding {
    public final TextView attempts;
    /**
     * Typed as a plain View, so its lookup needs no cast and accepts any view class.
     */
    public final View banner;
    public final IndicatorDots indicatorDots;
    public final LinearLayout llBanner;
    public final PinLockView pinlockView;
    /**
     * Private root exposed by getRoot. bind requires the layout's top view to be a ScrollView.
     */
    private final ScrollView rootView;
    public final TextView title;

    private AntitheftActivityPinBinding(ScrollView rootView, TextView attempts, View banner, IndicatorDots indicatorDots, LinearLayout llBanner, PinLockView pinlockView, TextView title) {
        this.rootView = rootView;
        this.attempts = attempts;
        this.banner = banner;
        this.indicatorDots = indicatorDots;
        this.llBanner = llBanner;
        this.pinlockView = pinlockView;
        this.title = title;
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut with no parent: the root comes back detached, with no layout params from a
     * container.
     */
    public static AntitheftActivityPinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent only shapes layout params during inflation. The root is added to it here only
     * when attachToParent is true, which needs a non-null parent.
     */
    public static AntitheftActivityPinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.antitheft_activity_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AntitheftActivityPinBinding bind(View rootView) {
        int id;
        // Every failed lookup breaks to the throw below, with id still holding the ID just tried.
        // So the first absent view in this order is the one reported.
        missingId: {
            id = R.id.attempts;
            TextView attempts = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (attempts == null) {
                break missingId;
            }
            id = R.id.banner;
            View banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }
            id = R.id.indicator_dots;
            // If a view with this ID exists but is of another class, the cast throws
            // ClassCastException rather than the missing-view exception. The same holds for
            // PinLockView below.
            IndicatorDots indicatorDots = (IndicatorDots) ViewBindings.findChildViewById(rootView, id);
            if (indicatorDots == null) {
                break missingId;
            }
            id = R.id.ll_banner;
            LinearLayout llBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBanner == null) {
                break missingId;
            }
            id = R.id.pinlockView;
            PinLockView pinlockView = (PinLockView) ViewBindings.findChildViewById(rootView, id);
            if (pinlockView == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The cast requires the top view of the layout to be a ScrollView.
            return new AntitheftActivityPinBinding((ScrollView) rootView, attempts, banner, indicatorDots, llBanner, pinlockView, title);
        }
        // For example, if pinlockView is absent, the five lookups before it decide nothing. id is
        // left at R.id.pinlockView and that name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
