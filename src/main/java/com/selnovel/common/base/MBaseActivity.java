package com.selnovel.common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Base activity: onCreate runs initView, setupActivityComponent, initData and initListener in
 * that order.
 */
public abstract class MBaseActivity extends AppCompatActivity {

    protected final String TAG = getClass().getSimpleName();
    protected AppCompatActivity activity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        int layoutId = initView(savedInstanceState);
        // 0 means the subclass has set its content view itself.
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        setupActivityComponent(null);
        initData(savedInstanceState);
        initListener();
    }

    /**
     * @return the layout id to set as content, or 0
     */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void setupActivityComponent(AppComponent appComponent);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    protected abstract void initListener();
}
