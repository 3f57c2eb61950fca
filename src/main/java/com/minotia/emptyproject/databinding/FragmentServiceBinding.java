/*
 * Wraps the fragment_service layout in a holder with typed fields for its two TextViews and its
 * LinearLayout root. inflate creates the view tree and delegates to bind, which finds tv_service
 * and then tv_service_qq_num under the root. If either lookup returns null, bind throws a
 * NullPointerException carrying that view's resource name, so no binding is built with a null
 * field.
 */
package com.minotia.emptyproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minotia.emptyproject.R;

public final class FragmentServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceQqNum;

  private FragmentServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvService,
      @NonNull TextView tvServiceQqNum) {
    this.rootView = rootView;
    this.tvService = tvService;
    this.tvServiceQqNum = tvServiceQqNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately below so that bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // Records which ID is being looked up; if tv_service is present but tv_service_qq_num is not,
    // it ends as R.id.tv_service_qq_num.
    int id;
    missingId: {
      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_service_qq_num;
      TextView tvServiceQqNum = rootView.findViewById(id);
      if (tvServiceQqNum == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here, after both lookups have succeeded.
      return new FragmentServiceBinding((LinearLayout) rootView, tvService, tvServiceQqNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
