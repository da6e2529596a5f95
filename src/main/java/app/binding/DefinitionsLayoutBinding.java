/*
 * Holds the single text view of a layout whose root is a ConstraintLayout, produced either by
 * inflate, which creates the view and delegates to bind, or by calling bind directly on an
 * existing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import util.ViewFinder;

public final class DefinitionsLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtViewDefinition;

  private DefinitionsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtViewDefinition) {
    this.rootView = rootView;
    this.txtViewDefinition = txtViewDefinition;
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
  public static DefinitionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefinitionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only supplies layout params; passing true for
    // attachToParent together with a null parent throws at addView.
    View root = inflater.inflate(R.layout.designlayout_definitions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefinitionsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only one search, a break can only carry R.id.txtView_Definition to the message below;
    // the rootView cast still throws ClassCastException if the root is not a ConstraintLayout.
    missingId: {
      id = R.id.txtView_Definition;
      TextView txtViewDefinition = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtViewDefinition == null) {
        break missingId;
      }

      return new DefinitionsLayoutBinding((ConstraintLayout) rootView, txtViewDefinition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
