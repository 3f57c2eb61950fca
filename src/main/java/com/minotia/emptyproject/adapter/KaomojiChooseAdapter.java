/*
 * Shows kaomoji strings from an array and allows a single choice. Each click rebinds the
 * previously chosen row and the new one, so the highlight moves between them. The position is then
 * reported to the listener. The chosen row is filled light grey and the rest are drawn with a grey
 * frame.
 */
package com.minotia.emptyproject.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minotia.emptyproject.R;

public class KaomojiChooseAdapter extends RecyclerView.Adapter<KaomojiChooseAdapter.ViewHolder> {
    private String[] str_kaomoji;

    /**
     * Both start at -1, meaning nothing is chosen; bind draws the highlight only where curSelected
     * equals the position.
     */
    private int lastSelected = -1;
    private int curSelected = -1;

    OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }

    public KaomojiChooseAdapter(String[] str_kaomoji, OnItemClickListener onItemClickListener) {
        this.str_kaomoji = str_kaomoji;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_kaomoji_choose, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.mainLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking row 6 after row 2 sets lastSelected to 2 and curSelected to 6, so row 2
                // loses the fill and row 6 gains it.
                lastSelected = curSelected;
                curSelected = position;

                if(lastSelected != -1)
                {
                    // Skipped on the first click, when there is no earlier row.
                    notifyItemChanged(lastSelected);
                }
                notifyItemChanged(curSelected);

                onItemClickListener.onItemClick(position);
            }
        });

        // Setting a background in both branches keeps reused views from showing an old highlight.
        if (curSelected == position)
            holder.tvKaomoji.setBackgroundColor(0xffEEEEEE);
        else
            holder.tvKaomoji.setBackgroundResource(R.drawable.frame_gray_3dp);

        // Array length sets the item count, so every bound position is in range.
        holder.tvKaomoji.setText(str_kaomoji[position]);
    }

    @Override
    public int getItemCount() {

        return str_kaomoji.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout mainLinearLayout;
        public TextView tvKaomoji;

        private ViewHolder(View itemView) {

            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {

            mainLinearLayout = itemView.findViewById(R.id.ll_main);
            tvKaomoji = itemView.findViewById(R.id.tv_kaomoji);
        }
    }
}
