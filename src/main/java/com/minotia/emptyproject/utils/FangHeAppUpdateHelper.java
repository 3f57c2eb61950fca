/*
 * Checks a server for a newer build of this app and starts the matching update flow. checkUpdate
 * sends the package name and channel through AppHttpReq. Its observer turns the reply into an
 * AppUpdateInfo and picks one path: a confirm dialog that opens DownloadActivity, a direct jump to
 * DownloadActivity, a confirm dialog that opens an app market, or a "latest version" toast. The
 * one shared instance keeps a flag that is set when a request starts and cleared when it answers
 * or fails. A second call made in between is therefore ignored.
 */
package com.minotia.emptyproject.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import apache.rio.kluas_update.bean.AppBean;
import apache.rio.kluas_update.bean.DataModel;
import apache.rio.kluas_update.net.AppHttpReq;
import apache.rio.kluas_update.retrofit.UpdateObserver;
import apache.rio.kluas_update.ui.DownloadActivity;
import apache.rio.kluas_update.utils.ApplicationUtil;
import apache.rio.kluas_update.utils.Lg;

import com.blankj.utilcode.util.ToastUtils;
import com.minotia.emptyproject.bean.response.AppUpdateInfo;
import com.thl.thl_advertlibrary.config.AppBuildConfig;

import java.util.HashMap;

import per.goweii.anylayer.Layer;

public class FangHeAppUpdateHelper {

    /**
     * Created eagerly when the class loads, so every getInstance call shares this object and its
     * in-flight flag.
     */
    private static FangHeAppUpdateHelper instance = new FangHeAppUpdateHelper();

    private boolean flag;//是否正在检查app更新

    public static FangHeAppUpdateHelper getInstance() {
        return instance;
    }

    /********************* App更新相关 *****************************/
    public void checkUpdate(final FragmentActivity activity, final boolean showTips) {

        // A call made while a request is pending is dropped, not queued, and its showTips value
        // has no effect.
        if (flag) {
            return;
        }

        flag = true;
        HashMap<String, String> params = new HashMap<>();
        // The server gets the package name and the distribution channel, and both select which
        // update record comes back.
        params.put("appname", AppBuildConfig.getInstance().getPackageName());
        params.put("channel", ChannelUtils.getChannel());

        AppHttpReq.getUpdateVerison(params, new UpdateObserver<DataModel<AppBean>>() {
            @Override
            public void onNext(DataModel<AppBean> bean) {
                // Cleared on every reply, so a later call can check again.
                flag = false;
                if (bean.isSuccess()) {
                    AppUpdateInfo updateInfo = AppUpdateInfo.convertFrom(bean.getData());

                    Lg.d("verisonCode :" + updateInfo.getVersionSn() + ",curVersion : " + AppBuildConfig.getInstance().getVersionCode());
                    // The checks run in a fixed order, so a record marked both inner and force
                    // gets the dialog, not the direct download. A record that needs an update but
                    // matches none of the three kinds is treated like no update.
                    if (updateInfo.isNeedUpdate()) {
                        if (updateInfo.isInnerUpdate()) {
                            showUpdateDialog(activity, updateInfo, false);
                        } else if (updateInfo.isForceUpdate()) {
                            // A forced update skips the confirm dialog and opens the download
                            // screen at once.
                            goDownloadActivity(activity, updateInfo);
                        } else if (updateInfo.isMarketUpdate()) {
                            showUpdateDialog(activity, updateInfo, true);
                        } else if (showTips) {
                            ToastUtils.showShort("已经是最新版本");
                        }
                    } else if (showTips) {
                        ToastUtils.showShort("已经是最新版本");
                    }
                } else if (showTips) {
                    ToastUtils.showShort(bean.getInfo());
                } else {
                    Lg.e("获取APP更新信息失败：" + bean.getInfo());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                flag = false;
                if (showTips) {
                    ToastUtils.showShort(t.getMessage());
                } else {
                    Lg.e("获取APP更新信息失败：" + t.getMessage());
                }
            }
        });
    }

    /**
     * The dialog's confirm action depends on isMarket: true hands the market names to
     * ApplicationUtil, false starts DownloadActivity with the same info.
     */
    private void showUpdateDialog(final Activity context, final AppUpdateInfo info, final boolean isMarket) {
        DialogHelper.showUpdateDialog(context, info, new DialogHelper.OnDialogClickListener<Void>() {
            @Override
            public void onConfirm(Void data, Layer layer) {
                if (isMarket) {
                    ApplicationUtil.downloadFromMarket(context, info.getMarketNames());
                } else {
                    goDownloadActivity(context, info);
                }
            }
        });
    }

    private void goDownloadActivity(Activity context, AppUpdateInfo info) {
        // Without a download URL nothing happens at all. A forced update whose URL is empty
        // therefore shows no screen and no message.
        if (TextUtils.isEmpty(info.getAppUrl())) {
            return;
        }
        // Packs the update details into extras under fixed keys, which the download screen
        // receives through the Intent.
        Bundle bundle = new Bundle();
        bundle.putInt("VersionCode", info.getVersionSn());
        bundle.putString("Version", info.getVersionName());
        bundle.putString("Description", info.getDescription());
        bundle.putString("AppUrl", info.getAppUrl());
        bundle.putString("VersionTime", info.getUpdateTime());
        bundle.putString("md5", info.getMd5());
        bundle.putString("markets", info.getMarketNames());

        Lg.d("go download");
        readyGo(context, DownloadActivity.class, bundle);
    }

    /**
     * Starts the target activity from the given one. Extras are attached only when a bundle is
     * passed.
     */
    private void readyGo(Activity ctx, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(ctx, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        ctx.startActivity(intent);
    }
}
