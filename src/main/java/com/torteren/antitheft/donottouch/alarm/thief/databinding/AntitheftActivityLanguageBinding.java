/*
 * Binds the language picker layout rooted in a ConstraintLayout. It covers a loading indicator, an
 * ad FrameLayout, a selection icon, the language RecyclerView, a RelativeLayout placeholder under
 * the shimmer id, a title container and a title TextView. inflate builds the root detached and
 * attaches it only on request. bind resolves the seven children in order and either returns a
 * complete instance or throws for the first absent id.
 */
package com.torteren.antitheft.donottouch.alarm.thief.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torteren.antitheft.donottouch.alarm.thief.R;

public final class AntitheftActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar btnNextLoading;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView rvLanguage;

  /**
   * Declared as RelativeLayout, so the view under shimmer_native_language must be a RelativeLayout
   * or a subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout shimmerNativeLanguage;

  /**
   * Despite the name, title is a ConstraintLayout; the TextView is tvTitle.
   */
  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvTitle;

  private AntitheftActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar btnNextLoading, @NonNull FrameLayout frAds,
      @NonNull ImageView ivSelect, @NonNull RecyclerView rvLanguage,
      @NonNull RelativeLayout shimmerNativeLanguage, @NonNull ConstraintLayout title,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNextLoading = btnNextLoading;
    this.frAds = frAds;
    this.ivSelect = ivSelect;
    this.rvLanguage = rvLanguage;
    this.shimmerNativeLanguage = shimmerNativeLanguage;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntitheftActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntitheftActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Because false is passed and addView is called
    // separately, a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.antitheft_activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntitheftActivityLanguageBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its id is reported below.
    int id;
    // Lookups search the descendants of rootView in the order below, and id always holds the one
    // being tried, so a break leaves it at the missing view. For example, an absent rv_language is
    // reported even when shimmer_native_language is also absent.
    missingId: {
      id = R.id.btn_next_loading;
      ContentLoadingProgressBar btnNextLoading = ViewBindings.findChildViewById(rootView, id);
      if (btnNextLoading == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rv_language;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.shimmer_native_language;
      RelativeLayout shimmerNativeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNativeLanguage == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AntitheftActivityLanguageBinding((ConstraintLayout) rootView, btnNextLoading,
          frAds, ivSelect, rvLanguage, shimmerNativeLanguage, title, tvTitle);
    }
    // The resource name replaces the bare integer id in the message, so the absent view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
