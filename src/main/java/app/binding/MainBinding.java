/*
 * Binds sixteen views of the activity_main layout, among them an EditText, an ImageButton, five
 * ImageViews and a Button, to final fields of one object. inflate builds the tree and hands its
 * root to bind. bind looks each id up under that root in a fixed order and stops at the first null
 * result and throws; otherwise it passes all sixteen views to the private constructor. The root
 * must be a ConstraintLayout, since bind casts it to that type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;

import util.ViewFinder;

public final class MainBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final RelativeLayout adsLayout;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final EditText editTextAddText;

    @NonNull
    public final ImageView imgViewClear;

    @NonNull
    public final ImageView imgViewCopy;

    @NonNull
    public final ImageView imgViewShare;

    @NonNull
    public final ImageView imgViewSpeak;

    @NonNull
    public final ImageButton imgbtnMic;

    /**
     * Field names do not follow the id spelling: this field is read from id imgview_country, so
     * renaming the field leaves the lookup unchanged, while renaming the id requires changing
     * bind.
     */
    @NonNull
    public final ImageView imgViewCountry;

    /**
     * Typed RelativeLayout, like adsLayout and relativeLayout2; the cast in bind relies on the
     * layout keeping that class.
     */
    @NonNull
    public final RelativeLayout layoutEditText;

    /**
     * Declared as LinearLayoutCompat, so the view with id layout_languageSelect must be that class
     * or a subclass, or bind's cast fails.
     */
    @NonNull
    public final LinearLayoutCompat layoutLanguageSelect;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtViewCountry;

    @NonNull
    public final TextView txtViewSpeechSave;

    /**
     * Arguments come in the order bind passes them; five are ImageView and three are
     * RelativeLayout, so a swap among those compiles but binds the wrong views.
     */
    private MainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
            @NonNull RelativeLayout adsLayout, @NonNull Button btnSave,
            @NonNull EditText editTextAddText, @NonNull ImageView imgViewClear,
            @NonNull ImageView imgViewCopy, @NonNull ImageView imgViewShare,
            @NonNull ImageView imgViewSpeak, @NonNull ImageButton imgbtnMic,
            @NonNull ImageView imgViewCountry, @NonNull RelativeLayout layoutEditText,
            @NonNull LinearLayoutCompat layoutLanguageSelect, @NonNull RelativeLayout relativeLayout2,
            @NonNull Toolbar toolbar, @NonNull TextView txtViewCountry,
            @NonNull TextView txtViewSpeechSave) {
        this.rootView = rootView;
        this.adView = adView;
        this.adsLayout = adsLayout;
        this.btnSave = btnSave;
        this.editTextAddText = editTextAddText;
        this.imgViewClear = imgViewClear;
        this.imgViewCopy = imgViewCopy;
        this.imgViewShare = imgViewShare;
        this.imgViewSpeak = imgViewSpeak;
        this.imgbtnMic = imgbtnMic;
        this.imgViewCountry = imgViewCountry;
        this.layoutEditText = layoutEditText;
        this.layoutLanguageSelect = layoutLanguageSelect;
        this.relativeLayout2 = relativeLayout2;
        this.toolbar = toolbar;
        this.txtViewCountry = txtViewCountry;
        this.txtViewSpeechSave = txtViewSpeechSave;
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
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: nothing is attached and root layout params from the layout are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Detached inflation, so bind receives the layout's own root; parent only supplies layout
        // params, and it must be non-null when attachToParent is true or addView throws.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on root rather than parent, so the binding's root stays this layout after it
        // joins a container.
        return bind(root);
    }

    @NonNull
    public static MainBinding bind(@NonNull View rootView) {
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

            id = R.id.btnSave;
            // A cast that does not match the real view class throws ClassCastException here,
            // before the null check, rather than the missing-view exception.
            Button btnSave = (Button) ViewFinder.findRequiredView(id, rootView);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.editText_addtext;
            EditText editTextAddText = (EditText) ViewFinder.findRequiredView(id, rootView);
            if (editTextAddText == null) {
                break missingId;
            }

            id = R.id.imgView_clear;
            ImageView imgViewClear = (ImageView) ViewFinder.findRequiredView(id, rootView);
            if (imgViewClear == null) {
                break missingId;
            }

            id = R.id.imgView_copy;
            ImageView imgViewCopy = (ImageView) ViewFinder.findRequiredView(id, rootView);
            if (imgViewCopy == null) {
                break missingId;
            }

            id = R.id.imgView_share;
            ImageView imgViewShare = (ImageView) ViewFinder.findRequiredView(id, rootView);
            if (imgViewShare == null) {
                break missingId;
            }

            id = R.id.imgView_speak;
            ImageView imgViewSpeak = (ImageView) ViewFinder.findRequiredView(id, rootView);
            if (imgViewSpeak == null) {
                break missingId;
            }

            id = R.id.imgbtnMic;
            ImageButton imgbtnMic = (ImageButton) ViewFinder.findRequiredView(id, rootView);
            if (imgbtnMic == null) {
                break missingId;
            }

            id = R.id.imgview_country;
            ImageView imgViewCountry = (ImageView) ViewFinder.findRequiredView(id, rootView);
            if (imgViewCountry == null) {
                break missingId;
            }

            id = R.id.layout_edittext;
            RelativeLayout layoutEditText = (RelativeLayout) ViewFinder.findRequiredView(id, rootView);
            if (layoutEditText == null) {
                break missingId;
            }

            id = R.id.layout_languageSelect;
            LinearLayoutCompat layoutLanguageSelect = (LinearLayoutCompat) ViewFinder.findRequiredView(id,
                    rootView);
            if (layoutLanguageSelect == null) {
                break missingId;
            }

            id = R.id.relativeLayout2;
            RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findRequiredView(id, rootView);
            if (relativeLayout2 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewFinder.findRequiredView(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txtview_country;
            TextView txtViewCountry = (TextView) ViewFinder.findRequiredView(id, rootView);
            if (txtViewCountry == null) {
                break missingId;
            }

            // Last lookup, so its absence is reported only when all fifteen earlier ids were
            // found.
            id = R.id.txtviewspeechsave;
            TextView txtViewSpeechSave = (TextView) ViewFinder.findRequiredView(id, rootView);
            if (txtViewSpeechSave == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null; the root cast is the final
            // step that can throw.
            return new MainBinding((ConstraintLayout) rootView, adView, adsLayout, btnSave,
                    editTextAddText, imgViewClear, imgViewCopy, imgViewShare, imgViewSpeak, imgbtnMic,
                    imgViewCountry, layoutEditText, layoutLanguageSelect, relativeLayout2, toolbar,
                    txtViewCountry, txtViewSpeechSave);
        }
        // Only the first failing id is named: if btnSave and imgbtnMic are both missing, the block
        // leaves at btnSave, the third check, and the message ends in :id/btnSave.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
