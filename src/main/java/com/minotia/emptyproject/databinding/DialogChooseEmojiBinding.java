/*
 * Binds the dialog_choose_emoji layout, exposing its LinearLayout root, a confirm TextView and a
 * RecyclerView. inflate builds the view tree and hands it to bind; bind looks each child up by id,
 * returns a binding when both exist, and otherwise throws NullPointerException naming the missing
 * id. Because bind casts the root, the layout must keep a LinearLayout at its top.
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

public final class DialogChooseEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final RecyclerView rvEmoji;

  private DialogChooseEmojiBinding(@NonNull LinearLayout rootView, @NonNull TextView btConfirm,
      @NonNull RecyclerView rvEmoji) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.rvEmoji = rvEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterward means bind always receives the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_choose_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseEmojiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bt_confirm;
      TextView btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.rv_emoji;
      RecyclerView rvEmoji = rootView.findViewById(id);
      if (rvEmoji == null) {
        break missingId;
      }

      return new DialogChooseEmojiBinding((LinearLayout) rootView, btConfirm, rvEmoji);
    }
    // Reached only through a break, so id names the child not found, for example rv_emoji when
    // bt_confirm exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
