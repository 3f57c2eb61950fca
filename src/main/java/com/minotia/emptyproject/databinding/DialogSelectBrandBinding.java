/*
 * Binds the views of the dialog_select_brand layout: a confirm text view, a cancel image view, an
 * edit text and a recycler view under a LinearLayout root. Both inflate overloads build the view
 * tree and hand it to bind. bind looks up each child by ID and either returns a binding that holds
 * all four views or throws, naming the first ID it could not find.
 */
package com.minotia.emptyproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.minotia.emptyproject.R;

public final class DialogSelectBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final EditText edtBrandName;

  @NonNull
  public final RecyclerView rvBrand;

  private DialogSelectBrandBinding(@NonNull LinearLayout rootView, @NonNull TextView btConfirm,
      @NonNull ImageView btnCancel, @NonNull EditText edtBrandName,
      @NonNull RecyclerView rvBrand) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.btnCancel = btnCancel;
    this.edtBrandName = edtBrandName;
    this.rvBrand = rvBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here, so the parent only supplies layout params. Attaching happens
    // through addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBrandBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried, so the
    // exception below reports the first missing view in this order.
    missingId: {
      id = R.id.bt_confirm;
      TextView btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ImageView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.edt_brand_name;
      EditText edtBrandName = rootView.findViewById(id);
      if (edtBrandName == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RecyclerView rvBrand = rootView.findViewById(id);
      if (rvBrand == null) {
        break missingId;
      }

      return new DialogSelectBrandBinding((LinearLayout) rootView, btConfirm, btnCancel,
          edtBrandName, rvBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
