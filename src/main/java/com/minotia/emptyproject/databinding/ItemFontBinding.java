/*
 * Binds the item_font layout, whose LinearLayout root, also exposed as llItemFont, contains a
 * TextView tv_font_name. Inflate produces the view tree and bind resolves the text view once. Bind
 * either returns a binding whose fields are all non-null or throws if the id is absent.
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

public final class ItemFontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemFont;

  @NonNull
  public final TextView tvFontName;

  private ItemFontBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItemFont,
      @NonNull TextView tvFontName) {
    this.rootView = rootView;
    this.llItemFont = llItemFont;
    this.tvFontName = tvFontName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast rather than searched for. A ClassCastException follows if the layout's
      // root is not a LinearLayout.
      LinearLayout llItemFont = (LinearLayout) rootView;

      id = R.id.tv_font_name;
      TextView tvFontName = rootView.findViewById(id);
      if (tvFontName == null) {
        break missingId;
      }

      return new ItemFontBinding((LinearLayout) rootView, llItemFont, tvFontName);
    }
    // The only id that can reach this point is tv_font_name, so the message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
