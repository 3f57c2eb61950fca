/*
 * Binds the views of the dialog_share layout under a LinearLayout root: three image views and
 * three LinearLayouts, paired by the suffixes Pyq, Qq and Wechat. The inflate overloads build the
 * tree from the layout resource and pass it to bind. bind finds all six children by ID and builds
 * the binding only if every lookup succeeds; otherwise it throws a NullPointerException that
 * carries the resource name of the first missing ID.
 */
package com.minotia.emptyproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minotia.emptyproject.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPyq;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWechat;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPyq,
      @NonNull ImageView ivQq, @NonNull ImageView ivWechat, @NonNull LinearLayout llPyq,
      @NonNull LinearLayout llQq, @NonNull LinearLayout llWechat) {
    this.rootView = rootView;
    this.ivPyq = ivPyq;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.llPyq = llPyq;
    this.llQq = llQq;
    this.llWechat = llWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflated root take layout params from
    // parent. Because the inflater does not attach it, the root is not added twice when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order, so if both iv_qq and ll_qq are absent, the message names
    // iv_qq, the earlier lookup.
    missingId: {
      id = R.id.iv_pyq;
      ImageView ivPyq = rootView.findViewById(id);
      if (ivPyq == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = rootView.findViewById(id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_pyq;
      LinearLayout llPyq = rootView.findViewById(id);
      if (llPyq == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = rootView.findViewById(id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException rather than the missing-view error.
      return new DialogShareBinding((LinearLayout) rootView, ivPyq, ivQq, ivWechat, llPyq, llQq,
          llWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
