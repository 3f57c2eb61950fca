/*
 * Binds the fragment_wallpaper layout, whose root is a NestedScrollView holding a RecyclerView.
 * inflate inflates the layout and passes the root to bind. bind casts the root for nsvWallpaper
 * and then looks up rv_wallpaper, throwing a NullPointerException with that resource name if it is
 * absent. getRoot and nsvWallpaper return the same scroll view.
 */
package com.minotia.emptyproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.minotia.emptyproject.R;

public final class FragmentWallpaperBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView nsvWallpaper;

  @NonNull
  public final RecyclerView rvWallpaper;

  private FragmentWallpaperBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView nsvWallpaper, @NonNull RecyclerView rvWallpaper) {
    this.rootView = rootView;
    this.nsvWallpaper = nsvWallpaper;
    this.rvWallpaper = rvWallpaper;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attachment is left to addView so that bind still
    // receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperBinding bind(@NonNull View rootView) {
    // The cast is done before any lookup, so a root of another type fails with ClassCastException
    // before rv_wallpaper is searched for.
    NestedScrollView nsvWallpaper = (NestedScrollView) rootView;

    int id;
    missingId: {
      id = R.id.rv_wallpaper;
      RecyclerView rvWallpaper = rootView.findViewById(id);
      if (rvWallpaper == null) {
        break missingId;
      }

      return new FragmentWallpaperBinding((NestedScrollView) rootView, nsvWallpaper, rvWallpaper);
    }
    // The only lookup is rv_wallpaper, so this message can only name that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
