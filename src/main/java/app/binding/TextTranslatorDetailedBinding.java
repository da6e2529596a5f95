/*
 * Gives typed access to the detailed text translation screen. That screen has copy, share and
 * speak icons for both the source and the target side, language-name and text views for each side,
 * an ad template with a shimmer placeholder, an ads container and a toolbar. inflate builds the
 * hierarchy from the activity_text_translator_detailed layout and delegates to bind. bind looks up
 * each child in a fixed order and constructs the object only when none is missing, so every public
 * field of a returned instance is non-null. Any absent child stops the lookups and raises an
 * exception naming that child's resource id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class TextTranslatorDetailedBinding {
  /**
   * Root view, returned by getRoot and, typed as View, by getRootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adsLayout;

  /**
   * The From group of icons and text views belongs to the source side and the To group to the
   * target side; each side has its own copy, share and speak icon.
   */
  @NonNull
  public final ImageView imgViewFromCopyVoiceDetailed;

  @NonNull
  public final ImageView imgViewFromShareVoiceDetailed;

  @NonNull
  public final ImageView imgViewFromSpeakVoiceDetailed;

  @NonNull
  public final ImageView imgViewToCopyVoiceDetailed;

  @NonNull
  public final ImageView imgViewToShareVoiceDetailed;

  @NonNull
  public final ImageView imgViewToSpeakVoiceDetailed;

  /**
   * Found through the my_template id; its type is the app's own TemplateView class.
   */
  @NonNull
  public final TemplateView myTemplate;

  /**
   * Bound from shimmer_view_container; the same id is also used by the useful-phrases bindings.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textViewDetailedFromName;

  @NonNull
  public final TextView textViewDetailedToName;

  @NonNull
  public final TextView textViewDetailedVoiceFrom;

  @NonNull
  public final TextView textViewDetailedVoiceTo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * All arguments are positional and many share a type: six ImageViews and four TextViews.
   * Swapping two of them in bind still compiles but binds the wrong view to a field.
   */
  private TextTranslatorDetailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adsLayout, @NonNull ImageView imgViewFromCopyVoiceDetailed,
      @NonNull ImageView imgViewFromShareVoiceDetailed,
      @NonNull ImageView imgViewFromSpeakVoiceDetailed,
      @NonNull ImageView imgViewToCopyVoiceDetailed, @NonNull ImageView imgViewToShareVoiceDetailed,
      @NonNull ImageView imgViewToSpeakVoiceDetailed, @NonNull TemplateView myTemplate,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView textViewDetailedFromName, @NonNull TextView textViewDetailedToName,
      @NonNull TextView textViewDetailedVoiceFrom, @NonNull TextView textViewDetailedVoiceTo,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.imgViewFromCopyVoiceDetailed = imgViewFromCopyVoiceDetailed;
    this.imgViewFromShareVoiceDetailed = imgViewFromShareVoiceDetailed;
    this.imgViewFromSpeakVoiceDetailed = imgViewFromSpeakVoiceDetailed;
    this.imgViewToCopyVoiceDetailed = imgViewToCopyVoiceDetailed;
    this.imgViewToShareVoiceDetailed = imgViewToShareVoiceDetailed;
    this.imgViewToSpeakVoiceDetailed = imgViewToSpeakVoiceDetailed;
    this.myTemplate = myTemplate;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textViewDetailedFromName = textViewDetailedFromName;
    this.textViewDetailedToName = textViewDetailedToName;
    this.textViewDetailedVoiceFrom = textViewDetailedVoiceFrom;
    this.textViewDetailedVoiceTo = textViewDetailedVoiceTo;
    this.toolbar = toolbar;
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
  public static TextTranslatorDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextTranslatorDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params during inflation; attaching is done
    // through addView and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_text_translator_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextTranslatorDetailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Views are checked in declaration order, and the first null result ends the block, so only
    // one missing view is ever reported. Example: if the three From icons are found but
    // imgView_tocopyvoicedetailed is not, id is that id at the break and the remaining lookups
    // never run.
    missingId: {
      id = R.id.ads_layout;
      LinearLayout adsLayout = (LinearLayout) ViewFinder.findView(R.id.ads_layout, rootView);
      if (adsLayout == null) {
        break missingId;
      }

      // The From icons are looked up in the order copy, share, speak, and the To icons follow in
      // the same order.
      id = R.id.imgView_fromcopyvoicedetailed;
      ImageView imgViewFromCopyVoiceDetailed = (ImageView) ViewFinder.findView(R.id.imgView_fromcopyvoicedetailed, rootView);
      if (imgViewFromCopyVoiceDetailed == null) {
        break missingId;
      }

      id = R.id.imgView_fromsharevoicedetailed;
      ImageView imgViewFromShareVoiceDetailed = (ImageView) ViewFinder.findView(R.id.imgView_fromsharevoicedetailed, rootView);
      if (imgViewFromShareVoiceDetailed == null) {
        break missingId;
      }

      id = R.id.imgView_fromspeakvoicedetailed;
      ImageView imgViewFromSpeakVoiceDetailed = (ImageView) ViewFinder.findView(R.id.imgView_fromspeakvoicedetailed, rootView);
      if (imgViewFromSpeakVoiceDetailed == null) {
        break missingId;
      }

      id = R.id.imgView_tocopyvoicedetailed;
      ImageView imgViewToCopyVoiceDetailed = (ImageView) ViewFinder.findView(R.id.imgView_tocopyvoicedetailed, rootView);
      if (imgViewToCopyVoiceDetailed == null) {
        break missingId;
      }

      id = R.id.imgView_tosharevoicedetailed;
      ImageView imgViewToShareVoiceDetailed = (ImageView) ViewFinder.findView(R.id.imgView_tosharevoicedetailed, rootView);
      if (imgViewToShareVoiceDetailed == null) {
        break missingId;
      }

      id = R.id.imgView_tospeakvoicedetailed;
      ImageView imgViewToSpeakVoiceDetailed = (ImageView) ViewFinder.findView(R.id.imgView_tospeakvoicedetailed, rootView);
      if (imgViewToSpeakVoiceDetailed == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = (TemplateView) ViewFinder.findView(R.id.my_template, rootView);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewFinder.findView(R.id.shimmer_view_container, rootView);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Language-name views come before the translated-text views, matching the constructor's
      // parameter order.
      id = R.id.textView_detailedfromName;
      TextView textViewDetailedFromName = (TextView) ViewFinder.findView(R.id.textView_detailedfromName, rootView);
      if (textViewDetailedFromName == null) {
        break missingId;
      }

      id = R.id.textView_detailedtoName;
      TextView textViewDetailedToName = (TextView) ViewFinder.findView(R.id.textView_detailedtoName, rootView);
      if (textViewDetailedToName == null) {
        break missingId;
      }

      id = R.id.textview_detailedvoicefrom;
      TextView textViewDetailedVoiceFrom = (TextView) ViewFinder.findView(R.id.textview_detailedvoicefrom, rootView);
      if (textViewDetailedVoiceFrom == null) {
        break missingId;
      }

      id = R.id.textview_detailedvoiceto;
      TextView textViewDetailedVoiceTo = (TextView) ViewFinder.findView(R.id.textview_detailedvoiceto, rootView);
      if (textViewDetailedVoiceTo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findView(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after every child is found, so a
      // wrong root class gives ClassCastException rather than the missing-view message.
      return new TextTranslatorDetailedBinding((ConstraintLayout) rootView, adsLayout,
          imgViewFromCopyVoiceDetailed, imgViewFromShareVoiceDetailed,
          imgViewFromSpeakVoiceDetailed, imgViewToCopyVoiceDetailed, imgViewToShareVoiceDetailed,
          imgViewToSpeakVoiceDetailed, myTemplate, shimmerViewContainer, textViewDetailedFromName,
          textViewDetailedToName, textViewDetailedVoiceFrom, textViewDetailedVoiceTo, toolbar);
    }
    // Only reachable by a break; id holds the first missing child, and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
