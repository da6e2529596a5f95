/*
 * Gives typed access to the four views of the designlayoutdictionarydetails layout: three lists
 * and a text view. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks up each required id under that root and either returns an instance holding the views or
 * throws. The fields are final and set only in the private constructor, which only bind calls, so
 * a binding always refers to the tree it was made from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.R;

import util.ViewFinder;

public final class DictionaryDetailsBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView antonymsList;

    @NonNull
    public final RecyclerView definitionsList;

    @NonNull
    public final RecyclerView synonymsList;

    @NonNull
    public final TextView typeText;

    /**
     * Private, so every instance comes from bind, holding views that have already passed their
     * null checks.
     */
    private DictionaryDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView antonymsList, @NonNull RecyclerView definitionsList,
            @NonNull RecyclerView synonymsList, @NonNull TextView typeText) {
        this.rootView = rootView;
        this.antonymsList = antonymsList;
        this.definitionsList = definitionsList;
        this.synonymsList = synonymsList;
        this.typeText = typeText;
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
    public static DictionaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and layout params declared on the
        // layout's root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DictionaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the new tree detached, so bind gets the layout's own root; parent,
        // if given, only supplies layout params. With attachToParent true the parent must be
        // non-null, or the addView call throws.
        View root = inflater.inflate(R.layout.designlayoutdictionarydetails, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DictionaryDetailsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id below.
        int id;
        missingId: {
            id = R.id.recyclerVeiw_antonyms;
            RecyclerView antonymsList = (RecyclerView) ViewFinder.findRequiredView(id, rootView);
            if (antonymsList == null) {
                break missingId;
            }

            id = R.id.recyclerVeiw_definitions;
            RecyclerView definitionsList = (RecyclerView) ViewFinder.findRequiredView(id, rootView);
            if (definitionsList == null) {
                break missingId;
            }

            id = R.id.recyclerVeiw_synonyms;
            RecyclerView synonymsList = (RecyclerView) ViewFinder.findRequiredView(id, rootView);
            if (synonymsList == null) {
                break missingId;
            }

            id = R.id.txtView_type;
            TextView typeText = (TextView) ViewFinder.findRequiredView(id, rootView);
            if (typeText == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind is handed a view that is not a
            // ConstraintLayout.
            return new DictionaryDetailsBinding((ConstraintLayout) rootView, antonymsList,
                    definitionsList, synonymsList, typeText);
        }
        // Reached only through a break, so id still holds the lookup that failed; a missing
        // txtView_type gives a message ending in :id/txtView_type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
