/*
 * Binds the settings layout, antitheft_activity_settings, which has a RelativeLayout root, to
 * typed fields. inflate loads the layout and calls bind. bind looks up every required child by ID
 * in one fixed pass from back to txtShare. It throws a NullPointerException naming the first ID
 * not found, and otherwise hands all views to the private constructor in its parameter order. Rows
 * are held as LinearLayouts, labels as TextViews, icons and arrows as ImageViews and the two
 * toggles as SwitchCompat, so a change of view class in the layout must be matched by the field
 * and cast here. The constructor is private and only bind calls it, so every public field of a
 * built instance is non-null.
 */
package com.torteren.antitheft.donottouch.alarm.thief.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torteren.antitheft.donottouch.alarm.thief.R;

public final class AntitheftActivitySettingsBinding implements ViewBinding {
    public final ImageView back;
    /**
     * Plain View, so its lookup has no cast and any view class under this ID passes.
     */
    public final View banner;
    public final LinearLayout bio;
    public final ImageView changePin;
    /**
     * Filled from R.id.change_pin_linearLayout, an ID separate from change_pin, which holds the
     * ImageView above.
     */
    public final LinearLayout changePinLinearLayout;
    public final LinearLayout changuagelang;
    public final TextView chnglangtxt;
    public final TextView chngpintxt;
    public final ImageView enablebio;
    public final TextView enablebiotxt;
    public final ImageView enablepin;
    public final TextView enablepintxt;
    public final TextView heading;
    public final ImageView imgPrivacy;
    public final ImageView imgShare;
    /**
     * Filled from R.id.layout; the constructor parameter is named layout2.
     */
    public final LinearLayout layout_2;
    public final LinearLayout llBanner;
    public final LinearLayout llPrivacy;
    public final LinearLayout llShare;
    public final ImageView moreapps;
    /**
     * The two toggles, read from onoff_Switch and onoff_Switchbio, are both required SwitchCompat
     * views.
     */
    public final SwitchCompat onoffSwitch;
    public final SwitchCompat onoffSwitchbio;
    /**
     * Filled from R.id.rate_us, while rateus on the next line comes from R.id.rateus. The two IDs
     * are distinct, and their fields differ only in letter case and view class.
     */
    public final LinearLayout rateUs;
    public final ImageView rateus;
    public final TextView rateustxt;
    /**
     * The arrow ImageViews each come from their own ID. rghttarrow and rightarrow are separate
     * IDs, as are rightarrow and rightarroww, so none of them may stand in for another.
     */
    public final ImageView rghttarrow;
    public final ImageView rghttarrowPrivacy;
    public final ImageView rghttarrowRateus;
    public final ImageView rightarrow;
    public final ImageView rightarroww;
    /**
     * Private root returned by getRoot. bind requires the layout's top view to be a
     * RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final LinearLayout setPINLinearLayout;
    public final TextView txtPrivacy;
    public final TextView txtShare;

    /**
     * Only bind calls this, after every argument passed a null check. Many neighbouring parameters
     * share a type, so a swapped argument here or in bind would still compile and bind the wrong
     * view.
     */
    private AntitheftActivitySettingsBinding(RelativeLayout rootView, ImageView back, View banner, LinearLayout bio, ImageView changePin, LinearLayout changePinLinearLayout, LinearLayout changuagelang, TextView chnglangtxt, TextView chngpintxt, ImageView enablebio, TextView enablebiotxt, ImageView enablepin, TextView enablepintxt, TextView heading, ImageView imgPrivacy, ImageView imgShare, LinearLayout layout2, LinearLayout llBanner, LinearLayout llPrivacy, LinearLayout llShare, ImageView moreapps, SwitchCompat onoffSwitch, SwitchCompat onoffSwitchbio, LinearLayout rateUs, ImageView rateus, TextView rateustxt, ImageView rghttarrow, ImageView rghttarrowPrivacy, ImageView rghttarrowRateus, ImageView rightarrow, ImageView rightarroww, LinearLayout setPINLinearLayout, TextView txtPrivacy, TextView txtShare) {
        this.rootView = rootView;
        this.back = back;
        this.banner = banner;
        this.bio = bio;
        this.changePin = changePin;
        this.changePinLinearLayout = changePinLinearLayout;
        this.changuagelang = changuagelang;
        this.chnglangtxt = chnglangtxt;
        this.chngpintxt = chngpintxt;
        this.enablebio = enablebio;
        this.enablebiotxt = enablebiotxt;
        this.enablepin = enablepin;
        this.enablepintxt = enablepintxt;
        this.heading = heading;
        this.imgPrivacy = imgPrivacy;
        this.imgShare = imgShare;
        this.layout_2 = layout2;
        this.llBanner = llBanner;
        this.llPrivacy = llPrivacy;
        this.llShare = llShare;
        this.moreapps = moreapps;
        this.onoffSwitch = onoffSwitch;
        this.onoffSwitchbio = onoffSwitchbio;
        this.rateUs = rateUs;
        this.rateus = rateus;
        this.rateustxt = rateustxt;
        this.rghttarrow = rghttarrow;
        this.rghttarrowPrivacy = rghttarrowPrivacy;
        this.rghttarrowRateus = rghttarrowRateus;
        this.rightarrow = rightarrow;
        this.rightarroww = rightarroww;
        this.setPINLinearLayout = setPINLinearLayout;
        this.txtPrivacy = txtPrivacy;
        this.txtShare = txtShare;
    }

