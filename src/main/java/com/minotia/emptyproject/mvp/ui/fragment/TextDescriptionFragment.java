/*
 * Lets the user write a text description, style it and save it through ConfigUtils before closing
 * the screen. initUIData sets up the title with the bundled font/font.ttf asset and paints the
 * saved wallpaper value as the background. onViewClicked handles every bound click. The colour
 * picker is open to everyone, while the font, kaomoji, emoji and copywriting pickers first need a
 * logged-in user and then a VIP; anyone else is sent to LoginFragment or, after a prompt, to
 * VIPCentreFragment. Pickers that add text append it to a snapshot of the editor taken when the
 * picker was opened.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.utils.PageUtils;
import com.jess.arms.di.component.AppComponent;
import com.minotia.emptyproject.R;
import com.minotia.emptyproject.bean.CopyWriteBean;
import com.minotia.emptyproject.bean.response.BaseEntity;
import com.minotia.emptyproject.bean.response.SQMUserInfoHelper;
import com.minotia.emptyproject.net.BaseObserver;
import com.minotia.emptyproject.net.MethodsRequest;
import com.minotia.emptyproject.utils.ConfigUtils;
import com.minotia.emptyproject.utils.DialogHelper;

import java.util.List;
import java.util.Random;

import per.goweii.anylayer.Layer;

public class TextDescriptionFragment extends MBaseFragment {

    /**
     * These four fields are filled by TextDescriptionFragment_ViewBinding from the inflated layout
     * and set back to null by its unbind, so they are usable only between those two calls.
     */
    @BindView(R.id.pub_title_back_icon)
    ImageView pubTiteBackIcon;
    @BindView(R.id.pub_title_title)
    TextView pubTitleTitle;
    @BindView(R.id.edt_description)
    EditText edtDescription;
    @BindView(R.id.ll_wallpaper)
    LinearLayout llWallpaper;

    @Override
    protected void initWidgets(View rootView) {

    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        pubTitleTitle.setText("文字描述");
        pubTitleTitle.setTextColor(Color.WHITE);
        pubTiteBackIcon.setImageResource(R.mipmap.ic_back_bai);

        // The typeface is loaded from assets each time the screen is set up, and setTextSize(26)
        // is in scaled pixels.
        AssetManager assetManager = activity.getAssets();
        Typeface typeface = Typeface.createFromAsset(assetManager, "font/font.ttf");
        pubTitleTitle.setTypeface(typeface);
        pubTitleTitle.setTextSize(26);

        setBackground();

        ConfigUtils.isCopyWritePages(mContext);
    }

    public void setBackground(){
        // A value of -1298 from isReplaceWallpaper is applied as a colour int, and any other value
        // as a drawable resource id. The setting is read again for each use rather than kept in a
        // local.
        if (ConfigUtils.isReplaceWallpaper(mContext)==-1298){
            llWallpaper.setBackgroundColor(ConfigUtils.isReplaceWallpaper(mContext));
        }else {
            llWallpaper.setBackgroundResource(ConfigUtils.isReplaceWallpaper(mContext));
        }
    }

    @Override
    protected void initListener(View rootView) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_text_description, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    /**
     * One handler serves seven views. The binding class routes each id here through a debouncing
     * listener, and view.getId() picks the branch.
     */
    @OnClick({R.id.pub_title_back, R.id.tv_complete, R.id.tv_text_style, R.id.tv_text_color, R.id.tv_kaomoji, R.id.tv_emoji, R.id.tv_copy_writer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pub_title_back:
                finishGroupActivity();
                break;
            case R.id.tv_complete:
                // TextUtils.isEmpty treats null and "" alike, so an empty editor keeps the screen
                // open with a toast. Only non-empty text is saved before the screen closes.
                if (TextUtils.isEmpty(edtDescription.getText())) {
                    ToastUtils.showShort("请填写文字描述");
                    return;
                } else {
                    ConfigUtils.setEdtDescription(mContext, edtDescription.getText().toString());
                }
                finishGroupActivity();
                break;
            case R.id.tv_text_style:

                // Login is checked before VIP status. A logged-out user gets a toast and the login
                // screen; a logged-in non-VIP gets a prompt whose confirm opens the VIP centre.
                if (SQMUserInfoHelper.getInstance().getUserInfo().isLogin()) {
                    if (SQMUserInfoHelper.getInstance().getUserInfo().isVip()) {
                        DialogHelper.showChooseFontDialog(activity, new DialogHelper.OnDialogClickListener<String>() {
                            @Override
                            public void onConfirm(String data, Layer layer) {
                                // The chosen value is an asset path. It is saved first and then
                                // loaded from assets into the editor, and an empty choice changes
                                // nothing.
                                if (!TextUtils.isEmpty(data)) {
                                    AssetManager assetManager = activity.getAssets();
                                    ConfigUtils.setEdtDescriptionType(mContext, data);
                                    edtDescription.setTypeface(Typeface.createFromAsset(assetManager, data));
                                }
                            }
                        });
                    } else {
                        DialogHelper.showFillSignDialog(activity, "字体设置", new DialogHelper.OnDialogClickListener<Void>() {
                            @Override
                            public void onConfirm(Void data, Layer layer) {
                                PageUtils.openGroupActivity(activity, VIPCentreFragment.class);
                            }
                        });
                    }
                } else {
                    ToastUtils.showShort("请登录后再使用该功能");
                    PageUtils.openGroupActivity(activity, LoginFragment.class);
                }

                break;

            case R.id.tv_text_color:

                // Colour needs no login or VIP. A null choice is ignored; otherwise the colour is
                // saved and applied to the editor text.
                DialogHelper.showChooseColorDialog(activity, new DialogHelper.OnDialogClickListener<Integer>() {
                    @Override
                    public void onConfirm(Integer data, Layer layer) {
                        if (data != null) {
                            ConfigUtils.setEdtDescriptionColor(mContext, data);
                            edtDescription.setTextColor(data);
                        }
                    }
                });

                break;
            case R.id.tv_kaomoji:

                if (SQMUserInfoHelper.getInstance().getUserInfo().isLogin()) {
                    if (SQMUserInfoHelper.getInstance().getUserInfo().isVip()) {
                        // The snapshot is taken before the dialog opens, and each confirm appends
                        // to it. With "Hi" in the editor, confirming "A" and then "B" shows "HiA"
                        // and then "HiAB".
                        StringBuilder tempStr = new StringBuilder();
                        tempStr.append(edtDescription.getText());
                        DialogHelper.showChooseKaomojiDialog(activity, new DialogHelper.OnDialogClickListener<String>() {
                            @Override
                            public void onConfirm(String data, Layer layer) {

                                if (!TextUtils.isEmpty(data)) {
                                    tempStr.append(data);
                                    edtDescription.setText(tempStr.toString());
                                }

                            }
                        });
                    } else {
                        DialogHelper.showFillSignDialog(activity, "颜文字解锁", new DialogHelper.OnDialogClickListener<Void>() {
                            @Override
                            public void onConfirm(Void data, Layer layer) {
                                PageUtils.openGroupActivity(activity, VIPCentreFragment.class);
                            }
                        });
                    }
                } else {
                    ToastUtils.showShort("请登录后再使用该功能");
                    PageUtils.openGroupActivity(activity, LoginFragment.class);
                }

                break;
            case R.id.tv_emoji:

                if (SQMUserInfoHelper.getInstance().getUserInfo().isLogin()) {
                    if (SQMUserInfoHelper.getInstance().getUserInfo().isVip()) {
                        // Same snapshot-and-append flow as the kaomoji branch, with emoji strings.
                        StringBuilder tempStr = new StringBuilder();
                        tempStr.append(edtDescription.getText());
                        DialogHelper.showChooseEmojiDialog(activity, new DialogHelper.OnDialogClickListener<String>() {
                            @Override
                            public void onConfirm(String data, Layer layer) {

                                if (!TextUtils.isEmpty(data)) {
                                    tempStr.append(data);
                                    edtDescription.setText(tempStr.toString());
                                }
                            }
                        });
                    } else {
                        DialogHelper.showFillSignDialog(activity, "表情包解锁", new DialogHelper.OnDialogClickListener<Void>() {
                            @Override
                            public void onConfirm(Void data, Layer layer) {
                                PageUtils.openGroupActivity(activity, VIPCentreFragment.class);
                            }
                        });
                    }
                } else {
                    ToastUtils.showShort("请登录后再使用该功能");
                    PageUtils.openGroupActivity(activity, LoginFragment.class);
                }

                break;
            case R.id.tv_copy_writer:
                if (SQMUserInfoHelper.getInstance().getUserInfo().isLogin()) {
                    if (SQMUserInfoHelper.getInstance().getUserInfo().isVip()) {
                        // The network callback appends to this snapshot taken at click time, not
                        // to whatever the editor holds when the response arrives.
                        StringBuilder tempStr = new StringBuilder();
                        tempStr.append(edtDescription.getText());
                        MethodsRequest.getAllCopyWrite(new BaseObserver<BaseEntity<CopyWriteBean>>() {
                            @Override
                            public void onNext(BaseEntity<CopyWriteBean> data) {
                                // Random.nextInt requires a bound above 0, so no pages (no
                                // copywriting at all) stores 0. With 5 pages the stored value
                                // falls in 0..4.
                                int pages = new Random().nextInt(Math.max(1, data.getData().getPages()));
                                ConfigUtils.setCopyWritePages(mContext, pages);

                                List<CopyWriteBean.DataList> list = data.getData().getList();
                                // A null or empty list shows the toast instead of the dialog.
                                if (list != null && !list.isEmpty()) {

                                    DialogHelper.showChooseCopyWriterDialog(activity, list, new DialogHelper.OnDialogClickListener<String>() {
                                        @Override
                                        public void onConfirm(String data, Layer layer) {
                                            if (!TextUtils.isEmpty(data)) {
                                                tempStr.append(data);
                                                edtDescription.setText(tempStr.toString());
                                            }
                                        }
                                    });
                                } else {
                                    ToastUtils.showShort("暂未获取到数据");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // Errors are passed to BaseObserver.onError and then logged, and
                                // the editor is left unchanged.
                                Log.e(TAG, "error :" + e.getMessage());
                            }
                        });
                    } else {
                        DialogHelper.showFillSignDialog(activity, "朋友圈文案解锁", new DialogHelper.OnDialogClickListener<Void>() {
                            @Override
                            public void onConfirm(Void data, Layer layer) {
                                PageUtils.openGroupActivity(activity, VIPCentreFragment.class);
                            }
                        });
                    }
                } else {
                    ToastUtils.showShort("请登录后再使用该功能");
                    PageUtils.openGroupActivity(activity, LoginFragment.class);
                }

                break;
        }
    }

}
