/*
 * Binds the designlayout_translatorhistory layout, whose root also serves as the linear field.
 * inflate creates the tree, and bind checks the required children by id before building the
 * binding. A missing child ends bind with a NullPointerException naming its id.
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

public final class TranslatorHistoryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgViewJust;

  @NonNull
  public final ConstraintLayout linear;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView txtViewTransdhistory;

  private TranslatorHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgViewJust, @NonNull ConstraintLayout linear, @NonNull ImageView next,
      @NonNull TextView txtViewTransdhistory) {
    this.rootView = rootView;
    this.imgViewJust = imgViewJust;
    this.linear = linear;
    this.next = next;
    this.txtViewTransdhistory = txtViewTransdhistory;
  }

  @NonNull
  public View getRootView() {
    return getRoot();
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslatorHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslatorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root itself is bound. It adds the root to parent
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.designlayout_translatorhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslatorHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgViewJust;
      ImageView imgViewJust = (ImageView) ViewFinder.findView(id, rootView);
      if (imgViewJust == null) {
        break missingId;
      }

      // The root is taken directly, with no lookup, between two checks, so it can never be
      // reported missing. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException before next is checked.
      ConstraintLayout linear = (ConstraintLayout) rootView;

      id = R.id.next;
      ImageView next = (ImageView) ViewFinder.findView(id, rootView);
      if (next == null) {
        break missingId;
      }

      id = R.id.txtView_transdhistory;
      TextView txtViewTransdhistory = (TextView) ViewFinder.findView(id, rootView);
      if (txtViewTransdhistory == null) {
        break missingId;
      }

      // rootView and linear receive the same object.
      return new TranslatorHistoryBinding((ConstraintLayout) rootView, imgViewJust, linear, next,
          txtViewTransdhistory);
    }
    // id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
