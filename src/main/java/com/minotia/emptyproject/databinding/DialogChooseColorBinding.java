/*
 * Gives typed access to the dialog_choose_color layout: its root LinearLayout, a confirm TextView
 * and a RecyclerView. Both inflate overloads end in bind, which looks up each child by id and
 * either builds the binding or throws NullPointerException naming the first id it could not find.
 * bind also casts the root, so the layout's top element must be a LinearLayout.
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

public final class DialogChooseColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final RecyclerView rvColor;

  private DialogChooseColorBinding(@NonNull LinearLayout rootView, @NonNull TextView btConfirm,
      @NonNull RecyclerView rvColor) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.rvColor = rvColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the call returns the layout's own top view for bind, and
    // it is then added by hand; if attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.dialog_choose_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseColorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bt_confirm;
      TextView btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.rv_color;
      RecyclerView rvColor = rootView.findViewById(id);
      if (rvColor == null) {
        break missingId;
      }

      return new DialogChooseColorBinding((LinearLayout) rootView, btConfirm, rvColor);
    }
    // id still holds the last lookup tried, so the message names the view that stopped the checks,
    // e.g. rv_color when only bt_confirm is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
