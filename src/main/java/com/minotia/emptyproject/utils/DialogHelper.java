/*
 * Builds and shows modal dialogs with the AnyLayer library, one static method per dialog, each
 * reporting back through the nested OnDialogClickListener. Confirmation dialogs call onConfirm
 * with a null value when the confirm button is tapped. Chooser dialogs keep the user's current
 * pick as a tag on the layer's parent view, either the plain tag or one keyed by a view id. A list
 * or item click writes that tag, and the confirm handler reads it back, hands it to the listener
 * and then dismisses. The share dialog instead maps the tapped view to a ClientTye and reports it
 * through onItemClick.
 */
package com.minotia.emptyproject.utils;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnovel.common.utils.RecyclerViewUtil;
import com.minotia.emptyproject.R;
import com.minotia.emptyproject.adapter.ColorChooseAdapter;
import com.minotia.emptyproject.adapter.CopyWriterChooseAdapter;
import com.minotia.emptyproject.adapter.EmojiChooseAdapter;
import com.minotia.emptyproject.adapter.KaomojiChooseAdapter;
import com.minotia.emptyproject.bean.ClientTye;
import com.minotia.emptyproject.bean.CopyWriteBean;
import com.minotia.emptyproject.bean.response.AppUpdateInfo;
import com.thl.thl_advertlibrary.config.AdvertConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

/**
 * Has no fields and holds no state between calls; each method builds a fresh layer, and the only
 * state a dialog keeps between its item clicks and its confirm tap is the tags on its parent view.
 */
public class DialogHelper {
    /**
     * 删除对话框
     * @param fragmentActivity
     * @param listener
     */
    public static void showDeleteDialog(FragmentActivity fragmentActivity,OnDialogClickListener<Void> listener){
        // Both cancel views close the dialog without calling the listener; onClickToDismiss on the
        // confirm button closes it and also runs the lambda, so the callback cannot keep the
        // dialog open.
        AnyLayer.dialog(fragmentActivity)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .contentView(R.layout.dialog_delete)
                .onClickToDismiss(R.id.iv_cancel)
                .onClickToDismiss(R.id.btn_cancel)
                .onClickToDismiss((layer, v) -> {
                    switch (v.getId()) {
                        case R.id.bt_confirm:
                            if(listener!=null){
                                // T is Void here, so null is the only value that can be passed;
                                // callers act on the call itself, and they get the layer in case
                                // they need it.
                                listener.onConfirm(null,layer);
                            }
                            break;
                        default:
                            break;
                    }
                }, R.id.bt_confirm)
                .show();
    }

    /**
     * 补充签到对话框(非会员补签)
     * @param fragmentActivity
     * @param title
     * @param listener
     */
    public static void showFillSignDialog(FragmentActivity fragmentActivity,String title,OnDialogClickListener<Void> listener){
        // Unlike the delete dialog, confirm is bound with onClick rather than onClickToDismiss, so
        // the dialog closes only through the dismiss call inside the listener check: with a null
        // listener, tapping confirm leaves it open.
        AnyLayer.dialog(fragmentActivity)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .contentView(R.layout.dialog_fill_sign)
                .onClickToDismiss(R.id.iv_cancel)
                .onClickToDismiss(R.id.btn_cancel)
                .onInitialize(layer -> {
                    ((TextView)layer.getView(R.id.text_title)).setText(title+"需开通会员，\n是否前往会员中心查看会员权益？");
                } )
                .onClick((layer, v) -> {
                    // The handler is registered for the confirm button only, so the default branch
                    // is never reached from this dialog.
                    switch (v.getId()) {
                        case R.id.bt_confirm:
                            if(listener!=null){
                                listener.onConfirm(null,layer);
                                // Dismissal comes after onConfirm, so the listener still sees a
                                // live layer when it runs.
                                layer.dismiss();
                            }
                            break;
                        default:
                            break;
                    }
                }, R.id.bt_confirm)
                .show();
    }

