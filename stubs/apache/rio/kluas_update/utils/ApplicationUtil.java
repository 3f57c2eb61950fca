// Stand-in for the kluas_update library's market helper: opens this app's page in an app market.
package apache.rio.kluas_update.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

public class ApplicationUtil {
    public static void downloadFromMarket(Context context, String marketNames) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        if (!TextUtils.isEmpty(marketNames)) {
            String market = marketNames.split(",")[0].trim();
            if (!market.isEmpty()) {
                intent.setPackage(market);
            }
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "未找到可用的应用市场", Toast.LENGTH_SHORT).show();
        }
    }
}
