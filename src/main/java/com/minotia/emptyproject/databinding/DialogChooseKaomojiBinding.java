/*
 * Maps the dialog_choose_kaomoji layout to fields: a LinearLayout root, a confirm TextView and a
 * RecyclerView. Calls flow from inflate into bind. bind looks up the children by id, returns the
 * binding when both are present, and otherwise throws NullPointerException naming the missing id.
 * The root is cast, so the layout's top view must be a LinearLayout.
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

public final class DialogChooseKaomojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final RecyclerView rvKaomoji;

  private DialogChooseKaomojiBinding(@NonNull LinearLayout rootView, @NonNull TextView btConfirm,
      @NonNull RecyclerView rvKaomoji) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.rvKaomoji = rvKaomoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseKaomojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseKaomojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the later addView; inflation itself never attaches, so bind
    // gets the layout root.
    View root = inflater.inflate(R.layout.dialog_choose_kaomoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseKaomojiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, the thrown message can name exactly this
      // view.
      id = R.id.bt_confirm;
      TextView btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.rv_kaomoji;
      RecyclerView rvKaomoji = rootView.findViewById(id);
      if (rvKaomoji == null) {
        break missingId;
      }

      return new DialogChooseKaomojiBinding((LinearLayout) rootView, btConfirm, rvKaomoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
