/*
 * Shows a two-column staggered grid with one item per category, plus a settings button that opens
 * SettingActivity. All rows are observed from the database; each change is reduced by checkData to
 * the first row of each category name, and a new adapter is built from the result.
 */
package com.milavia.funnyprank.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.milavia.funnyprank.activity.SettingActivity;
import com.milavia.funnyprank.adapter.ThumAdapter;
import com.milavia.funnyprank.data.LikeData;
import com.milavia.funnyprank.data.MydataBase;
import com.milavia.funnyprank.databinding.FragmentMainBinding;
import com.milavia.funnyprank.tools.SpaceItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MainFragment extends Fragment {

FragmentMainBinding bind;
    private ThumAdapter thumAdapter;
    /**
     * A single shared decoration instance, so the remove call in initView finds and drops the same
     * object it added on an earlier update.
     */
    private SpaceItem spaceItem = new SpaceItem(12, 20, 12);
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentMainBinding.inflate(inflater, container, false);
        initData();
        bind.mainSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireContext(), SettingActivity.class));
            }
        });
        return bind.getRoot();
    }

    private void initData() {
        MydataBase.getInstance().likeDao().livegetAll().observe(getViewLifecycleOwner(), new Observer<List<LikeData>>() {
            @Override
            public void onChanged(List<LikeData> list) {
                initView(checkData(list));
            }
        });
    }

    private void initView(List<LikeData> maindata) {
        thumAdapter = new ThumAdapter(requireActivity(), maindata);
        bind.marinRv.setAdapter(thumAdapter);
        bind.marinRv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Avoid stacking the same spacing again on every data update
        bind.marinRv.removeItemDecoration(spaceItem);
        bind.marinRv.addItemDecoration(spaceItem);
    }

    /**
     * Keeps the first row seen for each category name in list order and drops later ones; for rows
     * with categories x, y, x it returns the first two. The set gives constant-time membership
     * checks, and a null name is treated like any other name.
     */
    private static List<LikeData> checkData( List<LikeData> data) {

        List<LikeData> main = new ArrayList<>();
        Set<String> name = new HashSet<>();
        for (LikeData mydata : data) {
            if (!name.contains(mydata.getCategoryname())) {
                main.add(mydata);
                name.add(mydata.getCategoryname());
            }
        }
        return main;

    }
}
