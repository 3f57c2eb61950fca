// Stand-in for the superpermission library's entry point: keeps the application.
package cn.julia.superpermission;

import android.app.Application;

public class SuperPermission {
    private static Application application;

    public static void init(Application app, String name) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}
