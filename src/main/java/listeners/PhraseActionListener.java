package listeners;

/**
 * Receives a PhraseDetailsAdapter row action: 1 speak, 2 copy, 3 share.
 */
public interface PhraseActionListener {
    void onPhraseAction(int position, int action);
}
