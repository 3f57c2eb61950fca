/*
 * Binds the pub_app_bar layout, a LinearLayout root holding a back area with its icon, a menu area
 * with an image and a text, and a title text. Inflate builds the tree, and bind looks up each of
 * the six children once, in a fixed order, storing them in final fields. Callers can then set the
 * title and icons without searching. A missing child stops binding with an exception that names
 * it.
 */
package com.minotia.emptyproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minotia.emptyproject.R;

public final class PubAppBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout pubTitleBack;

  @NonNull
  public final ImageView pubTitleBackIcon;

  @NonNull
  public final FrameLayout pubTitleMenu;

  @NonNull
  public final ImageView pubTitleMenuImg;

  @NonNull
  public final TextView pubTitleMenuText;

  @NonNull
  public final TextView pubTitleTitle;

  private PubAppBarBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout pubTitleBack,
      @NonNull ImageView pubTitleBackIcon, @NonNull FrameLayout pubTitleMenu,
      @NonNull ImageView pubTitleMenuImg, @NonNull TextView pubTitleMenuText,
      @NonNull TextView pubTitleTitle) {
    this.rootView = rootView;
    this.pubTitleBack = pubTitleBack;
    this.pubTitleBackIcon = pubTitleBackIcon;
    this.pubTitleMenu = pubTitleMenu;
    this.pubTitleMenuImg = pubTitleMenuImg;
    this.pubTitleMenuText = pubTitleMenuText;
    this.pubTitleTitle = pubTitleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only. The addView below attaches when requested, and
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.pub_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubAppBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run in declaration order and each sets id first. For example, if
    // pub_title_menu is absent, the back area and its icon have been found, the menu image and the
    // texts are never searched, and the exception names pub_title_menu.
    missingId: {
      id = R.id.pub_title_back;
      FrameLayout pubTitleBack = rootView.findViewById(id);
      if (pubTitleBack == null) {
        break missingId;
      }

      id = R.id.pub_title_back_icon;
      ImageView pubTitleBackIcon = rootView.findViewById(id);
      if (pubTitleBackIcon == null) {
        break missingId;
      }

      id = R.id.pub_title_menu;
      FrameLayout pubTitleMenu = rootView.findViewById(id);
      if (pubTitleMenu == null) {
        break missingId;
      }

      id = R.id.pub_title_menu_img;
      ImageView pubTitleMenuImg = rootView.findViewById(id);
      if (pubTitleMenuImg == null) {
        break missingId;
      }

      id = R.id.pub_title_menu_text;
      TextView pubTitleMenuText = rootView.findViewById(id);
      if (pubTitleMenuText == null) {
        break missingId;
      }

      id = R.id.pub_title_title;
      TextView pubTitleTitle = rootView.findViewById(id);
      if (pubTitleTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every field of the binding is non-null.
      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new PubAppBarBinding((LinearLayout) rootView, pubTitleBack, pubTitleBackIcon,
          pubTitleMenu, pubTitleMenuImg, pubTitleMenuText, pubTitleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
