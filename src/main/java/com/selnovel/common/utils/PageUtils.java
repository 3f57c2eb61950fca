/*
 * Starts screens from an activity or a fragment. startActivity opens an activity class with an
 * explicit intent. Every openGroupActivity overload builds its intent with
 * GroupActivity.newIntent, and the two-argument forms pass a null bundle, so the opened fragment
 * gets no arguments.
 */
package com.selnovel.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selnovel.common.base.app.activity.GroupActivity;

/**
 * Page navigation: plain activities, or a fragment opened alone in a GroupActivity.
 */
public class PageUtils {

    public static void startActivity(Activity activity, Class<? extends Activity> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    public static void openGroupActivity(Activity activity, Class<? extends Fragment> fragmentClass) {
        openGroupActivity(activity, fragmentClass, null);
    }

    /**
     * @param bundle becomes the fragment's arguments (may be null)
     */
    public static void openGroupActivity(Activity activity, Class<? extends Fragment> fragmentClass, Bundle bundle) {
        activity.startActivity(GroupActivity.newIntent(activity, fragmentClass, bundle));
    }

    public static void openGroupActivity(Fragment fragment, Class<? extends Fragment> fragmentClass) {
        openGroupActivity(fragment, fragmentClass, null);
    }

    public static void openGroupActivity(Fragment fragment, Class<? extends Fragment> fragmentClass, Bundle bundle) {
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        fragment.startActivity(GroupActivity.newIntent(fragment.requireContext(), fragmentClass, bundle));
    }
}
