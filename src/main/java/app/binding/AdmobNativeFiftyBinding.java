/*
 * Binds a compact native ad layout rooted at a NativeAdView and exposes its app icon, attribution
 * text, call-to-action button, headline and enclosing relative layout. inflate creates the
 * hierarchy and hands it to bind. bind checks each child in a fixed order and builds the instance
 * only if all of them exist; otherwise it throws with the missing id's resource name.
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
import com.google.android.gms.ads.nativead.NativeAdView;

import util.ViewFinder;

public final class AdmobNativeFiftyBinding {
  /**
   * Root of the hierarchy; bind casts the passed view to NativeAdView when constructing, so any
   * other root class fails with ClassCastException.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adAttributeText;

  @NonNull
  public final Button adCallToActionButton;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final RelativeLayout parentLayout;

  private AdmobNativeFiftyBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adAttributeText, @NonNull Button adCallToActionButton,
      @NonNull TextView adHeadline, @NonNull RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttributeText = adAttributeText;
    this.adCallToActionButton = adCallToActionButton;
    this.adHeadline = adHeadline;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public View getRootView() {
    return getRoot();
  }

  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeFiftyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeFiftyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is added to only through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.admob_native_fifty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeFiftyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The first child whose lookup returns null ends the block, and later ones are skipped.
    // Example: if ad_app_icon is found but ad_attribute_txtv is not, id is R.id.ad_attribute_txtv
    // at the break.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) ViewFinder.findView(R.id.ad_app_icon, rootView);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_attribute_txtv;
      TextView adAttributeText = (TextView) ViewFinder.findView(R.id.ad_attribute_txtv, rootView);
      if (adAttributeText == null) {
        break missingId;
      }

      // This layout's call-to-action id is cast to Button, while the small unified ad binding
      // casts the same id name to TextView; each cast must match the class declared in its own
      // layout.
      id = R.id.ad_call_to_action;
      Button adCallToActionButton = (Button) ViewFinder.findView(R.id.ad_call_to_action, rootView);
      if (adCallToActionButton == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) ViewFinder.findView(R.id.ad_headline, rootView);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_parent_rl;
      RelativeLayout parentLayout = (RelativeLayout) ViewFinder.findView(R.id.ad_parent_rl, rootView);
      if (parentLayout == null) {
        break missingId;
      }

      return new AdmobNativeFiftyBinding((NativeAdView) rootView, adAppIcon, adAttributeText,
          adCallToActionButton, adHeadline, parentLayout);
    }
    // Reached only on a break; the resource name of the recorded id is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
