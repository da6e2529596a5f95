/*
 * Wraps a native ad layout whose root is itself a NativeAdView. It exposes typed references to the
 * advertiser, attribution, body, call-to-action, headline, icon, media, price, stars and store
 * views, plus an inner linear layout. inflate builds the hierarchy from the layout resource and
 * delegates to bind. bind resolves each child in a fixed order and constructs the object only when
 * all of them are present, while an absent child aborts with an exception naming its id. The
 * adView field and getRoot give back the same root object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import util.ViewFinder;

public final class AdUnifiedSmall3Binding {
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
   * Not found by lookup: bind takes it from the root view itself, so it is the same reference as
   * rootView and what getRoot returns.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final LinearLayout layout;

  /**
   * Arguments are positional, and nine of them are TextViews, so changing the order in bind still
   * compiles but stores views in the wrong fields.
   */
  private AdUnifiedSmall3Binding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull TextView adAttribution, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull TextView adHeadline, @NonNull ImageView adIcon,
      @NonNull MediaView adMedia, @NonNull TextView adPrice, @NonNull RatingBar adStars,
      @NonNull TextView adStore, @NonNull NativeAdView adView, @NonNull LinearLayout layout) {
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
    this.adView = adView;
    this.layout = layout;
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
  public static AdUnifiedSmall3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdUnifiedSmall3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root for it without attaching; attaching
    // happens only through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_unified_small3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdUnifiedSmall3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order, and the first null result stops the block. Example: if
    // every view up to ad_price is found but ad_stars is not, id equals R.id.ad_stars at the
    // break, and ad_store and layout are never searched.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = (TextView) ViewFinder.findView(R.id.ad_advertiser, rootView);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_attribution;
      TextView adAttribution = (TextView) ViewFinder.findView(R.id.ad_attribution, rootView);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = (TextView) ViewFinder.findView(R.id.ad_body, rootView);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = (TextView) ViewFinder.findView(R.id.ad_call_to_action, rootView);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) ViewFinder.findView(R.id.ad_headline, rootView);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      ImageView adIcon = (ImageView) ViewFinder.findView(R.id.ad_icon, rootView);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = (MediaView) ViewFinder.findView(R.id.ad_media, rootView);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = (TextView) ViewFinder.findView(R.id.ad_price, rootView);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = (RatingBar) ViewFinder.findView(R.id.ad_stars, rootView);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = (TextView) ViewFinder.findView(R.id.ad_store, rootView);
      if (adStore == null) {
        break missingId;
      }

      // The root cannot be missing, so id is not updated here. A root that is not a NativeAdView
      // fails with ClassCastException at this cast, before the layout lookup runs.
      NativeAdView adView = (NativeAdView) rootView;

      id = R.id.layout;
      LinearLayout layout = (LinearLayout) ViewFinder.findView(R.id.layout, rootView);
      if (layout == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; this yields the same reference already
      // stored in adView.
      return new AdUnifiedSmall3Binding((NativeAdView) rootView, adAdvertiser, adAttribution,
          adBody, adCallToAction, adHeadline, adIcon, adMedia, adPrice, adStars, adStore, adView,
          layout);
    }
    // Only reachable through a break, so id holds the first child that was not found; its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
