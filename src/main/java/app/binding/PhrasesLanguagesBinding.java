/*
 * Binds the four views of the activity_phrases_languages layout, a FrameLayout, a RelativeLayout,
 * a RecyclerView and a Toolbar, to final fields. inflate builds a detached tree and passes its
 * root to bind. bind checks each id under that root in order and throws on the first one missing;
 * otherwise it builds the object. The root must be a ConstraintLayout because bind casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;

import util.ViewFinder;

public final class PhrasesLanguagesBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final RelativeLayout adsLayout;

    @NonNull
    public final RecyclerView recyclerLanguageListPhrases;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so each instance comes from bind after all four lookups have passed.
     */
    private PhrasesLanguagesBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adView, @NonNull RelativeLayout adsLayout,
            @NonNull RecyclerView recyclerLanguageListPhrases, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.adView = adView;
        this.adsLayout = adsLayout;
        this.recyclerLanguageListPhrases = recyclerLanguageListPhrases;
        this.toolbar = toolbar;
    }

    @NonNull
    public View getRootView() {
        // Same object as getRoot, widened to View.
        return getRoot();
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhrasesLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so nothing is attached and root layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhrasesLanguagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached so bind gets this layout's root; parent only supplies layout params and must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_phrases_languages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhrasesLanguagesBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id below.
        int id;
        missingId: {
            id = R.id.ad_view;
            FrameLayout adView = (FrameLayout) ViewFinder.findRequiredView(id, rootView);
            if (adView == null) {
                break missingId;
            }

            id = R.id.ads_layout;
            RelativeLayout adsLayout = (RelativeLayout) ViewFinder.findRequiredView(id, rootView);
            if (adsLayout == null) {
                break missingId;
            }

            id = R.id.recyclerVeiw_languagelistPhrases;
            RecyclerView recyclerLanguageListPhrases = (RecyclerView) ViewFinder.findRequiredView(id,
                    rootView);
            if (recyclerLanguageListPhrases == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewFinder.findRequiredView(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast throws ClassCastException for a root that is not a ConstraintLayout,
            // even after all four views were found.
            return new PhrasesLanguagesBinding((ConstraintLayout) rootView, adView, adsLayout,
                    recyclerLanguageListPhrases, toolbar);
        }
        // If both ad_view and toolbar are missing, only ad_view, the first check, is named, so the
        // message ends in :id/ad_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
