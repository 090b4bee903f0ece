package com.ixtania.bettings.api;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.ixtania.bettings.App;
import com.ixtania.bettings.R;
import com.ixtania.bettings.models.Tip;
import com.ixtania.bettings.utils.AlertUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Loads the tips at api_url + the given path off the main thread and hands them to onTips. When the
 * tips server can't be reached or answers with an error, it says so and onTips is not called.
 */
public abstract class TipsClient
        extends AsyncTask<String, Void, List<Tip>> {

    @Override
    protected List<Tip> doInBackground(String... paths) {
        try {
            URL url = new URL(App.get().getString(R.string.api_url) + paths[0]);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                return new Gson().fromJson(new InputStreamReader(connection.getInputStream(), "UTF-8"),
                        new TypeToken<List<Tip>>() {}.getType());
            } finally {
                connection.disconnect();
            }
        } catch (IOException | JsonParseException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(List<Tip> tips) {
        if (tips == null) {
            AlertUtils.shortMsg(R.string.server_error);
        } else {
            onTips(tips);
        }
    }

    protected abstract void onTips(List<Tip> tips);
}
