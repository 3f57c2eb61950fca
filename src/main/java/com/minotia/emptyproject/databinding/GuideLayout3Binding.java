/*
 * Binds the guide_layout_3 layout: a RelativeLayout root and one TextView, tv_go. inflate inflates
 * the layout and passes its root to bind. bind finds tv_go beneath the root, throws a
 * NullPointerException with that resource name if it is absent, and otherwise casts the root and
 * returns the holder.
 */
package com.minotia.emptyproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minotia.emptyproject.R;

public final class GuideLayout3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGo;

  private GuideLayout3Binding(@NonNull RelativeLayout rootView, @NonNull TextView tvGo) {
    this.rootView = rootView;
    this.tvGo = tvGo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater; addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.guide_layout_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideLayout3Binding bind(@NonNull View rootView) {
    // Holds R.id.tv_go so that the message after the block can name it if the lookup fails.
    int id;
    missingId: {
      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      // The cast comes only after tv_go is found, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new GuideLayout3Binding((RelativeLayout) rootView, tvGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
