/*
 * Turns one inflated layout into a holder of typed references to six required child views under a
 * LinearLayout root. Both inflate overloads end in bind, which searches each child by resource id
 * against the given root and builds the holder only when every search succeeds. The local id is
 * shared across those searches so that the failure path can name the one that came back null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.TemplateView;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import util.ViewFinder;

public final class CustomViewLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adsLayout;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerr;

  @NonNull
  public final TextView txtViewQuote;

  private CustomViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adsLayout,
      @NonNull Button buttonOk, @NonNull Button cancel, @NonNull TemplateView myTemplate,
      @NonNull ShimmerFrameLayout shimmerViewContainerr, @NonNull TextView txtViewQuote) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.buttonOk = buttonOk;
    this.cancel = cancel;
    this.myTemplate = myTemplate;
    this.shimmerViewContainerr = shimmerViewContainerr;
    this.txtViewQuote = txtViewQuote;
  }

  // Root as a plain View.
  @NonNull
  public View getRootView() {
    return getRoot();
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root itself rather than
    // the parent, and parent is only consulted for layout params; when attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.customview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On any null search result, control breaks out of this labeled block to the throw below, with
    // id still holding the id just tried. For example, if buttonOk is absent, id equals
    // R.id.buttonOk at the break, and cancel and the later ids are never searched.
    missingId: {
      id = R.id.ads_layout;
      LinearLayout adsLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      Button buttonOk = (Button) ViewFinder.findChildViewById(id, rootView);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = (Button) ViewFinder.findChildViewById(id, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = (TemplateView) ViewFinder.findChildViewById(id, rootView);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.shimmer_view_containerr;
      ShimmerFrameLayout shimmerViewContainerr =
          (ShimmerFrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (shimmerViewContainerr == null) {
        break missingId;
      }

      id = R.id.txtView_Quote;
      TextView txtViewQuote = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtViewQuote == null) {
        break missingId;
      }

      // The rootView cast throws ClassCastException if the root is not a LinearLayout; each child
      // cast above likewise fails if a found view has an incompatible class.
      return new CustomViewLayoutBinding((LinearLayout) rootView, adsLayout, buttonOk, cancel,
          myTemplate, shimmerViewContainerr, txtViewQuote);
    }
    // This line is reached only through a break; it turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
