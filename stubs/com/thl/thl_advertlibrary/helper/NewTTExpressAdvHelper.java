// Stand-in for the thl advert library's NewTTExpressAdvHelper: only its listener interface.
package com.thl.thl_advertlibrary.helper;

public class NewTTExpressAdvHelper {
    public interface TTExpressAdvListener {
        void onSkip();

        void onNetworkError();
    }
}
