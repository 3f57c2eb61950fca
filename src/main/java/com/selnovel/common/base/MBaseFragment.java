/*
 * Sets the order in which a fragment builds its screen. In onCreateView, setupFragmentComponent
 * runs first, then initView, then the ButterKnife binding; in onViewCreated, initWidgets,
 * initListener and initUIData run in that order. onAttach caches the context and host activity,
 * and onDestroyView undoes the binding made in onCreateView, so bound fields hold views only
 * between those two calls. runOnUiThread posts work with a delay to a Handler on the main looper.
 */
package com.selnovel.common.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.component.AppComponent;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base fragment: initView creates the view and ButterKnife binds it, then initWidgets,
 * initListener and initUIData run once the view is created.
 */
public abstract class MBaseFragment extends Fragment {

    protected final String TAG = getClass().getSimpleName();
    protected Context mContext;
    protected FragmentActivity activity;
    private Unbinder unbinder;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // getActivity is read once the fragment is attached; before onAttach, activity is null,
        // which finishGroupActivity checks for.
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs before the view exists and always receives null.
        setupFragmentComponent(null);
        View view = initView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can clear the bound view fields when the view goes
        // away while the fragment itself lives on.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initWidgets(view);
        initListener(view);
        initUIData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Closes the activity hosting this fragment (a GroupActivity page closes as a whole).
     */
    protected void finishGroupActivity() {
        if (activity != null) {
            activity.finish();
        }
    }

    protected void runOnUiThread(Runnable runnable, long delayMillis) {
        // The handler is on the main looper, so the runnable runs on the UI thread after
        // delayMillis milliseconds, even when this is called from a background thread.
        handler.postDelayed(runnable, delayMillis);
    }

    public abstract View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void setupFragmentComponent(AppComponent appComponent);

    protected abstract void initWidgets(View rootView);

    protected abstract void initListener(View rootView);

    protected abstract void initUIData(@Nullable Bundle savedInstanceState);
}
