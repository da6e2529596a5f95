/*
 * Binds a row layout with two image views and one text view under a ConstraintLayout root, which
 * doubles as the layoutPhrasecategory field. Both inflate paths end in bind. bind returns a holder
 * only if all three searched children exist, and otherwise throws with the name of the first
 * absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import util.ViewFinder;

public final class PhrasesCategoryItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgViewDphrasesCategoryImage;

  @NonNull
  public final ImageView imgViewNext;

  @NonNull
  public final ConstraintLayout layoutPhrasecategory;

  @NonNull
  public final TextView txtViewDphrasesCategoryName;

  private PhrasesCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgViewDphrasesCategoryImage, @NonNull ImageView imgViewNext,
      @NonNull ConstraintLayout layoutPhrasecategory,
      @NonNull TextView txtViewDphrasesCategoryName) {
    this.rootView = rootView;
    this.imgViewDphrasesCategoryImage = imgViewDphrasesCategoryImage;
    this.imgViewNext = imgViewNext;
    this.layoutPhrasecategory = layoutPhrasecategory;
    this.txtViewDphrasesCategoryName = txtViewDphrasesCategoryName;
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
  public static PhrasesCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so placing the returned root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhrasesCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; the root is added to parent
    // afterwards only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.designlayout_phrasescategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhrasesCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error message. If only the text view is missing, both image searches
    // succeed, and id is R.id.txtView_dphrasesCategoryName when the break happens.
    missingId: {
      id = R.id.imgView_dphrasesCategoryImage;
      ImageView imgViewDphrasesCategoryImage =
          (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgViewDphrasesCategoryImage == null) {
        break missingId;
      }

      id = R.id.imgView_next;
      ImageView imgViewNext = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgViewNext == null) {
        break missingId;
      }

      // This field is taken from the root, not searched, so it cannot be missing, and it is the
      // same object as rootView. A root of another class throws ClassCastException here, before
      // the text view search runs.
      ConstraintLayout layoutPhrasecategory = (ConstraintLayout) rootView;

      id = R.id.txtView_dphrasesCategoryName;
      TextView txtViewDphrasesCategoryName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtViewDphrasesCategoryName == null) {
        break missingId;
      }

      return new PhrasesCategoryItemBinding((ConstraintLayout) rootView,
          imgViewDphrasesCategoryImage, imgViewNext, layoutPhrasecategory,
          txtViewDphrasesCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
