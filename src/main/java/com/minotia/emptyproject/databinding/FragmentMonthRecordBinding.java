/*
 * Gives typed access to the views of the fragment_month_record layout, so callers reach each one
 * through a field instead of looking it up. Either inflate overload builds the view tree from that
 * layout and passes its root to bind. bind looks up each required child by ID in a fixed order and
 * throws a NullPointerException naming the first one that is absent. The root view is stored
 * twice: as the private root returned by getRoot, and as the public nsvWallpaper field, which bind
 * fills by casting the root rather than by a lookup.
 */
package com.minotia.emptyproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.minotia.emptyproject.R;

public final class FragmentMonthRecordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPreMonth;

  @NonNull
  public final LinearLayout llTimeSelect;

  @NonNull
  public final NestedScrollView nsvWallpaper;

  @NonNull
  public final TextView numClockInDay;

  @NonNull
  public final TextView numNoDrinkDay;

  @NonNull
  public final TextView tvLikeMilkteaName;

  @NonNull
  public final TextView tvYearMonth;

  private FragmentMonthRecordBinding(@NonNull NestedScrollView rootView,
      @NonNull CalendarView calendarView, @NonNull ImageView ivNextMonth,
      @NonNull ImageView ivPreMonth, @NonNull LinearLayout llTimeSelect,
      @NonNull NestedScrollView nsvWallpaper, @NonNull TextView numClockInDay,
      @NonNull TextView numNoDrinkDay, @NonNull TextView tvLikeMilkteaName,
      @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivNextMonth = ivNextMonth;
    this.ivPreMonth = ivPreMonth;
    this.llTimeSelect = llTimeSelect;
    this.nsvWallpaper = nsvWallpaper;
    this.numClockInDay = numClockInDay;
    this.numNoDrinkDay = numNoDrinkDay;
    this.tvLikeMilkteaName = tvLikeMilkteaName;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means the root gets no layout params from a
    // parent and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root, and attaching
    // happens below. A call with attachToParent true and a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_month_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthRecordBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break out of the labeled block it holds the ID that
    // returned null. For example, if only tv_year_month is absent, the first seven lookups pass,
    // id ends as R.id.tv_year_month and the message names it.
    int id;
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_next_month;
      ImageView ivNextMonth = rootView.findViewById(id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.iv_pre_month;
      ImageView ivPreMonth = rootView.findViewById(id);
      if (ivPreMonth == null) {
        break missingId;
      }

      id = R.id.ll_time_select;
      LinearLayout llTimeSelect = rootView.findViewById(id);
      if (llTimeSelect == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root itself becomes this field. A root of
      // another type throws ClassCastException at this point, after four lookups have already run.
      NestedScrollView nsvWallpaper = (NestedScrollView) rootView;

      id = R.id.num_clock_in_day;
      TextView numClockInDay = rootView.findViewById(id);
      if (numClockInDay == null) {
        break missingId;
      }

      id = R.id.num_no_drink_day;
      TextView numNoDrinkDay = rootView.findViewById(id);
      if (numNoDrinkDay == null) {
        break missingId;
      }

      id = R.id.tv_like_milktea_name;
      TextView tvLikeMilkteaName = rootView.findViewById(id);
      if (tvLikeMilkteaName == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView tvYearMonth = rootView.findViewById(id);
      if (tvYearMonth == null) {
        break missingId;
      }

      return new FragmentMonthRecordBinding((NestedScrollView) rootView, calendarView, ivNextMonth,
          ivPreMonth, llTimeSelect, nsvWallpaper, numClockInDay, numNoDrinkDay, tvLikeMilkteaName,
          tvYearMonth);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
