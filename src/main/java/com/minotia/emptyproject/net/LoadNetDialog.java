/*
 * Loading dialog that replaces the default ProgressDialog look with a custom layout and turns off
 * dimming of the screen behind it.
 */
package com.minotia.emptyproject.net;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.minotia.emptyproject.R;

public class LoadNetDialog extends ProgressDialog {

    public LoadNetDialog(Context context) {
        super(context);
    }

    public LoadNetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the custom layout replaces the content the parent class
        // sets up.
        setContentView(R.layout.load_net_layout);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // A value of 0 leaves the background fully undimmed while the dialog shows.
        lp.dimAmount = 0f;
        window.setAttributes(lp);

    }
}
