/*
 * Shows the liked sounds as a list of rows. Custom entries, marked by the preUrl "custom_url" that
 * SaveActivity writes, get a bundled image; all others load their preUrl through Glide. Each row
 * gets one of four card backgrounds and one of two list backgrounds from counters that advance on
 * every bind. Only the last row shows the extra footer view. Tapping a card opens PrewActivity
 * with the sound's title.
 */
package com.milavia.funnyprank.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.milavia.funnyprank.R;
import com.milavia.funnyprank.activity.PrewActivity;
import com.milavia.funnyprank.data.LikeData;
import com.milavia.funnyprank.data.StaticValue;
import com.milavia.funnyprank.databinding.LikeListBinding;
import com.safedk.android.utils.Logger;

import java.util.List;

public class LikeAdapter extends RecyclerView.Adapter<LikeAdapter.LikeVH> {
    private final LayoutInflater minflater;
    private List<LikeData> mlist;
    /**
     * currentIndex and listIndex advance on every bind rather than by position, so a row's
     * backgrounds depend on the order of binding and can change when the row is rebound after
     * scrolling.
     */
    private int currentIndex = 0;
    public LikeAdapter(Activity activity,List<LikeData>llist) {
        minflater = LayoutInflater.from(activity);
        this.mlist = llist;
    }

    @NonNull
    @Override
    public LikeVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LikeListBinding binding = LikeListBinding.inflate(minflater, parent, false);
        return new LikeVH(binding);
    }

    private int listIndex = 0;
    @Override
    public void onBindViewHolder(@NonNull LikeVH holder, int position) {
        LikeData likeData = mlist.get(position);
        // Glide shows the app logo as a placeholder until the image URL finishes loading.
        if (likeData.getPreUrl().equals("custom_url")){
            holder.getImage().setImageResource(R.mipmap.save_image);
        }else {
            Glide.with(minflater.getContext())
                    .load(likeData.getPreUrl())
                    .placeholder(R.mipmap.icon_logo)
                    .into(holder.getImage());
        }

        holder.getText().setText(likeData.getTitle());

        // Only the last position shows the extra view.
        if (position == getItemCount() - 1){
            holder.getView().setVisibility(View.VISIBLE);
        }else {
            holder.getView().setVisibility(View.GONE);
        }

        // Both arrays are rebuilt on every bind; the cycling below depends only on their order.
        Drawable[] colors = new Drawable[]{
                ContextCompat.getDrawable(minflater.getContext(),R.drawable.like_background_1),
                ContextCompat.getDrawable(minflater.getContext(),R.drawable.like_background_2),
                ContextCompat.getDrawable(minflater.getContext(),R.drawable.like_background_3),
                ContextCompat.getDrawable(minflater.getContext(),R.drawable.like_background_4)
        };

        Drawable[] likelistcons = new Drawable[]{
                ContextCompat.getDrawable(minflater.getContext(),R.mipmap.like_pg_1),
                ContextCompat.getDrawable(minflater.getContext(),R.mipmap.like_pg_2),
        };

        // Example: the first six binds in order get backgrounds 1,2,3,4,1,2 and list backgrounds
        // 1,2,1,2,1,2.
        Drawable drawable1 = nextColor(colors);
        Drawable listbg = listbg(likelistcons);
        holder.getLikecons().setBackground(drawable1);
        holder.getLikelistcons().setBackground(listbg);


        holder.getLikecons().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(minflater.getContext(), PrewActivity.class);
                intent.putExtra(StaticValue.KEY_TITLE, likeData.getTitle());
                safedkStartActivity(minflater.getContext(), intent);
            }
        });
    }

    /**
     * Returns the next drawable in a round robin and wraps the index to 0 when it reaches the
     * array length; with two drawables it alternates.
     */
    private Drawable listbg(Drawable[] array){
        if (listIndex >= array.length){
            listIndex = 0;
        }
        Drawable currentcolor = array[listIndex];
        listIndex++;
        return currentcolor;
    }

    /**
     * The same round robin over the four card backgrounds, with its own counter.
     */
    private Drawable nextColor(Drawable[] array) {
        if (currentIndex >= array.length) {
            currentIndex = 0;
        }
        Drawable currentColor = array[currentIndex];
        currentIndex++;
        return currentColor;
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    /**
     * Keeps the row's views taken from LikeListBinding so each bind can reach them without another
     * lookup.
     */
    public class LikeVH extends RecyclerView.ViewHolder{
        private TextView text;
        private ImageView image;
        private ConstraintLayout likecons,likelistcons;
        private View view;
        public LikeVH(LikeListBinding binding) {
            super(binding.getRoot());
            likecons = binding.likeConsList;
            likelistcons =  binding.likeConsListBg;
            text = binding.likeText;
            image = binding.likeImage;
            view = binding.likeView;
        }

        public TextView getText() {
            return text;
        }

        public View getView() {
            return view;
        }

        public ImageView getImage() {
            return image;
        }

        public ConstraintLayout getLikecons() {
            return likecons;
        }

        public ConstraintLayout getLikelistcons() {
            return likelistcons;
        }
    }

    /**
     * Logs the call and then starts the activity from the inflater's context; a null intent starts
     * nothing.
     */
    static final void safedkStartActivity(Context context, Intent intent) {

        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }
}
