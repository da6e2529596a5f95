/*
 * Binds the designlayout_speaktranslatetranslations layout, giving typed final fields for its
 * image, text and container views. inflate creates the tree and hands the root to bind. bind
 * checks each required child by id in a fixed order and calls the private constructor only when
 * all are present. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class SpeakTranslateTranslationsBinding {
  /**
   * Root of the inflated tree, exposed through getRoot and getRootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgViewSpeaktranslationcopy;

  @NonNull
  public final ImageView imgViewSpeaktranslationdelelte;

  @NonNull
  public final ImageView imgViewSpeaktranslationshare;

  @NonNull
  public final ImageView imgViewSpeaktranslationvolume;

  @NonNull
  public final ImageView imgViewTranslationsfrom;

  @NonNull
  public final ImageView imgViewTranslationsto;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final TextView txtViewTranslationsfromd;

  @NonNull
  public final TextView txtViewTranslationsto;

  @NonNull
  public final View view2;

  /**
   * Private, so only bind creates instances, after checking each argument for null. It stores the
   * references as passed.
   */
  private SpeakTranslateTranslationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgViewSpeaktranslationcopy,
      @NonNull ImageView imgViewSpeaktranslationdelelte,
      @NonNull ImageView imgViewSpeaktranslationshare,
      @NonNull ImageView imgViewSpeaktranslationvolume, @NonNull ImageView imgViewTranslationsfrom,
      @NonNull ImageView imgViewTranslationsto, @NonNull RelativeLayout relativeLayout3,
      @NonNull RelativeLayout relativeLayout4, @NonNull TextView txtViewTranslationsfromd,
      @NonNull TextView txtViewTranslationsto, @NonNull View view2) {
    this.rootView = rootView;
    this.imgViewSpeaktranslationcopy = imgViewSpeaktranslationcopy;
    this.imgViewSpeaktranslationdelelte = imgViewSpeaktranslationdelelte;
    this.imgViewSpeaktranslationshare = imgViewSpeaktranslationshare;
    this.imgViewSpeaktranslationvolume = imgViewSpeaktranslationvolume;
    this.imgViewTranslationsfrom = imgViewTranslationsfrom;
    this.imgViewTranslationsto = imgViewTranslationsto;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.txtViewTranslationsfromd = txtViewTranslationsfromd;
    this.txtViewTranslationsto = txtViewTranslationsto;
    this.view2 = view2;
  }

  /**
   * Returns the same object as getRoot, typed as View.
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
   * Inflates with no parent, so nothing is attached and the caller places getRoot() itself.
   */
  @NonNull
  public static SpeakTranslateTranslationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater.inflate keeps the returned view the root while parent can
   * provide its layout params. Attaching happens separately through addView, which needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static SpeakTranslateTranslationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.designlayout_speaktranslatetranslations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, since it is cast to that type when the binding is built.
   * A child found with the wrong type fails its cast with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static SpeakTranslateTranslationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in the order written. For example, if imgView_translationsfrom and view2 are
    // both missing, the break at imgView_translationsfrom comes first and only that id is named.
    missingId: {
      id = R.id.imgView_speaktranslationcopy;
      ImageView imgViewSpeaktranslationcopy = (ImageView) ViewFinder.findView(id, rootView);
      if (imgViewSpeaktranslationcopy == null) {
        break missingId;
      }

      id = R.id.imgView_speaktranslationdelelte;
      ImageView imgViewSpeaktranslationdelelte = (ImageView) ViewFinder.findView(id, rootView);
      if (imgViewSpeaktranslationdelelte == null) {
        break missingId;
      }

      id = R.id.imgView_speaktranslationshare;
      ImageView imgViewSpeaktranslationshare = (ImageView) ViewFinder.findView(id, rootView);
      if (imgViewSpeaktranslationshare == null) {
        break missingId;
      }

      id = R.id.imgView_speaktranslationvolume;
      ImageView imgViewSpeaktranslationvolume = (ImageView) ViewFinder.findView(id, rootView);
      if (imgViewSpeaktranslationvolume == null) {
        break missingId;
      }

      id = R.id.imgView_translationsfrom;
      ImageView imgViewTranslationsfrom = (ImageView) ViewFinder.findView(id, rootView);
      if (imgViewTranslationsfrom == null) {
        break missingId;
      }

      id = R.id.imgView_translationsto;
      ImageView imgViewTranslationsto = (ImageView) ViewFinder.findView(id, rootView);
      if (imgViewTranslationsto == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = (RelativeLayout) ViewFinder.findView(id, rootView);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = (RelativeLayout) ViewFinder.findView(id, rootView);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.txtView_translationsfromd;
      TextView txtViewTranslationsfromd = (TextView) ViewFinder.findView(id, rootView);
      if (txtViewTranslationsfromd == null) {
        break missingId;
      }

      id = R.id.txtView_translationsto;
      TextView txtViewTranslationsto = (TextView) ViewFinder.findView(id, rootView);
      if (txtViewTranslationsto == null) {
        break missingId;
      }

      id = R.id.view2;
      // Kept as a plain View, so only its presence is checked and no type cast can fail for it.
      View view2 = ViewFinder.findView(id, rootView);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast happens here, so a root of the
      // wrong type throws ClassCastException at this point.
      return new SpeakTranslateTranslationsBinding((ConstraintLayout) rootView,
          imgViewSpeaktranslationcopy, imgViewSpeaktranslationdelelte, imgViewSpeaktranslationshare,
          imgViewSpeaktranslationvolume, imgViewTranslationsfrom, imgViewTranslationsto,
          relativeLayout3, relativeLayout4, txtViewTranslationsfromd, txtViewTranslationsto, view2);
    }
    // id still holds the failing lookup's id. getResourceName turns it into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
