/*
 * Opens the punch-card SQLite database once, through a double-checked lazy singleton, and shares
 * one DaoSession with all callers.
 */
package com.minotia.emptyproject.greendao;

import com.selnovel.common.RootApplication;

/**
 * 数据库管理：打开打卡记录数据库并提供 DaoSession
 */
public class DaoManager {
    private static final String DB_NAME = "punch_card.db";

    /**
     * volatile lets the unlocked first check see a fully constructed instance.
     */
    private static volatile DaoManager defaultInstance;
    private final DaoSession daoSession;

    private DaoManager() {
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(RootApplication.getContext(), DB_NAME);
        // getWritableDb creates the file and the tables on first use through
        // DaoMaster.OpenHelper.onCreate.
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static DaoManager getDefaultInstance() {
        if (defaultInstance == null) {
            synchronized (DaoManager.class) {
                if (defaultInstance == null) {
                    defaultInstance = new DaoManager();
                }
            }
        }
        return defaultInstance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
