/*
 * Wraps the views of the h5tabfragment layout: a ConstraintLayout root holding one WebView with id
 * tabbanner. Callers either inflate the layout through inflate, which ends in bind, or pass an
 * already inflated view straight to bind. Bind looks the WebView up once and keeps it in a final
 * field, so later access needs no search.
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

public final class H5tabfragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView tabbanner;

  private H5tabfragmentBinding(@NonNull ConstraintLayout rootView, @NonNull WebView tabbanner) {
    this.rootView = rootView;
    this.tabbanner = tabbanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static H5tabfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static H5tabfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when attachToParent is true, so the parent only
    // supplies layout parameters and the root is added below by hand. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.h5tabfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static H5tabfragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tabbanner;
      WebView tabbanner = rootView.findViewById(id);
      if (tabbanner == null) {
        break missingId;
      }

      return new H5tabfragmentBinding((ConstraintLayout) rootView, tabbanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
