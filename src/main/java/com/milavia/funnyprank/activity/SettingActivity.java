/*
 * Settings screen that opens the privacy URL, opens the app's store page for rating, or shares
 * that link through a chooser, and shows the installed version name. The link is built from the
 * package name once in onCreate, and every action is a click listener on a view from the binding.
 */
package com.milavia.funnyprank.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.milavia.funnyprank.R;
import com.milavia.funnyprank.databinding.ActivitySettingBinding;

/**
 * Settings: privacy policy, rating and sharing the app, and its version.
 */
public class SettingActivity extends AppCompatActivity {
    ActivitySettingBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdge.enable(this);
        // Content is drawn behind the status and navigation bars, so the root view is padded by
        // their insets each time the insets are applied. The insets are returned unconsumed, so
        // child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.activity_setting), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Built from the running package name, so it always points at this app's own page. It
        // serves both as the rating target and as the shared text.
        String storeLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
        binding.settingBack.setOnClickListener(v -> finish());
        binding.privacy.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_url)))));
        binding.rate.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink))));
        binding.share.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, storeLink);
            // createChooser shows the app picker each time instead of letting a remembered default
            // app take the text.
            startActivity(Intent.createChooser(intent, getString(R.string.share)));
        });
        try {
            // Flag 0 asks for no extra package details. The app's own package is installed while
            // it runs, so NameNotFoundException is not expected and is rethrown unchecked.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            binding.versionText.setText(getString(R.string.version, versionName));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
