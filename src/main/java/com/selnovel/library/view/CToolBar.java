/*
 * A FrameLayout title bar assembled in code with no layout file: a back ImageView at the start
 * edge and a single-line TextView centred over the full width. The back image is the current
 * theme's homeAsUpIndicator. A click on it finishes the view's context only when that context is
 * itself an Activity. setCenterText can change the title at any time.
 */
package com.selnovel.library.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Title bar: a back button that finishes the host activity and a centred title.
 */
public class CToolBar extends FrameLayout {

    private final TextView centerText;

    public CToolBar(Context context) {
        this(context, null);
    }

    public CToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The back button is 56 dp wide; at density 2.0 that is 112 px.
        int size = Math.round(56 * getResources().getDisplayMetrics().density);
        ImageView back = new ImageView(context);
        // The drawable comes from the current theme's attribute, and the TypedArray is recycled
        // straight after it is read.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.homeAsUpIndicator});
        back.setImageDrawable(a.getDrawable(0));
        a.recycle();
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A context that only wraps an activity fails this check, and the click then does
                // nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        addView(back, new LayoutParams(size, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        centerText = new TextView(context);
        centerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        centerText.setSingleLine(true);
        // Gravity.CENTER centres the title in the whole bar, not in the space to the right of the
        // back button.
        addView(centerText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setCenterText(String text) {
        centerText.setText(text);
    }
}
