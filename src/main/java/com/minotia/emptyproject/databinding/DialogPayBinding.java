/*
 * Gives typed fields for the dialog_pay layout: a ConstraintLayout root, two SuperButton views for
 * confirm and cancel, two SuperTextView items for the Alipay and WeChat choices, a LinearLayout
 * tvMsg and a title TextView. inflate creates the tree and passes it to bind. bind resolves all
 * six children by id in order and returns the binding only if each exists; the first absent id
 * ends the checks and is named in a NullPointerException.
 */
package com.minotia.emptyproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.minotia.emptyproject.R;

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton btConfirm;

  @NonNull
  public final SuperButton btnCancel;

  @NonNull
  public final SuperTextView itemAlipay;

  @NonNull
  public final SuperTextView itemWechat;

  @NonNull
  public final LinearLayout tvMsg;

  @NonNull
  public final TextView tvTitle;

  private DialogPayBinding(@NonNull ConstraintLayout rootView, @NonNull SuperButton btConfirm,
      @NonNull SuperButton btnCancel, @NonNull SuperTextView itemAlipay,
      @NonNull SuperTextView itemWechat, @NonNull LinearLayout tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.btnCancel = btnCancel;
    this.itemAlipay = itemAlipay;
    this.itemWechat = itemWechat;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView so bind always gets the inflated root; a null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bt_confirm;
      SuperButton btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      SuperButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      // The two payment items are checked right after the buttons, Alipay first, so if both are
      // absent the error names item_alipay.
      id = R.id.item_alipay;
      SuperTextView itemAlipay = rootView.findViewById(id);
      if (itemAlipay == null) {
        break missingId;
      }

      id = R.id.item_wechat;
      SuperTextView itemWechat = rootView.findViewById(id);
      if (itemWechat == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      // tv_msg is bound as a LinearLayout, so the layout must keep a LinearLayout or subclass
      // under this id or the assignment throws ClassCastException.
      LinearLayout tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPayBinding((ConstraintLayout) rootView, btConfirm, btnCancel, itemAlipay,
          itemWechat, tvMsg, tvTitle);
    }
    // Reached only by a break; id still holds the lookup that failed, e.g. tv_title when the other
    // five were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