    /**
     * 注销账号dialog
     * @param fragmentActivity
     * @param listener
     */
    public static void showLogOutDialog(FragmentActivity fragmentActivity,OnDialogClickListener<Void> listener){
        // Shares the dialog_logout layout with showLogOutUserDialog; only the title and message
        // set in onInitialize differ, so a change to that layout affects both dialogs.
        AnyLayer.dialog(fragmentActivity)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .contentView(R.layout.dialog_logout)
                .onInitialize(layer -> {
                    ((TextView)layer.getView(R.id.tv_title)).setText("注销账号");
                    ((TextView)layer.getView(R.id.tv_msg)).setText("确定要注销账号吗？一旦注销数据将无法恢复。");
                } )
                .onClickToDismiss(R.id.btn_cancel)
                .onClickToDismiss((layer, v) -> {
                    switch (v.getId()) {
                        case R.id.bt_confirm:
                            if(listener!=null){
                                listener.onConfirm(null,layer);
                            }
                            break;
                        default:
                            break;
                    }
                }, R.id.bt_confirm)
                .show();
    }


    /**
     * 退出当前账户dialog
     * @param fragmentActivity
     * @param listener
     */
    public static void showLogOutUserDialog(FragmentActivity fragmentActivity,OnDialogClickListener<Void> listener){
        // Same layout and button wiring as showLogOutDialog, with account-switch wording in place
        // of account-deletion wording.
        AnyLayer.dialog(fragmentActivity)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .contentView(R.layout.dialog_logout)
                .onInitialize(layer -> {
                    ((TextView)layer.getView(R.id.tv_title)).setText("退出当前帐户");
                    ((TextView)layer.getView(R.id.tv_msg)).setText("确定要退出当前账户吗");
                } )
                .onClickToDismiss(R.id.btn_cancel)
                .onClickToDismiss((layer, v) -> {
                    switch (v.getId()) {
                        case R.id.bt_confirm:
                            if(listener!=null){
                                listener.onConfirm(null,layer);
                            }
                            break;
                        default:
                            break;
                    }
                }, R.id.bt_confirm)
                .show();
    }

    /**
     * 版本更新dialog
     * @param fragmentActivity
     * @param updateInfo
     * @param listener
     */
    public static void showUpdateDialog(Activity fragmentActivity, AppUpdateInfo updateInfo, OnDialogClickListener<Void> listener){
        // Takes a plain Activity rather than a FragmentActivity. updateInfo is dereferenced during
        // initialization, so it must not be null; each "|" in the description becomes a line
        // break, so "a|b" is shown as two lines.
        AnyLayer.dialog(fragmentActivity)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .contentView(R.layout.dialog_update_version)
                .onInitialize(layer -> {
                    ((TextView)layer.getView(R.id.tv_title)).setText("发现新版本\n"+"版本号: "+updateInfo.getVersionName());
                    ((TextView)layer.getView(R.id.tv_msg)).setText(updateInfo.getDescription().replace("|","\n"));
                } )
                .onClickToDismiss(R.id.btn_cancel)
                .onClickToDismiss((layer, v) -> {
                    switch (v.getId()) {
                        case R.id.bt_confirm:
                            if(listener!=null){
                                listener.onConfirm(null,layer);
                            }
                            break;
                        default:
                            break;
                    }
                }, R.id.bt_confirm)
                .show();
    }

