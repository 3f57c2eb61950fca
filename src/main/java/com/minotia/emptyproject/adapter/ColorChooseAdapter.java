/*
 * Shows colour swatches from an int array and lets the user pick one at a time. A click stores the
 * new position as the current selection and rebinds the previous and new rows, so only one swatch
 * shows the selection ring. It then reports the position to the listener given at construction.
 * The selection lives only in this adapter instance.
 */
package com.minotia.emptyproject.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.minotia.emptyproject.R;

public class ColorChooseAdapter extends RecyclerView.Adapter<ColorChooseAdapter.ViewHolder> {
    private int[] colors;

    /**
     * Both stay -1 until the first click, meaning no swatch is selected; binding reads only
     * curSelected.
     */
    private int lastSelected = -1;
    private int curSelected = -1;

    OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }

    public ColorChooseAdapter(int[] colors, OnItemClickListener onItemClickListener) {
        this.colors = colors;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_color_choose, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.mainLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking swatch 2 and then swatch 5 leaves lastSelected at 2 and curSelected at
                // 5, so rows 2 and 5 are both rebound. Clicking the same swatch again keeps it
                // selected.
                lastSelected = curSelected;
                curSelected = position;

                if(lastSelected != -1)
                {
                    // Skipped on the first click, since there is no earlier row to clear.
                    notifyItemChanged(lastSelected);
                }
                notifyItemChanged(curSelected);

                // The listener is called without a check, so it must be non-null.
                onItemClickListener.onItemClick(position);
            }
        });

        // Resource 0 clears the ring, so a recycled view does not keep another row's selection.
        if (curSelected == position)
            holder.imageView.setImageResource(R.drawable.shape_circle_select_bg);
        else
            holder.imageView.setImageResource(0);

        // The cast requires the item image's background to be a shape drawable; any other drawable
        // type throws ClassCastException here. mutate() keeps each swatch's colour its own.
        GradientDrawable background = (GradientDrawable)holder.imageView.getBackground().mutate();
        // Each entry is an ARGB colour int, and the array length sets the item count.
        background.setColor(colors[position]);
        holder.imageView.setBackground(background);
    }

    @Override
    public int getItemCount() {

        return colors.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout mainLinearLayout;
        public ImageView imageView;

        private ViewHolder(View itemView) {

            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {

            mainLinearLayout = itemView.findViewById(R.id.ll_main);
            imageView = itemView.findViewById(R.id.item_color_img);
        }
    }
}
