/*
 * Binds the speak-and-translate screen's layout to typed fields, one for each child view the
 * screen uses, plus the ConstraintLayout root. inflate builds the tree from the layout resource
 * without letting the inflater attach it, adds it to the parent by hand if asked, and passes the
 * root to bind. bind finds twenty-one children by ID in a fixed order. The first miss ends the
 * search and is reported by resource name in a NullPointerException, so every field of a returned
 * binding is non-null. The instance only holds these references and does no other work.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class SpeakAndTranslateBinding {
  /**
   * Kept private; callers reach it through getRoot, or through getRootView, which returns this
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adsLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final EditText editTextSpeakTranslate;

  @NonNull
  public final ImageView fromImage;

  @NonNull
  public final RelativeLayout fromLangLayout;

  @NonNull
  public final TextView fromLangText;

  @NonNull
  public final ImageView goBackImage;

  @NonNull
  public final ImageView imgViewDeleteSpeakTranslatorHistory;

  @NonNull
  public final ImageView imgViewSpeakfromMic;

  @NonNull
  public final ImageView imgViewSpeaktoMic;

  @NonNull
  public final ImageView imgViewTranslate;

  @NonNull
  public final LinearLayout layoutSwapspeakTranslate;

  @NonNull
  public final RelativeLayout layoutToLang;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RecyclerView recyclerVeiwSpeaktranslate;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ImageView toimg;

  @NonNull
  public final TextView toLangText;

  @NonNull
  public final TextView toTellText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order differs from the order of the field declarations: the from-language layout
   * and label come later here. bind passes its arguments in exactly this order. Many neighbouring
   * parameters share a type, such as the run of ImageViews, so swapping two of them would still
   * compile and only bind the wrong views. Any reorder here must be matched in bind's call.
   */
  private SpeakAndTranslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adsLayout, @NonNull LinearLayout bottomLayout,
      @NonNull EditText editTextSpeakTranslate, @NonNull ImageView fromImage,
      @NonNull ImageView goBackImage, @NonNull ImageView imgViewDeleteSpeakTranslatorHistory,
      @NonNull ImageView imgViewSpeakfromMic, @NonNull ImageView imgViewSpeaktoMic,
      @NonNull ImageView imgViewTranslate, @NonNull RelativeLayout fromLangLayout,
      @NonNull LinearLayout layoutSwapspeakTranslate, @NonNull RelativeLayout layoutToLang,
      @NonNull LinearLayout linearLayout2, @NonNull TemplateView myTemplate,
      @NonNull RecyclerView recyclerVeiwSpeaktranslate,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ImageView toimg,
      @NonNull Toolbar toolbar, @NonNull TextView toTellText, @NonNull TextView fromLangText,
      @NonNull TextView toLangText) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.bottomLayout = bottomLayout;
    this.editTextSpeakTranslate = editTextSpeakTranslate;
    this.fromImage = fromImage;
    this.goBackImage = goBackImage;
    this.imgViewDeleteSpeakTranslatorHistory = imgViewDeleteSpeakTranslatorHistory;
    this.imgViewSpeakfromMic = imgViewSpeakfromMic;
    this.imgViewSpeaktoMic = imgViewSpeaktoMic;
    this.imgViewTranslate = imgViewTranslate;
    this.fromLangLayout = fromLangLayout;
    this.layoutSwapspeakTranslate = layoutSwapspeakTranslate;
    this.layoutToLang = layoutToLang;
    this.linearLayout2 = linearLayout2;
    this.myTemplate = myTemplate;
    this.recyclerVeiwSpeaktranslate = recyclerVeiwSpeaktranslate;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toimg = toimg;
    this.toolbar = toolbar;
    this.toTellText = toTellText;
    this.fromLangText = fromLangText;
    this.toLangText = toLangText;
  }

  /**
   * Returns the root widened to View; it is the same object as getRoot.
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
   * Builds a detached tree; the caller decides where the returned root goes.
   */
  @NonNull
  public static SpeakAndTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by hand after inflation rather than passed to the inflater. An
   * attaching inflate returns the parent, but bind needs the layout's own root. When
   * attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static SpeakAndTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_speak_and_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be this layout's ConstraintLayout root. Another root type fails the final
   * cast with ClassCastException, but only after all twenty-one lookups succeed.
   */
  @NonNull
  public static SpeakAndTranslateBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // Only the first missing ID is ever reported. If ads_layout is absent, the search stops here
      // even when later views are missing too.
      id = R.id.ads_layout;
      LinearLayout adsLayout = ViewFinder.findView(id, rootView);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewFinder.findView(id, rootView);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.editTextSpeakTranslate;
      EditText editTextSpeakTranslate = ViewFinder.findView(id, rootView);
      if (editTextSpeakTranslate == null) {
        break missingId;
      }

      id = R.id.fromimg;
      ImageView fromImage = ViewFinder.findView(id, rootView);
      if (fromImage == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBackImage = ViewFinder.findView(id, rootView);
      if (goBackImage == null) {
        break missingId;
      }

      id = R.id.imgView_deleteSpeakTranslatorHistory;
      ImageView imgViewDeleteSpeakTranslatorHistory = ViewFinder.findView(id, rootView);
      if (imgViewDeleteSpeakTranslatorHistory == null) {
        break missingId;
      }

      id = R.id.imgView_speakfromMic;
      ImageView imgViewSpeakfromMic = ViewFinder.findView(id, rootView);
      if (imgViewSpeakfromMic == null) {
        break missingId;
      }

      id = R.id.imgView_speaktoMic;
      ImageView imgViewSpeaktoMic = ViewFinder.findView(id, rootView);
      if (imgViewSpeaktoMic == null) {
        break missingId;
      }

      id = R.id.imgViewTranslate;
      ImageView imgViewTranslate = ViewFinder.findView(id, rootView);
      if (imgViewTranslate == null) {
        break missingId;
      }

      id = R.id.layout_fromLang;
      RelativeLayout fromLangLayout = ViewFinder.findView(id, rootView);
      if (fromLangLayout == null) {
        break missingId;
      }

      id = R.id.layout_swapspeakTranslate;
      LinearLayout layoutSwapspeakTranslate = ViewFinder.findView(id, rootView);
      if (layoutSwapspeakTranslate == null) {
        break missingId;
      }

      id = R.id.layout_toLang;
      RelativeLayout layoutToLang = ViewFinder.findView(id, rootView);
      if (layoutToLang == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewFinder.findView(id, rootView);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewFinder.findView(id, rootView);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.recyclerVeiw_speaktranslate;
      RecyclerView recyclerVeiwSpeaktranslate = ViewFinder.findView(id, rootView);
      if (recyclerVeiwSpeaktranslate == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewFinder.findView(id, rootView);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.toimg;
      ImageView toimg = ViewFinder.findView(id, rootView);
      if (toimg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewFinder.findView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtView_toTell;
      TextView toTellText = ViewFinder.findView(id, rootView);
      if (toTellText == null) {
        break missingId;
      }

      id = R.id.txtview_speakfromlang;
      TextView fromLangText = ViewFinder.findView(id, rootView);
      if (fromLangText == null) {
        break missingId;
      }

      id = R.id.txtview_speaktolang;
      TextView toLangText = ViewFinder.findView(id, rootView);
      if (toLangText == null) {
        break missingId;
      }

      // The cast happens only here, after every lookup. So a layout that both lacks a child and
      // has the wrong root type reports the missing child.
      return new SpeakAndTranslateBinding((ConstraintLayout) rootView, adsLayout, bottomLayout,
          editTextSpeakTranslate, fromImage, goBackImage, imgViewDeleteSpeakTranslatorHistory,
          imgViewSpeakfromMic, imgViewSpeaktoMic, imgViewTranslate, fromLangLayout,
          layoutSwapspeakTranslate, layoutToLang, linearLayout2, myTemplate,
          recyclerVeiwSpeaktranslate, shimmerViewContainer, toimg, toolbar, toTellText, fromLangText,
          toLangText);
    }
    // Example: if every view up to imgViewTranslate is present and layout_fromLang is absent, id
    // holds R.id.layout_fromLang here. The message then ends with that ID's full resource name,
    // which getResourceName gives in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
