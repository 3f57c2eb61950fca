/*
 * Binds the fragment's title text, wallpaper list and scroll container from its root view, and
 * sends debounced clicks on the back control to onViewClicked. The constructor does all lookups at
 * once and fails fast if a required view is missing. unbind reverses this and may run only once.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minotia.emptyproject.R;

public class WallpaperFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value marks the binding as already released.
   */
  private WallpaperFragment target;

  /**
   * Kept only so unbind can detach the click listener from the back view.
   */
  private View view7f090289;

  public WallpaperFragment_ViewBinding(final WallpaperFragment target, View source) {
    this.target = target;

    View view;
    target.pubTitleTitle = Utils.findRequiredViewAsType(source, R.id.pub_title_title, "field 'pubTitleTitle'", TextView.class);
    target.rvWallpaper = Utils.findRequiredViewAsType(source, R.id.rv_wallpaper, "field 'rvWallpaper'", RecyclerView.class);
    target.nsvWallpaper = Utils.findRequiredViewAsType(source, R.id.nsv_wallpaper, "field 'nsvWallpaper'", NestedScrollView.class);
    // findRequiredView uses the description string in its error message when the id is absent from
    // the layout.
    view = Utils.findRequiredView(source, R.id.pub_title_back, "method 'onViewClicked'");
    view7f090289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WallpaperFragment target = this.target;
    // A second call to unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pubTitleTitle = null;
    target.rvWallpaper = null;
    target.nsvWallpaper = null;

    view7f090289.setOnClickListener(null);
    view7f090289 = null;
  }
}
