/*
 * Set once at construction and read by BaseMainActivity.initPages. The fragment becomes a page
 * unless one with the same position tag is already in the FragmentManager; selectedIcon and title
 * make the bottom tab, and normalIcon is its inactive icon.
 */
package com.selnovel.common.base.app;

import androidx.fragment.app.Fragment;

/**
 * One bottom tab of BaseMainActivity: its page fragment, icons and title.
 */
public class PageItem {

    private final Fragment fragment;
    private final int selectedIcon;
    private final int normalIcon;
    private final String title;

    public PageItem(Fragment fragment, int selectedIcon, int normalIcon, String title) {
        this.fragment = fragment;
        this.selectedIcon = selectedIcon;
        this.normalIcon = normalIcon;
        this.title = title;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }

    public int getNormalIcon() {
        return normalIcon;
    }

    public String getTitle() {
        return title;
    }
}
