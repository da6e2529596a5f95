/*
 * Binds fifteen views of the dummylayout layout, among them a NestedScrollView, a Toolbar and a
 * CheckBox, to final fields of one object. inflate builds the tree and passes its root to bind.
 * bind checks each id under that root in a fixed order and leaves at the first null result; only
 * when all fifteen are found does it call the private constructor. Callers then reach each view
 * through its field and the whole tree through getRoot or getRootView, which return the same
 * object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;

import util.ViewFinder;

/**
 * Typed handles to the views of R.layout.dummylayout, built only through bind, so each field is
 * non-null. Here ads_layout is a LinearLayout, while several other layouts use the same id for a
 * RelativeLayout.
 */
public final class DummyLayoutBinding {
    /**
     * Set from the view bind was given, cast to ConstraintLayout; it is the same object that
     * getRoot and getRootView return.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout adsLayout;

    @NonNull
    public final Button btnRefresh;

    @NonNull
    public final CheckBox cbStartMuted;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final FrameLayout flAdplaceholder;

    /**
     * Plain View because bind stores the lookup result without a cast, so any view class carrying
     * this id fits.
     */
    @NonNull
    public final View justview;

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
    public final LinearLayout secondLayout;

    @NonNull
    public final Toolbar toolbar2;

    @NonNull
    public final TextView tvVideoStatus;

    /**
     * Arguments must come in the order bind passes them; eight of them are LinearLayout, so
     * swapping two of those still compiles but points the fields at the wrong views.
     */
    private DummyLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adsLayout,
            @NonNull Button btnRefresh, @NonNull CheckBox cbStartMuted,
            @NonNull LinearLayout firstLayout, @NonNull FrameLayout flAdplaceholder,
            @NonNull View justview, @NonNull LinearLayout layoutDictionry,
            @NonNull LinearLayout layoutPhrases, @NonNull LinearLayout layoutSpeakTranslate,
            @NonNull LinearLayout layoutTextTranslate, @NonNull LinearLayout linearLayout4,
            @NonNull NestedScrollView mainScrollLayout, @NonNull LinearLayout secondLayout,
            @NonNull Toolbar toolbar2, @NonNull TextView tvVideoStatus) {
        this.rootView = rootView;
        this.adsLayout = adsLayout;
        this.btnRefresh = btnRefresh;
        this.cbStartMuted = cbStartMuted;
        this.firstLayout = firstLayout;
        this.flAdplaceholder = flAdplaceholder;
        this.justview = justview;
        this.layoutDictionry = layoutDictionry;
        this.layoutPhrases = layoutPhrases;
        this.layoutSpeakTranslate = layoutSpeakTranslate;
        this.layoutTextTranslate = layoutTextTranslate;
        this.linearLayout4 = linearLayout4;
        this.mainScrollLayout = mainScrollLayout;
        this.secondLayout = secondLayout;
        this.toolbar2 = toolbar2;
        this.tvVideoStatus = tvVideoStatus;
    }

    @NonNull
    public View getRootView() {
        // Same object as getRoot, returned as a plain View.
        return getRoot();
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DummyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so nothing is attached and layout params written on the layout's root are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DummyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind gets the layout's own root; parent, when given, only
        // supplies layout params. attachToParent true with a null parent makes the addView call
        // throw.
        View root = inflater.inflate(R.layout.dummylayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the inflated root, not on parent, so the binding's root is this layout even
        // after it has been added to a container.
        return bind(root);
    }

    @NonNull
    public static DummyLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id below.
        int id;
        missingId: {
            // Cast to LinearLayout here; several other layouts use the same id for a RelativeLayout,
            // so each cast must match its own layout file.
            id = R.id.ads_layout;
            LinearLayout adsLayout = (LinearLayout) ViewFinder.findRequiredView(id, rootView);
            if (adsLayout == null) {
                break missingId;
            }

            id = R.id.btn_refresh;
            // Each cast runs before its null check, so a view whose class does not match its cast
            // throws ClassCastException here instead of the missing-view exception.
            Button btnRefresh = (Button) ViewFinder.findRequiredView(id, rootView);
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.cb_start_muted;
            CheckBox cbStartMuted = (CheckBox) ViewFinder.findRequiredView(id, rootView);
            if (cbStartMuted == null) {
                break missingId;
            }

            id = R.id.firstLayout;
            LinearLayout firstLayout = (LinearLayout) ViewFinder.findRequiredView(id, rootView);
            if (firstLayout == null) {
                break missingId;
            }

            id = R.id.fl_adplaceholder;
            FrameLayout flAdplaceholder = (FrameLayout) ViewFinder.findRequiredView(id, rootView);
            if (flAdplaceholder == null) {
                break missingId;
            }

            id = R.id.justview;
            // The only lookup without a cast, so this step can fail only on a null result.
            View justview = ViewFinder.findRequiredView(id, rootView);
            if (justview == null) {
                break missingId;
            }

            id = R.id.layout_Dictionry;
            LinearLayout layoutDictionry = (LinearLayout) ViewFinder.findRequiredView(id, rootView);
            if (layoutDictionry == null) {
                break missingId;
            }

            id = R.id.layout_Phrases;
            LinearLayout layoutPhrases = (LinearLayout) ViewFinder.findRequiredView(id, rootView);
            if (layoutPhrases == null) {
                break missingId;
            }

            id = R.id.layout_speakTranslate;
            LinearLayout layoutSpeakTranslate = (LinearLayout) ViewFinder.findRequiredView(id, rootView);
            if (layoutSpeakTranslate == null) {
                break missingId;
            }

            id = R.id.layout_textTranslate;
            LinearLayout layoutTextTranslate = (LinearLayout) ViewFinder.findRequiredView(id, rootView);
            if (layoutTextTranslate == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findRequiredView(id, rootView);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.main_scroll_layout;
            NestedScrollView mainScrollLayout = (NestedScrollView) ViewFinder.findRequiredView(id, rootView);
            if (mainScrollLayout == null) {
                break missingId;
            }

            id = R.id.secondLayout;
            LinearLayout secondLayout = (LinearLayout) ViewFinder.findRequiredView(id, rootView);
            if (secondLayout == null) {
                break missingId;
            }

            // Like activity_home, this layout names its toolbar toolbar2, not toolbar.
            id = R.id.toolbar2;
            Toolbar toolbar2 = (Toolbar) ViewFinder.findRequiredView(id, rootView);
            if (toolbar2 == null) {
                break missingId;
            }

            id = R.id.tv_video_status;
            TextView tvVideoStatus = (TextView) ViewFinder.findRequiredView(id, rootView);
            if (tvVideoStatus == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null; the cast of rootView here
            // is the last step that can throw.
            return new DummyLayoutBinding((ConstraintLayout) rootView, adsLayout, btnRefresh,
                    cbStartMuted, firstLayout, flAdplaceholder, justview, layoutDictionry,
                    layoutPhrases, layoutSpeakTranslate, layoutTextTranslate, linearLayout4,
                    mainScrollLayout, secondLayout, toolbar2, tvVideoStatus);
        }
        // Only the first failing id is named: with both btn_refresh and tv_video_status missing,
        // the block leaves at btn_refresh, the second check, and the message ends in
        // :id/btn_refresh.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
