/*
 * Launch screen that seeds the like table from the bundled sounds.json asset when it finds the
 * table empty, then moves on to MainActivity. The check, the parse and the insert all run as one
 * task on the single background executor behind Mytools.runIO. Only the navigation goes back to
 * the UI thread. readSounds turns each JSON object into a LikeData row with its like flag cleared.
 */
package com.milavia.funnyprank.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.milavia.funnyprank.data.LikeDAO;
import com.milavia.funnyprank.data.LikeData;
import com.milavia.funnyprank.data.MydataBase;
import com.milavia.funnyprank.databinding.ActivitySplashBinding;
import com.milavia.funnyprank.tools.Mytools;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: fills the empty database once from the bundled sounds.json, then opens MainActivity.
 */
public class SplashActivity extends AppCompatActivity {
    ActivitySplashBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Database work has to stay off the main thread. The executor has one thread, so this
        // seeding finishes before any runIO task queued after it starts.
        Mytools.runIO(() -> {
            LikeDAO dao = MydataBase.getInstance().likeDao();
            // Seeding only an empty table keeps later launches from duplicating rows or resetting
            // likes. If reading the asset fails, the exception escapes the task and MainActivity
            // is never started.
            if (dao.getAll().isEmpty()) {
                dao.insertAll(readSounds());
            }
            // Starting the next screen and finishing this one are done on the main thread.
            // finish() removes the splash, so Back from MainActivity does not return here.
            runOnUiThread(() -> {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            });
        });
    }

    private List<LikeData> readSounds() {
        try (InputStream in = getAssets().open("sounds.json")) {
            // The whole asset is read into memory and decoded as UTF-8 before parsing, and its top
            // level must be a JSON array of objects.
            JSONArray rows = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            List<LikeData> list = new ArrayList<>();
            for (int i = 0; i < rows.length(); i++) {
                // getString and getBoolean throw JSONException when a key is missing or has the
                // wrong type, so one bad entry aborts the whole seed.
                JSONObject row = rows.getJSONObject(i);
                LikeData data = new LikeData();
                data.setCategoryname(row.getString("categoryname"));
                data.setCategoryUrl(row.getString("categoryUrl"));
                data.setTitle(row.getString("title"));
                data.setMp3Url(row.getString("mp3Url"));
                data.setPreUrl(row.getString("preUrl"));
                data.setIsrank(row.getBoolean("isrank"));
                data.setLike(false);
                list.add(data);
            }
            return list;
        } catch (IOException | JSONException e) {
            // Checked read and parse errors are wrapped unchecked so they can leave the background
            // task.
            throw new IllegalStateException("Cannot read sounds.json", e);
        }
    }
}
