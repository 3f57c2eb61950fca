/*
 * Maps the fragment_text_description layout onto a holder with one EditText, six TextViews and the
 * LinearLayout root. Callers get an instance from inflate, which inflates the layout and calls
 * bind, or from bind directly when the view tree already exists. bind checks the children in the
 * order their fields are declared and stops at the first missing one, reporting its resource name
 * in a NullPointerException. llWallpaper is the root itself, taken by a cast rather than a lookup,
 * so it and getRoot refer to the same view.
 */
package com.minotia.emptyproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minotia.emptyproject.R;

public final class FragmentTextDescriptionBinding implements ViewBinding {
  /**
   * Same object as llWallpaper; bind hands the cast root to both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final LinearLayout llWallpaper;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCopyWriter;

  @NonNull
  public final TextView tvEmoji;

  @NonNull
  public final TextView tvKaomoji;

  @NonNull
  public final TextView tvTextColor;

  @NonNull
  public final TextView tvTextStyle;

  private FragmentTextDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtDescription, @NonNull LinearLayout llWallpaper,
      @NonNull TextView tvComplete, @NonNull TextView tvCopyWriter, @NonNull TextView tvEmoji,
      @NonNull TextView tvKaomoji, @NonNull TextView tvTextColor, @NonNull TextView tvTextStyle) {
    this.rootView = rootView;
    this.edtDescription = edtDescription;
    this.llWallpaper = llWallpaper;
    this.tvComplete = tvComplete;
    this.tvCopyWriter = tvCopyWriter;
    this.tvEmoji = tvEmoji;
    this.tvKaomoji = tvKaomoji;
    this.tvTextColor = tvTextColor;
    this.tvTextStyle = tvTextStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached by the inflater; with attachToParent true the root is added to
    // the parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_text_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup assigns its ID here first, so the message after the block names the view that
    // failed. For example, if tv_emoji is missing, edt_description, tv_complete and tv_copy_writer
    // have already passed and id is R.id.tv_emoji.
    int id;
    missingId: {
      id = R.id.edt_description;
      EditText edtDescription = rootView.findViewById(id);
      if (edtDescription == null) {
        break missingId;
      }

      // This only casts the root, and it sits between two lookups, so a root of the wrong type
      // fails with ClassCastException after edt_description was found.
      LinearLayout llWallpaper = (LinearLayout) rootView;

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_copy_writer;
      TextView tvCopyWriter = rootView.findViewById(id);
      if (tvCopyWriter == null) {
        break missingId;
      }

      id = R.id.tv_emoji;
      TextView tvEmoji = rootView.findViewById(id);
      if (tvEmoji == null) {
        break missingId;
      }

      id = R.id.tv_kaomoji;
      TextView tvKaomoji = rootView.findViewById(id);
      if (tvKaomoji == null) {
        break missingId;
      }

      id = R.id.tv_text_color;
      TextView tvTextColor = rootView.findViewById(id);
      if (tvTextColor == null) {
        break missingId;
      }

      id = R.id.tv_text_style;
      TextView tvTextStyle = rootView.findViewById(id);
      if (tvTextStyle == null) {
        break missingId;
      }

      return new FragmentTextDescriptionBinding((LinearLayout) rootView, edtDescription,
          llWallpaper, tvComplete, tvCopyWriter, tvEmoji, tvKaomoji, tvTextColor, tvTextStyle);
    }
    // Runs only after a break, turning the stored numeric ID into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
