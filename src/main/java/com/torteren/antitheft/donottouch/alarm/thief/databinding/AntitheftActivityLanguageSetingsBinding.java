/*
 * Binds the language settings layout, antitheft_activity_language_setings, to typed fields.
 * inflate loads the layout and hands its root to bind. bind looks up each required child by ID in
 * a fixed order and throws at the first one it cannot find; otherwise it builds the instance
 * through the private constructor. Only bind calls that constructor, and only after every lookup
 * returned non-null, so each public field of a built instance refers to a view in the tree.
 */
package com.torteren.antitheft.donottouch.alarm.thief.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torteren.antitheft.donottouch.alarm.thief.R;

public final class AntitheftActivityLanguageSetingsBinding implements ViewBinding {
    public final ImageView back;
    /**
     * Held as a plain View, so whatever view class carries the banner ID passes the lookup with no
     * cast.
     */
    public final View banner;
    public final ImageView ivSelect;
    public final LinearLayout llBanner;
    public final RecyclerView rvLanguage;
    /**
     * Kept private and exposed through getRoot. bind casts it to ConstraintLayout, so the layout's
     * top view must be of that class.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout title;
    public final TextView tvTitle;

    private AntitheftActivityLanguageSetingsBinding(ConstraintLayout rootView, ImageView back, View banner, ImageView ivSelect, LinearLayout llBanner, RecyclerView rvLanguage, ConstraintLayout title, TextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.banner = banner;
        this.ivSelect = ivSelect;
        this.llBanner = llBanner;
        this.rvLanguage = rvLanguage;
        this.title = title;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows the return type to ConstraintLayout, so callers get the root without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and comes back
     * detached.
     */
    public static AntitheftActivityLanguageSetingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and attaching is done by hand. A given parent
     * therefore only supplies layout params unless attachToParent is true. A true flag with a null
     * parent fails at addView.
     */
    public static AntitheftActivityLanguageSetingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.antitheft_activity_language_setings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AntitheftActivityLanguageSetingsBinding bind(View rootView) {
        int id;
        // Any failed lookup breaks straight to the throw. id is assigned before each lookup, so
        // after a break it still holds the ID that was not found.
        missingId: {
            id = R.id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.banner;
            View banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }
            // If the layout lacks iv_select, back and banner are found first. The break then
            // leaves id at R.id.iv_select, and the message names that resource.
            id = R.id.iv_select;
            ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }
            id = R.id.ll_banner;
            LinearLayout llBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBanner == null) {
                break missingId;
            }
            id = R.id.rv_language;
            RecyclerView rvLanguage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvLanguage == null) {
                break missingId;
            }
            id = R.id.title;
            ConstraintLayout title = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // A found view of the wrong class throws ClassCastException at its cast instead of
            // reaching the null check, and this root cast fails the same way.
            return new AntitheftActivityLanguageSetingsBinding((ConstraintLayout) rootView, back, banner, ivSelect, llBanner, rvLanguage, title, tvTitle);
        }
        // getResourceName turns the numeric ID into its full package:id/entry name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
