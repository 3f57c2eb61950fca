/*
 * Supplies the three onboarding pages that BaseGuideActivity displays and sets a transparent,
 * non-fullscreen status bar. The only way onward shown here is a tap on the third page, which
 * calls goMainActivity.
 */
package com.minotia.emptyproject.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.selnovel.common.base.app.activity.BaseGuideActivity;
import com.selnovel.common.utils.PageUtils;
import com.minotia.emptyproject.R;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseGuideActivity {

    @Override
    protected List<View> getPageViews(Context context) {
        List<View> viewList = new ArrayList<>();
        // Each page is inflated with a null parent, so layout_* attributes on each layout's root
        // view are not applied against a container; how the pages are attached is left to the base
        // class.
        View v1 = LayoutInflater.from(context).inflate(R.layout.guide_layout_1, null);
        View v2 = LayoutInflater.from(context).inflate(R.layout.guide_layout_2, null);
        View v3 = LayoutInflater.from(context).inflate(R.layout.guide_layout_3, null);
        // The add order is the page order: guide_layout_1 is first and the clickable
        // guide_layout_3 is last.
        viewList.add(v1);
        viewList.add(v2);
        viewList.add(v3);
        // Tapping the last guide page opens the main screen
        v3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goMainActivity();
            }
        });
        return viewList;
    }

    @Override
    protected void initListener() {

    }

    private void goMainActivity() {
        PageUtils.startActivity(this, MainActivity.class);
        // Finishing right after starting MainActivity takes the guide off the back stack, so
        // pressing back on the main screen does not return here.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }




    @Override
    protected void setStatusBar() {
        // Makes the bars transparent and leaves full-screen mode off; init() applies the settings
        // to this activity.
        ImmersionBar.with(this)
                .transparentBar()
                .fullScreen(false)
                .init();
    }
}
