/*
 * View binding for the main screen layout: a DrawerLayout root holding a bottom navigation bar, a
 * content frame, a left menu container and a linear content area. Both inflate overloads hand the
 * inflated root to bind. bind looks up each required child by id and either returns a binding
 * holding all of them or throws when one is absent.
 */
package com.selnovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.selnovel.common.R;

public final class ActivityBaseMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationBar bottomNavigationBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout leftMenuContainer;

  @NonNull
  public final LinearLayout mContent;

  private ActivityBaseMainBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationBar bottomNavigationBar, @NonNull FrameLayout container,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout leftMenuContainer,
      @NonNull LinearLayout mContent) {
    this.rootView = rootView;
    this.bottomNavigationBar = bottomNavigationBar;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.leftMenuContainer = leftMenuContainer;
    this.mContent = mContent;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added by hand afterwards.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_base_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id in id, so breaking out of this labeled block leaves the id
    // of the missing view for the error message below.
    missingId: {
      id = R.id.bottomNavigationBar;
      BottomNavigationBar bottomNavigationBar = rootView.findViewById(id);
      if (bottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // No lookup happens here: the drawer field is the root view itself, so bind requires the
      // root to be a DrawerLayout or the cast throws ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.left_menu_container;
      FrameLayout leftMenuContainer = rootView.findViewById(id);
      if (leftMenuContainer == null) {
        break missingId;
      }

      id = R.id.mContent;
      LinearLayout mContent = rootView.findViewById(id);
      if (mContent == null) {
        break missingId;
      }

      return new ActivityBaseMainBinding((DrawerLayout) rootView, bottomNavigationBar, container,
          drawerLayout, leftMenuContainer, mContent);
    }
    // Turns the numeric id into its resource name, so the exception names the view that could not
    // be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
