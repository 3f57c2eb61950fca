/*
 * Holds the views of the item_achievement layout, a LinearLayout root with one ImageView and two
 * TextViews. Both inflate overloads end in bind, which finds each child by id once and keeps it in
 * a final field. Callers can then set the image and the two texts without further lookups.
 */
package com.minotia.emptyproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minotia.emptyproject.R;

public final class ItemAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvAchievementNum;

  private ItemAchievementBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvAchievement, @NonNull TextView tvAchievementNum) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvAchievement = tvAchievement;
    this.tvAchievementNum = tvAchievementNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. Attaching is left to the addView below,
    // so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the view that was
    // missing. Lookups run in the order iv_img, tv_achievement, tv_achievement_num, and the first
    // missing one is the one reported.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_achievement;
      TextView tvAchievement = rootView.findViewById(id);
      if (tvAchievement == null) {
        break missingId;
      }

      id = R.id.tv_achievement_num;
      TextView tvAchievementNum = rootView.findViewById(id);
      if (tvAchievementNum == null) {
        break missingId;
      }

      return new ItemAchievementBinding((LinearLayout) rootView, ivImg, tvAchievement,
          tvAchievementNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
