/*
 * Shows saved punch-card entries, each as a date and a photo, and forwards taps to a listener.
 * Unlike the picker adapters, it keeps no selection. Binding formats the entry time with dots
 * between year, month and day, and applies a font loaded from the app assets. It then loads the
 * photo path through Glide, showing a fallback image when loading fails.
 */
package com.minotia.emptyproject.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.glide.GlideArms;
import com.minotia.emptyproject.R;
import com.minotia.emptyproject.bean.PunchCardBean;

import java.text.SimpleDateFormat;
import java.util.List;

public class SeeChooseAdapter extends RecyclerView.Adapter<SeeChooseAdapter.ViewHolder> {
    private Context context;
    private List<PunchCardBean> punchCardBeanList;
    OnItemClickListener onItemClickListener;
    /**
     * Pattern gives a four-digit year, then a two-digit month and day, joined by dots.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }

    /**
     * The list arrives untyped; each element must be a PunchCardBean, or the get in
     * onBindViewHolder throws ClassCastException.
     */
    public SeeChooseAdapter(Context context, List punchCardBeanList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.punchCardBeanList = punchCardBeanList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_see_choose, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        PunchCardBean punchCardBean = punchCardBeanList.get(position);
        // SimpleDateFormat.format accepts a Date or a Number of epoch milliseconds, so getTime
        // must return one of these.
        holder.tvListTime.setText(simpleDateFormat.format(punchCardBean.getTime()));
        // The file font/font.ttf must exist in the app assets for the typeface to load.
        Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "font/font.ttf");
        holder.tvListTime.setTypeface(typeFace);
        // Glide loads the photo path into the image view, and the error resource shows in its
        // place when that load fails.
        GlideArms.with(holder.ivListPhoto).load(punchCardBean.getPhotoPath()).error(R.mipmap.daka_ic_tjzp).into(holder.ivListPhoto);

        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes only the bound position; the caller reads the entry from its own list.
                onItemClickListener.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {

        return punchCardBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvListTime;
        public ImageView ivListPhoto;
        public LinearLayout llItem;

        private ViewHolder(View itemView) {

            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            tvListTime = itemView.findViewById(R.id.tv_list_time);
            llItem = itemView.findViewById(R.id.ll_item);
            ivListPhoto = itemView.findViewById(R.id.iv_list_photo);
        }
    }
}
