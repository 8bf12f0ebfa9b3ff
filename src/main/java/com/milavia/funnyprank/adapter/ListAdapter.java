/*
 * Shows a list of LikeData entries as rows. Each row has a thumbnail, the entry title and a
 * background tinted with one color that is fixed when the adapter is built. RecyclerView calls
 * onCreateViewHolder to inflate a PreRvItemBinding row, then calls onBindViewHolder to fill that
 * row from the entry at its position. Tapping a row starts PrewActivity and passes the entry's
 * title as an extra.
 */
package com.milavia.funnyprank.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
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
import com.milavia.funnyprank.databinding.PreRvItemBinding;

import java.util.List;

public class ListAdapter extends RecyclerView.Adapter<ListAdapter.PreVH> {
  /**
   * The caller's list itself is held, not a copy, and its size is the item count.
   */
  private List<LikeData> otherdataList;//存放数据
  private final LayoutInflater mInflater;
  /**
   * Color int applied to the background of every row through a SRC_ATOP filter.
   */
  private int mcolor;
  /**
   * The Activity builds the inflater, whose context is later used to load images and drawables and
   * to start PrewActivity.
   */
  public ListAdapter(Activity context, List<LikeData> list,int color) {
    mInflater = LayoutInflater.from(context);
    otherdataList = list;
    mcolor = color;
  }
  //绑定数据
  @Override
  public void onBindViewHolder(@NonNull ListAdapter.PreVH holder, int position) {
    LikeData otherdata = otherdataList.get(position);
    // The literal "custom_url" selects a bundled picture instead of a remote image. preUrl must
    // not be null, or equals throws.
    if (otherdata.getPreUrl().equals("custom_url")) {
      holder.getImageViewThumb().setImageResource(R.mipmap.save_image);
    }
    else {
      // Any other URL is loaded through Glide, which shows the app icon until the image arrives.
      Glide.with(mInflater.getContext())
        .load(otherdata.getPreUrl())
        .placeholder(R.mipmap.icon_logo)
        .into(holder.getImageViewThumb());
    }
    holder.getTextView().setText(otherdata.getTitle());
    // A new lookup is done on each bind. SRC_ATOP keeps the drawable's shape and alpha but paints
    // its visible pixels in mcolor.
    Drawable backgroundDrawable = ContextCompat.getDrawable(mInflater.getContext(), R.drawable.mainlist_bg);
    //设置颜色
    if (backgroundDrawable != null) {
      //设置背景颜色
      backgroundDrawable.setColorFilter(mcolor, PorterDuff.Mode.SRC_ATOP);
      //设置背景
      holder.getListcons().setBackground(backgroundDrawable);
    }
    // The listener is replaced on each bind, so a recycled row opens the title of the entry it now
    // shows.
    holder.getConstraintLayout().setOnClickListener(click -> {
      Intent intent = new Intent(mInflater.getContext(), PrewActivity.class);
      intent.putExtra(StaticValue.KEY_TITLE,otherdata.getTitle());
      mInflater.getContext().startActivity(intent);
    });
  }
  //绑定布局类
  @NonNull
  @Override
  public PreVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    //创建视图绑定对象
    PreRvItemBinding binding = PreRvItemBinding.inflate(mInflater,parent,false);
    return new PreVH(binding);
  }
  @Override
  public int getItemCount() {
    return otherdataList.size();
  }

  /**
   * Keeps the row's views taken from the binding, so a bind does not look them up again.
   */
  public class PreVH extends RecyclerView.ViewHolder{
    private ImageView imageViewThumb;
    private ConstraintLayout constraintLayout;
    private ConstraintLayout listcons;
    private TextView textView;
    PreRvItemBinding binding;
    public TextView getTextView() {
      return textView;
    }
    public ConstraintLayout getListcons() {
      return listcons;
    }
    public PreVH(PreRvItemBinding binding) {
      super(binding.getRoot());
      imageViewThumb = binding.listItemImage;
      constraintLayout = binding.listCons;
      textView = binding.listItemText;
      listcons = binding.listItemCons;
    }
    public ConstraintLayout getConstraintLayout() {
      return constraintLayout;
    }
    public ImageView getImageViewThumb() {
      return imageViewThumb;
    }
  }
}
