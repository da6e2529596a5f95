/*
 * Holds typed references to the views of the small native-ad layout, so callers can fill them
 * without repeated lookups. Callers get an instance from one of the inflate methods, which build
 * the view tree and pass its root to bind, or they call bind directly on a tree they already have.
 * bind looks up ten child views by ID in a fixed order and stops at the first one it cannot find.
 * It turns that ID into a resource name for the exception message. The root must be a
 * NativeAdView, because it is cast to that type and stored twice: once as the private root and
 * once as the public nativeAdView field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import util.ViewFinder;

public final class SmallAdBinding {
  /**
   * The same object as nativeAdView, since both come from the one cast of the bound root in bind.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  /**
   * A public handle on the root view itself, not on a child; it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  private SmallAdBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
                         @NonNull TextView adAttribution, @NonNull TextView adBody,
                         @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
                         @NonNull ImageView adIcon, @NonNull MediaView adMedia,
                         @NonNull TextView adPrice, @NonNull RatingBar adStars,
                         @NonNull TextView adStore, @NonNull NativeAdView nativeAdView) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.nativeAdView = nativeAdView;
  }

  /**
   * Returns the same object as getRoot, typed only as View.
   */
  @NonNull
  public View getRootView() {
    return getRoot();
  }

  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root rather than the
   * parent. Attaching is then done by hand, so bind still gets the root. When attachToParent is
   * true, parent must be non-null.
   */
  @NonNull
  public static SmallAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.small_ad_unified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when all ten children are found. A root that is not a NativeAdView fails the cast
   * with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static SmallAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewFinder.findView(id, rootView);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_attribution;
      TextView adAttribution = ViewFinder.findView(id, rootView);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewFinder.findView(id, rootView);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewFinder.findView(id, rootView);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewFinder.findView(id, rootView);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      ImageView adIcon = ViewFinder.findView(id, rootView);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewFinder.findView(id, rootView);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = ViewFinder.findView(id, rootView);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewFinder.findView(id, rootView);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = ViewFinder.findView(id, rootView);
      if (adStore == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a missing child is reported before a wrong root
      // type.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      return new SmallAdBinding((NativeAdView) rootView, adAdvertiser, adAttribution, adBody,
          adCallToAction, adHeadline, adIcon, adMedia, adPrice, adStars, adStore, nativeAdView);
    }
    // Example: if ad_advertiser, ad_attribution and ad_body are found but ad_call_to_action is
    // not, id still holds R.id.ad_call_to_action here. Its full resource name goes into the
    // message, and any later missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
