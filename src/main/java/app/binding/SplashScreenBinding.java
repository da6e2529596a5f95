/*
 * Binds the splash screen layout to a ConstraintLayout root and nine children. These include a
 * button, a progress bar with its surrounding relative layout, a shimmer container and an ad
 * template view. inflate turns the layout resource into a detached tree, adds it to a parent if
 * asked, and passes the root to bind. bind resolves each child by ID in a fixed order. On the
 * first miss it throws a NullPointerException carrying that ID's resource name, so no field of a
 * returned binding is null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.TemplateView;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import util.ViewFinder;

public final class SplashScreenBinding {
  /**
   * Private; exposed through getRoot, and through getRootView typed as View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appTitleTxtv;

  @NonNull
  public final Button btnLetsGo;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed ConstraintLayout, so the view with ID linearLayout3 in the layout is expected to be a
   * ConstraintLayout, not a LinearLayout like the field above.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ProgressBar progressbarsplash;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView speakAndTranlsateTxtv;

  private SplashScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appTitleTxtv,
      @NonNull Button btnLetsGo, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout linearLayout3, @NonNull TemplateView myTemplate,
      @NonNull RelativeLayout progressLayout, @NonNull ProgressBar progressbarsplash,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView speakAndTranlsateTxtv) {
    this.rootView = rootView;
    this.appTitleTxtv = appTitleTxtv;
    this.btnLetsGo = btnLetsGo;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.myTemplate = myTemplate;
    this.progressLayout = progressLayout;
    this.progressbarsplash = progressbarsplash;
    this.shimmerViewContainer = shimmerViewContainer;
    this.speakAndTranlsateTxtv = speakAndTranlsateTxtv;
  }

  /**
   * Returns the same object as getRoot, typed only as View.
   */
  @NonNull
  public View getRootView() {
    return getRoot();
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so the call returns the layout root itself. Attachment is
   * done here by hand, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs all nine children and a ConstraintLayout root. The root cast runs only after every
   * lookup has succeeded.
   */
  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.app_title_txtv;
      TextView appTitleTxtv = ViewFinder.findView(id, rootView);
      if (appTitleTxtv == null) {
        break missingId;
      }

      id = R.id.btnLetsGo;
      Button btnLetsGo = ViewFinder.findView(id, rootView);
      if (btnLetsGo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewFinder.findView(id, rootView);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      ConstraintLayout linearLayout3 = ViewFinder.findView(id, rootView);
      if (linearLayout3 == null) {
        break missingId;
      }

      // my_template and shimmer_view_container are also looked up by other bindings under the same
      // names. Here they are typed TemplateView and ShimmerFrameLayout.
      id = R.id.my_template;
      TemplateView myTemplate = ViewFinder.findView(id, rootView);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = ViewFinder.findView(id, rootView);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progressbarsplash;
      ProgressBar progressbarsplash = ViewFinder.findView(id, rootView);
      if (progressbarsplash == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewFinder.findView(id, rootView);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.speak_and_tranlsate_txtv;
      TextView speakAndTranlsateTxtv = ViewFinder.findView(id, rootView);
      if (speakAndTranlsateTxtv == null) {
        break missingId;
      }

      // The root is passed as the first argument, and the children follow in the same order as the
      // lookups above.
      return new SplashScreenBinding((ConstraintLayout) rootView, appTitleTxtv, btnLetsGo,
          linearLayout, linearLayout3, myTemplate, progressLayout, progressbarsplash,
          shimmerViewContainer, speakAndTranlsateTxtv);
    }
    // Example: if btnLetsGo is absent, the search stops right after app_title_txtv and id holds
    // R.id.btnLetsGo. The message names only that view, even if progressbarsplash is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
