/*
 * Background task that downloads a JSON array of items from the given URL and parses it, falling
 * back to the built-in fallback JSON if reading or parsing fails.
 */
package unnamed;

import android.os.AsyncTask;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JsonFetchTask extends AsyncTask {
    private String url;

    @Override
    protected Object doInBackground(Object[] params) {
        // Ignores the task arguments; the URL comes from the constructor.
        return this.fetchItems();
    }

    public JsonFetchTask(String url) {
        this.url = url;
    }

    protected List fetchItems(Void... params) {
        ObjectMapper objectMapper = new ObjectMapper();
        List<JsonItem> model = new ArrayList<>();
        try {
            // Arrays.asList gives a fixed-size list backed by the parsed array.
            model = Arrays.asList(objectMapper.readValue(new URL(url), JsonItem[].class));
        } catch (IOException e) {
            try {
                FallbackJsonProvider fallbackJsonProvider = new FallbackJsonProvider();
                String fallbackJson = fallbackJsonProvider.getJson();
                model = Arrays.asList(objectMapper.readValue(fallbackJson, JsonItem[].class));
            } catch (IOException e2) {
                // If even the fallback cannot be parsed, the whole process exits with status 1
                // instead of returning a list.
                Runtime.getRuntime().exit(1);
            }
        }
        return model;
    }
}
