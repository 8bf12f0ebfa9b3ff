/*
 * Lists LikeData entries as ranked rows, each with a number, a shortened title, an image and a
 * like toggle. setData must be given a list before the RecyclerView asks for a count, because
 * getItemCount reads that list's size. On bind, the like icon is set from the entry's stored flag.
 * Tapping the icon flips the flag, swaps the icon and passes a like-DAO update of the entry to
 * Mytools.runIO. Tapping the row body opens PrewActivity with the entry title.
 */
package com.milavia.funnyprank.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.milavia.funnyprank.R;
import com.milavia.funnyprank.activity.PrewActivity;
import com.milavia.funnyprank.data.LikeData;
import com.milavia.funnyprank.data.MydataBase;
import com.milavia.funnyprank.data.StaticValue;
import com.milavia.funnyprank.databinding.RankListBinding;
import com.milavia.funnyprank.tools.Mytools;

import java.util.List;

public class RankAdapter extends RecyclerView.Adapter<RankAdapter.RankVH> {

  private List<LikeData> mlist;
  private Activity mactivity;
  private boolean  islike = false;

  public RankAdapter(Activity context) {
    mactivity = context;
  }
  /**
   * Only swaps the reference and calls no notify method itself, so the RecyclerView must be told
   * separately to redraw.
   */
  public void setData(List<LikeData> list) {
    mlist = list;
  }
  @NonNull
  @Override
  public RankVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    RankListBinding binding = RankListBinding.inflate(mactivity.getLayoutInflater(),parent,false);
    return new RankVH(binding);
  }
  @SuppressLint("DefaultLocale")
  @Override
  public void onBindViewHolder(@NonNull RankVH holder, int position) {
    LikeData customdata = mlist.get(position);
    boolean like = customdata.getLike();
    // Only the final row shows its extra view. The else branch is needed because reused holders
    // may arrive with that view still visible.
    if (position == getItemCount() - 1) {
      holder.getView().setVisibility(View.VISIBLE);
    }
    else {
      holder.getView().setVisibility(View.GONE);
    }
    //设置图标
    if (like) {
      holder.getLike().setBackgroundResource(R.drawable.icon_liek_check);
    }
    else {
      holder.getLike().setBackgroundResource(R.drawable.icon_liek_uncheck);
    }
    //加载图标
    Glide.with(mactivity.getApplicationContext())
      .load(customdata.getPreUrl())
      .placeholder(R.mipmap.icon_logo)
      .into(holder.getImage());
    //点击喜欢
    holder.getLike().setOnClickListener(c -> {
      // Reads the entry's current flag rather than the value captured at bind time, so repeated
      // taps keep toggling between the two states.
      if (!customdata.getLike()) {
        islike = true;
        customdata.setLike(true);
        holder.getLike().setBackgroundResource(R.drawable.icon_liek_check);
        // The same entry object, already changed in memory, is handed to update, so the stored
        // record gets the new flag.
        Mytools.runIO(() -> MydataBase.getInstance().likeDao().update(customdata));
      }
      else {
        islike = false;
        customdata.setLike(false);
        holder.getLike().setBackgroundResource(R.drawable.icon_liek_uncheck);
        Mytools.runIO(() -> MydataBase.getInstance().likeDao().update(customdata));
      }
    });
    // The shown rank is offset by four: position 0 shows 4, and position 5 shows 9.
    int value = position + 4;
    //设置名字
    holder.getId().setText(String.valueOf(value));
    // A title longer than ten chars is cut to its first ten plus "...". For example, a 14-char
    // title shows 10 chars followed by the ellipsis.
    if (customdata.getTitle().length() > 10) {
      String substring = customdata.getTitle().substring(0, 10);
      holder.getName().setText(substring + "...");
    } else {
      holder.getName().setText(customdata.getTitle());
    }
    //点击特效
    holder.getRela().setOnClickListener(c -> {
      // The intent is built on the Activity itself, so it is started from an activity context.
      Intent intent = new Intent(mactivity, PrewActivity.class);
      intent.putExtra(StaticValue.KEY_TITLE,customdata.getTitle());
      mactivity.startActivity(intent);
    });

  }

  @Override
  public int getItemCount() {
    return mlist.size();
  }
  /**
   * Static holder that keeps direct references to the row's views, taken from the binding.
   */
  public static class RankVH extends RecyclerView.ViewHolder{

    public View getView() {
      return view;
    }

    private View view;
    private TextView name;
    private ImageView like;
    private ImageView image;

    public TextView getId() {
      return id;
    }

    private TextView id;
    private RelativeLayout rela;

    public TextView getName() {
      return name;
    }

    public ImageView getImage() {
      return image;
    }

    public ImageView getLike() {
      return like;
    }

    public RelativeLayout getRela() {
      return rela;
    }

    public RankVH(@NonNull RankListBinding binding) {
      super(binding.getRoot());
      name = binding.rankItemName;
      like = binding.rankItemLike;
      image = binding.rankItemImage;
      id = binding.rankItemId;
      rela = binding.rankItemRelative;
      view = binding.rankItemView;
    }
  }




}
