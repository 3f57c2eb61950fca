/*
 * Shows the account screen for a signed-in user, with two actions that each sit behind a
 * confirmation dialog: plain logout and account cancellation. On confirm, the matching backend
 * call runs bound to the activity's lifecycle. Its returned UserInfo is saved with the false flag,
 * the group activity is closed, and the VIP flag on the helper's stored user is set to 0. The back
 * button simply closes the screen.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.common.api.RxObserver;
import com.selnovel.common.base.MBaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.rxjava.rxlife.RxLife;
import com.minotia.emptyproject.R;
import com.minotia.emptyproject.api.SQMCommonApiServiceHelper;
import com.minotia.emptyproject.bean.response.SQMUserInfoHelper;
import com.minotia.emptyproject.bean.response.UserInfo;
import com.minotia.emptyproject.utils.DialogHelper;

import per.goweii.anylayer.Layer;

public class LoginOutFragment extends MBaseFragment {

    @BindView(R.id.pub_title_title)
    TextView pubTitleTitle;

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        pubTitleTitle.setText("退出登录");
        pubTitleTitle.setTypeface(Typeface.createFromAsset(activity.getAssets(), "font/font.ttf"));
        pubTitleTitle.setTextSize(26);
    }

    @Override
    protected void initWidgets(View view) {
    }

    @Override
    protected void initListener(View view) {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_logout, container, false);
    }

    @OnClick({R.id.pub_title_back, R.id.item_cancellation, R.id.item_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pub_title_back:
                finishGroupActivity();
                break;
            case R.id.item_logout:
                // Plain logout calls logout(); the account-cancellation branch below uses a
                // separate dialog and logoutUser(), but handles the result the same way.
                DialogHelper.showLogOutUserDialog(activity, new DialogHelper.OnDialogClickListener<Void>() {
                    @Override
                    public void onConfirm(Void data, Layer layer) {
                        // The subscription is bound to the activity, not the fragment, so it is
                        // disposed together with the activity.
                        SQMCommonApiServiceHelper.getInstance().logout().as(RxLife.as(activity)).subscribe(new RxObserver<UserInfo>(activity, true) {
                            @Override
                            public void onSuccess(UserInfo data) {
                                // finishGroupActivity only asks the activity to close, so the VIP
                                // reset after it still runs, on the user object the helper holds
                                // after saving.
                                SQMUserInfoHelper.getInstance().saveUserInfo(data, false);
                                finishGroupActivity();

                                // 退出登陆直接把用户的VIP直接置为非Vip
                                SQMUserInfoHelper.getInstance().getUserInfo().setVip(0);
                            }
                        });
                    }
                });

                break;
            case R.id.item_cancellation:
                DialogHelper.showLogOutDialog(activity, new DialogHelper.OnDialogClickListener<Void>() {
                    @Override
                    public void onConfirm(Void data, Layer layer) {
                        // Account cancellation keeps the same save, close and VIP-reset order as
                        // plain logout, so the profile screen shows a non-VIP guest either way.
                        SQMCommonApiServiceHelper.getInstance().logoutUser().as(RxLife.as(activity)).subscribe(new RxObserver<UserInfo>(activity, true) {
                            @Override
                            public void onSuccess(UserInfo data) {
                                SQMUserInfoHelper.getInstance().saveUserInfo(data, false);
                                finishGroupActivity();

                                // 退出登陆直接把用户的VIP直接置为非Vip
                                SQMUserInfoHelper.getInstance().getUserInfo().setVip(0);
                            }
                        });
                    }
                });
                break;

        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }
}
