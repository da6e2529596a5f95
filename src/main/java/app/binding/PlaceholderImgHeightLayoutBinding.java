/*
 * Binds a layout with a RelativeLayout root, one TextView and three children kept only as plain
 * Views. inflate creates the root and passes it to bind. bind finds the four children in order and
 * uses the root itself as the container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import util.ViewFinder;

public final class PlaceholderImgHeightLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so a widget of any class under R.id.ad_advertiser is accepted without a
   * cast.
   */
  @NonNull
  public final View adAdvertiser;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final View adCallToAction;

  @NonNull
  public final View adMedia;

  @NonNull
  public final RelativeLayout container;

  private PlaceholderImgHeightLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View adAdvertiser, @NonNull TextView adBody, @NonNull View adCallToAction,
      @NonNull View adMedia, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adMedia = adMedia;
    this.container = container;
  }

  // Root as a plain View.
  @NonNull
  public View getRootView() {
    return getRoot();
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderImgHeightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderImgHeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the root is added to parent only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.data_placeholder_layout_img_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderImgHeightLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_advertiser;
      View adAdvertiser = ViewFinder.findChildViewById(id, rootView);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_body;
      // adBody is the only child that is cast; a view under R.id.ad_body that is not a TextView
      // throws ClassCastException.
      TextView adBody = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (adBody == null) {
        break missingId;
      }

      // The field is named adCallToAction, but the id searched is ad_call_to_action1; likewise
      // adMedia is read from ad_media1. Any layout change must keep these exact ids.
      id = R.id.ad_call_to_action1;
      View adCallToAction = ViewFinder.findChildViewById(id, rootView);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_media1;
      View adMedia = ViewFinder.findChildViewById(id, rootView);
      if (adMedia == null) {
        break missingId;
      }

      // The root doubles as the container, so container and getRoot return the same
      // RelativeLayout. id is not set on this line, so a wrong root class gives
      // ClassCastException, not the missing-view NullPointerException.
      RelativeLayout container = (RelativeLayout) rootView;

      return new PlaceholderImgHeightLayoutBinding((RelativeLayout) rootView, adAdvertiser, adBody,
          adCallToAction, adMedia, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
