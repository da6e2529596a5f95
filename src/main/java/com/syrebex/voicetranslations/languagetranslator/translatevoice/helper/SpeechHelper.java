/*
 * Speaks text through an Android TextToSpeech engine, or streams audio from a URL built from
 * templateUrl when the engine reports the chosen language as unsupported. A single eagerly created
 * instance holds the engine, the MediaPlayer, the current locale and the attached activity and
 * listener. init or initWithCallback must run before speaking, and setLanguage must set a locale
 * before speak, because the remote path reads locale. Engine progress events reach the listener
 * through the activity's UI thread, and stoppedManually links stop() to those events so that an
 * interrupted utterance is not reported as done. The remote path reports start, done and error
 * with an empty utterance ID.
 */
package com.syrebex.voicetranslations.languagetranslator.translatevoice.helper;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.speech.tts.Voice;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

public class SpeechHelper {


    private static final String maleVoice1Name = "en-us-x-sfg#male_1-local", maleVoice2Name = "en-us-x-sfg#male_2-local";
    private static final String femaleVoice1Name = "en-us-x-sfg#female_1-local", femaleVoice2Name = "en-us-x-sfg#female_2-local";
    /**
     * Values accepted by setRate, and any other value leaves the rate unchanged.
     */
    public static final int rateSlow = 0, rateNormal = 1, rateFast = 2;
    public Voice maleVoice1, maleVoice2, femaleVoice1, femaleVoice2;
    private static final SpeechHelper instance = new SpeechHelper();
    /**
     * ready follows the latest onInit status, while languageSupported changes only when
     * setLanguage actually switches locale and decides in speak between the engine and remote
     * audio.
     */
    private boolean ready = false, languageSupported = false;
    /**
     * Set by stop() and cleared by the progress listener's onDone and onStop.
     */
    private boolean stoppedManually = false;
    private TextToSpeech tts;
    private MediaPlayer mediaPlayer;
    /**
     * Status of the last setLanguage call, which the MediaPlayer error listener also reads.
     */
    int languageStatus;
    /**
     * URL pattern loaded from EncryptedAssets.getAboutProvider, where "**" marks the language code
     * and "##" the encoded text.
     */
    private String templateUrl;
    private Locale locale;

    private Context context;
    private static final String comingSoonMessage = "Coming Soon";
    private static final String ttsErrorMessage = "Error occurred in Text To Speech!";
    private static final String internetRequiredMessage = "Internet Connection Required";

    private SpeechListener listener;
    private Activity activity;


    private SpeechHelper() {
    }


    public static SpeechHelper getInstance() {
        return instance;
    }


    public interface InitCallback {
        void onReady();

        void onFailed();
    }


    public interface SpeechListener {
        void onSpeechStart(String utteranceId);

        void onSpeechDone(String utteranceId);

        void onSpeechError(String utteranceId);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void speakWithUtteranceId(String text) {
        if (tts != null) {

            // Utterance ID derived from this instance.
            String messageId = "" + this.hashCode();

            // QUEUE_FLUSH drops anything still queued, and because the single instance's hashCode
            // never changes, every utterance reaches the listener with the same ID.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, messageId);
        }
    }


    /**
     * Pre-API-21 form of speak, where the utterance ID is passed in a parameter map under
     * KEY_PARAM_UTTERANCE_ID and is fixed to "MessageId".
     */
    @SuppressWarnings("deprecation")
    private void speakWithMessageId(String text) {
        if (tts != null) {

            HashMap<String, String> map = new HashMap<String, String>();
            map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, map);
        }

    }

    private String buildAudioUrl(String text, String lang) throws UnsupportedEncodingException {
        String encoded = URLEncoder.encode(text, "UTF-8");
        String temp = templateUrl.replace("**", lang);
        return temp.replace("##", encoded);
    }


