/*
 * Binds the load_net_layout layout, whose root is itself a ProgressBar with no child views to look
 * up. Bind only checks for null and casts, so getRoot and ivProgress return the same ProgressBar.
 */
package com.minotia.emptyproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minotia.emptyproject.R;

public final class LoadNetLayoutBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar ivProgress;

  private LoadNetLayoutBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar ivProgress) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadNetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadNetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; attaching, when asked, is the addView below.
    View root = inflater.inflate(R.layout.load_net_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadNetLayoutBinding bind(@NonNull View rootView) {
    // No id lookup can fail in this bind, so the only checks are this null test and the cast
    // below. The cast throws ClassCastException for a root that is not a ProgressBar.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ProgressBar rootView2 = (ProgressBar) rootView;

    return new LoadNetLayoutBinding((ProgressBar) rootView, rootView2);
  }
}
