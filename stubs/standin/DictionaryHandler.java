// Stand-in for the dictionary web API (api.dictionaryapi.dev), which cannot be had here. StandInServer
// serves it on this machine: GET /api/v2/entries/en/<word> answers the API's JSON array for the few
// words below, or 404 for any other word. Pronunciation audio points at the same server's /speech tone.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class DictionaryHandler implements HttpHandler {

    // The word list: each word maps to the API's array of entries; AUDIO stands for the server's /speech.
    // "light" has two entries (the first without phonetics); "quiet" has phonetics without audio.
    private static final String WORDS = """
            {"hello": [{"word": "hello",
                "phonetics": [{"text": "/həˈləʊ/", "audio": "AUDIO?tl=en-GB&q=hello"},
                              {"text": "/hɛˈloʊ/", "audio": "AUDIO?tl=en-US&q=hello"}],
                "meanings": [{"partOfSpeech": "noun",
                              "definitions": [{"definition": "\\"Hello!\\" or an equivalent greeting."}],
                              "synonyms": ["greeting"], "antonyms": ["goodbye"]},
                             {"partOfSpeech": "verb",
                              "definitions": [{"definition": "To greet with \\"hello\\"."}],
                              "synonyms": [], "antonyms": []}]}],
             "light": [{"word": "light", "phonetics": [],
                "meanings": [{"partOfSpeech": "noun",
                              "definitions": [{"definition": "Visible electromagnetic radiation."},
                                              {"definition": "A source of illumination."}],
                              "synonyms": ["illumination"], "antonyms": ["darkness"]}]},
                       {"word": "light",
                "phonetics": [{"text": "/laɪt/", "audio": "AUDIO?tl=en-GB&q=light"},
                              {"text": "/lait/", "audio": "AUDIO?tl=en-US&q=light"}],
                "meanings": [{"partOfSpeech": "adjective",
                              "definitions": [{"definition": "Having little weight; not heavy."}],
                              "synonyms": ["lightweight"], "antonyms": ["heavy"]}]}],
             "quiet": [{"word": "quiet",
                "phonetics": [{"text": "/ˈkwaɪ.ət/"}, {"text": "/ˈkwaɪət/", "audio": ""}],
                "meanings": [{"partOfSpeech": "adjective",
                              "definitions": [{"definition": "With little or no sound."}],
                              "synonyms": ["silent", "hushed"], "antonyms": ["loud", "noisy"]}]}],
             "happy": [{"word": "happy",
                "phonetics": [{"text": "/ˈhæp.i/", "audio": "AUDIO?tl=en-GB&q=happy"},
                              {"text": "/ˈhæpi/", "audio": "AUDIO?tl=en-US&q=happy"}],
                "meanings": [{"partOfSpeech": "adjective",
                              "definitions": [{"definition": "Feeling enjoyment or well-being."}],
                              "synonyms": ["glad", "joyful"], "antonyms": ["sad", "unhappy"]}]}],
             "fast": [{"word": "fast",
                "phonetics": [{"text": "/fɑːst/", "audio": "AUDIO?tl=en-GB&q=fast"},
                              {"text": "/fæst/", "audio": "AUDIO?tl=en-US&q=fast"}],
                "meanings": [{"partOfSpeech": "adjective",
                              "definitions": [{"definition": "Moving with great speed."}],
                              "synonyms": ["quick", "rapid"], "antonyms": ["slow"]}]}]}
            """;

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String word = URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1), StandardCharsets.UTF_8);
        String audio = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/speech";
        JsonElement entries = JsonParser.parseString(WORDS.replace("AUDIO", audio))
                .getAsJsonObject().get(word.toLowerCase(Locale.ROOT));
        int status = entries == null ? 404 : 200;
        byte[] body = (entries == null ? "{\"title\":\"No Definitions Found\"}" : entries.toString())
                .getBytes(StandardCharsets.UTF_8);
        StandInServer.send(exchange, status, "application/json; charset=UTF-8", body);
    }
}
