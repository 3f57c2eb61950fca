// Stand-in for the kluas_update library's download screen: shows the new version's details,
// downloads nothing.
package apache.rio.kluas_update.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class DownloadActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        addText(root, "新版本：" + intent.getStringExtra("Version") + " (" + intent.getIntExtra("VersionCode", 0) + ")");
        addText(root, "更新时间：" + intent.getStringExtra("VersionTime"));
        addText(root, intent.getStringExtra("Description"));
        addText(root, "下载地址：" + intent.getStringExtra("AppUrl"));
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(root);
        setContentView(scrollView);
    }

    private void addText(LinearLayout root, String text) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setPadding(0, 0, 0, 16);
        root.addView(tv);
    }
}
