/*
 * Binds a layout whose root is a Google Mobile Ads NativeAdView, keeping typed references to its
 * eight required children. inflate produces the root view and defers to bind. bind searches the
 * children in a fixed order and constructs the holder only when every one is present. Callers
 * reach the NativeAdView through getRoot and the children through the public final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import util.ViewFinder;

public final class NativeAdLayoutBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adAttributeTxtv;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RelativeLayout adParentRl;

  @NonNull
  public final RelativeLayout contentRl;

  private NativeAdLayoutBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adAttributeTxtv, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull RelativeLayout adParentRl, @NonNull RelativeLayout contentRl) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttributeTxtv = adAttributeTxtv;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adParentRl = adParentRl;
    this.contentRl = contentRl;
  }

  // Root as a plain View.
  @NonNull
  public View getRootView() {
    return getRoot();
  }

  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling inflate(inflater, null, false): the root gets no parent layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; it is added to parent only when attachToParent
    // is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.admob_native_twotwenty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The searches run in field order, and the first null wins. If both ad_body and ad_media are
    // missing, id holds R.id.ad_body at the break, so only that name appears in the exception.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_attribute_txtv;
      TextView adAttributeTxtv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (adAttributeTxtv == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = (Button) ViewFinder.findChildViewById(id, rootView);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // MediaView is cast like the other children, so a view with this id but an unrelated class
      // raises ClassCastException rather than the NullPointerException below.
      MediaView adMedia = (MediaView) ViewFinder.findChildViewById(id, rootView);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_parent_rl;
      RelativeLayout adParentRl = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (adParentRl == null) {
        break missingId;
      }

      id = R.id.content_rl;
      RelativeLayout contentRl = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (contentRl == null) {
        break missingId;
      }

      // rootView must be a NativeAdView, or this cast throws ClassCastException, and it does so
      // only after all eight children were found.
      return new NativeAdLayoutBinding((NativeAdView) rootView, adAppIcon, adAttributeTxtv, adBody,
          adCallToAction, adHeadline, adMedia, adParentRl, contentRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
