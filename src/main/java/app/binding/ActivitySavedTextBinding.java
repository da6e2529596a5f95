/*
 * Wraps the saved-text screen layout, R.layout.activity_saved_text_of_speech_to_text, in five
 * typed view fields plus its ConstraintLayout root. inflate creates the layout and passes its root
 * to bind. bind looks up the five views by id in a fixed order and throws on the first one not
 * found, so a binding only exists with every view present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import util.ViewFinder;

public final class ActivitySavedTextBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Typed as RelativeLayout here, while the settings binding reads the same R.id.ads_layout as a
   * LinearLayout; each cast only succeeds against its own layout file.
   */
  @NonNull
  public final RelativeLayout adsLayout;

  @NonNull
  public final ImageView imgViewDeleteData;

  @NonNull
  public final RecyclerView recyclerViewSavedTextSpeechToText;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySavedTextBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull RelativeLayout adsLayout, @NonNull ImageView imgViewDeleteData,
      @NonNull RecyclerView recyclerViewSavedTextSpeechToText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.adsLayout = adsLayout;
    this.imgViewDeleteData = imgViewDeleteData;
    this.recyclerViewSavedTextSpeechToText = recyclerViewSavedTextSpeechToText;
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
  public static ActivitySavedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params during inflation. Pass attachToParent true only with a
   * non-null parent, since the add is done by hand with parent.addView.
   */
  @NonNull
  public static ActivitySavedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_saved_text_of_speech_to_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found;
    // a missing toolbar is reported only after the first four lookups succeeded.
    missingId: {
      id = R.id.ad_view;
      FrameLayout adView = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ads_layout;
      RelativeLayout adsLayout = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.imgView_deletedata;
      ImageView imgViewDeleteData = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgViewDeleteData == null) {
        break missingId;
      }

      id = R.id.recyclerVeiw_savedTextSpeechtotext;
      RecyclerView recyclerViewSavedTextSpeechToText = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (recyclerViewSavedTextSpeechToText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout here, matching the type returned by getRoot.
      return new ActivitySavedTextBinding((ConstraintLayout) rootView, adView, adsLayout,
          imgViewDeleteData, recyclerViewSavedTextSpeechToText, toolbar);
    }
    // The message carries the resource name of the first missing id, such as the name for
    // R.id.ad_view when that lookup fails first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
