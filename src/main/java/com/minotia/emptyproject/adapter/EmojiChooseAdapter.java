/*
 * Shows emoji strings and lets the user pick one at a time. A click moves the selection and
 * rebinds the old and new rows. The chosen row gets a flat light grey background and the others a
 * grey frame. The clicked position then goes to the listener.
 */
package com.minotia.emptyproject.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minotia.emptyproject.R;

import java.util.ArrayList;

public class EmojiChooseAdapter extends RecyclerView.Adapter<EmojiChooseAdapter.ViewHolder> {
    private ArrayList<String> str_emoji;

    /**
     * -1 means no emoji is chosen; only curSelected affects how a row is drawn.
     */
    private int lastSelected = -1;
    private int curSelected = -1;

    OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }

    public EmojiChooseAdapter(ArrayList<String> str_emoji, OnItemClickListener onItemClickListener) {
        this.str_emoji = str_emoji;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_emoji_choose, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.mainLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing row 4 after row 1 leaves lastSelected at 1 and curSelected at 4, so
                // rows 1 and 4 are rebound.
                lastSelected = curSelected;
                curSelected = position;

                if(lastSelected != -1)
                {
                    // Skipped until something has been chosen once.
                    notifyItemChanged(lastSelected);
                }
                notifyItemChanged(curSelected);

                // Reports only the position; the caller looks up the string in its own list.
                onItemClickListener.onItemClick(position);
            }
        });

        // 0xffEEEEEE is an opaque light grey. Either branch replaces the background, so recycled
        // views are reset.
        if (curSelected == position)
            holder.tvEmoji.setBackgroundColor(0xffEEEEEE);
        else
            holder.tvEmoji.setBackgroundResource(R.drawable.frame_gray_3dp);

        // The text comes from the list by the same position used for the item count.
        holder.tvEmoji.setText(str_emoji.get(position));
    }

    @Override
    public int getItemCount() {

        return str_emoji.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout mainLinearLayout;
        public TextView tvEmoji;

        private ViewHolder(View itemView) {

            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {

            mainLinearLayout = itemView.findViewById(R.id.ll_main);
            tvEmoji = itemView.findViewById(R.id.tv_emoji);
        }
    }
}
