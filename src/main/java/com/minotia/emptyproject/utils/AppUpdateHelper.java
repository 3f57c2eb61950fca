/*
 * Asks the server whether a newer app build exists. Depending on the answer, it opens an in-app
 * download, sends the user to an app store, or reports that the app is current. checkUpdate starts
 * the request, tied to the activity's lifecycle. onSuccess picks the route in a fixed order, and
 * showUpdateDialog and goDownloadActivity carry out the choice; goDownloadActivity passes the
 * update details to DownloadActivity. A single shared instance holds the guard flag that keeps
 * checks from overlapping.
 */
package com.minotia.emptyproject.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import apache.rio.kluas_update.ui.DownloadActivity;
import apache.rio.kluas_update.utils.ApplicationUtil;
import apache.rio.kluas_update.utils.Lg;

import com.blankj.utilcode.util.ToastUtils;
import com.selnovel.common.api.RxObserver;
import com.rxjava.rxlife.RxLife;
import com.minotia.emptyproject.api.SQMCommonApiServiceHelper;
import com.minotia.emptyproject.bean.response.AppUpdateInfo;
import com.thl.thl_advertlibrary.config.AppBuildConfig;

import per.goweii.anylayer.Layer;

public class AppUpdateHelper {
    /**
     * Created eagerly when the class loads, and every caller shares its flag.
     */
    private static AppUpdateHelper instance = new AppUpdateHelper();
    /**
     * True only while a check is pending.
     */
    private boolean flag;

    public static AppUpdateHelper getInstance() {
        return instance;
    }

    /**
     * flag drops repeat calls while a check is in flight; both callbacks clear it, and so does the
     * lifecycle disposing the request when the activity is destroyed first. showToast
     * decides whether "up to date" messages and errors reach the user.
     */
    public void checkUpdate(FragmentActivity activity, boolean showToast) {
        if (flag) {
            return;
        }
        flag = true;
        Lg.d("checkUpdate !");
        // doOnDispose sits upstream of RxLife, so disposal by the lifecycle reaches it and resets
        // the flag even when no callback runs.
        SQMCommonApiServiceHelper.getInstance().getAppUpdateInfo()
                .doOnDispose(() -> flag = false)
                .as(RxLife.as(activity))
                .subscribe(new RxObserver<AppUpdateInfo>(activity, showToast, false, false) {
                    @Override
                    public void onSuccess(AppUpdateInfo appUpdateInfo) {
                        AppUpdateHelper.this.flag = false;
                        Lg.d("verisonCode :" + appUpdateInfo.getVersionSn() + ",curVersion : " + AppBuildConfig.getInstance().getVersionCode());
                        // When several flags are true, the order decides: inner update beats
                        // forced update, and forced beats market. For example, isInnerUpdate and
                        // isForceUpdate both true shows the in-app dialog, not the direct
                        // download. A need-update answer with none of the three flags set is
                        // handled like no update.
                        if (appUpdateInfo.isNeedUpdate()) {
                            if (appUpdateInfo.isInnerUpdate()) {
                                showUpdateDialog(activity, appUpdateInfo, false);
                            } else if (appUpdateInfo.isForceUpdate()) {
                                // A forced update skips the dialog and opens the download screen
                                // directly.
                                goDownloadActivity(activity, appUpdateInfo);
                            } else if (appUpdateInfo.isMarketUpdate()) {
                                showUpdateDialog(activity, appUpdateInfo, true);
                            } else {
                                if (showToast) {
                                    ToastUtils.showShort("已经是最新版本");
                                }
                            }
                        } else {
                            if (showToast) {
                                ToastUtils.showShort("已经是最新版本");
                            }
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        AppUpdateHelper.this.flag = false;
                        // Code 40018 is handled like "already current", and 40024 shows the server
                        // message as it is. Any other code falls back to RxObserver's handling,
                        // but only when showToast is set. Otherwise the error is only logged.
                        if(errorCode == 40018){
                            if (showToast) {
                                ToastUtils.showShort("已经是最新版本");
                            }
                        }else if (errorCode == 40024) {
                            if (showToast) {
                                ToastUtils.showShort(errorMsg);
                            } else {
                                Lg.e("获取APP更新信息失败：" + errorMsg);
                            }
                        } else {
                            if (showToast) {
                                super.onError(errorCode, errorMsg);
                            } else {
                                Lg.e("获取APP更新信息失败：" + errorMsg);
                            }
                        }
                    }
                });
    }

    /**
     * isMarket chooses between opening a store with the server's market names and the in-app
     * download. Both happen only on confirm.
     */
    private void showUpdateDialog(Activity activity, AppUpdateInfo appUpdateInfo, boolean isMarket) {
        DialogHelper.showUpdateDialog(activity, appUpdateInfo, new DialogHelper.OnDialogClickListener<Void>() {
            @Override
            public void onConfirm(Void v, Layer layer) {
                if (isMarket) {
                    ApplicationUtil.downloadFromMarket(activity, appUpdateInfo.getMarketNames());
                } else {
                    goDownloadActivity(activity, appUpdateInfo);
                }
            }
        });
    }

    private void goDownloadActivity(Activity activity, AppUpdateInfo appUpdateInfo) {
        // With no download URL nothing opens, so a forced update with an empty URL is dropped
        // without any message.
        if (TextUtils.isEmpty(appUpdateInfo.getAppUrl())) {
            return;
        }
        Bundle bundle = new Bundle();
        // DownloadActivity receives the update details under these exact extra keys.
        bundle.putInt("VersionCode", appUpdateInfo.getVersionSn());
        bundle.putString("Version", appUpdateInfo.getVersionName());
        bundle.putString("Description", appUpdateInfo.getDescription());
        bundle.putString("AppUrl", appUpdateInfo.getAppUrl());
        bundle.putString("VersionTime", appUpdateInfo.getUpdateTime());
        bundle.putString("md5", appUpdateInfo.getMd5());
        bundle.putString("markets", appUpdateInfo.getMarketNames());
        Lg.d("go download");
        readyGo(activity, DownloadActivity.class, bundle);
    }

    private void readyGo(Activity activity, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(activity, clazz);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }
}
