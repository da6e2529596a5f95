/*
 * Binds the designlayout_savedspeechtotext layout, whose root also serves as one of its named
 * views. inflate creates the tree and bind checks three children by id before building the
 * binding. If one is missing, bind ends in a NullPointerException naming it.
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

public final class SavedSpeechToTextBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgnext;

  @NonNull
  public final TextView txtviewSpeechdetailed;

  @NonNull
  public final TextView txtviewSpeechname;

  private SavedSpeechToTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgnext,
      @NonNull TextView txtviewSpeechdetailed, @NonNull TextView txtviewSpeechname) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imgnext = imgnext;
    this.txtviewSpeechdetailed = txtviewSpeechdetailed;
    this.txtviewSpeechname = txtviewSpeechname;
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
  public static SavedSpeechToTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the root is what gets bound. It then adds the root to
   * parent only when asked, in which case parent must be non-null.
   */
  @NonNull
  public static SavedSpeechToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.designlayout_savedspeechtotext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, since it is cast to that type as the first step.
   */
  @NonNull
  public static SavedSpeechToTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The constraintLayout field is the root itself, not a looked-up child, so it can never be
      // reported missing. This cast throws ClassCastException before any lookup if the root has
      // another type.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.imgnext;
      ImageView imgnext = (ImageView) ViewFinder.findView(id, rootView);
      if (imgnext == null) {
        break missingId;
      }

      id = R.id.txtview_speechdetailed;
      TextView txtviewSpeechdetailed = (TextView) ViewFinder.findView(id, rootView);
      if (txtviewSpeechdetailed == null) {
        break missingId;
      }

      id = R.id.txtview_speechname;
      TextView txtviewSpeechname = (TextView) ViewFinder.findView(id, rootView);
      if (txtviewSpeechname == null) {
        break missingId;
      }

      // rootView and constraintLayout receive the same object, so getRoot() and the
      // constraintLayout field refer to one view.
      return new SavedSpeechToTextBinding((ConstraintLayout) rootView, constraintLayout, imgnext,
          txtviewSpeechdetailed, txtviewSpeechname);
    }
    // id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
