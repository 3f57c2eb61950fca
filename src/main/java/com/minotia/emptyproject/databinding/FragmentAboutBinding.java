/*
 * Binds the views of the fragment_about layout under a LinearLayout root: a RoundedImageView logo
 * and four text views, one of them the field beian. Both inflate overloads funnel into bind. bind
 * resolves the five IDs in order and builds the binding only when all of them are found; otherwise
 * it throws with the name of the first missing one.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.minotia.emptyproject.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beian;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersion;

  private FragmentAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView beian,
      @NonNull RoundedImageView ivLogo, @NonNull TextView tvAgreement, @NonNull TextView tvName,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.beian = beian;
    this.ivLogo = ivLogo;
    this.tvAgreement = tvAgreement;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; the root is attached through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tv_agreement is missing, the lookups for beian and iv_logo succeed and id
    // becomes R.id.tv_agreement. The break then skips the remaining lookups and the constructor,
    // and the error names tv_agreement.
    missingId: {
      id = R.id.beian;
      TextView beian = rootView.findViewById(id);
      if (beian == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which is what lets every field be
      // marked @NonNull.
      return new FragmentAboutBinding((LinearLayout) rootView, beian, ivLogo, tvAgreement, tvName,
          tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
