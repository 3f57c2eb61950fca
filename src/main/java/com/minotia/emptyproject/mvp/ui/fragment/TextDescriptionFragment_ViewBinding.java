/*
 * Connects TextDescriptionFragment to its inflated layout. The constructor looks up four views
 * into the fragment's fields and sends clicks on seven views to onViewClicked. It keeps each
 * clicked view so unbind can detach its listener. unbind clears the fields and listeners and may
 * run only once; a second call throws IllegalStateException.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minotia.emptyproject.R;

public class TextDescriptionFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, and a null value marks the binding as cleared.
   */
  private TextDescriptionFragment target;

  /**
   * These seven view fields exist only so unbind can remove the click listeners it set.
   */
  private View view7f090289;

  private View view7f090381;

  private View view7f090387;

  private View view7f09038f;

  private View view7f0903a9;

  private View view7f0903aa;

  private View view7f090384;

  public TextDescriptionFragment_ViewBinding(final TextDescriptionFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or has the wrong type, and
    // the quoted field name goes into the message. So the layout must contain every id used here.
    target.pubTitleTitle = Utils.findRequiredViewAsType(source, R.id.pub_title_title, "field 'pubTitleTitle'", TextView.class);
    target.pubTiteBackIcon = Utils.findRequiredViewAsType(source, R.id.pub_title_back_icon, "field 'pubTiteBackIcon'", ImageView.class);
    target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edt_description, "field 'edtDescription'", EditText.class);
    target.llWallpaper = Utils.findRequiredViewAsType(source, R.id.ll_wallpaper, "field 'llWallpaper'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pub_title_back, "method 'onViewClicked'");
    view7f090289 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one's debounce
    // resets, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onViewClicked'");
    view7f090381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_text_style, "method 'onViewClicked'");
    view7f0903aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_text_color, "method 'onViewClicked'");
    view7f0903a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kaomoji, "method 'onViewClicked'");
    view7f09038f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_emoji, "method 'onViewClicked'");
    view7f090387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_writer, "method 'onViewClicked'");
    view7f090384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TextDescriptionFragment target = this.target;
    // The target is copied to a local and the field is nulled before the cleanup, which is what
    // makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pubTitleTitle = null;
    target.pubTiteBackIcon = null;
    target.edtDescription = null;
    target.llWallpaper = null;

    // Clearing each listener removes the anonymous listeners' references to the fragment.
    view7f090289.setOnClickListener(null);
    view7f090289 = null;
    view7f090381.setOnClickListener(null);
    view7f090381 = null;
    view7f0903aa.setOnClickListener(null);
    view7f0903aa = null;
    view7f0903a9.setOnClickListener(null);
    view7f0903a9 = null;
    view7f09038f.setOnClickListener(null);
    view7f09038f = null;
    view7f090387.setOnClickListener(null);
    view7f090387 = null;
    view7f090384.setOnClickListener(null);
    view7f090384 = null;
  }
}
