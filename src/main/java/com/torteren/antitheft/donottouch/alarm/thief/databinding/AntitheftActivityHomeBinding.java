/*
 * Binds the home layout held in a RelativeLayout: a banner slot and its LinearLayout wrapper, an
 * on/off label, a RecyclerView, a settings icon, a Lottie spinner and two start/stop text views.
 * The static inflate methods produce the root view and hand it to bind. bind checks the eight ids
 * in declaration order and stops at the first absent one with a NullPointerException naming it.
 * Every field is final and set once in the private constructor, so a returned instance has all
 * eight views non-null.
 */
package com.torteren.antitheft.donottouch.alarm.thief.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.antitheft.donottouch.alarm.thief.R;

public final class AntitheftActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class under this id satisfies bind, unlike the typed fields
   * below.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final TextView onofftext;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView settings;

  /**
   * LottieAnimationView comes from the Lottie library; this class does not start its playback.
   */
  @NonNull
  public final LottieAnimationView spinner;

  @NonNull
  public final TextView startStopButton;

  @NonNull
  public final TextView startStopButtonSoundNew;

  private AntitheftActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull View banner,
      @NonNull LinearLayout llBanner, @NonNull TextView onofftext,
      @NonNull RecyclerView recyclerview, @NonNull ImageView settings,
      @NonNull LottieAnimationView spinner, @NonNull TextView startStopButton,
      @NonNull TextView startStopButtonSoundNew) {
    this.rootView = rootView;
    this.banner = banner;
    this.llBanner = llBanner;
    this.onofftext = onofftext;
    this.recyclerview = recyclerview;
    this.settings = settings;
    this.spinner = spinner;
    this.startStopButton = startStopButton;
    this.startStopButtonSoundNew = startStopButtonSoundNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntitheftActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the result is detached and has no layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntitheftActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches on its own. The explicit addView below is the
    // only attach, so the root is never added twice.
    View root = inflater.inflate(R.layout.antitheft_activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntitheftActivityHomeBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its id is reported below.
    int id;
    // id is overwritten before every lookup, so after a break it still holds the id that failed.
    // The code after the block turns that id into a readable name.
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.onofftext;
      TextView onofftext = ViewBindings.findChildViewById(rootView, id);
      if (onofftext == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.spinner;
      LottieAnimationView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.startStopButton;
      TextView startStopButton = ViewBindings.findChildViewById(rootView, id);
      if (startStopButton == null) {
        break missingId;
      }

      id = R.id.startStopButtonSoundNew;
      TextView startStopButtonSoundNew = ViewBindings.findChildViewById(rootView, id);
      if (startStopButtonSoundNew == null) {
        break missingId;
      }

      // With all eight lookups non-null, the root is cast to RelativeLayout and the instance is
      // built; a root of any other class throws ClassCastException here.
      return new AntitheftActivityHomeBinding((RelativeLayout) rootView, banner, llBanner,
          onofftext, recyclerview, settings, spinner, startStopButton, startStopButtonSoundNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
