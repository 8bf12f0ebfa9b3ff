/*
 * Shows the user's custom sounds from the database in a list and lets them add more by importing
 * an audio file or recording one. A LiveData observer toggles between an empty-state prompt and
 * the list, and the delete button switches the adapter's delete mode through the shared show flag.
 * The bottom dialog offers import and record; each path proceeds at once only if its permissions
 * are already granted, otherwise it requests them. A picked file comes back through
 * onActivityResult, where its duration is read and both uri and duration are passed to
 * SaveActivity.
 */
package com.milavia.funnyprank.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milavia.funnyprank.R;
import com.milavia.funnyprank.activity.RecordActivity;
import com.milavia.funnyprank.activity.SaveActivity;
import com.milavia.funnyprank.adapter.CustomAdapter;
import com.milavia.funnyprank.data.LikeData;
import com.milavia.funnyprank.data.MydataBase;
import com.milavia.funnyprank.data.StaticValue;
import com.milavia.funnyprank.databinding.FragmentCustomBinding;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("deprecation")
public class CustomFragment extends Fragment {

/**
 * Request codes keep the permission requests and the pick result apart; only REQUEST_PICK_AUDIO is
 * checked in this class.
 */
private static final int REQUEST_RECORD_AUDIO_PERMISSION = 200;
    private static final int REQUEST_READ_STORAGE_PERMISSION = 500;
    private static final int REQUEST_PICK_AUDIO = 300;
    FragmentCustomBinding binding;

    private CustomAdapter customAdapter;
    private Dialog dialog;
    /**
     * permissions holds the single permission the record button asks for; permission holds the
     * storage pair the import button asks for below Android 13.
     */
    private String[] permissions = {android.Manifest.permission.RECORD_AUDIO};
    private String[] permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCustomBinding.inflate(getLayoutInflater());
        initData();
        initEvent();
        return binding.getRoot();
    }

    /**
     * Tracks whether the adapter is in delete mode; the delete button flips it and an empty list
     * resets it to false, so the next non-empty list starts out of delete mode.
     */
    private boolean show = false;

    private void initData() {
        customAdapter = new CustomAdapter(requireActivity());
        binding.customRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Observes only rows in the "custom" category, tied to the view lifecycle so updates stop
        // when the view is destroyed; each change re-runs the branch below.
        MydataBase.getInstance().likeDao().getCustom("custom").observe(getViewLifecycleOwner(), new Observer<List<LikeData>>() {
            @Override
            public void onChanged(List<LikeData> mydata) {
                if (!mydata.isEmpty()) {
                    initView(mydata);
                } else {
                    // An empty list leaves delete mode and swaps the list and its add button for
                    // the empty-state add button and tip.
                    show = false;
                    customAdapter.showDelete(false);
                    binding.customDelete.setVisibility(View.GONE);
                    binding.addHide.setVisibility(View.VISIBLE);
                    binding.addTips.setVisibility(View.VISIBLE);
                    binding.add.setVisibility(View.GONE);
                    binding.customRv.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Shows the list and the delete toggle and passes each update's rows to the single adapter
     * created in initData.
     */
    private void initView(List<LikeData> customData) {
        binding.customDelete.setVisibility(View.VISIBLE);
        binding.addHide.setVisibility(View.GONE);
        binding.addTips.setVisibility(View.GONE);
        binding.add.setVisibility(View.VISIBLE);
        binding.customRv.setVisibility(View.VISIBLE);
        customAdapter.setData(customData);
        binding.customRv.setAdapter(customAdapter);
    }

    private void initEvent() {
        // Both add buttons open the same dialog; the observer shows add for a non-empty list and
        // addHide for an empty one, hiding the other.
        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        binding.addHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });

        binding.customDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show = !show;
                customAdapter.showDelete(show);
            }
        });
    }

    /**
     * Builds a fresh dialog on each call and keeps it in the field so onStop can dismiss it.
     */
    private void showDialog() {

        dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // These full-width, wrap-height parameters are applied only after dialog.show() at the end
        // of this method, making the dialog span the screen width at the bottom.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.findViewById(R.id.dialog_import).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Android 13 replaced the broad storage permissions with READ_MEDIA_AUDIO for
                // audio files, so the check splits on SDK level; either branch calls importAudio
                // immediately only when the permission is already held.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Android 13 or newer
                    if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                        // Request READ_MEDIA_AUDIO permission
                        ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.READ_MEDIA_AUDIO}, REQUEST_READ_STORAGE_PERMISSION);
                    } else {
                        // Permission already granted, proceed with importing audio
                        importAudio();
                    }
                } else {
                    // For versions below Android 13
                    if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                            ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // Request WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE permissions
                        ActivityCompat.requestPermissions(requireActivity(), permission, REQUEST_READ_STORAGE_PERMISSION);
                    } else {
                        // Permissions already granted, proceed with importing audio
                        importAudio();
                    }
                }
            }
        });
        dialog.findViewById(R.id.dialog_record).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Check if the permission is already granted
                if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    // Request the permission
                    ActivityCompat.requestPermissions(requireActivity(), permissions, REQUEST_RECORD_AUDIO_PERMISSION);
                } else {
                    // Recording itself happens in RecordActivity; this fragment starts it without
                    // waiting for a result.
                    startActivity(new Intent(requireContext(), RecordActivity.class));
                }
            }
        });
        dialog.show();

        dialog.getWindow().setAttributes(layoutParams);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick from importAudio is handled; cancelled picks and any other
        // request code fall through without action.
        if (requestCode == REQUEST_PICK_AUDIO && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Uri selectedAudioUri = data.getData();
                if (selectedAudioUri != null) {
                    // A duration that cannot be read arrives as 0, and SaveActivity still opens
                    // for that file.
                    long timems = getAudioDuration(requireContext(), selectedAudioUri);
                    // Open SaveActivity with the audio uri and its duration
                    Intent intent = new Intent(requireContext(), SaveActivity.class);
                    intent.putExtra(StaticValue.KEY_Path, selectedAudioUri.toString());
                    intent.putExtra(StaticValue.KEY_Time, timems);
                    startActivity(intent);

                }
            }
        }
    }

    /**
     * Returns the duration in milliseconds from the file's metadata, or 0 if the source cannot be
     * opened or has no duration entry: a null from extractMetadata makes Long.parseLong throw, and
     * the broad catch leaves the default 0. The retriever is released in every case, and an
     * IOException from release is rethrown unchecked.
     */
    private long getAudioDuration(Context context, Uri audioUri) {
        long durationMillis = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {

            retriever.setDataSource(context, audioUri);
            String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            durationMillis = Long.parseLong(durationStr);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return durationMillis;
    }

    private void importAudio() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        startActivityForResult(Intent.createChooser(intent, "Select Audio"), REQUEST_PICK_AUDIO);
    }

    @Override
    public void onStop() {
        super.onStop();
        // dialog stays null until the first showDialog call, hence the check; dismissing here
        // keeps the dialog from staying on screen after the fragment stops.
        if (dialog != null) dialog.dismiss();
    }
}
