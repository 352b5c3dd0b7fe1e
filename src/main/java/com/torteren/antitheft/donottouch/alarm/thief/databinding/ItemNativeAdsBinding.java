/*
 * Binds the native ad layout, whose root is a NativeAdView from the Google Mobile Ads SDK, to
 * typed references for its icon, call-to-action, headline, media, body text, container and body
 * views. inflate builds the tree and passes it to bind. bind looks up seven child ids in a fixed
 * order and throws naming the first one it cannot find, so a binding exists only when every lookup
 * succeeded. The root is exposed twice, as getRoot() and as ntvAds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;
import com.torteren.antitheft.donottouch.alarm.thief.R;

public final class ItemNativeAdsBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind stores the same object in ntvAds.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final MaterialTextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * MediaView is the SDK's view for an ad's main image or video content.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adText;

  @NonNull
  public final RelativeLayout adUnitContent;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final NativeAdView ntvAds;

  /**
   * Private, called only from bind; rootView and ntvAds receive the same reference.
   */
  private ItemNativeAdsBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull MaterialTextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull TextView adText, @NonNull RelativeLayout adUnitContent,
      @NonNull LinearLayout body, @NonNull NativeAdView ntvAds) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adText = adText;
    this.adUnitContent = adUnitContent;
    this.body = body;
    this.ntvAds = ntvAds;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then adds the root itself, so the method returns the
    // NativeAdView rather than the parent; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each search so that a break leaves it naming the missing view. For
    // example, if the headline is absent, control leaves after the third check with id equal to
    // R.id.ad_headline, and the media, text, container and body lookups are skipped.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      MaterialTextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.adText;
      TextView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.ad_unit_content;
      RelativeLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it is never missing; the cast throws
      // ClassCastException if the layout's root is another type.
      NativeAdView ntvAds = (NativeAdView) rootView;

      // Reached only after all seven child lookups returned views.
      return new ItemNativeAdsBinding((NativeAdView) rootView, adAppIcon, adCallToAction,
          adHeadline, adMedia, adText, adUnitContent, body, ntvAds);
    }
    // Resolves the numeric id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
