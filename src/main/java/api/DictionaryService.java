package api;

import com.google.gson.JsonArray;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The dictionary web API: the entries of one word, asked for by its full address.
 */
public interface DictionaryService {
    @GET
    Call<JsonArray> getEntries(@Url String url);
}
