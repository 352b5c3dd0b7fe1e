/*
 * Binds the feedback dialog layout, whose root is a LinearLayout, to a text field and two text
 * views, and exposes the root a second time as main. bind looks up the three child ids in order
 * and throws with the name of the first missing one; the root itself needs no lookup.
 */
package com.torteren.antitheft.donottouch.alarm.thief.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torteren.antitheft.donottouch.alarm.thief.R;

public final class FeedbackDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edContent;

  /**
   * Same object as the root returned by getRoot, since bind assigns the cast root to it.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOk;

  private FeedbackDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText edContent,
      @NonNull LinearLayout main, @NonNull TextView txtCancel, @NonNull TextView txtOk) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.main = main;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the result is the
    // inflated root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.feedback_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edContent;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      // main is taken from rootView instead of searched for, so it can never be missing and id is
      // not updated here; the cast fails if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtOk;
      TextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      return new FeedbackDialogBinding((LinearLayout) rootView, edContent, main, txtCancel, txtOk);
    }
    // id still holds the last value set before the break, for example R.id.txtOk when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
