/*
 * Shows one image full screen with a title in the toolbar. Each static start overload launches the
 * activity with the title and one image source (a Uri, a path string or a resource id) and turns
 * off the transition animation. initData then reads these extras, loads the image as a bitmap with
 * Glide into a TransformationUtils target that wraps the ImageView, and sets the toolbar text.
 */
package com.selnovel.common.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.selnovel.common.R;
import com.selnovel.common.base.MBaseActivity;
import com.selnovel.common.utils.TransformationUtils;
import com.selnovel.library.view.CToolBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;

public class BigImagePreviewActivity extends MBaseActivity {


    CToolBar cToolBar;
    ImageView ivImg;


    public static void start(Activity activity, String title, Uri uri) {
        Intent intent = new Intent(activity, BigImagePreviewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("uri", uri);
        activity.startActivity(intent);
        // Passing 0 for both animations makes the new activity appear without an enter or exit
        // transition.
        activity.overridePendingTransition(0, 0);
    }

    public static void start(Activity activity, String title, String path) {
        Intent intent = new Intent(activity, BigImagePreviewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("path", path);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    public static void start(Activity activity, String title, int resourceId) {
        Intent intent = new Intent(activity, BigImagePreviewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("resourceId", resourceId);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_big_image_preview;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views are looked up directly by id here, not through the generated binding class.
        cToolBar = findViewById(R.id.cToolBar);
        ivImg = findViewById(R.id.iv_img);
        Uri uri = getIntent().getParcelableExtra("uri");
        String path = getIntent().getStringExtra("path");
        int resourceId = getIntent().getIntExtra("resourceId", 0);
        // Sources are tried in order: uri, then path, then resource id. When neither of the first
        // two extras is present, the resource id is loaded, which is 0 if none was passed.
        if (null != uri) {
            GlideArms.with(activity)
                    .asBitmap()
                    .load(uri)
                    .into(new TransformationUtils(ivImg));
        } else if (null != path) {
            GlideArms.with(activity)
                    .asBitmap()
                    .load(path)
                    .into(new TransformationUtils(ivImg));

        } else {
            GlideArms.with(activity)
                    .asBitmap()
                    .load(resourceId)
                    .into(new TransformationUtils(ivImg));
        }

        // If no title extra was passed, this is null.
        cToolBar.setCenterText(getIntent().getStringExtra("title"));
    }


    @Override
    protected void initListener() {

    }
}
