package listeners;

/**
 * Receives the key of a tapped PhraseCategoryAdapter row.
 */
public interface PhraseSelectionListener {
    void onCategorySelected(int key);
}
