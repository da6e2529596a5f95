/*
 * Binds a details layout with a ConstraintLayout root and fourteen required children: five image
 * views, four relative layouts, four text views and one plain view. inflate creates the root and
 * passes it to bind. bind runs the fourteen searches in a fixed order and builds the holder only
 * after all of them succeed. Any absent child stops the sequence and ends in a
 * NullPointerException naming that child's resource name, so no partly filled holder is ever
 * returned.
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

public final class PhrasesDetailsLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgViewCopypdetails;

  @NonNull
  public final ImageView imgViewDphrasesCategoryfromImage;

  @NonNull
  public final ImageView imgViewDphrasesCategorytoImage;

  @NonNull
  public final ImageView imgViewSharepdetails;

  @NonNull
  public final ImageView imgViewSpeakpdetails;

  @NonNull
  public final RelativeLayout layoutFirstmain;

  @NonNull
  public final RelativeLayout layoutSecondmain;

  /**
   * Declared as a plain View, so bind applies no cast and accepts a view of any class carrying
   * R.id.onlyView.
   */
  @NonNull
  public final View onlyView;

  @NonNull
  public final RelativeLayout relativeFirst;

  @NonNull
  public final RelativeLayout relativeSecond;

  @NonNull
  public final TextView txtViewDphrasesCategoryfromName;

  @NonNull
  public final TextView txtViewDphrasesCategoryfromdetails;

  @NonNull
  public final TextView txtViewDphrasesCategorytoName;

  @NonNull
  public final TextView txtViewDphrasesCategorytodetails;

  private PhrasesDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgViewCopypdetails, @NonNull ImageView imgViewDphrasesCategoryfromImage,
      @NonNull ImageView imgViewDphrasesCategorytoImage, @NonNull ImageView imgViewSharepdetails,
      @NonNull ImageView imgViewSpeakpdetails, @NonNull RelativeLayout layoutFirstmain,
      @NonNull RelativeLayout layoutSecondmain, @NonNull View onlyView,
      @NonNull RelativeLayout relativeFirst, @NonNull RelativeLayout relativeSecond,
      @NonNull TextView txtViewDphrasesCategoryfromName,
      @NonNull TextView txtViewDphrasesCategoryfromdetails,
      @NonNull TextView txtViewDphrasesCategorytoName,
      @NonNull TextView txtViewDphrasesCategorytodetails) {
    this.rootView = rootView;
    this.imgViewCopypdetails = imgViewCopypdetails;
    this.imgViewDphrasesCategoryfromImage = imgViewDphrasesCategoryfromImage;
    this.imgViewDphrasesCategorytoImage = imgViewDphrasesCategorytoImage;
    this.imgViewSharepdetails = imgViewSharepdetails;
    this.imgViewSpeakpdetails = imgViewSpeakpdetails;
    this.layoutFirstmain = layoutFirstmain;
    this.layoutSecondmain = layoutSecondmain;
    this.onlyView = onlyView;
    this.relativeFirst = relativeFirst;
    this.relativeSecond = relativeSecond;
    this.txtViewDphrasesCategoryfromName = txtViewDphrasesCategoryfromName;
    this.txtViewDphrasesCategoryfromdetails = txtViewDphrasesCategoryfromdetails;
    this.txtViewDphrasesCategorytoName = txtViewDphrasesCategorytoName;
    this.txtViewDphrasesCategorytodetails = txtViewDphrasesCategorytodetails;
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
  public static PhrasesDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller is responsible for putting the
    // root into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhrasesDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the later addView runs only for attachToParent true, and with a
    // null parent that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.designlayout_phrasesdetials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhrasesDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching so the throw below can name the failing child. Example:
    // when layout_secondmain is missing, the five image searches and layout_firstmain succeed, id
    // becomes R.id.layout_secondmain, and the remaining seven ids are never searched.
    missingId: {
      id = R.id.imgView_copypdetails;
      ImageView imgViewCopypdetails = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgViewCopypdetails == null) {
        break missingId;
      }

      id = R.id.imgView_dphrasesCategoryfromImage;
      ImageView imgViewDphrasesCategoryfromImage =
          (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgViewDphrasesCategoryfromImage == null) {
        break missingId;
      }

      id = R.id.imgView_dphrasesCategorytoImage;
      ImageView imgViewDphrasesCategorytoImage =
          (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgViewDphrasesCategorytoImage == null) {
        break missingId;
      }

      id = R.id.imgView_sharepdetails;
      ImageView imgViewSharepdetails = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgViewSharepdetails == null) {
        break missingId;
      }

      id = R.id.imgView_speakpdetails;
      ImageView imgViewSpeakpdetails = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgViewSpeakpdetails == null) {
        break missingId;
      }

      id = R.id.layout_firstmain;
      RelativeLayout layoutFirstmain = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (layoutFirstmain == null) {
        break missingId;
      }

      id = R.id.layout_secondmain;
      RelativeLayout layoutSecondmain =
          (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (layoutSecondmain == null) {
        break missingId;
      }

      id = R.id.onlyView;
      // No cast is applied here, matching the View-typed field, so only a null result counts as
      // failure for this child.
      View onlyView = ViewFinder.findChildViewById(id, rootView);
      if (onlyView == null) {
        break missingId;
      }

      // Resource ids are used exactly as they stand, for example relative_First with a capital F
      // next to relative_second; renaming either one in the layout changes the R constant this
      // code refers to.
      id = R.id.relative_First;
      RelativeLayout relativeFirst = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (relativeFirst == null) {
        break missingId;
      }

      id = R.id.relative_second;
      RelativeLayout relativeSecond = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (relativeSecond == null) {
        break missingId;
      }

      id = R.id.txtView_dphrasesCategoryfromName;
      TextView txtViewDphrasesCategoryfromName =
          (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtViewDphrasesCategoryfromName == null) {
        break missingId;
      }

      id = R.id.txtView_dphrasesCategoryfromdetails;
      TextView txtViewDphrasesCategoryfromdetails =
          (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtViewDphrasesCategoryfromdetails == null) {
        break missingId;
      }

      id = R.id.txtView_dphrasesCategorytoName;
      TextView txtViewDphrasesCategorytoName =
          (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtViewDphrasesCategorytoName == null) {
        break missingId;
      }

      id = R.id.txtView_dphrasesCategorytodetails;
      TextView txtViewDphrasesCategorytodetails =
          (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtViewDphrasesCategorytodetails == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout is detected with
      // ClassCastException only after all fourteen children were found.
      return new PhrasesDetailsLayoutBinding((ConstraintLayout) rootView, imgViewCopypdetails,
          imgViewDphrasesCategoryfromImage, imgViewDphrasesCategorytoImage, imgViewSharepdetails,
          imgViewSpeakpdetails, layoutFirstmain, layoutSecondmain, onlyView, relativeFirst,
          relativeSecond, txtViewDphrasesCategoryfromName, txtViewDphrasesCategoryfromdetails,
          txtViewDphrasesCategorytoName, txtViewDphrasesCategorytodetails);
    }
    // Reached only through a break, with id holding the last id that was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