    private void setupUtteranceListener() {
        // Engine progress callbacks run off the UI thread, which is why each listener call is
        // posted through activity.runOnUiThread.
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {

            @Override
            public void onDone(final String utteranceId) {
                if (listener != null && activity != null) {
                    // An utterance cut off by stop() does not report onSpeechDone.
                    if (!isStoppedManually(SpeechHelper.this)) {
                        activity.runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                listener.onSpeechDone(utteranceId);

                            }
                        });

                    }

                }
                // Cleared after every completion, so only the one utterance cut off right after
                // stop() is kept from the listener.
                stoppedManually = false;
            }

            @Override
            public void onStop(String utteranceId, boolean interrupted) {
                // An utterance cut off by stop() ends here instead of in onDone, so the flag is
                // cleared here too.
                stoppedManually = false;
            }

            @Override
            public void onError(final String utteranceId) {
                // Errors are forwarded even after a manual stop, and this callback leaves
                // stoppedManually unchanged.
                if (listener != null && activity != null) {
                    activity.runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            listener.onSpeechError(utteranceId);
                        }
                    });
                }
            }

            @Override
            public void onStart(final String utteranceId) {
                if (listener != null && activity != null) {
                    activity.runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            listener.onSpeechStart(utteranceId);
                        }
                    });
                }
            }

        });
    }


    /**
     * Both values are held until replaced, and engine events are forwarded only while both are
     * non-null, so null for either silences those callbacks.
     */
    public void attach(Activity activity, SpeechListener listener) {
        this.listener = listener;
        this.activity = activity;
    }

    /**
     * Initializes the TextToSpeech
     *
     * @param context The context to initialize to.
     */
    public void init(Context context) {
        // Does the one-time setup that initWithCallback skips once context is set, then builds the
        // engine, and an exception during that step is shown as a long toast instead of
        // propagating.
        this.context = context;
        initVoices();
        templateUrl = EncryptedAssets.getAboutProvider(this.context);

        try {
            initWithCallback(context, null);

        } catch (Exception e) {
            Toast.makeText(this.context, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Each call shuts down the current engine and replaces tts with a new one bound to
     * "com.google.android.tts". ready and the callback follow the status passed to onInit.
     */
    public void initWithCallback(Context context, final InitCallback callback) {
        // Only the first context is kept, so the voices and the URL template are loaded once per
        // helper no matter how often the engine is rebuilt.
        if (this.context == null) {
            this.context = context;
            initVoices();
            templateUrl = EncryptedAssets.getAboutProvider(this.context);
        }

        // The old engine is shut down before tts is replaced, so two engines are never bound at
        // once.
        if (tts != null) {
            tts.shutdown();
        }
        // The new engine has no language yet, so the next setLanguage applies it even if the
        // locale is unchanged.
        locale = null;
        tts = new TextToSpeech(this.context, new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {
                if (tts != null) {
                    if (status == TextToSpeech.SUCCESS) {
                        ready = true;
                        ensureUtteranceListener(SpeechHelper.this);
                        if (callback != null) {
                            callback.onReady();
                        }
                    } else {

                        ready = false;
                        if (callback != null) {
                            callback.onFailed();
                        }
                    }
                }
            }
        }, "com.google.android.tts");

    }

    /**
     * Speaks the given text message.
     *
     * @param message The message to speak
     */
    public void speak(String message) {
        // Any engine speech or remote playback already running is stopped first, so a new request
        // always replaces the old one.
        if (getInstance().isSpeaking()) {
            getInstance().stop();
        }
        // While languageSupported is false, the text goes to remote audio for locale's language
        // when a network is available, and otherwise the user gets a toast and the listener gets
        // onSpeechError("").
        if (languageSupported) {
            speakWithUtteranceId(message);
        } else {
            if (Constants.isNetworkAvailable(context)) {
                playRemoteAudio(message, locale.getLanguage());
            } else {
                Toast.makeText(context, "Internet Connection Required.", Toast.LENGTH_SHORT).show();
                if (listener != null) {
                    listener.onSpeechError("");
                }
            }
        }

    }

    /**
     * Skips both the engine and the network check and always requests remote audio for the current
     * locale's language.
     */
    public void speakOnline(String message) {
        playRemoteAudio(message, locale.getLanguage());
    }

    public void stop() {
        try {
            if (tts != null && tts.isSpeaking()) {
                // The flag is set before stop() so a completion reported for the cut-off utterance
                // skips the listener.
                stoppedManually = true;
                tts.stop();

            }
            // Remote audio is released and dropped here, so a later request builds a new player,
            // while a player still preparing is not playing and is left as is.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;

            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The engine is shut down but tts keeps its reference, so initWithCallback must run again
     * before speaking.
     */
    public void release() {

        try {
            if (tts != null) {
                tts.shutdown();
            }
            if (mediaPlayer != null) {
                // pause() is only valid once playback has started; a player still preparing is released
                // as is.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true while the tts speaks or remote audio plays.
     */
    public boolean isSpeaking() {
        if (tts != null && tts.isSpeaking()) {
            return true;
        }
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    /**
     * Returns true only if the tts is ready for use.
     */
    public boolean isReady() {
        return ready;
    }


    /**
     * Sets femaleVoice2 only while the current locale equals Locale.US, and any other locale
     * leaves the voice unchanged.
     */
    public void setFemaleVoice() {
        if (tts != null && locale != null) {
            if (locale.equals(Locale.US)) {
                tts.setVoice(femaleVoice2);
            }
        }
    }

    public void setMaleVoice() {
        if (tts != null && locale != null) {
            if (locale.equals(Locale.US)) {
                tts.setVoice(maleVoice2);
            }
        }
    }

    public void setNormalRate() {
        if (tts != null) {
            tts.setSpeechRate(1f);
        }

    }

    /**
     * Sets the TextToSpeech language to the given locale.
     *
     * @param locale The locale to which the language must be set to.
     * @return the status returned by the engine, or 0 if the language was not changed
     */
    public int setLanguage(Locale locale) {
        // Reset on every call, so a missing engine or an unchanged locale returns LANG_AVAILABLE
        // and languageSupported keeps its earlier value. For example, calling
        // setLanguage(Locale.FRENCH) twice returns the engine's status the first time and
        // LANG_AVAILABLE the second time, without touching the engine.
        languageStatus = TextToSpeech.LANG_AVAILABLE;
        if (tts != null) {
            if (this.locale == null || !this.locale.equals(locale)) {
                this.locale = locale;
                languageStatus = tts.setLanguage(locale);
                // Only LANG_MISSING_DATA and LANG_NOT_SUPPORTED count as unsupported, so any other
                // status, such as LANG_COUNTRY_AVAILABLE, keeps speech on the engine.
                if (languageStatus == TextToSpeech.LANG_MISSING_DATA || languageStatus == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "This Language is not supported");
                    languageSupported = false;
                } else {
                    languageSupported = true;
                }
            }
        }
        return languageStatus;
    }

    /**
     * gender true picks the male voice and false the female one, and either is applied only when
     * shouldApplyVoice is set and the locale is Locale.US.
     */
    public int setLanguageAndVoice(Locale locale, boolean shouldApplyVoice, boolean gender) {
        int status = setLanguage(locale);
        if (shouldApplyVoice && locale.equals(Locale.US)) {
            if (gender) {
                setMaleVoice();
            } else {
                setFemaleVoice();
            }
        }
        return status;
    }


    /**
     * Sets the speed of tts to the given rate. Rate can be one of rateSlow, rateNormal
     * or rateFast
     */
    public void setRate(int rate) {
        // Maps the three constants to 0.3, 1.0 and 2.0 times normal speed.
        if (tts != null) {
            switch (rate) {
                case rateSlow:
                    tts.setSpeechRate(0.3f);
                    break;
                case rateNormal:
                    tts.setSpeechRate(1.0f);
                    break;
                case rateFast:
                    tts.setSpeechRate(2.0f);
                    break;
            }
        }
    }

    /**
     * These static accessors let outside classes reach private state, and setReady and
     * setStoppedManually return the value they store.
     */
    public static TextToSpeech getTextToSpeech(SpeechHelper speechHelper) {
        return speechHelper.tts;
    }

    public static boolean setReady(SpeechHelper speechHelper, boolean ready) {
        speechHelper.ready = ready;
        return ready;
    }

    public static void ensureUtteranceListener(SpeechHelper speechHelper) {
        speechHelper.setupUtteranceListener();
    }

    public static SpeechListener getListener(SpeechHelper speechHelper) {
        return speechHelper.listener;
    }

    public static Activity getActivity(SpeechHelper speechHelper) {
        return speechHelper.activity;
    }

    public static boolean isStoppedManually(SpeechHelper speechHelper) {
        return speechHelper.stoppedManually;
    }

    public static boolean setStoppedManually(SpeechHelper speechHelper, boolean stoppedManually) {
        speechHelper.stoppedManually = stoppedManually;
        return stoppedManually;
    }

    public static MediaPlayer getMediaPlayer(SpeechHelper speechHelper) {
        return speechHelper.mediaPlayer;
    }

    public static Context getContext(SpeechHelper speechHelper) {
        return speechHelper.context;
    }

    /**
     * The Voice objects are built locally, and the true flag marks each voice as needing a network
     * connection.
     */
    private void initVoices() {
        HashSet<String> availableFeatures = new HashSet<>();
        availableFeatures.add("male");
        Locale usLocale = Locale.US;
        maleVoice1 = new Voice(maleVoice1Name,
                Locale.US, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, true, availableFeatures);

        maleVoice2 = new Voice(maleVoice2Name,
                usLocale, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, true, availableFeatures);

        HashSet<String> availableFeatures2 = new HashSet<>();
        availableFeatures2.add("female");

        femaleVoice1 = new Voice(femaleVoice1Name,
                usLocale, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, true, availableFeatures2);

        femaleVoice2 = new Voice(femaleVoice2Name,
                usLocale, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, true, availableFeatures2);
    }

    /**
     * Has no effect unless the engine exists and the current locale equals Locale.US, so a locale
     * such as en_GB keeps the engine's voice.
     */
    public void setVoice(Voice voice) {
        if (tts != null) {
            if (locale != null) {
                if (locale.equals(Locale.US)) {
                    tts.setVoice(voice);
                }
            }
        }

    }

    /**
     * Any earlier player is released before a new one is created. Preparation is asynchronous, and
     * playback starts in onPrepared after onSpeechStart("").
     */
    private void playRemoteAudio(final String text, String lang) {
        try {
            // Releasing the old player first means only one player is ever alive, and any audio
            // still preparing or playing is dropped.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = new MediaPlayer();
            String url = buildAudioUrl(text, lang);
            final Uri uri = Uri.parse(url);
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.prepareAsync();

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer player) {

                    try {

                        if (listener != null) {
                            // Reports the start with an empty ID before start() is called,
                            // matching the other remote-path events.
                            listener.onSpeechStart("");
                        }
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.stop();
                            mediaPlayer.start();

                        } else {
                            mediaPlayer.start();

                        }

                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Log.e("error", String.format("Error(%s%s)", what, extra));
                    if (languageStatus != TextToSpeech.LANG_AVAILABLE) {
                        Toast.makeText(context, comingSoonMessage, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, comingSoonMessage, Toast.LENGTH_SHORT).show();
                    }
                    if (listener != null) {
                        listener.onSpeechError("");
                    }
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // onCompletion.
                    return true;
                }
            });

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    // The player is released and nulled as soon as playback ends, so isSpeaking
                    // returns false and the next request starts with a new player.
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    if (listener != null) {
                        listener.onSpeechDone("");
                    }
                }
            });
        } catch (IOException e) {
            // Failures while setting the data source or building the URL report
            // onSpeechError("") and play nothing.
            e.printStackTrace();
            if (listener != null) {
                listener.onSpeechError("");
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onSpeechError("");
            }
        }

    }

}
