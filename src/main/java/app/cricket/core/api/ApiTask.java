package app.cricket.core.api;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;

import java.io.EOFException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.cricket.core.model.ApiRequest;
import app.cricket.core.model.ApiResponse;

/**
 * Posts one ApiRequest as JSON to the API on a background thread, reads the ApiResponse with Gson
 * and hands it to {@link #onResponse} on the main thread. A failed call hands on a response that
 * carries the error message.
 */
public abstract class ApiTask {
    /** The API's base URL, this machine by default; the start and the tests point it at their stub server. */
    public static String baseUrl = "http://127.0.0.1:8080/";

    private static final Gson GSON = new Gson();

    ApiTask(final Activity activity, final String path, final ApiRequest request) {
        // Posted through the screen's view, the answer waits for the screen's first layout, which
        // creates the fragments that show it.
        final View screen = activity.getWindow().getDecorView();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ApiResponse response = post(path, request);
                screen.post(new Runnable() {
                    @Override
                    public void run() {
                        onResponse(activity, response);
                    }
                });
            }
        }).start();
    }

    static ApiResponse post(String path, ApiRequest request) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (Writer writer = new OutputStreamWriter(connection.getOutputStream(), StandardCharsets.UTF_8)) {
                GSON.toJson(request, writer);
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                ApiResponse response = GSON.fromJson(reader, ApiResponse.class);
                if (response == null)
                    throw new EOFException("empty answer from " + path);
                return response;
            }
        } catch (Exception e) {
            Log.w("ApiTask", "call to " + path + " failed", e);
            ApiResponse failed = new ApiResponse();
            failed.setMessage("Could not load: " + e.getMessage());
            return failed;
        }
    }

    abstract void onResponse(Activity activity, ApiResponse response);
}
