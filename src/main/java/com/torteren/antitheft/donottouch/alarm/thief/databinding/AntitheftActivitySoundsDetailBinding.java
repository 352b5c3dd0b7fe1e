/*
 * Wraps the inflated sounds-detail layout, whose root is a RelativeLayout, and holds typed
 * references to twenty-three of its child views so callers reach them without repeated lookups.
 * Either inflate overload builds the view tree and hands it to bind. bind finds each child by id
 * in a fixed order and calls the private constructor only when all of them are present. Otherwise
 * it throws with the resource name of the first id it did not find. All fields are final and set
 * once, so a binding keeps referring to the one tree it was built from.
 */
package com.torteren.antitheft.donottouch.alarm.thief.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.antitheft.donottouch.alarm.thief.R;

public final class AntitheftActivitySoundsDetailBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot; every other field is a view found below it by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final ImageView apply;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View banner;

  @NonNull
  public final ImageView cat;

  @NonNull
  public final LinearLayout changeTime;

  @NonNull
  public final ImageView chngtime;

  @NonNull
  public final LinearLayout crdFlashLight;

  @NonNull
  public final LinearLayout crdVibrate;

  @NonNull
  public final TextView flashlight;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final TextView gracetime;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView imgFlash;

  @NonNull
  public final ImageView imgVibrate;

  /**
   * Holds the view whose id is R.id.layout; the field name differs from the id, so look for
   * layout, not layout_2, in the layout resource.
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final ImageView play1;

  @NonNull
  public final RelativeLayout shimmerNativeLanguage;

  @NonNull
  public final SwitchCompat toggleFlashBtn;

  @NonNull
  public final SwitchCompat toggleVibrateBtn;

  @NonNull
  public final TextView vibration;

  /**
   * Private so that instances come only from bind, after every child lookup returned a non-null
   * view; the arguments are stored in the same order they are received.
   */
  private AntitheftActivitySoundsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LottieAnimationView animationView2,
      @NonNull ImageView apply, @NonNull ImageView back, @NonNull View banner,
      @NonNull ImageView cat, @NonNull LinearLayout changeTime, @NonNull ImageView chngtime,
      @NonNull LinearLayout crdFlashLight, @NonNull LinearLayout crdVibrate,
      @NonNull TextView flashlight, @NonNull FrameLayout frAds, @NonNull TextView gracetime,
      @NonNull TextView heading, @NonNull ImageView imgFlash, @NonNull ImageView imgVibrate,
      @NonNull RelativeLayout layout_2, @NonNull LinearLayout llBanner, @NonNull ImageView play1,
      @NonNull RelativeLayout shimmerNativeLanguage, @NonNull SwitchCompat toggleFlashBtn,
      @NonNull SwitchCompat toggleVibrateBtn, @NonNull TextView vibration) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationView2 = animationView2;
    this.apply = apply;
    this.back = back;
    this.banner = banner;
    this.cat = cat;
    this.changeTime = changeTime;
    this.chngtime = chngtime;
    this.crdFlashLight = crdFlashLight;
    this.crdVibrate = crdVibrate;
    this.flashlight = flashlight;
    this.frAds = frAds;
    this.gracetime = gracetime;
    this.heading = heading;
    this.imgFlash = imgFlash;
    this.imgVibrate = imgVibrate;
    this.layout_2 = layout_2;
    this.llBanner = llBanner;
    this.play1 = play1;
    this.shimmerNativeLanguage = shimmerNativeLanguage;
    this.toggleFlashBtn = toggleFlashBtn;
    this.toggleVibrateBtn = toggleVibrateBtn;
    this.vibration = vibration;
  }

  /**
   * Returns the same view bind received, typed as RelativeLayout so callers get the layout's own
   * root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntitheftActivitySoundsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntitheftActivitySoundsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build matching layout params, but always with attach
    // false, so the call returns the new root rather than the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.antitheft_activity_sounds_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the fresh tree, so a layout lacking any required id fails here rather than at
    // first use of a field.
    return bind(root);
  }

  @NonNull
  public static AntitheftActivitySoundsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so after a break the variable names exactly the
    // missing view and later ids are never searched. Example: if the first six views exist but
    // R.id.change_time is absent, control leaves at the seventh check with id equal to
    // R.id.change_time.
    missingId: {
      id = R.id.animationView;
      // Returns null when no view with that id is found under rootView, which is the only failure
      // this check looks for.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.animationView2;
      LottieAnimationView animationView2 = ViewBindings.findChildViewById(rootView, id);
      if (animationView2 == null) {
        break missingId;
      }

      id = R.id.apply;
      ImageView apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cat;
      ImageView cat = ViewBindings.findChildViewById(rootView, id);
      if (cat == null) {
        break missingId;
      }

      id = R.id.change_time;
      LinearLayout changeTime = ViewBindings.findChildViewById(rootView, id);
      if (changeTime == null) {
        break missingId;
      }

      id = R.id.chngtime;
      ImageView chngtime = ViewBindings.findChildViewById(rootView, id);
      if (chngtime == null) {
        break missingId;
      }

      id = R.id.crd_flash_light;
      LinearLayout crdFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (crdFlashLight == null) {
        break missingId;
      }

      id = R.id.crd_vibrate;
      LinearLayout crdVibrate = ViewBindings.findChildViewById(rootView, id);
      if (crdVibrate == null) {
        break missingId;
      }

      id = R.id.flashlight;
      TextView flashlight = ViewBindings.findChildViewById(rootView, id);
      if (flashlight == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.gracetime;
      TextView gracetime = ViewBindings.findChildViewById(rootView, id);
      if (gracetime == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.img_flash;
      ImageView imgFlash = ViewBindings.findChildViewById(rootView, id);
      if (imgFlash == null) {
        break missingId;
      }

      id = R.id.img_vibrate;
      ImageView imgVibrate = ViewBindings.findChildViewById(rootView, id);
      if (imgVibrate == null) {
        break missingId;
      }

      id = R.id.layout;
      // The local is named layout2 while the field is layout_2; both hold the view with id
      // R.id.layout.
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.play1;
      ImageView play1 = ViewBindings.findChildViewById(rootView, id);
      if (play1 == null) {
        break missingId;
      }

      id = R.id.shimmer_native_language;
      RelativeLayout shimmerNativeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNativeLanguage == null) {
        break missingId;
      }

      id = R.id.toggle_flash_btn;
      SwitchCompat toggleFlashBtn = ViewBindings.findChildViewById(rootView, id);
      if (toggleFlashBtn == null) {
        break missingId;
      }

      id = R.id.toggle_vibrate_btn;
      SwitchCompat toggleVibrateBtn = ViewBindings.findChildViewById(rootView, id);
      if (toggleVibrateBtn == null) {
        break missingId;
      }

      id = R.id.vibration;
      TextView vibration = ViewBindings.findChildViewById(rootView, id);
      if (vibration == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new AntitheftActivitySoundsDetailBinding((RelativeLayout) rootView, animationView,
          animationView2, apply, back, banner, cat, changeTime, chngtime, crdFlashLight, crdVibrate,
          flashlight, frAds, gracetime, heading, imgFlash, imgVibrate, layout2, llBanner, play1,
          shimmerNativeLanguage, toggleFlashBtn, toggleVibrateBtn, vibration);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/name, so
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // There is no partial binding: a layout lacking any one required view yields this exception
    // instead of an object with missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
