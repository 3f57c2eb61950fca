/*
 * Binds the item_wallpaper layout: a LinearLayout root with an ImageView iv_select and a
 * LinearLayout ll_wallpaper. Unlike the root, llWallpaper is found by id, so it is a view inside
 * the tree, or the root only if the root carries that id. Bind resolves both once and throws with
 * the id's name if either is absent.
 */
package com.minotia.emptyproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minotia.emptyproject.R;

public final class ItemWallpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llWallpaper;

  private ItemWallpaperBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llWallpaper) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llWallpaper = llWallpaper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; attaching is the addView below.
    View root = inflater.inflate(R.layout.item_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // This view is found by id rather than cast from the root, so llWallpaper and getRoot can be
      // different views.
      id = R.id.ll_wallpaper;
      LinearLayout llWallpaper = rootView.findViewById(id);
      if (llWallpaper == null) {
        break missingId;
      }

      return new ItemWallpaperBinding((LinearLayout) rootView, ivSelect, llWallpaper);
    }
    // id is iv_select or ll_wallpaper, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
