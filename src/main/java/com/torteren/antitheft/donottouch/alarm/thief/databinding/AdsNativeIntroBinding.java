/*
 * View binding for the native ad layout shown in the intro flow. It holds the icon, call-to-action
 * button, headline, media and unit content views, with a ShimmerFrameLayout as the root. inflate
 * creates the layout and hands it to bind, which resolves the five required children in order and
 * throws on the first one that is missing.
 */
package com.torteren.antitheft.donottouch.alarm.thief.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.torteren.antitheft.donottouch.alarm.thief.R;

/**
 * Every public field is non-null on a returned binding, because bind never builds one with a
 * missing view.
 */
public final class AdsNativeIntroBinding implements ViewBinding {
    public final ImageView adAppIcon;
    public final AppCompatButton adCallToAction;
    public final TextView adHeadline;
    public final MediaView adMedia;
    public final RelativeLayout adUnitContent;
    private final ShimmerFrameLayout rootView;

    private AdsNativeIntroBinding(ShimmerFrameLayout shimmerFrameLayout, ImageView imageView, AppCompatButton appCompatButton, TextView textView, MediaView mediaView, RelativeLayout relativeLayout) {
        this.rootView = shimmerFrameLayout;
        this.adAppIcon = imageView;
        this.adCallToAction = appCompatButton;
        this.adHeadline = textView;
        this.adMedia = mediaView;
        this.adUnitContent = relativeLayout;
    }

    @Override
    public ShimmerFrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment.
     */
    public static AdsNativeIntroBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * If attachToParent is true, viewGroup must not be null; the view is added only after an
     * unattached inflate, so parent layout params still apply.
     */
    public static AdsNativeIntroBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.ads_native_intro, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * id is updated before each lookup, so after a failure it still holds the id of the view that
     * was not found.
     */
    public static AdsNativeIntroBinding bind(View view) {
        int id = R.id.ad_app_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.ad_call_to_action;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
            if (appCompatButton != null) {
                id = R.id.ad_headline;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.ad_media;
                    MediaView mediaView = (MediaView) ViewBindings.findChildViewById(view, id);
                    if (mediaView != null) {
                        id = R.id.ad_unit_content;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                        if (relativeLayout != null) {
                            // The root is cast only at this point; a root that is not a
                            // ShimmerFrameLayout throws ClassCastException instead of the
                            // missing-view error.
                            return new AdsNativeIntroBinding((ShimmerFrameLayout) view, imageView, appCompatButton, textView, mediaView, relativeLayout);
                        }
                    }
                }
            }
        }
        // The message names the first missing child. For example, if only ad_unit_content is
        // absent, the first four lookups pass and the message names ad_unit_content.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
