/*
 * Binds a row layout holding an image view and a text view under a ConstraintLayout root, which
 * also serves as the container field. inflate creates the view and hands it to bind, and bind
 * fails fast on the first missing child.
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

public final class LanguageListItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgViewDcountryflag;

  @NonNull
  public final ConstraintLayout languageListcontainer;

  @NonNull
  public final TextView txtViewDcountryName;

  private LanguageListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgViewDcountryflag, @NonNull ConstraintLayout languageListcontainer,
      @NonNull TextView txtViewDcountryName) {
    this.rootView = rootView;
    this.imgViewDcountryflag = imgViewDcountryflag;
    this.languageListcontainer = languageListcontainer;
    this.txtViewDcountryName = txtViewDcountryName;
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
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.designlayout_languagelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break reports the id that failed. The image view is
    // checked first, so if both children are missing, the message names imgView_dcountryflag.
    missingId: {
      id = R.id.imgView_dcountryflag;
      ImageView imgViewDcountryflag = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgViewDcountryflag == null) {
        break missingId;
      }

      // This is not a search: the container field is the root itself, so languageListcontainer and
      // getRoot return the same object. A wrong root class fails here with ClassCastException
      // before the text view search runs.
      ConstraintLayout languageListcontainer = (ConstraintLayout) rootView;

      id = R.id.txtView_dcountryName;
      TextView txtViewDcountryName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtViewDcountryName == null) {
        break missingId;
      }

      return new LanguageListItemBinding((ConstraintLayout) rootView, imgViewDcountryflag,
          languageListcontainer, txtViewDcountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
