package com.minotia.emptyproject.bean.response;

/**
 * 分享信息。The last info from the server is kept as the shared instance.
 */
public class ShareInfo {
    private static ShareInfo instance = new ShareInfo();

    private String title;
    private String content;
    private String url;

    public static ShareInfo getInstance() {
        return instance;
    }

    public static void update(ShareInfo info) {
        if (info != null) {
            instance = info;
        }
    }

    @Override
    public String toString() {
        return "ShareInfo{title='" + title + "', content='" + content + "', url='" + url + "'}";
    }
}
