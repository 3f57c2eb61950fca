/*
 * Lists text entries from a bean list and lets the user pick one. The picked row gets a yellow
 * background and every other row a white rounded one. A click stores the position as the current
 * selection and rebinds the previous and new rows, so only one row is highlighted. It then passes
 * the position to the listener.
 */
package com.minotia.emptyproject.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minotia.emptyproject.R;
import com.minotia.emptyproject.bean.CopyWriteBean;

import java.util.List;

public class CopyWriterChooseAdapter extends RecyclerView.Adapter<CopyWriterChooseAdapter.ViewHolder> {
    private List<CopyWriteBean.DataList> list;

    /**
     * -1 means nothing is picked yet; bind compares only curSelected with the row position.
     */
    private int lastSelected = -1;
    private int curSelected = -1;

    OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }

    public CopyWriterChooseAdapter(List<CopyWriteBean.DataList> list, OnItemClickListener onItemClickListener) {
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_copy_writer, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.mainLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking row 0 and then row 3 sets lastSelected to 0 and curSelected to 3, so
                // both rows are redrawn.
                lastSelected = curSelected;
                curSelected = position;

                if(lastSelected != -1)
                {
                    notifyItemChanged(lastSelected);
                }
                notifyItemChanged(curSelected);

                // A null listener throws here, after the rows are already marked for redraw.
                onItemClickListener.onItemClick(position);
            }
        });

        // Both branches set a background, so a recycled row never keeps another row's highlight.
        if (curSelected == position){
            holder.mainLinearLayout.setBackgroundResource(R.drawable.shape_circle_yellow);
        }
        else {
            holder.mainLinearLayout.setBackgroundResource(R.drawable.shape_white_18dp_bg);
        }

        // The content is read from the list at bind time, so a null element throws here.
        holder.tvCopyWriter.setText(list.get(position).getContent());
    }

    @Override
    public int getItemCount() {
        // The list size sets the row count; the list is read by position on every bind.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout mainLinearLayout;
        public TextView tvCopyWriter;

        private ViewHolder(View itemView) {

            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {

            mainLinearLayout = itemView.findViewById(R.id.ll_item_copy_writer);
            tvCopyWriter = itemView.findViewById(R.id.tv_copy_writer);
        }
    }
}
