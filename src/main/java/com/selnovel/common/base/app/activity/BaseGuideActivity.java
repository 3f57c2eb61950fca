/*
 * Builds a swipeable guide from a fixed list of views supplied by the subclass, inflating
 * guide_activity and wiring a PagerAdapter and a CircleIndicator to its pager. In onCreate,
 * setStatusBar runs right after the layout is set and getPageViews is called once with this
 * activity. initListener runs last, when viewPager and indicator are already found and bound.
 */
package com.selnovel.common.base.app.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selnovel.common.R;

import java.util.List;

import me.relex.circleindicator.CircleIndicator;

/**
 * Guide screen: pages the views from getPageViews, with a dot indicator.
 */
public abstract class BaseGuideActivity extends AppCompatActivity {

    protected ViewPager viewPager;
    protected CircleIndicator indicator;

    protected abstract List<View> getPageViews(Context context);

    protected abstract void initListener();

    protected abstract void setStatusBar();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guide_activity);
        setStatusBar();
        viewPager = findViewById(R.id.viewPager);
        indicator = findViewById(R.id.indicator);
        final List<View> views = getPageViews(this);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the view itself as the page key, so an identity
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = views.get(position);
                // Each view is added again whenever its page comes back into range; destroyItem
                // must remove it first, because a View can have only one parent.
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // This call comes after setAdapter because the indicator reads the page count from the
        // pager's adapter.
        indicator.setViewPager(viewPager);
        initListener();
    }
}
