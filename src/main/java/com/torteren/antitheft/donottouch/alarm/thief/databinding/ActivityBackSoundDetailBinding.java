/*
 * View binding for the back-sound detail screen: it holds typed references to the ad container and
 * the Cancel and OK text views under a LinearLayout root. inflate creates the layout and delegates
 * to bind. bind looks each required child up by id and throws if any is absent.
 */
package com.torteren.antitheft.donottouch.alarm.thief.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torteren.antitheft.donottouch.alarm.thief.R;

public final class ActivityBackSoundDetailBinding implements ViewBinding {
    public final FrameLayout frAds;
    public final LinearLayout main;
    /**
     * The root is the inflated LinearLayout itself; main refers to the same object.
     */
    private final LinearLayout rootView;
    public final TextView txtCancel;
    public final TextView txtOk;

    private ActivityBackSoundDetailBinding(LinearLayout linearLayout, FrameLayout frameLayout, LinearLayout linearLayout2, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.frAds = frameLayout;
        this.main = linearLayout2;
        this.txtCancel = textView;
        this.txtOk = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityBackSoundDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null. The view is inflated unattached and
     * then added, so layout params still come from the parent.
     */
    public static ActivityBackSoundDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_back_sound_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run in order fr_ads, txtCancel, txtOk, and the first one that is missing is the id
     * named in the exception.
     */
    public static ActivityBackSoundDetailBinding bind(View view) {
        int id = R.id.fr_ads;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            int childId = R.id.txtCancel;
            LinearLayout linearLayout = (LinearLayout) view;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, childId);
            if (textView != null) {
                childId = R.id.txtOk;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, childId);
                if (textView2 != null) {
                    // The same LinearLayout fills both rootView and main, since the root view
                    // carries the main id.
                    return new ActivityBackSoundDetailBinding(linearLayout, frameLayout, linearLayout, textView, textView2);
                }
            }
            // Reached only when a TextView lookup failed. childId already holds the id that
            // failed, for example txtOk when only txtOk is missing, so the message names it. If
            // fr_ads is missing, id stays fr_ads.
            id = childId;
        }
        // Thrown instead of returning a binding with null fields, so every public field of a
        // returned binding is non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
