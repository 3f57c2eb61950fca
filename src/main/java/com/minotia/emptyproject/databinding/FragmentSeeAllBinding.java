/*
 * Gives typed access to the fragment_see_all layout. inflate builds the view tree from that layout
 * resource, and bind collects its list container, date label and RecyclerView. The lookups run in
 * a fixed order and stop at the first absent child, throwing a NullPointerException that names its
 * ID. llWallpaper is not looked up: it is the root LinearLayout itself, the same object getRoot
 * returns.
 */
package com.minotia.emptyproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.minotia.emptyproject.R;

public final class FragmentSeeAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRv;

  @NonNull
  public final LinearLayout llWallpaper;

  @NonNull
  public final TextView numDate;

  @NonNull
  public final RecyclerView rvSeeAll;

  private FragmentSeeAllBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRv,
      @NonNull LinearLayout llWallpaper, @NonNull TextView numDate,
      @NonNull RecyclerView rvSeeAll) {
    this.rootView = rootView;
    this.llRv = llRv;
    this.llWallpaper = llWallpaper;
    this.numDate = numDate;
    this.rvSeeAll = rvSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the parent only shapes the root's layout params;
    // addView then attaches it if requested. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeeAllBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the code after the labeled block can report which
    // view was missing.
    int id;
    missingId: {
      id = R.id.ll_rv;
      LinearLayout llRv = rootView.findViewById(id);
      if (llRv == null) {
        break missingId;
      }

      // This reuses the root rather than searching for it, so it cannot be null; a root that is
      // not a LinearLayout throws ClassCastException instead.
      LinearLayout llWallpaper = (LinearLayout) rootView;

      id = R.id.num_date;
      TextView numDate = rootView.findViewById(id);
      if (numDate == null) {
        break missingId;
      }

      id = R.id.rv_see_all;
      RecyclerView rvSeeAll = rootView.findViewById(id);
      if (rvSeeAll == null) {
        break missingId;
      }

      return new FragmentSeeAllBinding((LinearLayout) rootView, llRv, llWallpaper, numDate,
          rvSeeAll);
    }
    // Only a break from the block above reaches this line, with id still set to the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
