/*
 * Assembles the tabbed main screen from three subclass hooks, initPermissions, getMenuFragment and
 * getPageItems, each consulted once in initData. initView inflates the binding layout and sets it
 * itself. Each PageItem becomes a bottom tab and a fragment added under the tag "page_" plus its
 * index. The fragments list keeps tab order, so showPage can use a tab position to show one
 * fragment and hide the rest in one committed transaction.
 */
package com.selnovel.common.base.app.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.jess.arms.di.component.AppComponent;
import com.selnovel.common.base.MBaseActivity;
import com.selnovel.common.base.app.PageItem;
import com.selnovel.common.databinding.ActivityBaseMainBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen: one page fragment per bottom tab (all added, only the selected one shown) and an
 * optional left drawer menu.
 */
public abstract class BaseMainActivity extends MBaseActivity {

    private ActivityBaseMainBinding binding;
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Called once, in initData.
     */
    protected abstract List<PageItem> getPageItems();

    /**
     * @return the drawer menu, or null for no drawer
     */
    protected abstract Fragment getMenuFragment();

    /**
     * @return permissions to request at start, or null
     */
    protected abstract String[] initPermissions();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = ActivityBaseMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A return of 0 tells MBaseActivity.onCreate that the content view is already set.
        return 0;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String[] permissions = initPermissions();
        if (permissions != null) {
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
        Fragment menu = getMenuFragment();
        if (menu == null) {
            // With no menu the drawer is locked shut, so it cannot be swiped open.
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else {
            // On each onCreate, a fresh menu fragment from getMenuFragment replaces whatever the
            // container holds.
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.leftMenuContainer.getId(), menu)
                    .commit();
        }
        initPages();
    }

    private void initPages() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        List<PageItem> pageItems = getPageItems();
        for (int i = 0; i < pageItems.size(); i++) {
            PageItem item = pageItems.get(i);
            // After the activity is recreated the pages come back from the FragmentManager.
            String tag = "page_" + i;
            Fragment fragment = fm.findFragmentByTag(tag);
            if (fragment == null) {
                fragment = item.getFragment();
                // All new pages go into one transaction, which showPage below commits together
                // with the show and hide steps for the first page.
                ft.add(binding.container.getId(), fragment, tag);
            }
            fragments.add(fragment);
            binding.bottomNavigationBar.addItem(new BottomNavigationItem(item.getSelectedIcon(), item.getTitle())
                    .setInactiveIconResource(item.getNormalIcon()));
        }
        // After a recreation the first tab is shown again, whichever tab was selected before.
        showPage(ft, 0);
        binding.bottomNavigationBar.setTabSelectedListener(new BottomNavigationBar.SimpleOnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                // Each tab change uses a new transaction, since a committed one cannot be reused.
                showPage(getSupportFragmentManager().beginTransaction(), position);
            }
        });
        binding.bottomNavigationBar.setFirstSelectedPosition(0).initialise();
    }

    private void showPage(FragmentTransaction ft, int position) {
        // With three pages and position 1, pages 0 and 2 are hidden and page 1 is shown; a
        // position outside the list hides every page.
        for (int i = 0; i < fragments.size(); i++) {
            if (i == position) {
                ft.show(fragments.get(i));
            } else {
                ft.hide(fragments.get(i));
            }
        }
        ft.commit();
    }
}
