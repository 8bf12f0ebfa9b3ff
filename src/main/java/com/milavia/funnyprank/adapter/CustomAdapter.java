/*
 * Shows the user's saved custom sounds as a list. Each row has a like toggle, an optional delete
 * button and an image that opens PrewActivity by title. setData must supply the list before the
 * RecyclerView asks for its size. showDelete switches the delete button for every row at once.
 * Like and delete write through the LikeData DAO from MydataBase, passing the work to
 * Mytools.runIO. The like toggle also changes the in-memory item, while delete changes only the
 * database.
 */
package com.milavia.funnyprank.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funnyprank.R;
import com.milavia.funnyprank.activity.PrewActivity;
import com.milavia.funnyprank.data.LikeData;
import com.milavia.funnyprank.data.MydataBase;
import com.milavia.funnyprank.data.StaticValue;
import com.milavia.funnyprank.databinding.CustomListBinding;
import com.milavia.funnyprank.tools.Mytools;
import com.safedk.android.utils.Logger;

import java.util.List;

public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.CustomVH> {
    /**
     * Set by setData and read by getItemCount, so it must be set before the list is shown; the
     * adapter holds it by reference.
     */
    private List<LikeData>mlist;
    private boolean islike = false;
    private Activity mactivity;
    /**
     * When true, every row shows its delete button.
     */
    private boolean show;

    public CustomAdapter(Activity activity) {
        this.mactivity = activity;
    }

    public void setData(List<LikeData>list){
        this.mlist = list;
    }

    /**
     * Rebinds all rows so the new delete visibility also reaches views already on screen.
     */
    public void showDelete(boolean show){
        this.show = show;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CustomVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CustomListBinding binding = CustomListBinding.inflate(mactivity.getLayoutInflater(), parent, false);
        return new CustomVH(binding);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(@NonNull CustomVH holder, int position) {
        // The icon follows the stored like flag; the click handler below flips the same object, so
        // a later rebind shows the new state.
        LikeData likeData = mlist.get(position);
        boolean like = likeData.getLike();
        if (like){
            holder.getLike().setBackgroundResource(R.drawable.icon_liek_check);
        }else {
            holder.getLike().setBackgroundResource(R.drawable.icon_liek_uncheck);
        }

        // getTime is in milliseconds: 125,678 gives "2 : 05 : 67"; minutes wrap to 0 at an hour.
        int milliseconds = (int) (likeData.getTime() % 1000) / 10;
        int seconds = (int) (likeData.getTime() / 1000) % 60;
        int minutes = (int) (likeData.getTime() / (1000 * 60)) % 60;
        holder.getTime().setText(String.format("%d : %02d : %02d", minutes, seconds, milliseconds));

        if (show){
            holder.getDelete().setVisibility(View.VISIBLE);
        }else {
            holder.getDelete().setVisibility(View.GONE);
        }

        // Deletion runs only after the user confirms and uses the id captured at bind time. It
        // changes the database only, not mlist, so the row stays until new data is set and shown.
        holder.getDelete().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(mactivity)
                        .setTitle("Tips")
                        .setMessage("Are you sure you want to delete " + likeData.getTitle())
                        .setPositiveButton("Sure", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Mytools.runIO(new Runnable() {
                                    @Override
                                    public void run() {
                                        MydataBase.getInstance().likeDao().deleteCustom(likeData.id);
                                    }
                                });
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            // Cancel only lets the dialog close, with no other effect.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .show();

            }
        });

        holder.getLike().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the item's current flag instead of the value at bind time, so repeated
                // taps keep alternating. The whole item is then written back with the flag
                // changed.
                if (!likeData.getLike()){
                    islike = true;
                    likeData.setLike(true);
                    holder.getLike().setBackgroundResource(R.drawable.icon_liek_check);
                    Mytools.runIO(new Runnable() {
                        @Override
                        public void run() {
                            MydataBase.getInstance().likeDao().update(likeData);
                        }
                    });
                }else {
                    islike = false;
                    likeData.setLike(false);
                    holder.getLike().setBackgroundResource(R.drawable.icon_liek_uncheck);
                    Mytools.runIO(new Runnable() {
                        @Override
                        public void run() {
                            MydataBase.getInstance().likeDao().update(likeData);
                        }
                    });
                }
            }
        });
        holder.getImage().setImageResource(R.mipmap.save_image);
        // Names longer than three characters are cut to three followed by an ellipsis, so "Laugh"
        // shows as "Lau..."; a three-letter name shows in full.
        if (likeData.getTitle().length() > 3) {
            String title = likeData.getTitle().substring(0, 3);
            holder.getName().setText(title + "...");
        } else {
            holder.getName().setText(likeData.getTitle());
        }

        holder.getCustomcons().setBackgroundResource(R.drawable.custom_item_bg);
        // Only the image opens the preview; the title is the only extra PrewActivity receives.
        holder.getImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mactivity, PrewActivity.class);
                intent.putExtra(StaticValue.KEY_TITLE, likeData.getTitle());
                safedkStartActivity(mactivity, intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Throws until setData has been called, because mlist starts out null.
        return mlist.size();
    }

    /**
     * Keeps the row views taken from CustomListBinding so each bind can reach them without looking
     * them up again.
     */
    public static class CustomVH extends RecyclerView.ViewHolder{
        private TextView name,time;
        private ImageView image,like;
        private ConstraintLayout customcons,delete;
        public CustomVH(@NonNull CustomListBinding binding) {
            super(binding.getRoot());
            name = binding.customName;
            customcons = binding.customCons;
            time = binding.customTime;
            like = binding.customLike;
            image = binding.customImage;
            delete = binding.customItemDelete;
        }

        public ConstraintLayout getDelete() {
            return delete;
        }

        public ConstraintLayout getCustomcons() {
            return customcons;
        }

        public TextView getName() {
            return name;
        }

        public TextView getTime() {
            return time;
        }

        public ImageView getImage() {
            return image;
        }

        public ImageView getLike() {
            return like;
        }
    }

    /**
     * Logs the call through the SafeDK Logger and then starts the activity; a null intent is
     * dropped and nothing starts.
     */
    static final void safedkStartActivity(Activity activity, Intent intent){
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        activity.startActivity(intent);
    }
}
