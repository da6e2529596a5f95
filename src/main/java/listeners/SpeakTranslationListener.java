package listeners;

/**
 * Receives the button clicks of a SpeakTranslationAdapter card: the row position and the action
 * code (1 speak, 2 copy, 3 share, 4 delete).
 */
public interface SpeakTranslationListener {
    void onAction(int position, int action);
}
