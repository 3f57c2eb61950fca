/*
 * Gives typed access to the two SuperTextView items of the fragment_logout layout, with a
 * LinearLayout root. inflate creates the tree and calls bind, which looks up each item by id. It
 * throws a NullPointerException naming the first one that is missing, else builds the binding.
 */
package com.minotia.emptyproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.minotia.emptyproject.R;

public final class FragmentLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView itemCancellation;

  @NonNull
  public final SuperTextView itemLogout;

  private FragmentLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView itemCancellation, @NonNull SuperTextView itemLogout) {
    this.rootView = rootView;
    this.itemCancellation = itemCancellation;
    this.itemLogout = itemLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still shapes the root's layout params;
    // a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break leaves id on the missing view.
    missingId: {
      id = R.id.item_cancellation;
      SuperTextView itemCancellation = rootView.findViewById(id);
      if (itemCancellation == null) {
        break missingId;
      }

      id = R.id.item_logout;
      SuperTextView itemLogout = rootView.findViewById(id);
      if (itemLogout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentLogoutBinding((LinearLayout) rootView, itemCancellation, itemLogout);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
