/*
 * Binds the PIN-entry layout rooted in a ScrollView, giving typed access to the attempts and title
 * text, the fingerprint icon and caption, the IndicatorDots row and the PinLockView keypad.
 * inflate always delegates to bind. bind resolves the six children in a fixed order and either
 * returns a fully populated instance or throws for the first id it could not find. The class sets
 * no listeners and connects no views to each other.
 */
package com.torteren.antitheft.donottouch.alarm.thief.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torteren.antitheft.donottouch.alarm.thief.R;
import com.torteren.antitheft.donottouch.alarm.thief.ui.widget.IndicatorDots;
import com.torteren.antitheft.donottouch.alarm.thief.ui.widget.PinLockView;

public final class AntitheftActivityEnterpinBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView attempts;

  @NonNull
  public final TextView fingerText;

  @NonNull
  public final AppCompatImageView fingerView;

  @NonNull
  public final IndicatorDots indicatorDots;

  /**
   * findChildViewById is generic, so assigning its result to this field type casts it. If the
   * layout puts another class under this id, bind fails with ClassCastException.
   */
  @NonNull
  public final PinLockView pinlockView;

  @NonNull
  public final TextView title;

  private AntitheftActivityEnterpinBinding(@NonNull ScrollView rootView, @NonNull TextView attempts,
      @NonNull TextView fingerText, @NonNull AppCompatImageView fingerView,
      @NonNull IndicatorDots indicatorDots, @NonNull PinLockView pinlockView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.attempts = attempts;
    this.fingerText = fingerText;
    this.fingerView = fingerView;
    this.indicatorDots = indicatorDots;
    this.pinlockView = pinlockView;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AntitheftActivityEnterpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntitheftActivityEnterpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: layout params come from the parent, and attachment
    // happens in the next step only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.antitheft_activity_enterpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntitheftActivityEnterpinBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its id is reported below.
    int id;
    // The label lets any failed lookup jump straight to the error path with id set to that view.
    // For example, if fingerView is absent, attempts and fingerText have already been found, but
    // the message names fingerView.
    missingId: {
      id = R.id.attempts;
      TextView attempts = ViewBindings.findChildViewById(rootView, id);
      if (attempts == null) {
        break missingId;
      }

      id = R.id.fingerText;
      TextView fingerText = ViewBindings.findChildViewById(rootView, id);
      if (fingerText == null) {
        break missingId;
      }

      id = R.id.fingerView;
      AppCompatImageView fingerView = ViewBindings.findChildViewById(rootView, id);
      if (fingerView == null) {
        break missingId;
      }

      id = R.id.indicator_dots;
      IndicatorDots indicatorDots = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDots == null) {
        break missingId;
      }

      id = R.id.pinlockView;
      PinLockView pinlockView = ViewBindings.findChildViewById(rootView, id);
      if (pinlockView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself must be the ScrollView; otherwise the cast fails, even though all children
      // were found.
      return new AntitheftActivityEnterpinBinding((ScrollView) rootView, attempts, fingerText,
          fingerView, indicatorDots, pinlockView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
