/*
 * Gives typed access to the saved-speech detail screen: a ConstraintLayout root, a toolbar, two
 * text views and three image views. inflate creates the tree from its layout resource, adds it to
 * a parent if asked, and hands the root to bind. bind looks up the six children in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;

import util.ViewFinder;

public final class SpeechSavedDetailBinding {
  /**
   * Private; getRoot returns this same object, and getRootView returns it typed as View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgViewCopysavedSpeechdetailed;

  @NonNull
  public final ImageView imgViewMicsavedSpeechdetailed;

  @NonNull
  public final ImageView imgViewSharesavedSpeechdetailed;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtviewDetailed;

  @NonNull
  public final TextView txtviewSpeechsavedetailed;

  private SpeechSavedDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgViewCopysavedSpeechdetailed,
      @NonNull ImageView imgViewMicsavedSpeechdetailed,
      @NonNull ImageView imgViewSharesavedSpeechdetailed, @NonNull Toolbar toolbar,
      @NonNull TextView txtviewDetailed, @NonNull TextView txtviewSpeechsavedetailed) {
    this.rootView = rootView;
    this.imgViewCopysavedSpeechdetailed = imgViewCopysavedSpeechdetailed;
    this.imgViewMicsavedSpeechdetailed = imgViewMicsavedSpeechdetailed;
    this.imgViewSharesavedSpeechdetailed = imgViewSharesavedSpeechdetailed;
    this.toolbar = toolbar;
    this.txtviewDetailed = txtviewDetailed;
    this.txtviewSpeechsavedetailed = txtviewSpeechsavedetailed;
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
  public static SpeechSavedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself, so it returns the layout root. When
   * attachToParent is true, the root is added to parent here, so parent must then be non-null.
   */
  @NonNull
  public static SpeechSavedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_speech_to_text_saved_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when all six views are found and rootView is a ConstraintLayout. The cast is
   * applied after the lookups, so a missing view is reported first.
   */
  @NonNull
  public static SpeechSavedDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // Each step sets id before the search, so at any break id names the view that was just
      // missed.
      id = R.id.imgView_copysavedSpeechdetailed;
      ImageView imgViewCopysavedSpeechdetailed = ViewFinder.findView(id, rootView);
      if (imgViewCopysavedSpeechdetailed == null) {
        break missingId;
      }

      id = R.id.imgView_micsavedSpeechdetailed;
      ImageView imgViewMicsavedSpeechdetailed = ViewFinder.findView(id, rootView);
      if (imgViewMicsavedSpeechdetailed == null) {
        break missingId;
      }

      id = R.id.imgView_sharesavedSpeechdetailed;
      ImageView imgViewSharesavedSpeechdetailed = ViewFinder.findView(id, rootView);
      if (imgViewSharesavedSpeechdetailed == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewFinder.findView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtview_detailed;
      TextView txtviewDetailed = ViewFinder.findView(id, rootView);
      if (txtviewDetailed == null) {
        break missingId;
      }

      id = R.id.txtview_speechsavedetailed;
      TextView txtviewSpeechsavedetailed = ViewFinder.findView(id, rootView);
      if (txtviewSpeechsavedetailed == null) {
        break missingId;
      }

      return new SpeechSavedDetailBinding((ConstraintLayout) rootView, imgViewCopysavedSpeechdetailed, imgViewMicsavedSpeechdetailed, imgViewSharesavedSpeechdetailed, toolbar, txtviewDetailed, txtviewSpeechsavedetailed);
    }
    // Example: if the three image views and the toolbar are found but txtview_detailed is not, id
    // holds R.id.txtview_detailed here. Its resource name ends the message, and
    // txtview_speechsavedetailed is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
