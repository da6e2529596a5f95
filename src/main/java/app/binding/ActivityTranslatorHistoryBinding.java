/*
 * Gives typed access to the views of the translator history screen: an ad frame and its
 * surrounding layout, a delete button, an empty-state text, a list and a toolbar. Callers either
 * inflate the layout with one of the two inflate methods or pass an already inflated root to bind.
 * Both routes end in bind, which looks up each child once and stores it in a final field. bind
 * either returns an object with every field filled or throws, so a constructed instance never
 * holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;

import util.ViewFinder;

public final class ActivityTranslatorHistoryBinding {
  /**
   * Root of the inflated hierarchy; getRoot returns it, and getRootView returns the same object
   * typed as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final RelativeLayout adsLayout;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build an instance; that keeps every field checked for null
   * before it is stored.
   */
  private ActivityTranslatorHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull RelativeLayout adsLayout, @NonNull ImageButton deleteButton,
      @NonNull TextView emptyView, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.adsLayout = adsLayout;
    this.deleteButton = deleteButton;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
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
  public static ActivityTranslatorHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslatorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for it, while attaching
    // is left to the explicit addView below. With attachToParent true, the parent must therefore
    // be non-null.
    View root = inflater.inflate(R.layout.activity_translator_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslatorHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Children are resolved in a fixed order, and the first one that comes back null ends the
    // block, so later ids are never looked up. Example: if ad_view is found but ads_layout is not,
    // id still holds R.id.ads_layout when control reaches the message below.
    missingId: {
      id = R.id.ad_view;
      FrameLayout adView = (FrameLayout) ViewFinder.findView(R.id.ad_view, rootView);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ads_layout;
      RelativeLayout adsLayout = (RelativeLayout) ViewFinder.findView(R.id.ads_layout, rootView);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.imgBtn_delete;
      ImageButton deleteButton = (ImageButton) ViewFinder.findView(R.id.imgBtn_delete, rootView);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.imgviewEmpty;
      TextView emptyView = (TextView) ViewFinder.findView(R.id.imgviewEmpty, rootView);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerVeiw_translatorhistory;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(R.id.recyclerVeiw_translatorhistory, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findView(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups succeed, so a root of
      // another class throws ClassCastException rather than the missing-view error.
      return new ActivityTranslatorHistoryBinding((ConstraintLayout) rootView, adView, adsLayout,
          deleteButton, emptyView, recyclerView, toolbar);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the thrown
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
