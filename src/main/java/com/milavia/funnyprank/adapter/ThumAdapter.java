/*
 * Shows category entries as tiles, each with an image, a category name and a background tinted
 * with a color picked from the tile's position. onCreateViewHolder inflates a MainRvItemBinding
 * tile and onBindViewHolder fills it. A tap starts ListActivity and passes it the category name
 * and the same tint color. The last two tiles show an extra view that every other tile hides.
 */
package com.milavia.funnyprank.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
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
import com.milavia.funnyprank.activity.ListActivity;
import com.milavia.funnyprank.data.LikeData;
import com.milavia.funnyprank.data.StaticValue;
import com.milavia.funnyprank.databinding.MainRvItemBinding;

import java.util.List;

public class ThumAdapter extends RecyclerView.Adapter<ThumAdapter.ThumVH> {

    /**
     * The caller's list itself, not a copy; its size drives getItemCount.
     */
    private List<LikeData> myDataList;//存放数据
    private final LayoutInflater mInflater;

    public ThumAdapter(Activity context, List<LikeData> list) {
        myDataList = list;
        mInflater = LayoutInflater.from(context);
    }
    //绑定数据
    @Override
    public void onBindViewHolder(@NonNull ThumVH holder, int position) {
        LikeData myData = myDataList.get(position);
        // The last two positions show the extra view. With 6 items, positions 4 and 5 show it and
        // positions 0 to 3 hide it; with one item, position 0 shows it. The else branch resets
        // recycled holders.
        if (position == getItemCount() - 1) {
            holder.getView().setVisibility(View.VISIBLE);
        } else if (position == getItemCount() - 2){
            holder.getView().setVisibility(View.VISIBLE);
        }
        else {
            holder.getView().setVisibility(View.GONE);
        }
        // A categoryUrl equal to "custom_url" selects the bundled image instead of a Glide load. A
        // null categoryUrl would throw here.
        if (myData.getCategoryUrl().equals("custom_url")) {
            holder.getImageViewThumb().setImageResource(R.mipmap.save_image);
        }
        else {
        //绑定图标
        Glide.with(mInflater.getContext())
                .load(myData.getCategoryUrl()
                )
                .placeholder(R.mipmap.icon_logo)
                .into(holder.getImageViewThumb());
        }
        //绑定文本
        holder.getTextView().setText(myData.getCategoryname());
        // Nine resolved colors are rebuilt on every bind. The array length must stay equal to the
        // modulus used for index below.
        int colorres[] =
                { ContextCompat.getColor(mInflater.getContext(), R.color.color_1),
                ContextCompat.getColor(mInflater.getContext(), R.color.color_2),
                  ContextCompat.getColor(mInflater.getContext(), R.color.color_3),
                ContextCompat.getColor(mInflater.getContext(), R.color.color_4),
        ContextCompat.getColor(mInflater.getContext(), R.color.color_5),
        ContextCompat.getColor(mInflater.getContext(), R.color.color_6),
        ContextCompat.getColor(mInflater.getContext(), R.color.color_7),
        ContextCompat.getColor(mInflater.getContext(), R.color.color_8),
        ContextCompat.getColor(mInflater.getContext(), R.color.color_9)};
        nextColor(colorres);
        // The color follows the position, not the order of binds, so a tile keeps its color when
        // it is rebound. For example, position 10 gives index 1, which is color_2.
        int index = position % 9;
        // Tinting with SRC_ATOP keeps the background's shape, and only its visible pixels take the
        // chosen color.
        Drawable backgroundDrawable = ContextCompat.getDrawable(mInflater.getContext(), R.drawable.mainlist_bg);
        //设置颜色
        if (backgroundDrawable != null) {
            //设置背景颜色
            backgroundDrawable.setColorFilter(colorres[index], PorterDuff.Mode.SRC_ATOP);
            //设置背景
            holder.getMainlistcons().setBackground(backgroundDrawable);
        }

        // colorres and index are captured on each bind, so the color sent to ListActivity is the
        // one this tile shows.
        holder.getConstraintLayout().setOnClickListener(view -> {
            Intent intent = new Intent(mInflater.getContext(), ListActivity.class);
            intent.putExtra(StaticValue.KEY_CategoryName, myData.getCategoryname());
            intent.putExtra(StaticValue.KEY_Color,colorres[index]);
            mInflater.getContext().startActivity(intent);
        });
    }

    //绑定布局类
    @NonNull
    @Override
    public ThumVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //创建视图绑定对象
        MainRvItemBinding binding = MainRvItemBinding.inflate(mInflater,parent,false);
        return new ThumVH(binding);
    }

    /**
     * Counter shared across all binds of this adapter, unlike the per-position index.
     */
    private int currentIndex = 0;
    /**
     * Returns the colors in turn and goes back to the first once the counter passes the end. Calls
     * one to nine return color_1 through color_9, and the tenth resets the counter and returns
     * color_1.
     */
    private int nextColor(int colorres[]) {
        if (currentIndex >= colorres.length) {
            currentIndex = 0;
        }
        int color = colorres[currentIndex];
        currentIndex++;
        return color;
    }
    @Override
    public int getItemCount() {
        return myDataList.size();
    }

    /**
     * Holds the tile's views taken from the binding. view is the extra element that is shown or
     * hidden by position.
     */
    public class ThumVH extends RecyclerView.ViewHolder{
        private ImageView imageViewThumb;
        private ConstraintLayout constraintLayout;
        private ConstraintLayout mainlistcons;

        public ConstraintLayout getMainlistcons() {
            return mainlistcons;
        }

        private TextView textView;

        private View view;

        public View getView() {
            return view;
        }

        public TextView getTextView() {
            return textView;
        }
        public ThumVH(MainRvItemBinding binding) {
            super(binding.getRoot());
            imageViewThumb = binding.mainRvImage;
            constraintLayout = binding.cons;
            mainlistcons = binding.mainListCons;
            textView = binding.mainRvText;
            view = binding.view;
        }
        public ConstraintLayout getConstraintLayout() {
            return constraintLayout;
        }
        public ImageView getImageViewThumb() {
            return imageViewThumb;
        }
    }




}
