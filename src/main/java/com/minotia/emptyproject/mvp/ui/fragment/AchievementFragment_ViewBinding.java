/*
 * Binds AchievementFragment's title text, achievement RecyclerView and back arrow from the root
 * view, sending back-arrow clicks to onViewClicked. unbind clears those references again.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minotia.emptyproject.R;

public class AchievementFragment_ViewBinding implements Unbinder {
  private AchievementFragment target;

  private View view7f090289;

  public AchievementFragment_ViewBinding(final AchievementFragment target, View source) {
    this.target = target;

    View view;
    target.pubTitleTitle = Utils.findRequiredViewAsType(source, R.id.pub_title_title, "field 'pubTitleTitle'", TextView.class);
    // Throws at bind time if recyclerView_achievement is missing from the layout or is not a
    // RecyclerView.
    target.rvAchievement = Utils.findRequiredViewAsType(source, R.id.recyclerView_achievement, "field 'rvAchievement'", RecyclerView.class);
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
    AchievementFragment target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pubTitleTitle = null;
    target.rvAchievement = null;

    // Detaching the listener means the back arrow no longer points at the fragment once the
    // bindings are cleared.
    view7f090289.setOnClickListener(null);
    view7f090289 = null;
  }
}
