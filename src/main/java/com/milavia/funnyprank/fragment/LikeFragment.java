/*
 * Lists the sounds marked as liked, or shows a hint image and text when there are none. The view
 * is inflated and the database observer attached in onCreateView; each change replaces the adapter
 * and layout manager with new ones built from the latest list.
 */
package com.milavia.funnyprank.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milavia.funnyprank.adapter.LikeAdapter;
import com.milavia.funnyprank.data.LikeData;
import com.milavia.funnyprank.data.MydataBase;
import com.milavia.funnyprank.databinding.FragmentLikeBinding;

import java.util.List;

public class LikeFragment extends Fragment {


    FragmentLikeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLikeBinding.inflate(inflater, container, false);
        initData();
        return binding.getRoot();
    }

    private void initData() {
        // Observed with the view lifecycle owner, so updates stop once the view is destroyed and a
        // new observer is attached when the view is recreated.
        MydataBase.getInstance().likeDao().getLikelist(true).observe(getViewLifecycleOwner(), new Observer<List<LikeData>>() {
            @Override
            public void onChanged(List<LikeData> mydata) {
                if (mydata.isEmpty()) {
                    binding.likeHintText.setVisibility(View.VISIBLE);
                    binding.likeHintImage.setVisibility(View.VISIBLE);
                    binding.likeRv.setVisibility(View.GONE);
                } else {
                    binding.likeRv.setVisibility(View.VISIBLE);
                    binding.likeHintImage.setVisibility(View.GONE);
                    binding.likeHintText.setVisibility(View.GONE);
                    // A new adapter per change rebuilds the whole list rather than updating rows
                    // in place.
                    binding.likeRv.setAdapter(new LikeAdapter(requireActivity(), mydata));
                    binding.likeRv.setLayoutManager(new LinearLayoutManager(requireContext()));
                }
            }
        });
    }
}
