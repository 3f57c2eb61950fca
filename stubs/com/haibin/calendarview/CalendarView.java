// Stand-in for the haibin CalendarView library: the current month as a grid of day cells,
// scheme days marked in their colour, taps reported to OnCalendarSelectListener.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private static final String WEEK = "日一二三四五六";
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener listener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        build();
    }

    public void setSchemeDate(Map<String, Calendar> map) {
        schemes = map == null ? new HashMap<>() : map;
        build();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Only the month of the device clock is built, with no paging between months and no highlight
     * on the selected day, unlike the library's swipeable month view.
     */
    private void build() {
        removeAllViews();
        java.util.Calendar now = java.util.Calendar.getInstance();
        now.set(java.util.Calendar.DAY_OF_MONTH, 1);
        int offset = now.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = now.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout row = newRow();
        for (int i = 0; i < 7; i++) {
            row.addView(newCell(String.valueOf(WEEK.charAt(i))), cellParams());
        }
        for (int i = 0; i < offset + days; i++) {
            if (i % 7 == 0) {
                row = newRow();
            }
            TextView cell = newCell(i < offset ? "" : String.valueOf(i - offset + 1));
            if (i >= offset) {
                bindDay(cell, now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, i - offset + 1);
            }
            row.addView(cell, cellParams());
        }
        for (int i = (offset + days) % 7; i > 0 && i < 7; i++) {
            row.addView(newCell(""), cellParams());
        }
    }

    private void bindDay(TextView cell, int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        Calendar scheme = schemes.get(calendar.toString());
        if (scheme != null) {
            calendar = scheme;
            cell.setBackgroundColor(scheme.getSchemeColor());
            cell.setTextColor(Color.WHITE);
            // 标记文字若是图片资源 id 则显示图片，否则显示文字
            Drawable icon = null;
            try {
                // A scheme text that parses as a drawable resource id is shown as an icon here,
                // while the library has no such rule and draws scheme text as text.
                icon = getContext().getDrawable(Integer.parseInt(scheme.getScheme()));
            } catch (RuntimeException ignored) {
            }
            if (icon != null) {
                cell.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
            } else if (scheme.getScheme() != null && !scheme.getScheme().isEmpty()) {
                cell.setText(day + "\n" + scheme.getScheme());
            }
        }
        Calendar selected = calendar;
        cell.setTag(selected);
        cell.setOnClickListener(v -> {
            if (listener != null) {
                // The listener only hears taps, always with isClick true, and onCalendarOutOfRange
                // is never called; the library also reports selections made by month changes, with
                // isClick false.
                listener.onCalendarSelect(selected, true);
            }
        });
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView newCell(String text) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setText(text);
        cell.setMinHeight((int) (40 * getResources().getDisplayMetrics().density));
        return cell;
    }

    private static LayoutParams cellParams() {
        return new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