    /**
     * Narrows the return type to RelativeLayout, so callers need no cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root is detached and gets no container layout params.
     */
    public static AntitheftActivitySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach. A given parent only supplies layout params, and
     * the root is added to it here only when attachToParent is true, which needs a non-null
     * parent.
     */
    public static AntitheftActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.antitheft_activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order below and stop at the first miss. A layout missing several IDs
     * reports only the earliest; once that one is present, the next missing one is reported.
     */
    public static AntitheftActivitySettingsBinding bind(View rootView) {
        int id;
        // The labeled block gives every failed lookup one exit. Assigning id before each lookup
        // leaves the missing ID in it when the block is left.
        missingId: {
            id = R.id.back;
            // If a view with the ID exists but is of another class, its cast throws
            // ClassCastException before the null check is reached.
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.banner;
            View banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }
            // bio is held as a LinearLayout, while enablebio, further down, is an ImageView with
            // its own ID.
            id = R.id.bio;
            LinearLayout bio = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bio == null) {
                break missingId;
            }
            id = R.id.change_pin;
            ImageView changePin = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (changePin == null) {
                break missingId;
            }
            id = R.id.change_pin_linearLayout;
            LinearLayout changePinLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (changePinLinearLayout == null) {
                break missingId;
            }
            // changuagelang is a LinearLayout and chnglangtxt on the next lookup a TextView; each
            // needs its own ID in the layout.
            id = R.id.changuagelang;
            LinearLayout changuagelang = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (changuagelang == null) {
                break missingId;
            }
            id = R.id.chnglangtxt;
            TextView chnglangtxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (chnglangtxt == null) {
                break missingId;
            }
            id = R.id.chngpintxt;
            TextView chngpintxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (chngpintxt == null) {
                break missingId;
            }
            // enablebio and enablepin are bound as ImageViews, and enablebiotxt and enablepintxt
            // as TextViews, so these four IDs must carry those classes.
            id = R.id.enablebio;
            ImageView enablebio = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (enablebio == null) {
                break missingId;
            }
            id = R.id.enablebiotxt;
            TextView enablebiotxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (enablebiotxt == null) {
                break missingId;
            }
            id = R.id.enablepin;
            ImageView enablepin = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (enablepin == null) {
                break missingId;
            }
            id = R.id.enablepintxt;
            TextView enablepintxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (enablepintxt == null) {
                break missingId;
            }
            id = R.id.heading;
            TextView heading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (heading == null) {
                break missingId;
            }
            // imgPrivacy and imgShare must be ImageViews, while llPrivacy and llShare, looked up
            // later, must be LinearLayouts.
            id = R.id.imgPrivacy;
            ImageView imgPrivacy = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPrivacy == null) {
                break missingId;
            }
            id = R.id.imgShare;
            ImageView imgShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) {
                break missingId;
            }
            // The ID looked up is layout, stored in the local layout2 and then the field layout_2.
            // Renaming the field needs no layout change, but renaming the ID needs this line
            // changed.
            id = R.id.layout;
            LinearLayout layout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }
            id = R.id.ll_banner;
            LinearLayout llBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBanner == null) {
                break missingId;
            }
            id = R.id.llPrivacy;
            LinearLayout llPrivacy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPrivacy == null) {
                break missingId;
            }
            id = R.id.llShare;
            LinearLayout llShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }
            id = R.id.moreapps;
            ImageView moreapps = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (moreapps == null) {
                break missingId;
            }
            // Both toggles are cast to SwitchCompat. android.widget.Switch does not extend
            // SwitchCompat, so a plain Switch under these IDs fails the cast.
            id = R.id.onoff_Switch;
            SwitchCompat onoffSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (onoffSwitch == null) {
                break missingId;
            }
            id = R.id.onoff_Switchbio;
            SwitchCompat onoffSwitchbio = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (onoffSwitchbio == null) {
                break missingId;
            }
            // rate_us and rateus are looked up as two separate IDs, the first as a LinearLayout
            // and the second as an ImageView. Removing either from the layout makes bind throw.
            id = R.id.rate_us;
            LinearLayout rateUs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rateUs == null) {
                break missingId;
            }
            id = R.id.rateus;
            ImageView rateus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rateus == null) {
                break missingId;
            }
            id = R.id.rateustxt;
            TextView rateustxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rateustxt == null) {
                break missingId;
            }
            id = R.id.rghttarrow;
            ImageView rghttarrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rghttarrow == null) {
                break missingId;
            }
            id = R.id.rghttarrowPrivacy;
            ImageView rghttarrowPrivacy = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rghttarrowPrivacy == null) {
                break missingId;
            }
            id = R.id.rghttarrowRateus;
            ImageView rghttarrowRateus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rghttarrowRateus == null) {
                break missingId;
            }
            id = R.id.rightarrow;
            ImageView rightarrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightarrow == null) {
                break missingId;
            }
            id = R.id.rightarroww;
            ImageView rightarroww = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightarroww == null) {
                break missingId;
            }
            // setPIN_linearLayout is a separate ID from change_pin_linearLayout; both rows are
            // required.
            id = R.id.setPIN_linearLayout;
            LinearLayout setPINLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (setPINLinearLayout == null) {
                break missingId;
            }
            id = R.id.txtPrivacy;
            TextView txtPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtPrivacy == null) {
                break missingId;
            }
            id = R.id.txtShare;
            TextView txtShare = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtShare == null) {
                break missingId;
            }
            // Reached only after all lookups succeed. The root cast requires a RelativeLayout, and
            // the argument order must match the constructor's parameters.
            return new AntitheftActivitySettingsBinding((RelativeLayout) rootView, back, banner, bio, changePin, changePinLinearLayout, changuagelang, chnglangtxt, chngpintxt, enablebio, enablebiotxt, enablepin, enablepintxt, heading, imgPrivacy, imgShare, layout2, llBanner, llPrivacy, llShare, moreapps, onoffSwitch, onoffSwitchbio, rateUs, rateus, rateustxt, rghttarrow, rghttarrowPrivacy, rghttarrowRateus, rightarrow, rightarroww, setPINLinearLayout, txtPrivacy, txtShare);
        }
        // Reached only through a break. For example, if rate_us is missing, every lookup before it
        // succeeds, id is left at R.id.rate_us, and the message ends with that resource's full
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
