/*
 * Binds the text-translator screen's layout to typed fields: a ConstraintLayout root and fifteen
 * children. The children include the input EditText, the translate button, the mic, paste and
 * delete icons, the from and to language rows with their labels, a toolbar, and an ad template
 * with a shimmer placeholder. inflate builds a detached tree from the layout resource, attaches it
 * to a parent by hand if asked, and hands the root to bind. bind looks up the fifteen children by
 * ID in order and throws a NullPointerException naming the first one not found. Only a complete
 * lookup plus a ConstraintLayout root yields an instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.TemplateView;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import util.ViewFinder;

public final class TextTranslatorBinding {
  /**
   * Private; getRoot returns this same object, and getRootView returns it typed as View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name and the resource ID differ: this view is found under R.id.aftermain.
   */
  @NonNull
  public final LinearLayout afterMainLayout;

  @NonNull
  public final Button btnTranslate;

  @NonNull
  public final EditText edtitxtVoiceTranslator;

  @NonNull
  public final ImageView imgViewDelete;

  @NonNull
  public final ImageView imgViewMic;

  @NonNull
  public final ImageView imgViewPaste;

  @NonNull
  public final LinearLayout layoutTransfrom;

  @NonNull
  public final LinearLayout layoutTransswap;

  @NonNull
  public final LinearLayout layoutTransto;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtviewTransfrom;

  @NonNull
  public final TextView txtViewTransto;

  /**
   * Several parameters in a row share a type: four LinearLayouts, then three ImageViews earlier.
   * Swapping two of them in bind's call would still compile and only bind the wrong views, so keep
   * that call in step with this list.
   */
  private TextTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout afterMainLayout, @NonNull Button btnTranslate,
      @NonNull EditText edtitxtVoiceTranslator, @NonNull ImageView imgViewDelete,
      @NonNull ImageView imgViewMic, @NonNull ImageView imgViewPaste,
      @NonNull LinearLayout layoutTransfrom, @NonNull LinearLayout layoutTransswap,
      @NonNull LinearLayout layoutTransto, @NonNull LinearLayout linearLayout,
      @NonNull TemplateView myTemplate, @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Toolbar toolbar,
      @NonNull TextView txtviewTransfrom, @NonNull TextView txtViewTransto) {
    this.rootView = rootView;
    this.afterMainLayout = afterMainLayout;
    this.btnTranslate = btnTranslate;
    this.edtitxtVoiceTranslator = edtitxtVoiceTranslator;
    this.imgViewDelete = imgViewDelete;
    this.imgViewMic = imgViewMic;
    this.imgViewPaste = imgViewPaste;
    this.layoutTransfrom = layoutTransfrom;
    this.layoutTransswap = layoutTransswap;
    this.layoutTransto = layoutTransto;
    this.linearLayout = linearLayout;
    this.myTemplate = myTemplate;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.txtviewTransfrom = txtviewTransfrom;
    this.txtViewTransto = txtViewTransto;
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
   * Builds a detached tree; the caller decides where to add the returned root.
   */
  @NonNull
  public static TextTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done here rather than by the inflater, because an attaching inflate returns the
   * parent instead of the layout root that bind needs. Passing attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static TextTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_text_translator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when all fifteen children exist and the root is a ConstraintLayout. The cast runs
   * after the lookups, so a missing child is reported before a wrong root type.
   */
  @NonNull
  public static TextTranslatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so at the break id always names the view that
      // was just missed.
      id = R.id.aftermain;
      LinearLayout afterMainLayout = ViewFinder.findView(id, rootView);
      if (afterMainLayout == null) {
        break missingId;
      }

      id = R.id.btn_translate;
      Button btnTranslate = ViewFinder.findView(id, rootView);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.edtitxtVoiceTranslator;
      EditText edtitxtVoiceTranslator = ViewFinder.findView(id, rootView);
      if (edtitxtVoiceTranslator == null) {
        break missingId;
      }

      id = R.id.imgView_delete;
      ImageView imgViewDelete = ViewFinder.findView(id, rootView);
      if (imgViewDelete == null) {
        break missingId;
      }

      id = R.id.imgView_mic;
      ImageView imgViewMic = ViewFinder.findView(id, rootView);
      if (imgViewMic == null) {
        break missingId;
      }

      id = R.id.imgView_paste;
      ImageView imgViewPaste = ViewFinder.findView(id, rootView);
      if (imgViewPaste == null) {
        break missingId;
      }

      id = R.id.layout_transfrom;
      LinearLayout layoutTransfrom = ViewFinder.findView(id, rootView);
      if (layoutTransfrom == null) {
        break missingId;
      }

      id = R.id.layout_transswap;
      LinearLayout layoutTransswap = ViewFinder.findView(id, rootView);
      if (layoutTransswap == null) {
        break missingId;
      }

      id = R.id.layout_transto;
      LinearLayout layoutTransto = ViewFinder.findView(id, rootView);
      if (layoutTransto == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewFinder.findView(id, rootView);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewFinder.findView(id, rootView);
      if (myTemplate == null) {
        break missingId;
      }

      // The shimmer container and the ad template above are required like every other view here;
      // bind treats no view as optional.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewFinder.findView(id, rootView);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewFinder.findView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtView_transfrom;
      TextView txtviewTransfrom = ViewFinder.findView(id, rootView);
      if (txtviewTransfrom == null) {
        break missingId;
      }

      id = R.id.txtView_transto;
      TextView txtViewTransto = ViewFinder.findView(id, rootView);
      if (txtViewTransto == null) {
        break missingId;
      }

      // The root is cast here, once every lookup has passed. The arguments follow the
      // constructor's parameter order exactly.
      return new TextTranslatorBinding((ConstraintLayout) rootView, afterMainLayout, btnTranslate,
          edtitxtVoiceTranslator, imgViewDelete, imgViewMic, imgViewPaste, layoutTransfrom,
          layoutTransswap, layoutTransto, linearLayout, myTemplate, shimmerViewContainer, toolbar, txtviewTransfrom,
          txtViewTransto);
    }
    // Example: if the first six views are present and layout_transfrom is missing, id holds
    // R.id.layout_transfrom here. The exception message ends with its resource name, and the
    // remaining eight lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
