/*
 * Binds the views of the dialog_update_version layout, whose root is a ConstraintLayout: two
 * SuperButton instances, an icon image view, and title and message text views. Inflation goes
 * through bind, which checks the five IDs in a fixed order. It either returns a binding with every
 * field set or throws for the first ID that is absent.
 */
package com.minotia.emptyproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.minotia.emptyproject.R;

public final class DialogUpdateVersionBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ConstraintLayout here, unlike the LinearLayout roots of the
   * other bindings in this package.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton btConfirm;

  @NonNull
  public final SuperButton btnCancel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  private DialogUpdateVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton btConfirm, @NonNull SuperButton btnCancel, @NonNull ImageView ivIcon,
      @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.btnCancel = btnCancel;
    this.ivIcon = ivIcon;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent for layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update_version, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_confirm;
      // findViewById searches rootView and all its descendants, so a view with ID bt_confirm must
      // exist somewhere under the root, and it must be a SuperButton or the assignment's implicit
      // cast fails.
      SuperButton btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      SuperButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogUpdateVersionBinding((ConstraintLayout) rootView, btConfirm, btnCancel,
          ivIcon, tvMsg, tvTitle);
    }
    // id still holds the ID whose lookup failed; getResourceName turns it into the full
    // package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
