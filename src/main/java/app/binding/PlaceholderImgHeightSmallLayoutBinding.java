/*
 * Binds a compact layout with a ConstraintLayout root and ten required children of several widget
 * types, among them nested constraint and linear layouts, an AppCompatButton and a RatingBar.
 * inflate builds the root and hands it to bind. bind checks each child in turn and returns a
 * holder only when all ten resolve. The root is stored twice, as the private rootView and as the
 * public rootView2.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import util.ViewFinder;

public final class PlaceholderImgHeightSmallLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView primary;

  /**
   * This is the same object as rootView, exposed as a public field, while rootView stays private
   * behind getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView2;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final TextView secondary;

  private PlaceholderImgHeightSmallLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adNotificationView, @NonNull ConstraintLayout background,
      @NonNull ConstraintLayout content, @NonNull AppCompatButton cta,
      @NonNull LinearLayout headline, @NonNull ImageView icon, @NonNull TextView primary,
      @NonNull ConstraintLayout rootView2, @NonNull RatingBar ratingBar,
      @NonNull LinearLayout rowTwo, @NonNull TextView secondary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.content = content;
    this.cta = cta;
    this.headline = headline;
    this.icon = icon;
    this.primary = primary;
    this.rootView2 = rootView2;
    this.ratingBar = ratingBar;
    this.rowTwo = rowTwo;
    this.secondary = secondary;
  }

  // Root as a plain View.
  @NonNull
  public View getRootView() {
    return getRoot();
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderImgHeightSmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root gets no parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderImgHeightSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and only added to parent when attachToParent is true; a null
    // parent in that case throws at addView.
    View root = inflater.inflate(R.layout.data_placeholder_layout_img_height_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderImgHeightSmallLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The searches stop at the first null. For example, with rating_bar missing, the seven earlier
    // searches succeed, id is R.id.rating_bar at the break, and row_two and secondary are never
    // searched.
    missingId: {
      id = R.id.ad_notification_view;
      TextView adNotificationView = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (adNotificationView == null) {
        break missingId;
      }

      // The root cast happens right after the first search. A root that is not a ConstraintLayout
      // therefore throws ClassCastException before background and the later children are searched,
      // and only if ad_notification_view was found.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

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
      // A view under R.id.cta whose class is neither AppCompatButton nor a subclass of it passes
      // the null check but fails this cast with ClassCastException.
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

      // rootView and rootView2 receive the same reference, one from this cast and one from the
      // earlier local.
      return new PlaceholderImgHeightSmallLayoutBinding((ConstraintLayout) rootView,
          adNotificationView, background, content, cta, headline, icon, primary, rootView2,
          ratingBar, rowTwo, secondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
