/*
 * Declares the data-binding base type for the intro layout. It has typed fields for the back and
 * next buttons, the loading indicator, four circle images, five ad FrameLayouts, two LinearLayouts
 * and a NonSwipeAbleViewPager. Unlike the view-binding classes, it extends ViewDataBinding and
 * leaves inflation and binding to that library, which creates the concrete implementation for the
 * layout. Each inflate or bind overload without a component argument passes DataBindingUtil's
 * default component to its deprecated counterpart.
 */
package com.torteren.antitheft.donottouch.alarm.thief.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torteren.antitheft.donottouch.alarm.thief.R;
import com.torteren.antitheft.donottouch.alarm.thief.ui.widget.NonSwipeAbleViewPager;

/**
 * Abstract because the library instantiates a subclass. The fields are filled by the protected
 * constructor, which the subclass calls with views taken from its mapped bindings array.
 */
public abstract class AntitheftActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ContentLoadingProgressBar btnNextLoading;

  @NonNull
  public final ImageView cricle1;

  @NonNull
  public final ImageView cricle2;

  @NonNull
  public final ImageView cricle3;

  @NonNull
  public final ImageView cricle4;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final FrameLayout frAds1;

  @NonNull
  public final FrameLayout frAds2;

  @NonNull
  public final FrameLayout frAds3;

  @NonNull
  public final FrameLayout frAds4;

  @NonNull
  public final LinearLayout llCricle;

  @NonNull
  public final LinearLayout slider;

  @NonNull
  public final NonSwipeAbleViewPager viewPager2;

  protected AntitheftActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView btnNext, ContentLoadingProgressBar btnNextLoading,
      ImageView cricle1, ImageView cricle2, ImageView cricle3, ImageView cricle4,
      FrameLayout frAds, FrameLayout frAds1, FrameLayout frAds2, FrameLayout frAds3,
      FrameLayout frAds4, LinearLayout llCricle, LinearLayout slider,
      NonSwipeAbleViewPager viewPager2) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnNextLoading = btnNextLoading;
    this.cricle1 = cricle1;
    this.cricle2 = cricle2;
    this.cricle3 = cricle3;
    this.cricle4 = cricle4;
    this.frAds = frAds;
    this.frAds1 = frAds1;
    this.frAds2 = frAds2;
    this.frAds3 = frAds3;
    this.frAds4 = frAds4;
    this.llCricle = llCricle;
    this.slider = slider;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static AntitheftActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntitheftActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; attachToRoot
    // is applied by that call, not here.
    return ViewDataBinding.<AntitheftActivityIntroBinding>inflateInternal(inflater, R.layout.antitheft_activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static AntitheftActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntitheftActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached.
    return ViewDataBinding.<AntitheftActivityIntroBinding>inflateInternal(inflater, R.layout.antitheft_activity_intro, null, false, component);
  }

  public static AntitheftActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AntitheftActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base lookup builds the binding for antitheft_activity_intro,
    // and the result is cast to this type.
    return (AntitheftActivityIntroBinding)bind(component, view, R.layout.antitheft_activity_intro);
  }
}
