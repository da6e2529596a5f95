/*
 * Wraps the settings screen layout in twenty-one typed view references plus its ConstraintLayout
 * root. inflate builds R.layout.activity_setting and hands the root to bind. bind looks up every
 * view by id in a fixed order, casting each to its field's type, including the TemplateView,
 * ShimmerFrameLayout and SwitchCompat widgets. If any lookup comes back null, bind stops there and
 * throws with that id's resource name; otherwise the private constructor stores all references, so
 * fields are never null on a built instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds.TemplateView;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import util.ViewFinder;

public final class ActivitySettingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as LinearLayout, whereas the saved-text binding reads R.id.ads_layout as a
   * RelativeLayout. The type must match what activity_setting declares for that id, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout adsLayout;

  @NonNull
  public final ImageView imgViewAutoSpeak;

  @NonNull
  public final ImageView imgViewCheckForUpdate;

  @NonNull
  public final ImageView imgViewMore;

  @NonNull
  public final ImageView imgViewNotification;

  @NonNull
  public final ImageView imgViewPremium;

  @NonNull
  public final ImageView imgViewPrivacy;

  @NonNull
  public final ImageView imgViewRate;

  @NonNull
  public final ImageView imgViewShare;

  @NonNull
  public final LinearLayout layoutOthers;

  @NonNull
  public final LinearLayout layoutPremium;

  @NonNull
  public final RelativeLayout layoutSettingMoreApp;

  @NonNull
  public final RelativeLayout layoutSettingPrivacyPolicy;

  @NonNull
  public final RelativeLayout layoutSettingRateUs;

  @NonNull
  public final RelativeLayout layoutSettingShareApp;

  @NonNull
  public final RelativeLayout layoutSettingCheckForUpdate;

  /**
   * TemplateView comes from the app's own GoogleAds package, so the cast in bind needs the layout
   * to use that class or a subclass for R.id.my_template.
   */
  @NonNull
  public final TemplateView myTemplate;

  /**
   * ShimmerFrameLayout is the Facebook Shimmer library's container; the binding only holds the
   * reference and starts no animation itself.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwitchCompat switchAutoSpeak;

  @NonNull
  public final SwitchCompat switchNotifications;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the twenty-one views in the same order bind finds them. Arguments of one type sit side
   * by side (eight ImageViews, five RelativeLayouts), so swapping two in a call would still
   * compile but wire the wrong fields.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adsLayout, @NonNull ImageView imgViewAutoSpeak,
      @NonNull ImageView imgViewCheckForUpdate, @NonNull ImageView imgViewMore,
      @NonNull ImageView imgViewNotification, @NonNull ImageView imgViewPremium,
      @NonNull ImageView imgViewPrivacy, @NonNull ImageView imgViewRate,
      @NonNull ImageView imgViewShare, @NonNull LinearLayout layoutOthers,
      @NonNull LinearLayout layoutPremium, @NonNull RelativeLayout layoutSettingMoreApp,
      @NonNull RelativeLayout layoutSettingPrivacyPolicy,
      @NonNull RelativeLayout layoutSettingRateUs, @NonNull RelativeLayout layoutSettingShareApp,
      @NonNull RelativeLayout layoutSettingCheckForUpdate, @NonNull TemplateView myTemplate,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull SwitchCompat switchAutoSpeak,
      @NonNull SwitchCompat switchNotifications, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.imgViewAutoSpeak = imgViewAutoSpeak;
    this.imgViewCheckForUpdate = imgViewCheckForUpdate;
    this.imgViewMore = imgViewMore;
    this.imgViewNotification = imgViewNotification;
    this.imgViewPremium = imgViewPremium;
    this.imgViewPrivacy = imgViewPrivacy;
    this.imgViewRate = imgViewRate;
    this.imgViewShare = imgViewShare;
    this.layoutOthers = layoutOthers;
    this.layoutPremium = layoutPremium;
    this.layoutSettingMoreApp = layoutSettingMoreApp;
    this.layoutSettingPrivacyPolicy = layoutSettingPrivacyPolicy;
    this.layoutSettingRateUs = layoutSettingRateUs;
    this.layoutSettingShareApp = layoutSettingShareApp;
    this.layoutSettingCheckForUpdate = layoutSettingCheckForUpdate;
    this.myTemplate = myTemplate;
    this.shimmerViewContainer = shimmerViewContainer;
    this.switchAutoSpeak = switchAutoSpeak;
    this.switchNotifications = switchNotifications;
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
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root itself. parent only
    // contributes layout params, and attaching, when asked, is a separate addView that needs
    // parent non-null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block is an early exit: the first null lookup breaks out with id still set to
    // that view's id. Of several missing views only the earliest in this order is reported; with
    // both switches missing, for example, the error names switchAutoSpeak.
    missingId: {
      id = R.id.ads_layout;
      LinearLayout adsLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.imgView_autoSpeak;
      ImageView imgViewAutoSpeak = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgViewAutoSpeak == null) {
        break missingId;
      }

      id = R.id.imgView_checkforupdate;
      ImageView imgViewCheckForUpdate = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgViewCheckForUpdate == null) {
        break missingId;
      }

      id = R.id.imgView_more;
      ImageView imgViewMore = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgViewMore == null) {
        break missingId;
      }

      id = R.id.imgView_notification;
      ImageView imgViewNotification = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgViewNotification == null) {
        break missingId;
      }

      id = R.id.imgView_premium;
      ImageView imgViewPremium = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgViewPremium == null) {
        break missingId;
      }

      id = R.id.imgView_privacy;
      ImageView imgViewPrivacy = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgViewPrivacy == null) {
        break missingId;
      }

      id = R.id.imgView_rate;
      ImageView imgViewRate = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgViewRate == null) {
        break missingId;
      }

      id = R.id.imgView_share;
      ImageView imgViewShare = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgViewShare == null) {
        break missingId;
      }

      id = R.id.layout_others;
      LinearLayout layoutOthers = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (layoutOthers == null) {
        break missingId;
      }

      id = R.id.layout_premium;
      LinearLayout layoutPremium = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (layoutPremium == null) {
        break missingId;
      }

      id = R.id.layout_settingMoreApp;
      RelativeLayout layoutSettingMoreApp = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (layoutSettingMoreApp == null) {
        break missingId;
      }

      id = R.id.layout_settingPrivacyPolicy;
      RelativeLayout layoutSettingPrivacyPolicy = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (layoutSettingPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.layout_settingRateUS;
      RelativeLayout layoutSettingRateUs = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (layoutSettingRateUs == null) {
        break missingId;
      }

      id = R.id.layout_settingShareApp;
      RelativeLayout layoutSettingShareApp = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (layoutSettingShareApp == null) {
        break missingId;
      }

      id = R.id.layout_settingcheckForUpdate;
      RelativeLayout layoutSettingCheckForUpdate = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (layoutSettingCheckForUpdate == null) {
        break missingId;
      }

      // The cast below is checked at runtime; if the view under this id is not a TemplateView, a
      // ClassCastException is thrown instead of the missing-view message.
      id = R.id.my_template;
      TemplateView myTemplate = (TemplateView) ViewFinder.findChildViewById(id, rootView);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.switchAutoSpeak;
      SwitchCompat switchAutoSpeak = (SwitchCompat) ViewFinder.findChildViewById(id, rootView);
      if (switchAutoSpeak == null) {
        break missingId;
      }

      id = R.id.switchNotifications;
      SwitchCompat switchNotifications = (SwitchCompat) ViewFinder.findChildViewById(id, rootView);
      if (switchNotifications == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // All twenty-one lookups succeeded to get here. rootView is cast to ConstraintLayout, so
      // binding a root of another type fails at this point.
      return new ActivitySettingBinding((ConstraintLayout) rootView, adsLayout, imgViewAutoSpeak,
          imgViewCheckForUpdate, imgViewMore, imgViewNotification, imgViewPremium, imgViewPrivacy,
          imgViewRate, imgViewShare, layoutOthers, layoutPremium, layoutSettingMoreApp,
          layoutSettingPrivacyPolicy, layoutSettingRateUs, layoutSettingShareApp,
          layoutSettingCheckForUpdate, myTemplate, shimmerViewContainer, switchAutoSpeak,
          switchNotifications, toolbar);
    }
    // getResourceName turns the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
