/*
 * Binds the h5_tab_fragement layout: a ConstraintLayout root containing a WebView, tabbanner.
 * inflate inflates the layout and delegates to bind. bind searches the root for tabbanner, throws
 * a NullPointerException naming that ID if it is absent, and otherwise returns a holder whose
 * getRoot returns the cast root.
 */
package com.minotia.emptyproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.minotia.emptyproject.R;

public final class H5TabFragementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView tabbanner;

  private H5TabFragementBinding(@NonNull ConstraintLayout rootView, @NonNull WebView tabbanner) {
    this.rootView = rootView;
    this.tabbanner = tabbanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static H5TabFragementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static H5TabFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only derives layout params from the parent, and addView
    // below performs any attachment.
    View root = inflater.inflate(R.layout.h5_tab_fragement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static H5TabFragementBinding bind(@NonNull View rootView) {
    // Set to R.id.tabbanner before the search, so a failed lookup can be reported by its resource
    // name.
    int id;
    missingId: {
      id = R.id.tabbanner;
      WebView tabbanner = rootView.findViewById(id);
      if (tabbanner == null) {
        break missingId;
      }

      // The root is cast only after the WebView is found; a root of another type throws
      // ClassCastException here.
      return new H5TabFragementBinding((ConstraintLayout) rootView, tabbanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
