/*
 * View binding for the shimmer placeholder layout of a native ad. It exposes the icon,
 * call-to-action, headline, media, text, unit content and body views, with a ShimmerFrameLayout as
 * the root. inflate creates the layout and passes it to bind. bind requires all seven children to
 * exist, and either returns a fully populated binding or throws.
 */
package com.torteren.antitheft.donottouch.alarm.thief.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.material.textview.MaterialTextView;
import com.torteren.antitheft.donottouch.alarm.thief.R;

/**
 * All public fields are non-null once a binding exists, because bind throws before construction if
 * any required view is missing.
 */
public final class AdsItemShimmerBinding implements ViewBinding {
    public final ImageView adAppIcon;
    public final MaterialTextView adCallToAction;
    public final TextView adHeadline;
    public final MediaView adMedia;
    public final TextView adText;
    public final RelativeLayout adUnitContent;
    public final LinearLayout body;
    /**
     * The inflated root; bind casts the given view to ShimmerFrameLayout, so passing a different
     * root type fails with ClassCastException.
     */
    private final ShimmerFrameLayout rootView;

    private AdsItemShimmerBinding(ShimmerFrameLayout shimmerFrameLayout, ImageView imageView, MaterialTextView materialTextView, TextView textView, MediaView mediaView, TextView textView2, RelativeLayout relativeLayout, LinearLayout linearLayout) {
        this.rootView = shimmerFrameLayout;
        this.adAppIcon = imageView;
        this.adCallToAction = materialTextView;
        this.adHeadline = textView;
        this.adMedia = mediaView;
        this.adText = textView2;
        this.adUnitContent = relativeLayout;
        this.body = linearLayout;
    }

    @Override
    public ShimmerFrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until it is
     * added somewhere.
     */
    public static AdsItemShimmerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * With attachToParent true, viewGroup must be non-null. Inflating unattached and then calling
     * addView lets the parent supply layout params while bind still receives the layout's own
     * root.
     */
    public static AdsItemShimmerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.ads_item_shimmer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each lookup first stores its id in id, so when a lookup returns null the exception names
     * exactly that view. For example, a missing ad_media stops at the fourth check and the message
     * names ad_media.
     */
    public static AdsItemShimmerBinding bind(View view) {
        int id = R.id.ad_app_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.ad_call_to_action;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (materialTextView != null) {
                id = R.id.ad_headline;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.ad_media;
                    MediaView mediaView = (MediaView) ViewBindings.findChildViewById(view, id);
                    if (mediaView != null) {
                        id = R.id.adText;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.ad_unit_content;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                            if (relativeLayout != null) {
                                id = R.id.body;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout != null) {
                                    // Built only after all seven lookups succeed; the root cast
                                    // happens here, last.
                                    return new AdsItemShimmerBinding((ShimmerFrameLayout) view, imageView, materialTextView, textView, mediaView, textView2, relativeLayout, linearLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup in the chain; getResourceName turns the stored id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
