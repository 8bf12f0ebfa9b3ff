/*
 * Shows one of four fragments in main_container and swaps it whenever one of the tab views is
 * clicked. tab() binds each clicked view to show(), and show() runs the replace transaction.
 */
package com.milavia.funnyprank.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.milavia.funnyprank.R;
import com.milavia.funnyprank.fragment.CustomFragment;
import com.milavia.funnyprank.fragment.LikeFragment;
import com.milavia.funnyprank.fragment.MainFragment;
import com.milavia.funnyprank.fragment.RankFragment;

/**
 * Hosts the four tabs: Home, Rank, Custom and Like.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tab(R.id.tab_home, MainFragment.class);
        tab(R.id.tab_rank, RankFragment.class);
        tab(R.id.tab_custom, CustomFragment.class);
        tab(R.id.tab_like, LikeFragment.class);
        // When the activity is recreated, the fragment manager restores the last shown fragment by
        // itself, so replacing here too would discard it and jump back to Home.
        if (savedInstanceState == null) {
            show(MainFragment.class);
        }
    }

    private void tab(int id, Class<? extends Fragment> fragment) {
        findViewById(id).setOnClickListener((View v) -> show(fragment));
    }

    private void show(Class<? extends Fragment> fragment) {
        // Replace removes whatever is in the container and builds a fresh instance of the class,
        // even when the current tab is tapped again. Nothing is added to the back stack, so Back
        // leaves the activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment, null).commit();
    }
}
