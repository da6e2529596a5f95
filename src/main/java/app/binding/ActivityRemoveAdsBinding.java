/*
 * Wraps the views of the remove-ads screen layout in typed final fields so callers reach them
 * without repeated lookups. The inflate overloads create R.layout.activity_remove_ads and hand the
 * root to bind. bind looks up each required view by id in a fixed order, then either builds the
 * binding from all twelve or throws naming the first id it could not find. The private constructor
 * only stores references, so every instance comes from bind and holds non-null views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import util.ViewFinder;

public final class ActivityRemoveAdsBinding {
  /**
   * Root of the inflated hierarchy; it is the same view passed to bind, cast to ConstraintLayout
   * there, and callers reach it through getRoot or getRootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgViewCancelUpgrade;

  @NonNull
  public final ImageView imgViewLifeTime;

  @NonNull
  public final ImageView imgViewUnlimitedTranslations;

  @NonNull
  public final ImageView imgViewAdsFree;

  @NonNull
  public final ImageView imgViewPhrasebook;

  @NonNull
  public final RelativeLayout phelilayout;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final TextView txtViewCutPrice;

  @NonNull
  public final TextView txtViewFinalPrice;

  @NonNull
  public final TextView txtViewOneTimeSub;

  @NonNull
  public final TextView txtViewGoBack;

  @NonNull
  public final TextView txtViewOk;

  /**
   * Stores the references as given with no checks, which is why bind finishes every null test
   * before calling it.
   */
  private ActivityRemoveAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgViewCancelUpgrade, @NonNull ImageView imgViewLifeTime,
      @NonNull ImageView imgViewUnlimitedTranslations, @NonNull ImageView imgViewAdsFree,
      @NonNull ImageView imgViewPhrasebook, @NonNull RelativeLayout phelilayout,
      @NonNull RelativeLayout relativeLayout5, @NonNull TextView txtViewCutPrice,
      @NonNull TextView txtViewFinalPrice, @NonNull TextView txtViewOneTimeSub,
      @NonNull TextView txtViewGoBack, @NonNull TextView txtViewOk) {
    this.rootView = rootView;
    this.imgViewCancelUpgrade = imgViewCancelUpgrade;
    this.imgViewLifeTime = imgViewLifeTime;
    this.imgViewUnlimitedTranslations = imgViewUnlimitedTranslations;
    this.imgViewAdsFree = imgViewAdsFree;
    this.imgViewPhrasebook = imgViewPhrasebook;
    this.phelilayout = phelilayout;
    this.relativeLayout5 = relativeLayout5;
    this.txtViewCutPrice = txtViewCutPrice;
    this.txtViewFinalPrice = txtViewFinalPrice;
    this.txtViewOneTimeSub = txtViewOneTimeSub;
    this.txtViewGoBack = txtViewGoBack;
    this.txtViewOk = txtViewOk;
  }

  /**
   * Returns the same object as getRoot, only typed as a plain View.
   */
  @NonNull
  public View getRootView() {
    return getRoot();
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so here the parent only
    // supplies layout params; the add happens below, and bind still receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_remove_ads, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoveAdsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and the block is left, id
    // still holds the id that failed. For example, if imgViewCancelUpgrade is found but
    // imgviewLifeTime is not, id ends as R.id.imgviewLifeTime and the later ten lookups are
    // skipped.
    missingId: {
      id = R.id.imgView_cancelUpgrade;
      ImageView imgViewCancelUpgrade = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgViewCancelUpgrade == null) {
        break missingId;
      }

      id = R.id.imgviewLifeTime;
      ImageView imgViewLifeTime = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgViewLifeTime == null) {
        break missingId;
      }

      id = R.id.imgviewUnlimitedTranslations;
      ImageView imgViewUnlimitedTranslations = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgViewUnlimitedTranslations == null) {
        break missingId;
      }

      id = R.id.imgviewadsfree;
      ImageView imgViewAdsFree = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgViewAdsFree == null) {
        break missingId;
      }

      id = R.id.imgviewphrasebook;
      ImageView imgViewPhrasebook = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgViewPhrasebook == null) {
        break missingId;
      }

      id = R.id.phelilayout;
      RelativeLayout phelilayout = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (phelilayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      RelativeLayout relativeLayout5 = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = R.id.txtViewCutPrice;
      TextView txtViewCutPrice = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtViewCutPrice == null) {
        break missingId;
      }

      id = R.id.txtViewfinalprice;
      TextView txtViewFinalPrice = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtViewFinalPrice == null) {
        break missingId;
      }

      id = R.id.txtviewOneTimeSub;
      TextView txtViewOneTimeSub = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtViewOneTimeSub == null) {
        break missingId;
      }

      id = R.id.txtviewgoBack;
      TextView txtViewGoBack = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtViewGoBack == null) {
        break missingId;
      }

      id = R.id.txtviewok;
      TextView txtViewOk = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtViewOk == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. rootView must itself be a
      // ConstraintLayout or this cast throws ClassCastException, and each lookup cast above
      // likewise needs the matching view type.
      return new ActivityRemoveAdsBinding((ConstraintLayout) rootView, imgViewCancelUpgrade,
          imgViewLifeTime, imgViewUnlimitedTranslations, imgViewAdsFree, imgViewPhrasebook,
          phelilayout, relativeLayout5, txtViewCutPrice, txtViewFinalPrice, txtViewOneTimeSub,
          txtViewGoBack, txtViewOk);
    }
    // Turns the numeric id into its resource name for the message; the unchecked
    // NullPointerException means callers need no try block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
