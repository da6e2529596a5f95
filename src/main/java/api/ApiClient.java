package api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the dictionary lookup. Its callbacks run on the main thread.
 */
public class ApiClient {
    /** The looked-up word is appended to this address; a local run or a test points it elsewhere. */
    public static String dictionaryUrl = "https://api.dictionaryapi.dev/api/v2/entries/en/";
    private static Retrofit retrofit;

    public static Retrofit getClient() {
        if (retrofit == null) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.dictionaryapi.dev/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainHandler::post)
                    .build();
        }
        return retrofit;
    }
}
