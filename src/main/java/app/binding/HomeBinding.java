/*
 * Gives typed access to the views of the activity_home layout through an inflate-then-bind flow.
 * inflate builds the tree, and bind finds each required child by id in a fixed order. The private
 * constructor then stores the found views as final fields. If a child is missing, bind stops with
 * a NullPointerException naming the first absent id, so a partly filled binding is never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.TemplateView;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import util.ViewFinder;

public final class HomeBinding {
  /**
   * Root of the inflated tree. It stays private and is reached through getRoot or getRootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adsLayout;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout layoutDictionry;

  @NonNull
  public final LinearLayout layoutPhrases;

  @NonNull
  public final LinearLayout layoutSpeakTranslate;

  @NonNull
  public final LinearLayout layoutTextTranslate;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final NestedScrollView mainScrollLayout;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar2;

  /**
   * Private, so only bind creates instances, and only once every child was found. It stores each
   * reference unchanged.
   */
  private HomeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adsLayout,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout layoutDictionry,
      @NonNull LinearLayout layoutPhrases, @NonNull LinearLayout layoutSpeakTranslate,
      @NonNull LinearLayout layoutTextTranslate, @NonNull LinearLayout linearLayout4,
      @NonNull NestedScrollView mainScrollLayout, @NonNull TemplateView myTemplate,
      @NonNull LinearLayout secondLayout, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull Toolbar toolbar2) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.firstLayout = firstLayout;
    this.layoutDictionry = layoutDictionry;
    this.layoutPhrases = layoutPhrases;
    this.layoutSpeakTranslate = layoutSpeakTranslate;
    this.layoutTextTranslate = layoutTextTranslate;
    this.linearLayout4 = linearLayout4;
    this.mainScrollLayout = mainScrollLayout;
    this.myTemplate = myTemplate;
    this.secondLayout = secondLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar2 = toolbar2;
  }

  /**
   * Delegates to getRoot, so both accessors return the same ConstraintLayout. This one is typed as
   * View.
   */
  @NonNull
  public View getRootView() {
    return getRoot();
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root has no parent-derived layout params and is not
   * attached. The caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the root itself is returned while parent can still supply
   * layout params. It then attaches with addView only on request. When attachToParent is true,
   * parent must not be null, because addView is called on it.
   */
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, because it is cast to that type at the end. A child found
   * with a different type fails its own cast with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run top to bottom and id is set before each one. For example, if layout_Phrases
    // and toolbar2 are both missing, the break happens at layout_Phrases and only that id is
    // reported.
    missingId: {
      id = R.id.ads_layout;
      // Cast to LinearLayout here, while DictionaryBinding casts the same R.id.ads_layout to
      // RelativeLayout. Each layout therefore has to declare the id with its own matching type.
      LinearLayout adsLayout = (LinearLayout) ViewFinder.findView(id, rootView);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      LinearLayout firstLayout = (LinearLayout) ViewFinder.findView(id, rootView);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.layout_Dictionry;
      LinearLayout layoutDictionry = (LinearLayout) ViewFinder.findView(id, rootView);
      if (layoutDictionry == null) {
        break missingId;
      }

      id = R.id.layout_Phrases;
      LinearLayout layoutPhrases = (LinearLayout) ViewFinder.findView(id, rootView);
      if (layoutPhrases == null) {
        break missingId;
      }

      id = R.id.layout_speakTranslate;
      LinearLayout layoutSpeakTranslate = (LinearLayout) ViewFinder.findView(id, rootView);
      if (layoutSpeakTranslate == null) {
        break missingId;
      }

      id = R.id.layout_textTranslate;
      LinearLayout layoutTextTranslate = (LinearLayout) ViewFinder.findView(id, rootView);
      if (layoutTextTranslate == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findView(id, rootView);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.main_scroll_layout;
      NestedScrollView mainScrollLayout = (NestedScrollView) ViewFinder.findView(id, rootView);
      if (mainScrollLayout == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = (TemplateView) ViewFinder.findView(id, rootView);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      LinearLayout secondLayout = (LinearLayout) ViewFinder.findView(id, rootView);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewFinder.findView(id, rootView);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = (Toolbar) ViewFinder.findView(id, rootView);
      if (toolbar2 == null) {
        break missingId;
      }

      // Runs only after all checks passed; the root cast happens here.
      return new HomeBinding((ConstraintLayout) rootView, adsLayout, firstLayout, layoutDictionry,
          layoutPhrases, layoutSpeakTranslate, layoutTextTranslate, linearLayout4, mainScrollLayout,
          myTemplate, secondLayout, shimmerViewContainer, toolbar2);
    }
    // id still holds the lookup that returned null, and getResourceName gives its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
