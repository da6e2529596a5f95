/*
 * Holds the seven views of the activity_languages layout, including an EditText, a RecyclerView
 * and a Toolbar, in final fields set only through bind. inflate builds the tree and sends its root
 * to bind. bind looks each id up under that root in order and throws on the first one that comes
 * back null. bind casts the root to ConstraintLayout, so it has to be given this layout's root
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class LanguagesBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adView;

    /**
     * Typed RelativeLayout to match the cast in bind; changing this view's class in the layout
     * means changing both.
     */
    @NonNull
    public final RelativeLayout adsLayout;

    @NonNull
    public final EditText editTextLanguageSearch;

    @NonNull
    public final ImageView imgViewSearch;

    @NonNull
    public final RecyclerView recyclerLanguageList;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so each instance comes from bind after every lookup has passed its null check.
     */
    private LanguagesBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
            @NonNull RelativeLayout adsLayout, @NonNull EditText editTextLanguageSearch,
            @NonNull ImageView imgViewSearch, @NonNull RecyclerView recyclerLanguageList,
            @NonNull RelativeLayout relativeLayout, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.adView = adView;
        this.adsLayout = adsLayout;
        this.editTextLanguageSearch = editTextLanguageSearch;
        this.imgViewSearch = imgViewSearch;
        this.recyclerLanguageList = recyclerLanguageList;
        this.relativeLayout = relativeLayout;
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
    public static LanguagesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and root layout params from the layout are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Detached inflation keeps the layout's root as bind's input; parent, if any, only
        // supplies layout params, and attachToParent true needs it non-null for addView.
        View root = inflater.inflate(R.layout.activity_languages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LanguagesBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id below.
        int id;
        missingId: {
            // ad_view is checked first, so when it is missing the message names it even if later
            // ids are missing too.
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

            id = R.id.editText_languagesearch;
            EditText editTextLanguageSearch = (EditText) ViewFinder.findRequiredView(id, rootView);
            if (editTextLanguageSearch == null) {
                break missingId;
            }

            id = R.id.imgView_search;
            ImageView imgViewSearch = (ImageView) ViewFinder.findRequiredView(id, rootView);
            if (imgViewSearch == null) {
                break missingId;
            }

            id = R.id.recyclerVeiw_languagelist;
            RecyclerView recyclerLanguageList = (RecyclerView) ViewFinder.findRequiredView(id, rootView);
            if (recyclerLanguageList == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findRequiredView(id, rootView);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewFinder.findRequiredView(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException, even
            // after all seven lookups succeed.
            return new LanguagesBinding((ConstraintLayout) rootView, adView, adsLayout,
                    editTextLanguageSearch, imgViewSearch, recyclerLanguageList, relativeLayout,
                    toolbar);
        }
        // id still holds the failed lookup, so a missing recyclerVeiw_languagelist yields a
        // message ending in :id/recyclerVeiw_languagelist.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