    /**
     * 支付方式
     * @param fragmentActivity
     * @param listener
     */
    public static void showPayDialog(FragmentActivity fragmentActivity, OnDialogClickListener<String> listener){
        // The chosen channel is kept as the string "aliPay" or "weChat" in the plain tag of the
        // layer's parent view, and confirm refuses to close while that tag is empty.
        AnyLayer.dialog(fragmentActivity)
                .contentView(R.layout.dialog_pay)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .onClickToDismiss(R.id.btn_cancel)
                .onInitialize(layer -> {
                    // Both rows are captured here because each row's click handler updates the
                    // icons of both rows.
                    SuperTextView item_alipay = layer.getView(R.id.item_alipay);
                    SuperTextView item_wechat = layer.getView(R.id.item_wechat);

                    // F_PayChannel "1" hides the Alipay row and "2" hides the WeChat row; a null
                    // model, a null channel or any other value leaves both rows visible.
                    if (AdvertConfig.freeTimeModel !=null){
                        if (AdvertConfig.freeTimeModel.getF_PayChannel() !=null){
                            if (AdvertConfig.freeTimeModel.getF_PayChannel().equals("1")){
                                //支付通道 1=只微信   2=只支付宝
                                item_alipay.setVisibility(View.GONE);
                            }else if (AdvertConfig.freeTimeModel.getF_PayChannel().equals("2")){
                                item_wechat.setVisibility(View.GONE);
                            }
                        }
                    }


                    // Selecting a row shows the selected icon on it and the normal icon on the
                    // other row, so at most one row looks selected; the tag written last is the
                    // one confirm sends.
                    item_alipay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            item_alipay.getRightIconIV().setImageResource(R.mipmap.icon_seclect);
                            item_wechat.getRightIconIV().setImageResource(R.mipmap.signin_ic_normal);
                            // The tag sits on the parent view rather than in a local variable, so
                            // the separate confirm handler can read it.
                            layer.getParent().setTag("aliPay");
                        }
                    });

