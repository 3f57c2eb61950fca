/*
 * Main tabbed screen that gives BaseMainActivity three tab fragments. In initData it reports the
 * app start, checks for updates, opens the database, starts analytics once the user agreement has
 * been accepted, and shows an express advert to non-VIP users. A back press either needs a second
 * press within two seconds or, when a quit advert is configured, shows that advert and closes when
 * it is skipped or fails to load. onResume repeats the app-start report each time it runs.
 */
package com.minotia.emptyproject.mvp.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.devices.get.common.DevicesTool;
import cn.julia.superpermission.SuperPermission;
import cn.sqcat.h5lib.web.ParamsModel;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.carloso.umeng.DevicesToolPermissionChecker;
import com.selnovel.common.base.app.PageItem;
import com.selnovel.common.base.app.activity.BaseMainActivity;
import com.minotia.emptyproject.BuildConfig;
import com.minotia.emptyproject.R;
import com.minotia.emptyproject.api.SQMCommonApiServiceHelper;
import com.minotia.emptyproject.bean.response.SQMUserInfoHelper;
import com.minotia.emptyproject.greendao.DaoManager;
import com.minotia.emptyproject.mvp.ui.fragment.DiscoveryFragment;
import com.minotia.emptyproject.mvp.ui.fragment.HomeFragment;
import com.minotia.emptyproject.mvp.ui.fragment.MineFragment;
import com.minotia.emptyproject.utils.AppUpdateHelper;
import com.sqm.advert_helper.adv.CommonAdvertLoadHelper;
import com.thl.thl_advertlibrary.helper.NewTTExpressAdvHelper;
import com.thl.thl_advertlibrary.network.bean.AdvertModel;
import com.thl.thl_advertlibrary.utils.AdvertUtils;
import com.thl.thl_advertlibrary.utils.UserAgreementHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseMainActivity {


    private ParamsModel mParamsModel;
    /**
     * Time of the last back press that showed the exit toast. It is zero until that first press,
     * so the first press never exits.
     */
    private long lastTime;
    List<PageItem> pageItems = new ArrayList<>();
    private AdvertModel tabAdvertModel;

    @Override
    protected List<PageItem> getPageItems() {
        // The add order is the tab order: home, discovery, mine. Each title is passed as an empty
        // string.
        pageItems.add(new PageItem(HomeFragment.getInstance(), R.mipmap.tab_ic_home_selected, R.mipmap.tab_ic_home_normal, ""));
        pageItems.add(new PageItem(DiscoveryFragment.getInstance(), R.mipmap.tab_ic_bb_selected, R.mipmap.tab_ic_bb_normal, ""));
        tabAdvertModel = AdvertUtils.searchFirstAdvertByLocation("apptab");
        pageItems.add(new PageItem(MineFragment.getInstance(), R.mipmap.tab_ic_my_selected, R.mipmap.tab_ic_my_normal, ""));

        return pageItems;
    }

    @Override
    protected Fragment getMenuFragment() {
        // No menu fragment is supplied.
        return null;
    }

    @Override
    protected void initListener() {

    }



    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Everything in this block is caught as Throwable. A failure in the app-start call, update
        // check, database open or SDK setup is only printed, and initData goes on to the advert
        // and permission steps.
        try {
            SQMCommonApiServiceHelper.getInstance().appStart();
            AppUpdateHelper.getInstance().checkUpdate(this, false);
            // Obtains the default DaoManager so the database is set up during startup; the
            // returned instance is not kept here.
            DaoManager.getDefaultInstance();
            // Analytics and device gathering start only after the user agreement has been
            // accepted. The isInit check keeps them from being initialised a second time.
            if (UserAgreementHelper.isAcceptedUserAgreement(this)) {
                //友盟预初始化
                if (!UMConfigure.isInit) {
                    //初始化Umeng基础组件库
                    UMConfigure.setLogEnabled(false);
                    UMConfigure.preInit(getApplicationContext(), null, null);
                    UMConfigure.init(getApplicationContext(), null, null,
                            UMConfigure.DEVICE_TYPE_PHONE, null);
                    //设置session间隔
                    MobclickAgent.setSessionContinueMillis(1000 * 40L);
                    //统计fragment
                    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
                    // This is logged only on the first-initialisation path. The session interval
                    // set above is 1000 * 40L = 40 000 ms, that is 40 seconds.
                    LogUtils.dTag(TAG, "用户同意使用协议，初始化友盟SDK...");
                    // Device information is gathered only when the permission checker reports the
                    // permission is held; otherwise the step is skipped.
                    if (DevicesToolPermissionChecker.hasPermission(this)) {
                        DevicesTool.getInstance(this).gather("milktea");
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // The advert is skipped if either the locally stored is_vip flag or the cached user info
        // marks the user as VIP. The flag defaults to false when it was never stored.
        if (!SPStaticUtils.getBoolean("is_vip", false) && !SQMUserInfoHelper.getInstance().getUserInfo().isVip()) {
           // onSkip is empty, so the user just stays on the main screen. Only a network error
           // produces feedback, a short toast.
           CommonAdvertLoadHelper.showNewExpressAdv(activity, new NewTTExpressAdvHelper.TTExpressAdvListener() {
                @Override
                public void onSkip() {

                }

                @Override
                public void onNetworkError() {
                    ToastUtils.showShort("网络异常请检查网络");
                }
            }, "mainadmulti");
        }
        // This runs outside the try block, so a failure inside that block does not stop it.
        SuperPermission.init(getApplication(), BuildConfig.APPLICATION_ID);
    }

    @Override
    protected String[] initPermissions() {
        // No permissions are listed for the base class to request.
        return null;
    }

    @Override
    public void onBackPressed() {
        // Without a quit advert, exit on a second back press within two seconds
        if (AdvertUtils.searchFirstAdvertByLocation("quitmulti") == null) {
            // Example: presses at 10 000 and 11 500 ms are 1 500 apart, under 2 000, so the second
            // one finishes. A press at 13 000 after one at 10 000 is 3 000 apart, so it only shows
            // the toast again and resets lastTime to 13 000.
            if (System.currentTimeMillis() - lastTime < 2000) {
                finish();
            } else {
                ToastUtils.showShort("再点一次退出");
                lastTime = System.currentTimeMillis();
            }
        } else {
            showExitDialog();
        }
    }

    private void showExitDialog() {
        // Both callbacks finish the activity, so skipping the quit advert or hitting a network
        // error while loading it closes this screen.
        CommonAdvertLoadHelper.showNewExpressAdv(activity, new NewTTExpressAdvHelper.TTExpressAdvListener() {
            @Override
            public void onSkip() {
                finish();
            }

            @Override
            public void onNetworkError() {
                finish();
            }
        }, "quitmulti");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reported again on each resume, in addition to the call made in initData.
        SQMCommonApiServiceHelper.getInstance().appStart();
    }
}
