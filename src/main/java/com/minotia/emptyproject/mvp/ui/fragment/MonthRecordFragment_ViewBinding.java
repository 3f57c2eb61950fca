/*
 * Binds MonthRecordFragment's eight view fields from its layout and sends clicks on the back
 * button to onViewClicked through a debouncing listener. unbind, which may run only once, nulls
 * those fields and detaches the listener.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.minotia.emptyproject.R;

public class MonthRecordFragment_ViewBinding implements Unbinder {
  private MonthRecordFragment target;

  /**
   * Kept only so unbind can remove the listener, since the fragment has no field for this view.
   */
  private View pubTitleBackClick;

  public MonthRecordFragment_ViewBinding(final MonthRecordFragment target, View source) {
    this.target = target;

    View view;
    target.pubTitleTitle = Utils.findRequiredViewAsType(source, R.id.pub_title_title, "field 'pubTitleTitle'", TextView.class);
    target.pubTiteBackIcon = Utils.findRequiredViewAsType(source, R.id.pub_title_back_icon, "field 'pubTiteBackIcon'", ImageView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.tvYearMonth = Utils.findRequiredViewAsType(source, R.id.tv_year_month, "field 'tvYearMonth'", TextView.class);
    target.numClockInDay = Utils.findRequiredViewAsType(source, R.id.num_clock_in_day, "field 'numClockInDay'", TextView.class);
    target.tvLikeMilkteaName = Utils.findRequiredViewAsType(source, R.id.tv_like_milktea_name, "field 'tvLikeMilkteaName'", TextView.class);
    target.nsvWallpaper = Utils.findRequiredViewAsType(source, R.id.nsv_wallpaper, "field 'nsvWallpaper'", NestedScrollView.class);
    target.numNoDrinkDay = Utils.findRequiredViewAsType(source, R.id.num_no_drink_day, "field 'numNoDrinkDay'", TextView.class);
    // Looked up only as a click source. If pub_title_back is missing, this throws at bind time
    // with the quoted description.
    view = Utils.findRequiredView(source, R.id.pub_title_back, "method 'onViewClicked'");
    pubTitleBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MonthRecordFragment target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pubTitleTitle = null;
    target.pubTiteBackIcon = null;
    target.calendarView = null;
    target.tvYearMonth = null;
    target.numClockInDay = null;
    target.tvLikeMilkteaName = null;
    target.nsvWallpaper = null;
    target.numNoDrinkDay = null;

    // Removing the listener drops its reference to the fragment, so back clicks can no longer
    // reach a fragment whose fields are now null.
    pubTitleBackClick.setOnClickListener(null);
    pubTitleBackClick = null;
  }
}
