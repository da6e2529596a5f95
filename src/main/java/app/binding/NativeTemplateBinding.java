/*
 * Binds fourteen views of the gnt_medium_template_view layout, including the ads library's
 * NativeAdView and MediaView, to final fields. inflate differs from the layout bindings that
 * inflate a detached tree. It adds the layout straight into the caller's parent and then runs bind
 * on that parent, so the parent becomes the binding's root. bind looks each id up under the root
 * in a fixed order and throws on the first missing one. It never casts the root, so any View can
 * serve as root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import util.ViewFinder;

public final class NativeTemplateBinding {
    /**
     * A plain View, not a layout class, because inflate passes the caller's container here and
     * bind does not cast it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView adNotificationView;

    @NonNull
    public final ConstraintLayout background;

    @NonNull
    public final TextView body;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final AppCompatButton cta;

    /**
     * Bound as a LinearLayout, so the view with id headline is a container here, not a text view.
     */
    @NonNull
    public final LinearLayout headline;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final ConstraintLayout middle;

    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final TextView primary;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final LinearLayout rowTwo;

    @NonNull
    public final TextView secondary;

    /**
     * Private, so instances come only from bind; arguments must follow bind's order, and with four
     * TextViews and three ConstraintLayouts a swap among them still compiles.
     */
    private NativeTemplateBinding(@NonNull View rootView, @NonNull TextView adNotificationView,
            @NonNull ConstraintLayout background, @NonNull TextView body,
            @NonNull ConstraintLayout content, @NonNull AppCompatButton cta,
            @NonNull LinearLayout headline, @NonNull ImageView icon, @NonNull MediaView mediaView,
            @NonNull ConstraintLayout middle, @NonNull NativeAdView nativeAdView,
            @NonNull TextView primary, @NonNull RatingBar ratingBar, @NonNull LinearLayout rowTwo,
            @NonNull TextView secondary) {
        this.rootView = rootView;
        this.adNotificationView = adNotificationView;
        this.background = background;
        this.body = body;
        this.content = content;
        this.cta = cta;
        this.headline = headline;
        this.icon = icon;
        this.mediaView = mediaView;
        this.middle = middle;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
        this.ratingBar = ratingBar;
        this.rowTwo = rowTwo;
        this.secondary = secondary;
    }

    @NonNull
    public View getRoot() {
        // Returns the view bind was given, which after inflate is the caller's parent; this class
        // has no getRootView.
        return rootView;
    }

    @NonNull
    public static NativeTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at run time, so a null parent is rejected here
        // with message parent before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's views to parent; calling inflate twice on
        // the same parent adds them twice.
        inflater.inflate(R.layout.gnt_medium_template_view, parent);
        // bind gets parent, not an inflated root, so the binding's root is the caller's container.
        return bind(parent);
    }

    @NonNull
    public static NativeTemplateBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id below.
        int id;
        missingId: {
            id = R.id.ad_notification_view;
            TextView adNotificationView = (TextView) ViewFinder.findRequiredView(id, rootView);
            if (adNotificationView == null) {
                break missingId;
            }

            id = R.id.background;
            ConstraintLayout background = (ConstraintLayout) ViewFinder.findRequiredView(id, rootView);
            if (background == null) {
                break missingId;
            }

            id = R.id.body;
            TextView body = (TextView) ViewFinder.findRequiredView(id, rootView);
            if (body == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = (ConstraintLayout) ViewFinder.findRequiredView(id, rootView);
            if (content == null) {
                break missingId;
            }

            id = R.id.cta;
            // A view with id cta that is not an AppCompatButton fails this cast with
            // ClassCastException, not the missing-view exception.
            AppCompatButton cta = (AppCompatButton) ViewFinder.findRequiredView(id, rootView);
            if (cta == null) {
                break missingId;
            }

            id = R.id.headline;
            LinearLayout headline = (LinearLayout) ViewFinder.findRequiredView(id, rootView);
            if (headline == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = (ImageView) ViewFinder.findRequiredView(id, rootView);
            if (icon == null) {
                break missingId;
            }

            id = R.id.media_view;
            MediaView mediaView = (MediaView) ViewFinder.findRequiredView(id, rootView);
            if (mediaView == null) {
                break missingId;
            }

            id = R.id.middle;
            ConstraintLayout middle = (ConstraintLayout) ViewFinder.findRequiredView(id, rootView);
            if (middle == null) {
                break missingId;
            }

            id = R.id.native_ad_view;
            NativeAdView nativeAdView = (NativeAdView) ViewFinder.findRequiredView(id, rootView);
            if (nativeAdView == null) {
                break missingId;
            }

            id = R.id.primary;
            TextView primary = (TextView) ViewFinder.findRequiredView(id, rootView);
            if (primary == null) {
                break missingId;
            }

            id = R.id.rating_bar;
            RatingBar ratingBar = (RatingBar) ViewFinder.findRequiredView(id, rootView);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.row_two;
            LinearLayout rowTwo = (LinearLayout) ViewFinder.findRequiredView(id, rootView);
            if (rowTwo == null) {
                break missingId;
            }

            id = R.id.secondary;
            TextView secondary = (TextView) ViewFinder.findRequiredView(id, rootView);
            if (secondary == null) {
                break missingId;
            }

            // rootView is passed uncast, so unlike the other bindings this step cannot throw.
            return new NativeTemplateBinding(rootView, adNotificationView, background, body, content,
                    cta, headline, icon, mediaView, middle, nativeAdView, primary, ratingBar, rowTwo,
                    secondary);
        }
        // Only the first failing id is named: with both icon and rating_bar missing, the block
        // leaves at icon, the seventh check, and the message ends in :id/icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
