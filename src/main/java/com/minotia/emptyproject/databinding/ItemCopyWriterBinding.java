/*
 * Binds the item_copy_writer layout, a LinearLayout root with a TextView tv_copy_writer. The root
 * is exposed twice, through getRoot and as llItemCopyWriter, both pointing to the same view.
 * Inflate creates the tree and hands it to bind, which resolves the single child and throws if it
 * is absent.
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

public final class ItemCopyWriterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemCopyWriter;

  @NonNull
  public final TextView tvCopyWriter;

  private ItemCopyWriterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemCopyWriter, @NonNull TextView tvCopyWriter) {
    this.rootView = rootView;
    this.llItemCopyWriter = llItemCopyWriter;
    this.tvCopyWriter = tvCopyWriter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCopyWriterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCopyWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_copy_writer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCopyWriterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens before any id is assigned. This line cannot break out of the block, so id
      // is always set by the time the exception path reads it.
      LinearLayout llItemCopyWriter = (LinearLayout) rootView;

      id = R.id.tv_copy_writer;
      TextView tvCopyWriter = rootView.findViewById(id);
      if (tvCopyWriter == null) {
        break missingId;
      }

      return new ItemCopyWriterBinding((LinearLayout) rootView, llItemCopyWriter, tvCopyWriter);
    }
    // The message is built from the resource name of tv_copy_writer, the only id that can be
    // missing here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
