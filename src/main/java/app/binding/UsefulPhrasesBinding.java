/*
 * Gives typed access to the useful-phrases screen. That screen has a source and a target language
 * selector with flag images and names, a swap control, phrase containers for each side, a list of
 * phrase categories, an ad template with a shimmer placeholder, an ads container, a bottom layout
 * and a toolbar. inflate builds the hierarchy from the activity_useful_phrases layout and hands it
 * to bind. bind resolves each child in a fixed order and constructs the object only when none is
 * missing; otherwise it throws with the resource name of the first absent id. Several field names
 * differ from their resource ids, so the lookup code is the place to see which id feeds which
 * field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class UsefulPhrasesBinding {
  /**
   * Root view, shared by getRoot and getRootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adsLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Image beside the source language; toImg plays the same part for the target side.
   */
  @NonNull
  public final ImageView fromImg;

  @NonNull
  public final RelativeLayout layoutFromLang;

  @NonNull
  public final LinearLayout layoutFromPhrases;

  @NonNull
  public final LinearLayout layoutSwapPhrasesLang;

  @NonNull
  public final RelativeLayout layoutToLang;

  @NonNull
  public final LinearLayout layoutToPhrases;

  /**
   * Bound from the linearLayout2 id, not an id named after the field.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Bound from the my_template id, as in the other screens that show a template ad.
   */
  @NonNull
  public final TemplateView templateView;

  /**
   * Bound from the recyclerVeiw_phrasesCategory id; the id's spelling must be kept as it is,
   * because the lookup matches it exactly.
   */
  @NonNull
  public final RecyclerView phrasesCategoryList;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ImageView toImg;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound from txtview_speakfromlang; speakToLangText comes from txtview_speaktolang.
   */
  @NonNull
  public final TextView speakFromLangText;

  @NonNull
  public final TextView speakToLangText;

  /**
   * Parameters are positional: six are LinearLayouts, and pairs of RelativeLayouts, ImageViews and
   * TextViews share types as well. A reordered argument in bind compiles yet stores the wrong
   * view.
   */
  private UsefulPhrasesBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adsLayout,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView fromImg,
      @NonNull RelativeLayout layoutFromLang, @NonNull LinearLayout layoutFromPhrases,
      @NonNull LinearLayout layoutSwapPhrasesLang, @NonNull RelativeLayout layoutToLang,
      @NonNull LinearLayout layoutToPhrases, @NonNull LinearLayout mainLayout,
      @NonNull TemplateView templateView, @NonNull RecyclerView phrasesCategoryList,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ImageView toImg,
      @NonNull Toolbar toolbar, @NonNull TextView speakFromLangText,
      @NonNull TextView speakToLangText) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.bottomLayout = bottomLayout;
    this.fromImg = fromImg;
    this.layoutFromLang = layoutFromLang;
    this.layoutFromPhrases = layoutFromPhrases;
    this.layoutSwapPhrasesLang = layoutSwapPhrasesLang;
    this.layoutToLang = layoutToLang;
    this.layoutToPhrases = layoutToPhrases;
    this.mainLayout = mainLayout;
    this.templateView = templateView;
    this.phrasesCategoryList = phrasesCategoryList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toImg = toImg;
    this.toolbar = toolbar;
    this.speakFromLangText = speakFromLangText;
    this.speakToLangText = speakToLangText;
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
  public static UsefulPhrasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsefulPhrasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is done through
    // addView and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_useful_phrases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsefulPhrasesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The first null lookup ends the block, so later children are not searched. Example: if
    // everything up to layout_swapphraseslang is found but layout_toLang is not, id equals
    // R.id.layout_toLang at the break.
    missingId: {
      id = R.id.ads_layout;
      LinearLayout adsLayout = (LinearLayout) ViewFinder.findView(R.id.ads_layout, rootView);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = (LinearLayout) ViewFinder.findView(R.id.bottom_layout, rootView);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.fromimg;
      ImageView fromImg = (ImageView) ViewFinder.findView(R.id.fromimg, rootView);
      if (fromImg == null) {
        break missingId;
      }

      id = R.id.layout_fromLang;
      RelativeLayout layoutFromLang = (RelativeLayout) ViewFinder.findView(R.id.layout_fromLang, rootView);
      if (layoutFromLang == null) {
        break missingId;
      }

      id = R.id.layout_fromphrases;
      LinearLayout layoutFromPhrases = (LinearLayout) ViewFinder.findView(R.id.layout_fromphrases, rootView);
      if (layoutFromPhrases == null) {
        break missingId;
      }

      id = R.id.layout_swapphraseslang;
      LinearLayout layoutSwapPhrasesLang = (LinearLayout) ViewFinder.findView(R.id.layout_swapphraseslang, rootView);
      if (layoutSwapPhrasesLang == null) {
        break missingId;
      }

      id = R.id.layout_toLang;
      RelativeLayout layoutToLang = (RelativeLayout) ViewFinder.findView(R.id.layout_toLang, rootView);
      if (layoutToLang == null) {
        break missingId;
      }

      id = R.id.layout_tophrases;
      LinearLayout layoutToPhrases = (LinearLayout) ViewFinder.findView(R.id.layout_tophrases, rootView);
      if (layoutToPhrases == null) {
        break missingId;
      }

      // The id here does not match the field name; the view it returns is stored in mainLayout.
      id = R.id.linearLayout2;
      LinearLayout mainLayout = (LinearLayout) ViewFinder.findView(R.id.linearLayout2, rootView);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView templateView = (TemplateView) ViewFinder.findView(R.id.my_template, rootView);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.recyclerVeiw_phrasesCategory;
      RecyclerView phrasesCategoryList = (RecyclerView) ViewFinder.findView(R.id.recyclerVeiw_phrasesCategory, rootView);
      if (phrasesCategoryList == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewFinder.findView(R.id.shimmer_view_container, rootView);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.toimg;
      ImageView toImg = (ImageView) ViewFinder.findView(R.id.toimg, rootView);
      if (toImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findView(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtview_speakfromlang;
      TextView speakFromLangText = (TextView) ViewFinder.findView(R.id.txtview_speakfromlang, rootView);
      if (speakFromLangText == null) {
        break missingId;
      }

      id = R.id.txtview_speaktolang;
      TextView speakToLangText = (TextView) ViewFinder.findView(R.id.txtview_speaktolang, rootView);
      if (speakToLangText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups pass, so a root of another
      // class fails with ClassCastException instead of the missing-view message.
      return new UsefulPhrasesBinding((ConstraintLayout) rootView, adsLayout, bottomLayout, fromImg,
          layoutFromLang, layoutFromPhrases, layoutSwapPhrasesLang, layoutToLang, layoutToPhrases,
          mainLayout, templateView, phrasesCategoryList, shimmerViewContainer, toImg, toolbar,
          speakFromLangText, speakToLangText);
    }
    // Reached only through a break; id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
