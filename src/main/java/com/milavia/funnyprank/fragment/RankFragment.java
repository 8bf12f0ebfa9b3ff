/*
 * Ranking screen built from the list that getRankdata(true) delivers. The first three rows fill
 * fixed slots with a title, a preview image and a click that opens PrewActivity, and the rest go
 * to a RankAdapter list. Each new list rebuilds both parts.
 */
package com.milavia.funnyprank.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.milavia.funnyprank.R;
import com.milavia.funnyprank.activity.PrewActivity;
import com.milavia.funnyprank.adapter.RankAdapter;
import com.milavia.funnyprank.data.LikeData;
import com.milavia.funnyprank.data.MydataBase;
import com.milavia.funnyprank.data.StaticValue;
import com.milavia.funnyprank.databinding.FragmentRankBinding;

import java.util.List;

/**
 * The ranking: the first three ranked sounds on top, the rest in a list numbered from 4.
 */
public class RankFragment extends Fragment {
    FragmentRankBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRankBinding.inflate(inflater, container, false);
        binding.rankRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Observed with the view's lifecycle, so updates stop once the view is destroyed.
        MydataBase.getInstance().likeDao().getRankdata(true).observe(getViewLifecycleOwner(), list -> {
            View[] relatives = {binding.rankRelative1, binding.rankRelative2, binding.rankRelative3};
            TextView[] texts = {binding.rankText1, binding.rankText2, binding.rankText3};
            ImageView[] images = {binding.rankImage1, binding.rankImage2, binding.rankImage3};
            // With fewer than three rows the loop stops early and the unused slots are left
            // untouched. For example, two rows leave slot 3 showing whatever it had before.
            for (int i = 0; i < 3 && i < list.size(); i++) {
                LikeData data = list.get(i);
                texts[i].setText(data.getTitle());
                // The app logo shows in the slot while the preview image loads.
                Glide.with(this).load(data.getPreUrl()).placeholder(R.mipmap.icon_logo).into(images[i]);
                // data is a fresh local in each pass, so each slot's listener keeps its own row.
                // Only the title travels in the intent.
                relatives[i].setOnClickListener(v -> {
                    Intent intent = new Intent(requireContext(), PrewActivity.class);
                    intent.putExtra(StaticValue.KEY_TITLE, data.getTitle());
                    startActivity(intent);
                });
            }
            RankAdapter adapter = new RankAdapter(requireActivity());
            // subList(3, size) is a view of the fourth row onward. For example, ten rows give
            // seven list items, rows 4 to 10, and three or fewer rows give an empty list.
            adapter.setData(list.size() > 3 ? list.subList(3, list.size()) : List.of());
            binding.rankRv.setAdapter(adapter);
        });
        return binding.getRoot();
    }
}
