/*
 * Binds the small native ad template, R.layout.gnt_small_template_view, which inflate places
 * directly into a caller's container. inflate then binds the container itself, so rootView is that
 * container and the eleven views are looked up beneath it. bind checks each view in a fixed order
 * and throws on the first id not found; otherwise it builds the binding with all references.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import util.ViewFinder;

public final class GoogleNativeTemplateBinding {
  /**
   * Holds the view passed to bind, which after inflate is the parent the layout went into; that is
   * why it is a plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatButton cta;

  @NonNull
  public final LinearLayout headline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView primary;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final TextView secondary;

  private GoogleNativeTemplateBinding(@NonNull View rootView,
      @NonNull TextView adNotificationView, @NonNull ConstraintLayout background,
      @NonNull ConstraintLayout content, @NonNull AppCompatButton cta,
      @NonNull LinearLayout headline, @NonNull ImageView icon,
      @NonNull NativeAdView nativeAdView, @NonNull TextView primary, @NonNull RatingBar ratingBar,
      @NonNull LinearLayout rowTwo, @NonNull TextView secondary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.content = content;
    this.cta = cta;
    this.headline = headline;
    this.icon = icon;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.ratingBar = ratingBar;
    this.rowTwo = rowTwo;
    this.secondary = secondary;
  }

  /**
   * Returns the container passed to inflate or bind; there is no getRootView alias here, unlike
   * the other bindings.
   */
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only one inflate overload exists and parent is required, because the two-argument
   * LayoutInflater.inflate attaches the new views to parent at once and bind then reads them from
   * parent.
   */
  @NonNull
  public static GoogleNativeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check so a null parent fails here with the message "parent" rather than later
    // inside inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is ignored; with a non-null root this call adds the layout under parent,
    // and bind(parent) below finds the views there.
    inflater.inflate(R.layout.gnt_small_template_view, parent);
    return bind(parent);
  }

  @NonNull
  public static GoogleNativeTemplateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, and a null result breaks out with that id; a missing
    // R.id.cta is reported even if later views such as the rating bar are absent too.
    missingId: {
      id = R.id.ad_notification_view;
      TextView adNotificationView = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (background == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      AppCompatButton cta = (AppCompatButton) ViewFinder.findChildViewById(id, rootView);
      if (cta == null) {
        break missingId;
      }

      id = R.id.headline;
      LinearLayout headline = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (headline == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      // The ad view is found by id like any other child here, whereas the unified ad binding takes
      // its NativeAdView from the root.
      NativeAdView nativeAdView = (NativeAdView) ViewFinder.findChildViewById(id, rootView);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.primary;
      TextView primary = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (primary == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = (RatingBar) ViewFinder.findChildViewById(id, rootView);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.row_two;
      LinearLayout rowTwo = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextView secondary = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (secondary == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View can serve as the root as long as all eleven
      // children are found.
      return new GoogleNativeTemplateBinding(rootView, adNotificationView, background, content, cta,
          headline, icon, nativeAdView, primary, ratingBar, rowTwo, secondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
