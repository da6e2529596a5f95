/*
 * Gives typed access to the views of the activity_dictionary layout. Either inflate method builds
 * the view tree and hands its root to bind. bind looks up each required child by id, casts it to
 * its declared type and passes all of them to the private constructor in one call. The resulting
 * object holds only final references to one inflated tree and never looks views up again. A
 * missing child aborts bind with an exception naming its id, so a returned instance has every
 * field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.TemplateView;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import util.ViewFinder;

public final class DictionaryBinding {
  /**
   * Root of the inflated tree. It stays private and is reached through getRoot and getRootView,
   * while the child views are public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final RelativeLayout adsLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final LinearLayout flAdplaceholder;

  @NonNull
  public final ImageButton imgBtnDicMic;

  @NonNull
  public final ImageView imgViewBackClick;

  @NonNull
  public final ImageView imgViewClearFields;

  @NonNull
  public final ImageView imgViewFlagUK;

  @NonNull
  public final ImageView imgViewFlagUSA;

  @NonNull
  public final ImageView imgViewUKMic;

  @NonNull
  public final ImageView imgViewUSAMic;

  @NonNull
  public final LinearLayoutCompat layoutUSAPronounciations;

  @NonNull
  public final LinearLayoutCompat layoutUkPronounciations;

  @NonNull
  public final RelativeLayout layoutsearchword;

  @NonNull
  public final LinearLayoutCompat linearLayoutWordPhonetics;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerVeiwDictionaryworddetails;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtShow;

  @NonNull
  public final TextView txtViewUk;

  @NonNull
  public final TextView txtViewUsa;

  @NonNull
  public final TextView txtViewWord;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found. It just stores each reference in the matching field.
   */
  private DictionaryBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull RelativeLayout adsLayout, @NonNull CardView cardView, @NonNull CardView cardView2,
      @NonNull EditText editTextSearch, @NonNull LinearLayout flAdplaceholder,
      @NonNull ImageButton imgBtnDicMic, @NonNull ImageView imgViewBackClick,
      @NonNull ImageView imgViewClearFields, @NonNull ImageView imgViewFlagUK,
      @NonNull ImageView imgViewFlagUSA, @NonNull ImageView imgViewUKMic,
      @NonNull ImageView imgViewUSAMic, @NonNull LinearLayoutCompat layoutUSAPronounciations,
      @NonNull LinearLayoutCompat layoutUkPronounciations, @NonNull RelativeLayout layoutsearchword,
      @NonNull LinearLayoutCompat linearLayoutWordPhonetics, @NonNull TemplateView myTemplate,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView recyclerVeiwDictionaryworddetails,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Toolbar toolbar,
      @NonNull TextView txtShow, @NonNull TextView txtViewUk, @NonNull TextView txtViewUsa,
      @NonNull TextView txtViewWord) {
    this.rootView = rootView;
    this.adView = adView;
    this.adsLayout = adsLayout;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.editTextSearch = editTextSearch;
    this.flAdplaceholder = flAdplaceholder;
    this.imgBtnDicMic = imgBtnDicMic;
    this.imgViewBackClick = imgViewBackClick;
    this.imgViewClearFields = imgViewClearFields;
    this.imgViewFlagUK = imgViewFlagUK;
    this.imgViewFlagUSA = imgViewFlagUSA;
    this.imgViewUKMic = imgViewUKMic;
    this.imgViewUSAMic = imgViewUSAMic;
    this.layoutUSAPronounciations = layoutUSAPronounciations;
    this.layoutUkPronounciations = layoutUkPronounciations;
    this.layoutsearchword = layoutsearchword;
    this.linearLayoutWordPhonetics = linearLayoutWordPhonetics;
    this.myTemplate = myTemplate;
    this.progressbar = progressbar;
    this.recyclerVeiwDictionaryworddetails = recyclerVeiwDictionaryworddetails;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.txtShow = txtShow;
    this.txtViewUk = txtViewUk;
    this.txtViewUsa = txtViewUsa;
    this.txtViewWord = txtViewWord;
  }

  /**
   * Delegates to getRoot, so both accessors return the same object. This one is typed as a plain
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
   * Inflates with no container: the root gets no layout params from a parent and is not attached,
   * so the caller places getRoot() into a hierarchy itself.
   */
  @NonNull
  public static DictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater.inflate lets parent supply layout params for the root while
   * the returned view stays the root itself; with true, inflate would return parent instead.
   * Attaching is then done explicitly with addView. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static DictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child in a fixed order and builds the binding only if all are found.
   * rootView must be the layout's ConstraintLayout root, since it is cast to that type when the
   * binding is built. A child that exists but has another type fails its cast with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static DictionaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup stores its id before checking, so the first null ends the search. For example,
    // if editTextSearch and toolbar are both absent, the break at the editTextSearch check happens
    // first and the message names only editTextSearch.
    missingId: {
      id = R.id.ad_view;
      // A null result from ViewFinder.findView is the only signal of a missing view here. The cast
      // runs before the check, and casting null never fails, so the order is harmless.
      FrameLayout adView = (FrameLayout) ViewFinder.findView(id, rootView);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ads_layout;
      // Cast to RelativeLayout here, while HomeBinding casts the same R.id.ads_layout to
      // LinearLayout. Each cast holds only for the layout tree it is looked up in.
      RelativeLayout adsLayout = (RelativeLayout) ViewFinder.findView(id, rootView);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) ViewFinder.findView(id, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = (CardView) ViewFinder.findView(id, rootView);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      EditText editTextSearch = (EditText) ViewFinder.findView(id, rootView);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      LinearLayout flAdplaceholder = (LinearLayout) ViewFinder.findView(id, rootView);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.imgBtnDicMic;
      ImageButton imgBtnDicMic = (ImageButton) ViewFinder.findView(id, rootView);
      if (imgBtnDicMic == null) {
        break missingId;
      }

      id = R.id.imgView_backClick;
      ImageView imgViewBackClick = (ImageView) ViewFinder.findView(id, rootView);
      if (imgViewBackClick == null) {
        break missingId;
      }

      id = R.id.imgViewClearFields;
      ImageView imgViewClearFields = (ImageView) ViewFinder.findView(id, rootView);
      if (imgViewClearFields == null) {
        break missingId;
      }

      id = R.id.imgView_flagUK;
      ImageView imgViewFlagUK = (ImageView) ViewFinder.findView(id, rootView);
      if (imgViewFlagUK == null) {
        break missingId;
      }

      id = R.id.imgView_flagUSA;
      ImageView imgViewFlagUSA = (ImageView) ViewFinder.findView(id, rootView);
      if (imgViewFlagUSA == null) {
        break missingId;
      }

      id = R.id.imgView_UKMic;
      ImageView imgViewUKMic = (ImageView) ViewFinder.findView(id, rootView);
      if (imgViewUKMic == null) {
        break missingId;
      }

      id = R.id.imgView_USAMic;
      ImageView imgViewUSAMic = (ImageView) ViewFinder.findView(id, rootView);
      if (imgViewUSAMic == null) {
        break missingId;
      }

      id = R.id.layoutUSAPronounciations;
      LinearLayoutCompat layoutUSAPronounciations = (LinearLayoutCompat) ViewFinder.findView(id, rootView);
      if (layoutUSAPronounciations == null) {
        break missingId;
      }

      id = R.id.layoutUkPronounciations;
      LinearLayoutCompat layoutUkPronounciations = (LinearLayoutCompat) ViewFinder.findView(id, rootView);
      if (layoutUkPronounciations == null) {
        break missingId;
      }

      id = R.id.layoutsearchword;
      RelativeLayout layoutsearchword = (RelativeLayout) ViewFinder.findView(id, rootView);
      if (layoutsearchword == null) {
        break missingId;
      }

      id = R.id.linearLayout_WordPhonetics;
      LinearLayoutCompat linearLayoutWordPhonetics = (LinearLayoutCompat) ViewFinder.findView(id, rootView);
      if (linearLayoutWordPhonetics == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = (TemplateView) ViewFinder.findView(id, rootView);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewFinder.findView(id, rootView);
      if (progressbar == null) {
        break missingId;
      }

      // R.id.recyclerVeiw_dictionaryworddetails has to match the id spelled in the layout. The
      // field name only mirrors it, so renaming the field changes nothing at runtime.
      id = R.id.recyclerVeiw_dictionaryworddetails;
      RecyclerView recyclerVeiwDictionaryworddetails = (RecyclerView) ViewFinder.findView(id, rootView);
      if (recyclerVeiwDictionaryworddetails == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewFinder.findView(id, rootView);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtShow;
      TextView txtShow = (TextView) ViewFinder.findView(id, rootView);
      if (txtShow == null) {
        break missingId;
      }

      id = R.id.txtView_uk;
      TextView txtViewUk = (TextView) ViewFinder.findView(id, rootView);
      if (txtViewUk == null) {
        break missingId;
      }

      id = R.id.txtView_usa;
      TextView txtViewUsa = (TextView) ViewFinder.findView(id, rootView);
      if (txtViewUsa == null) {
        break missingId;
      }

      id = R.id.txtView_word;
      TextView txtViewWord = (TextView) ViewFinder.findView(id, rootView);
      if (txtViewWord == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root is cast here, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point even when all children are
      // present.
      return new DictionaryBinding((ConstraintLayout) rootView, adView, adsLayout, cardView,
          cardView2, editTextSearch, flAdplaceholder, imgBtnDicMic, imgViewBackClick,
          imgViewClearFields, imgViewFlagUK, imgViewFlagUSA, imgViewUKMic, imgViewUSAMic,
          layoutUSAPronounciations, layoutUkPronounciations, layoutsearchword,
          linearLayoutWordPhonetics, myTemplate, progressbar, recyclerVeiwDictionaryworddetails,
          shimmerViewContainer, toolbar, txtShow, txtViewUk, txtViewUsa, txtViewWord);
    }
    // Reached only through a break. id still holds the failing lookup's id, and getResourceName
    // turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException. Its message is the only place that
    // names the absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
