package listeners;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.modelclasses.Conversation;

/**
 * Receives the Conversation of a tapped SavedSpeechAdapter row.
 */
public interface SavedSpeechListener {
    void onConversationClick(Conversation conversation);
}