                    item_wechat.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            item_alipay.getRightIconIV().setImageResource(R.mipmap.signin_ic_normal);
                            item_wechat.getRightIconIV().setImageResource(R.mipmap.icon_seclect);
                            layer.getParent().setTag("weChat");
                        }
                    });

                } )
                .onClick((layer, v) -> {
                    switch (v.getId()) {
                        case R.id.bt_confirm:
//                            支付方式(aliPay=支付宝支付,weChat=微信支付)
                            String tag = (String) layer.getParent().getTag();
                            // TextUtils.isEmpty is true for both null and "", so confirming before
                            // any row is tapped shows a toast and the dialog stays open.
                            if(TextUtils.isEmpty(tag)){
                                ToastUtils.showShort("请选择支付类型");
                            }else{
                                if(listener!=null){
                                    listener.onConfirm(tag,layer);
                                }
                                // Dismisses only after a channel has been chosen, whether or not a
                                // listener was given.
                                layer.dismiss();
                            }

                            break;
                        default:
                            break;
                    }
                }, R.id.bt_confirm)
                .show();
    }



    /**
     * 选择文案内容
     * @param fragmentActivity
     * @param copyWriterBeans
     * @param listener
     */
    public static void showChooseCopyWriterDialog(FragmentActivity fragmentActivity, List<CopyWriteBean.DataList> copyWriterBeans, OnDialogClickListener<String> listener){
        // The chosen copy text is stored on the parent view under the key R.id.rv_copy_writer, and
        // confirm sends it.
        AnyLayer.dialog(fragmentActivity)
                .backgroundDimDefault()
                .gravity(Gravity.BOTTOM)
                .contentView(R.layout.dialog_choose_copy_writer)
                .onInitialize(layer -> {
                    // Each item click replaces the stored content, so confirm sends the content of
                    // the item tapped last.
                    RecyclerView rvCopyWriter = layer.getView(R.id.rv_copy_writer);
                    CopyWriterChooseAdapter adapter = new CopyWriterChooseAdapter(copyWriterBeans, new CopyWriterChooseAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int p) {
                            // p indexes the same list the adapter was built from, so it must stay
                            // within copyWriterBeans while that list is unchanged.
                            layer.getParent().setTag(R.id.rv_copy_writer,copyWriterBeans.get(p).getContent());
                        }
                    });
                    RecyclerViewUtil.initRecyclerView(rvCopyWriter,RecyclerView.VERTICAL,false,adapter);
                } )
                .onClick((layer, v) -> {
                    switch (v.getId()) {
                        case R.id.bt_confirm:
                            if(listener!=null){
                                // If no item has stored content under this key, getTag returns
                                // null, the listener receives null, and the dialog still closes.
                                listener.onConfirm((String) layer.getParent().getTag(R.id.rv_copy_writer),layer);
                            }
                            layer.dismiss();
                            break;
                        default:
                            break;
                    }
                }, R.id.bt_confirm)
                .show();
    }

    /**
     * 选择颜色
     * @param fragmentActivity
     * @param listener
     */
    public static void showChooseColorDialog(FragmentActivity fragmentActivity, OnDialogClickListener<Integer> listener){
        // Keyed tag R.id.rv_color holds the ARGB int of the last tapped swatch, boxed as an
        // Integer.
        AnyLayer.dialog(fragmentActivity)
                .backgroundDimDefault()
                .gravity(Gravity.BOTTOM)
                .contentView(R.layout.dialog_choose_color)
                .onInitialize(layer -> {
                    // Eighteen opaque colours; with six columns in the grid they fill exactly
                    // three rows.
                    int[] colors={0xFF333333,0xFF777777,0xFF999999,0xFFD8D8D8,0xFFFA5E00,0xFFFF8A3D,
                            0xFFFF3A8C,0xFFFF9EC4,0xFFE357EA,0xFF6064EC,0xFF6C94FF,0xFFA8B3F9,0xFF32C5FF,
                            0xFF1FCD98,0xFF6DD400,0xFFBFEC26,0xFFFEC424,0xFFFDE178};
                    RecyclerView rvColor = layer.getView(R.id.rv_color);
                    ColorChooseAdapter adapter = new ColorChooseAdapter(colors, new ColorChooseAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int p) {
                            layer.getParent().setTag(R.id.rv_color,colors[p]);
                        }
                    });
                    // The span count of 6 sets how many swatches appear per row; changing the
                    // number of colours without changing it leaves a partly filled last row.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(fragmentActivity, 6);
                    rvColor.setFocusableInTouchMode(false);
                    rvColor.requestFocus();
                    rvColor.setAdapter(adapter);
                    rvColor.setHasFixedSize(true);
                    // Removing the item animator stops change animations when the adapter rebinds
                    // rows.
                    rvColor.setItemAnimator(null);
                    rvColor.setNestedScrollingEnabled(false);
                    rvColor.setLayoutManager(gridLayoutManager);
                } )
                .onClick((layer, v) -> {
                    switch (v.getId()) {
                        case R.id.bt_confirm:
                            if(listener!=null){
                                // The cast works because only Integer values are stored under this
                                // key; with no pick the listener receives null.
                                listener.onConfirm((Integer) layer.getParent().getTag(R.id.rv_color),layer);
                            }
                            layer.dismiss();
                            break;
                        default:
                            break;
                    }
                }, R.id.bt_confirm)
                .show();
    }

    /**
     * 选择颜文字
     * @param fragmentActivity
     * @param listener
     */
    public static void showChooseKaomojiDialog(FragmentActivity fragmentActivity, OnDialogClickListener<String> listener){
        // Same pattern as the colour chooser, but the stored value is the tapped kaomoji string
        // under the key R.id.rv_kaomoji.
        AnyLayer.dialog(fragmentActivity)
                .backgroundDimDefault()
                .gravity(Gravity.BOTTOM)
                .contentView(R.layout.dialog_choose_kaomoji)
                .onInitialize(layer -> {
                    // Sixteen entries shown in a four-column grid, giving four full rows.
                    String[] str_kaomoji={
                            "( ^_^)／","(~Q~;)","(((^-^)))","＼(☆o☆)／",
                            "ヽ(✿ﾟ▽ﾟ)ノ","╰(*´︶`*)╯","(⌒▽⌒)","ヽ(^0^)ﾉ",
                            "(*°∀°)=3","(*^o^*)","(☆∀☆)","(/≧▽≦/)",
                            "(￣▽￣)","Y(^_^)Y","(o^∀^o)"," (\u0e51\u2022\u0300\u3142\u2022\u0301)\u0648\u2727"
                    };
                    RecyclerView rv_kaomoji = layer.getView(R.id.rv_kaomoji);
                    KaomojiChooseAdapter adapter = new KaomojiChooseAdapter(str_kaomoji, new KaomojiChooseAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int p) {
                            layer.getParent().setTag(R.id.rv_kaomoji,str_kaomoji[p]);
                        }
                    });
                    // Four columns are used for these entries where the colour grid uses six.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(fragmentActivity, 4);
                    rv_kaomoji.setFocusableInTouchMode(false);
                    rv_kaomoji.requestFocus();
                    rv_kaomoji.setAdapter(adapter);
                    rv_kaomoji.setHasFixedSize(true);
                    rv_kaomoji.setItemAnimator(null);
                    rv_kaomoji.setNestedScrollingEnabled(false);
                    rv_kaomoji.setLayoutManager(gridLayoutManager);
                } )
                .onClick((layer, v) -> {
                    switch (v.getId()) {
                        case R.id.bt_confirm:
                            if(listener!=null){
                                // With no item tapped, the value sent is null and the dialog still
                                // closes.
                                listener.onConfirm((String) layer.getParent().getTag(R.id.rv_kaomoji),layer);
                            }
                            layer.dismiss();
                            break;
                        default:
                            break;
                    }
                }, R.id.bt_confirm)
                .show();
    }

    /**
     * 选择emoji表情
     * @param fragmentActivity
     * @param listener
     */
    public static void showChooseEmojiDialog(FragmentActivity fragmentActivity, OnDialogClickListener<String> listener){
        // Same pattern again: the tapped emoji string is stored under R.id.rv_emoji and sent on
        // confirm.
        AnyLayer.dialog(fragmentActivity)
                .backgroundDimDefault()
                .gravity(Gravity.BOTTOM)
                .contentView(R.layout.dialog_choose_emoji)
                .onInitialize(layer -> {
                    // The trailing {} creates an anonymous subclass of ArrayList; here it is used
                    // only as an ordinary list.
                    ArrayList<String> str_emoji=new ArrayList<String>(){};
                    str_emoji.add("\uD83D\uDE01");
                    str_emoji.add("\uD83D\uDE02");
                    str_emoji.add("\uD83D\uDE03");
                    str_emoji.add("\uD83D\uDE04");
                    str_emoji.add("\uD83D\uDE05");
                    str_emoji.add("\uD83D\uDE06");
                    str_emoji.add("\uD83D\uDE09");
                    str_emoji.add("\uD83D\uDE0A");
                    str_emoji.add("\uD83D\uDE0B");
                    str_emoji.add("\uD83D\uDE0C");
                    str_emoji.add("\uD83D\uDE0D");
                    str_emoji.add("\uD83D\uDE0F");
                    str_emoji.add("\uD83D\uDE12");
                    str_emoji.add("\uD83D\uDE13");
                    str_emoji.add("\uD83D\uDE14");
                    str_emoji.add("\uD83D\uDE16");
                    str_emoji.add("\uD83D\uDE18");
                    str_emoji.add("\uD83D\uDE1A");
                    str_emoji.add("\uD83D\uDE1C");
                    str_emoji.add("\uD83D\uDE1D");
                    str_emoji.add("\uD83D\uDE1E");
                    str_emoji.add("\uD83D\uDE20");
                    str_emoji.add("\uD83D\uDE21");
                    str_emoji.add("\uD83D\uDE22");
                    str_emoji.add("\uD83D\uDE23");
                    str_emoji.add("\uD83D\uDE24");
                    str_emoji.add("\uD83D\uDE25");
                    str_emoji.add("\uD83D\uDE28");
                    str_emoji.add("\uD83D\uDE29");
                    str_emoji.add("\uD83D\uDE2A");
                    str_emoji.add("\uD83D\uDE2B");
                    str_emoji.add("\uD83D\uDE2D");
                    str_emoji.add("\uD83D\uDE30");
                    str_emoji.add("\uD83D\uDE31");
                    str_emoji.add("\uD83D\uDE32");
                    str_emoji.add("\uD83D\uDE33");
                    str_emoji.add("\uD83D\uDE35");
                    str_emoji.add("\uD83D\uDE37");
                    str_emoji.add("\uD83D\uDE38");
                    str_emoji.add("\uD83D\uDE39");
                    str_emoji.add("\uD83D\uDE3A");
                    str_emoji.add("\uD83D\uDE3B");
                    str_emoji.add("\uD83D\uDE3C");
                    str_emoji.add("\uD83D\uDE3D");
                    str_emoji.add("\uD83D\uDE3E");
                    str_emoji.add("\uD83D\uDE3F");
                    str_emoji.add("\uD83D\uDE40");
                    str_emoji.add("\uD83D\uDE45");
                    str_emoji.add("\uD83D\uDE46");
                    str_emoji.add("\uD83D\uDE47");
                    str_emoji.add("\uD83D\uDE48");
                    str_emoji.add("\uD83D\uDE49");
                    str_emoji.add("\uD83D\uDE4A");
                    str_emoji.add("\uD83D\uDE4B");
                    str_emoji.add("\uD83D\uDE4C");
                    str_emoji.add("\uD83D\uDE4D");
                    str_emoji.add("\uD83D\uDE4E");
                    str_emoji.add("\uD83D\uDE4F");
                    // The list holds 58 strings; with seven columns that makes eight full rows and
                    // a ninth row of two.
                    RecyclerView rv_emoji = layer.getView(R.id.rv_emoji);
                    EmojiChooseAdapter adapter = new EmojiChooseAdapter(str_emoji, new EmojiChooseAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int p) {
                            // The adapter position is used directly as an index into str_emoji, so
                            // the adapter must show this list in the same order.
                            layer.getParent().setTag(R.id.rv_emoji,str_emoji.get(p));
                        }
                    });
                    // The seven-column span sets how many emoji fit in each row.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(fragmentActivity, 7);
                    rv_emoji.setFocusableInTouchMode(false);
                    rv_emoji.requestFocus();
                    rv_emoji.setAdapter(adapter);
                    rv_emoji.setHasFixedSize(true);
                    rv_emoji.setItemAnimator(null);
                    rv_emoji.setNestedScrollingEnabled(false);
                    rv_emoji.setLayoutManager(gridLayoutManager);
                } )
                .onClick((layer, v) -> {
                    switch (v.getId()) {
                        case R.id.bt_confirm:
                            if(listener!=null){
                                listener.onConfirm((String) layer.getParent().getTag(R.id.rv_emoji),layer);
                            }
                            layer.dismiss();
                            break;
                        default:
                            break;
                    }
                }, R.id.bt_confirm)
                .show();
    }

    /**
     * 选择字体
     * @param fragmentActivity
     * @param listener
     */
    public static void showChooseFontDialog(FragmentActivity fragmentActivity, OnDialogClickListener<String> listener){
        // Font rows are highlighted by a per-row flag list and the chosen font's asset path is
        // stored under the key R.id.tv_font_name.
        AnyLayer.dialog(fragmentActivity)
                .backgroundDimDefault()
                .gravity(Gravity.BOTTOM)
                .contentView(R.layout.dialog_choose_font)
                .onInitialize(layer -> {
                    RecyclerView rvFont = layer.getView(R.id.rv_font);
                    // The list holds every constant of ConfigUtils.FONT, in declaration order.
                    List<ConfigUtils.FONT> font_list = Arrays.asList(ConfigUtils.FONT.values());
                    // One flag per font, all false at first, so no row is highlighted until a tap.
                    List<Boolean> isClicks=new ArrayList<>();
                    AssetManager assetManager=fragmentActivity.getAssets();//获得assets资源管理器
                    for (int i=0;i<font_list.size();i++){
                        isClicks.add(false);
                    }
                    BaseQuickAdapter<ConfigUtils.FONT, BaseViewHolder> fontAdapter = new BaseQuickAdapter<ConfigUtils.FONT, BaseViewHolder>(R.layout.item_font, font_list) {
                        @Override
                        protected void convert(@NonNull BaseViewHolder helper, ConfigUtils.FONT item) {
                            // The white background is set on every bind before the selection
                            // check, so a recycled row that was yellow does not stay yellow. Each
                            // bind also loads the font from assets through
                            // Typeface.createFromAsset, so fontPath must name an existing asset.
                            helper.setText(R.id.tv_font_name,item.fontName)
                                    .setBackgroundRes(R.id.ll_item_font,R.drawable.shape_white_18dp_bg)
                                    .setTypeface(R.id.tv_font_name,Typeface.createFromAsset(assetManager,item.fontPath));
                            // Flags are set by adapter position but read here by item.id, so the
                            // highlight follows the tap only if each font's id equals its position
                            // in values(). For example, tapping position 2 sets flag 2, and only
                            // the font whose id is 2 turns yellow.
                            if (isClicks.get(item.id)){
                                helper.setBackgroundRes(R.id.ll_item_font,R.drawable.shape_circle_yellow);
                            }
                        }
                    };
                    // A tap clears every flag, sets the tapped one and rebinds all rows, so at
                    // most one row is highlighted at a time.
                    fontAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            ConfigUtils.FONT item = (ConfigUtils.FONT) adapter.getItem(position);
                            for (int i=0;i<isClicks.size();i++){
                                isClicks.set(i,false);
                            }
                            isClicks.set(position,true);
                            // The confirm handler reads this path back; with no tap the listener
                            // receives null.
                            layer.getParent().setTag(R.id.tv_font_name,item.fontPath);
                            adapter.notifyDataSetChanged();
                        }
                    });
                    RecyclerViewUtil.initRecyclerView(rvFont,RecyclerView.VERTICAL,false,fontAdapter);

                } )
                .onClick((layer, v) -> {
                    switch (v.getId()) {
                        case R.id.bt_confirm:
                            if(listener!=null){
                                listener.onConfirm((String)layer.getParent().getTag(R.id.tv_font_name),layer);
                            }
                            layer.dismiss();
                            break;
                        default:
                            break;
                    }
                }, R.id.bt_confirm)
                .show();
    }


    /**
     * 选择品牌
     * @param fragmentActivity
     * @param listener
     */
    public static void showSelectBrandDialog(FragmentActivity fragmentActivity,OnDialogClickListener<Object> listener){
        // Collects a brand name typed by the user and one icon picked from a horizontal list, and
        // reports both icon values through the four-argument onConfirm.
        AnyLayer.dialog(fragmentActivity)
                .contentView(R.layout.dialog_select_brand)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .onClickToDismiss(R.id.btn_cancel)
                .onInitialize(layer -> {
                    // A pick from an earlier brand dialog must not stand for this one.
                    layer.getParent().setTag(R.id.iv_brand_icon,null);
                    layer.getParent().setTag(R.id.ll_item_brand,null);
                    // The list shows every constant of ConfigUtils.BRAND_OTHER.
                    RecyclerView rvBrand = layer.getView(R.id.rv_brand);
                    List<ConfigUtils.BRAND_OTHER> brand_list = Arrays.asList(ConfigUtils.BRAND_OTHER.values());
                    // One selection flag per brand, cleared on each tap the same way as in the
                    // font dialog.
                    List<Boolean> isClicks=new ArrayList<>();
                    for (int i=0;i<brand_list.size();i++){
                        isClicks.add(false);
                    }
                    BaseQuickAdapter<ConfigUtils.BRAND_OTHER, BaseViewHolder> brandAdapter = new BaseQuickAdapter<ConfigUtils.BRAND_OTHER, BaseViewHolder>(R.layout.item_brand, brand_list) {
                        @Override
                        protected void convert(@NonNull BaseViewHolder helper, ConfigUtils.BRAND_OTHER item) {
                            // Each row shows its iconid image and hides the name text; a selected
                            // row swaps in iconres instead.
                            helper.setImageResource(R.id.iv_brand_icon, item.iconid)
                                    .setVisible(R.id.tv_brand_name,false);
                            // Flags are written by position and read by item.id, so the shown
                            // selection matches the tap only when each brand's id equals its
                            // position.
                            if (isClicks.get(item.id)){
                                helper.setImageResource(R.id.iv_brand_icon, item.iconres);
                            }
                        }
                    };
                    brandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            ConfigUtils.BRAND_OTHER item = (ConfigUtils.BRAND_OTHER) adapter.getItem(position);
                            for (int i=0;i<isClicks.size();i++){
                                isClicks.set(i,false);
                            }
                            isClicks.set(position,true);
                            // iconres and signicon are stored under two separate keys, so confirm
                            // can send both values for the same pick.
                            layer.getParent().setTag(R.id.iv_brand_icon,item.iconres);
                            layer.getParent().setTag(R.id.ll_item_brand,item.signicon);
                            adapter.notifyDataSetChanged();
                        }
                    });
                    RecyclerViewUtil.initRecyclerView(rvBrand, RecyclerView.HORIZONTAL,false,brandAdapter);
                } )
                .onClick((layer, v) -> {
                    // The handler is registered only for bt_confirm, so it checks no view id.
                    // String.valueOf turns the EditText content into a plain String for the empty
                    // check.
                    String brandName = String.valueOf(((EditText) layer.getView(R.id.edt_brand_name)).getText());
                    if(TextUtils.isEmpty(brandName)){
                        ToastUtils.showShort("请输入奶茶品牌");
                    }else{
                        // A name alone is not enough: without a picked icon a toast is shown and
                        // the dialog stays open.
                        if(null==layer.getParent().getTag(R.id.iv_brand_icon)){
                            ToastUtils.showShort("请选择品牌图片");
                        }else{
                            if(listener!=null){
                                // The typed name, the picked iconres and the picked signicon are
                                // passed as the three values, in that order.
                                listener.onConfirm(brandName,layer.getParent().getTag(R.id.iv_brand_icon),layer.getParent().getTag(R.id.ll_item_brand),layer);
                            }
                            layer.dismiss();
                        }
                    }
                }, R.id.bt_confirm)
                .show();
    }

    /**
     * 分享对话框
     * @param fragmentActivity
     * @param listener
     */
    public static void showShareDialog(FragmentActivity fragmentActivity, OnDialogClickListener<ClientTye> listener){
        // Each of the three share targets closes the dialog when tapped and reports which one was
        // chosen.
        AnyLayer.dialog(fragmentActivity)
                .contentView(R.layout.dialog_share)
                .backgroundDimDefault()
                .gravity(Gravity.BOTTOM)
                .onClickToDismiss((layer, v) -> {
                    // The switch assigns clientTye on every branch, so it is always set before the
                    // listener runs.
                    ClientTye clientTye;
                    switch (v.getId()) {
                        case R.id.ll_wechat:
                            clientTye=ClientTye.WeChat;
                            break;
                        case R.id.ll_pyq:
                            clientTye=ClientTye.PYQ;
                            break;
                        case R.id.ll_qq:
                            clientTye=ClientTye.QQ;
                            break;
                        // Reached only if a view id other than the three matched above is
                        // registered for this handler.
                        default:
                            clientTye=ClientTye.UNKNOWN;
                            break;
                    }
                    // Uses onItemClick rather than onConfirm, so callers of this dialog must
                    // override that method.
                    if(listener!=null){
                        listener.onItemClick(clientTye,layer);
                    }
                }, R.id.ll_wechat,R.id.ll_pyq,R.id.ll_qq)
                .show();
    }

    /**
     * Every method has an empty default body, so each caller overrides only the callbacks its
     * dialog uses; onCancel and the three-argument onConfirm are not called by any dialog built
     * here.
     */
    public interface OnDialogClickListener<T>{
        /**
         * Called only by the brand dialog, with the name, iconres and signicon; its listener is
         * typed Object so all three fit T.
         */
        default void onConfirm(T t, T t1, T t2, Layer layer){};
        /**
         * The callback used by most dialogs, with a null value for the Void-typed confirmations
         * and the stored pick for the choosers.
         */
        default void onConfirm(T t, Layer layer){};
        default void onConfirm(T t, T t1, Layer layer){};
        /**
         * A listener must handle null for T whenever a dialog passes no value.
         */
        default void onCancel(T t, Layer layer){};
        default void onItemClick(T t, Layer layer){};
    }
}
