/*
 * Binds the single recycler view of the fragment_achievement layout under a LinearLayout root. The
 * inflate overloads create the tree, and bind finds the view with ID recyclerView_achievement. It
 * returns the binding, or throws a NullPointerException naming that ID when the view is absent.
 */
package com.minotia.emptyproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.minotia.emptyproject.R;

public final class FragmentAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewAchievement;

  private FragmentAchievementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewAchievement) {
    this.rootView = rootView;
    this.recyclerViewAchievement = recyclerViewAchievement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_achievement, parent, false);
    // An attachToParent value of true needs a non-null parent. The inflate call above never
    // attaches, so this addView is the only place the root joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAchievementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView_achievement;
      RecyclerView recyclerViewAchievement = rootView.findViewById(id);
      if (recyclerViewAchievement == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new FragmentAchievementBinding((LinearLayout) rootView, recyclerViewAchievement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
