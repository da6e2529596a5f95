/*
 * Gives typed access to the useful-phrases details screen: an ads container, a template ad with
 * its shimmer placeholder, a phrase list, a toolbar and a title text. inflate creates the
 * hierarchy from the activity_useful_phrases_details layout and passes it to bind. bind checks
 * each child in a fixed order and builds the instance only when all are present, so the public
 * fields of a returned object are never null. A missing child stops the lookups and throws with
 * its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.TemplateView;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import util.ViewFinder;

public final class UsefulPhrasesDetailsBinding {
  /**
   * Root view, returned by getRoot and, typed as View, by getRootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adsLayout;

  @NonNull
  public final TemplateView templateView;

  /**
   * Bound from the recyclerVeiw_phrasesCategoryDetails id, whose spelling must match the layout
   * exactly.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView phrasesDetailsText;

  /**
   * Arguments are positional; reordering them in bind compiles as long as the types line up, and
   * for same-typed views it would bind the wrong ones.
   */
  private UsefulPhrasesDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adsLayout, @NonNull TemplateView templateView,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull Toolbar toolbar, @NonNull TextView phrasesDetailsText) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.templateView = templateView;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.phrasesDetailsText = phrasesDetailsText;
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
  public static UsefulPhrasesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsefulPhrasesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; it is attached only through addView,
    // which needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_useful_phrases_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsefulPhrasesDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The first lookup that returns null ends the block, and the rest are skipped. Example: if
    // ads_layout and my_template are found but the list id is not, id holds
    // R.id.recyclerVeiw_phrasesCategoryDetails at the break.
    missingId: {
      id = R.id.ads_layout;
      LinearLayout adsLayout = (LinearLayout) ViewFinder.findView(R.id.ads_layout, rootView);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView templateView = (TemplateView) ViewFinder.findView(R.id.my_template, rootView);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.recyclerVeiw_phrasesCategoryDetails;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(R.id.recyclerVeiw_phrasesCategoryDetails, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewFinder.findView(R.id.shimmer_view_container, rootView);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findView(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // Looked up last, so its absence is reported only when every earlier child was found.
      id = R.id.txtView_phrasesdetails;
      TextView phrasesDetailsText = (TextView) ViewFinder.findView(R.id.txtView_phrasesdetails, rootView);
      if (phrasesDetailsText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after all lookups succeed; a different root
      // class throws ClassCastException.
      return new UsefulPhrasesDetailsBinding((ConstraintLayout) rootView, adsLayout, templateView,
          recyclerView, shimmerViewContainer, toolbar, phrasesDetailsText);
    }
    // Only reachable by a break; the recorded id's resource name is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
