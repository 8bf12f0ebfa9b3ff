/*
 * Shows the entries of one category as a two-column grid and shows a cached interstitial ad, when
 * there is one, before closing. onCreate reads the category name and color from the launching
 * intent and loads the matching LikeData rows off the main thread through Mytools.runIO. It then
 * builds the adapter back on the UI thread. The back button and the system back both go through
 * showAd, which finishes the activity at once or after the ad is hidden or fails to show.
 */
package com.milavia.funnyprank.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.milavia.funnyprank.R;
import com.milavia.funnyprank.adapter.ListAdapter;
import com.milavia.funnyprank.data.LikeData;
import com.milavia.funnyprank.data.MydataBase;
import com.milavia.funnyprank.data.StaticValue;
import com.milavia.funnyprank.databinding.ActivityListBinding;
import com.milavia.funnyprank.tools.Adcallback;
import com.milavia.funnyprank.tools.Mytools;

import java.util.ArrayList;
import java.util.List;

public class ListActivity extends AppCompatActivity {
    ActivityListBinding binding;
    private String name;
    /**
     * Passed to every ListAdapter built here; it is 0 when the intent carries no color extra.
     */
    private int color;
    /**
     * Replaced by the query result on the IO thread before the adapter is built, so the initial
     * empty list is never shown.
     */
    private List<LikeData>dataList=new ArrayList<>();
    /**
     * Static, so it is shared by every ListActivity instance and reassigned from Mytools.getAllAd
     * in each onCreate.
     */
    private  static List<MaxInterstitialAd>adsList;

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdge.enable(this);
        // Pads the root by the system bar insets so content drawn edge to edge is not covered by
        // the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.activity_list), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        adsList=Mytools.getAllAd();
        Intent intent=getIntent();
        name= intent.getStringExtra(StaticValue.KEY_CategoryName);
        color= intent.getIntExtra(StaticValue.KEY_Color,0);


        // The database query must stay off the main thread; the RecyclerView gets its adapter and
        // layout manager only after the rows arrive, so the grid is blank until then.
        Mytools.runIO(new Runnable() {
            @Override
            public void run() {
                 dataList=MydataBase.getInstance().likeDao().getlist(name);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.prewListRv.setAdapter(new ListAdapter(ListActivity.this, dataList,color));
                        binding.prewListRv.setLayoutManager(new GridLayoutManager(ListActivity.this, 2));
                    }
                });
            }
        });
        // The title comes straight from the intent, so it appears before the list has loaded.
        binding.prewListTitle.setText(name);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAd();
            }
        });
    }
    /**
     * A null result from Mytools.onCache means no ad is available, so the screen closes
     * immediately. Otherwise finishing waits for the ad callback.
     */
    private void showAd(){
        MaxInterstitialAd ad=Mytools.onCache(adsList);
        if (ad==null){
            finish();
        }else {
            // Both outcomes finish the activity, so a failed ad never leaves the user stuck on
            // this screen.
            Mytools.setCallBack(ad, new Adcallback() {
                @Override
                public void onShowFail(MaxAd maxAd) {
                    finish();
                }
                @Override
                public void onAdHidden() {
                    finish();
                }
            });
            ad.showAd(this);
        }

    }
    @Override
    public void onBackPressed() {
        // showAd finishes the screen, after the ad when one is cached.
        showAd();
    }
}
