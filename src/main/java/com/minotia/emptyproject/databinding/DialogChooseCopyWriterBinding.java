/*
 * Wraps the dialog_choose_copy_writer layout as typed fields: a LinearLayout root, a confirm
 * TextView and a RecyclerView. The inflate overloads inflate the layout and pass its root to bind.
 * bind resolves every child by id and only returns a binding when all are found, otherwise it
 * throws NullPointerException with the resource name of the missing id.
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

public final class DialogChooseCopyWriterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final RecyclerView rvCopyWriter;

  private DialogChooseCopyWriterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btConfirm, @NonNull RecyclerView rvCopyWriter) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.rvCopyWriter = rvCopyWriter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCopyWriterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams, so a caller
    // placing the view must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCopyWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_copy_writer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCopyWriterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run in a fixed order, bt_confirm then rv_copy_writer, and the first one missing
    // breaks out and is the only one reported.
    missingId: {
      id = R.id.bt_confirm;
      TextView btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.rv_copy_writer;
      RecyclerView rvCopyWriter = rootView.findViewById(id);
      if (rvCopyWriter == null) {
        break missingId;
      }

      return new DialogChooseCopyWriterBinding((LinearLayout) rootView, btConfirm, rvCopyWriter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
