/*
 * Opens any fragment class as the whole content of its own activity. newIntent carries the class
 * name and an optional argument bundle as extras. On first creation, onCreate builds that class
 * through the FragmentManager's FragmentFactory with this activity's class loader, gives it the
 * bundle as arguments and puts it in android.R.id.content.
 */
package com.selnovel.common.base.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Hosts one fragment full screen. The fragment class and its arguments come from the intent.
 */
public class GroupActivity extends AppCompatActivity {

    public static final String EXTRA_FRAGMENT = "fragment_class";
    public static final String EXTRA_BUNDLE = "fragment_bundle";

    public static Intent newIntent(Context context, Class<? extends Fragment> fragmentClass, @Nullable Bundle bundle) {
        Intent intent = new Intent(context, GroupActivity.class);
        // Only the class name travels in the intent, so the default FragmentFactory can build only
        // a fragment that has a public no-argument constructor.
        intent.putExtra(EXTRA_FRAGMENT, fragmentClass.getName());
        intent.putExtra(EXTRA_BUNDLE, bundle);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the FragmentManager restores the fragment itself.
        if (savedInstanceState == null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra(EXTRA_FRAGMENT));
            fragment.setArguments(getIntent().getBundleExtra(EXTRA_BUNDLE));
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, fragment)
                    .commit();
        }
    }
}
