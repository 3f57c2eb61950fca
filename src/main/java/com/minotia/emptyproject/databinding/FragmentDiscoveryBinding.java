/*
 * Gives typed access to the views of the fragment_discovery layout, so callers skip their own
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * each required view by id and hands them all to the private constructor. Callers may also call
 * bind directly on a tree they inflated themselves. The root must be a NestedScrollView, and that
 * same root object also fills nsvWallpaper.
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

import com.github.mikephil.charting.charts.PieChart;
import com.haibin.calendarview.CalendarView;
import com.minotia.emptyproject.R;

public final class FragmentDiscoveryBinding implements ViewBinding {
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
  public final PieChart mPieChart;

  /**
   * Not found by id: bind fills it with the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final NestedScrollView nsvWallpaper;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * Private, and called only at the end of bind after every lookup has succeeded, so no public
   * field is ever null.
   */
  private FragmentDiscoveryBinding(@NonNull NestedScrollView rootView,
      @NonNull CalendarView calendarView, @NonNull ImageView ivNextMonth,
      @NonNull ImageView ivPreMonth, @NonNull LinearLayout llTimeSelect,
      @NonNull PieChart mPieChart, @NonNull NestedScrollView nsvWallpaper,
      @NonNull TextView tvTitle, @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivNextMonth = ivNextMonth;
    this.ivPreMonth = ivPreMonth;
    this.llTimeSelect = llTimeSelect;
    this.mPieChart = mPieChart;
    this.nsvWallpaper = nsvWallpaper;
    this.tvTitle = tvTitle;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no parent-derived layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater can use parent to build the root's layout params
    // without adding it; adding happens separately below.
    View root = inflater.inflate(R.layout.fragment_discovery, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoveryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // naming the first view not found; later views are not searched.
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

      id = R.id.mPieChart;
      PieChart mPieChart = rootView.findViewById(id);
      if (mPieChart == null) {
        break missingId;
      }

      // Cast instead of looked up, so a root of any other type fails here with ClassCastException
      // rather than reaching the message below.
      NestedScrollView nsvWallpaper = (NestedScrollView) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView tvYearMonth = rootView.findViewById(id);
      if (tvYearMonth == null) {
        break missingId;
      }

      return new FragmentDiscoveryBinding((NestedScrollView) rootView, calendarView, ivNextMonth,
          ivPreMonth, llTimeSelect, mPieChart, nsvWallpaper, tvTitle, tvYearMonth);
    }
    // Turns the numeric id into its package:type/entry resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
