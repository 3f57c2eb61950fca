/*
 * Records one milk-tea check-in: the user picks a brand from a horizontal list, names the drink,
 * sets a description, adds a gallery photo and gives a rating, then the values go in a Bundle to
 * CompleteCardFragment. The date shown comes from the fill_time_num argument for a make-up entry,
 * or from today's calendar. Description text, font and color are shared through ConfigUtils:
 * initWidgets clears them and onResume applies any stored values to tvDescription each time the
 * screen returns. The brand choice lives in isClicks and chooseBrandPosition, which the submit
 * check reads together with the custom-brand fields set by the dialog.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.Manifest;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.julia.superpermission.PermissionMgr;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.utils.PageUtils;
import com.selnovel.common.utils.RecyclerViewUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.minotia.emptyproject.R;
import com.minotia.emptyproject.utils.ConfigUtils;
import com.minotia.emptyproject.utils.DialogHelper;
import com.minotia.emptyproject.utils.GlideEngine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import per.goweii.anylayer.Layer;

/**
 * 添加打卡Fragment
 */
public class AddClockinFragment extends MBaseFragment {

    @BindView(R.id.pub_title_title)
    TextView pubTitleTitle;
    @BindView(R.id.pub_title_back_icon)
    ImageView pubTiteBackIcon;
    @BindView(R.id.recyclerView_brand)
    RecyclerView recyclerViewBrand;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.edt_brand_name)
    EditText edtBrandName;
    @BindView(R.id.iv_add_photo)
    ImageView ivAddPhoto;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.rating_bar)
    RatingBar ratingBar;
    @BindView(R.id.ll_wallpaper)
    LinearLayout llWallpaper;


    /**
     * Empty string means no photo yet; complete_card refuses to submit while it is empty, and the
     * gallery callback replaces it with the picked file's real path.
     */
    private String imagePhotoPath = "";//存照片路径
    /**
     * Icon resources from the custom-brand dialog, set only in onConfirm; they are sent in place
     * of the enum icons when OTHER is the chosen position.
     */
    private int brandOtherIcon, brandSignIcon;
    /**
     * Null until the custom-brand dialog is confirmed; complete_card uses null to tell a tapped
     * but unconfirmed custom brand from a confirmed one.
     */
    private String brandOtherName;

    /**
     * One flag per brand, sized in initRecycleView; after any click exactly one is true, and
     * convert reads it to swap in the selected icon.
     */
    private List<Boolean> isClicks; //记录品牌点击状态
    /**
     * 100 marks that no brand has been picked yet; complete_card checks for it before indexing
     * LIST_BRAND.
     */
    private int chooseBrandPosition = 100;

    @Override
    protected void initWidgets(View view) {
        initRecycleView();//初始化品牌列表

        //清空之前保存的描述文字配置
        ConfigUtils.setEdtDescription(mContext, "");
        // Empty strings and 0 are the unset values that onResume skips, so tvDescription keeps its
        // layout defaults until a description style is saved.
        ConfigUtils.setEdtDescriptionType(mContext, "");
        ConfigUtils.setEdtDescriptionColor(mContext, 0);
    }

    @Override
    protected void initListener(View view) {

    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        setBackground();//初始化背景

        // getArguments() must return a Bundle here; a non-empty fill_time_num selects make-up
        // mode, and its text is shown as the date unchanged.
        String fillTime = getArguments().getString("fill_time_num");//传递过来的打卡时间
        if (!TextUtils.isEmpty(fillTime)) { //如果是补卡页面
            pubTitleTitle.setText("补卡打卡");
            pubTitleTitle.setTextColor(Color.WHITE);
            pubTiteBackIcon.setImageResource(R.mipmap.ic_back_bai);

            tvTime.setText(fillTime);

        } else { //今日打卡
            pubTitleTitle.setText("今日打卡");
            pubTitleTitle.setTextColor(Color.WHITE);
            pubTiteBackIcon.setImageResource(R.mipmap.ic_back_bai);

            //显示当前时间
            String time = Calendar.getInstance().get(Calendar.YEAR) + "."
                    + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "."
                    + Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            // Calendar months count from 0, so the +1 above turns index 2 into 3; no field is
            // zero-padded, giving text such as year.3.5.
            tvTime.setText(time);
        }
        //实现字体设置
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "font/font.ttf");
        // The font is loaded from assets on every call and applied to the title and date only; the
        // description gets its own font in onResume.
        pubTitleTitle.setTypeface(typeface);
        pubTitleTitle.setTextSize(26f);
        tvTime.setTypeface(typeface);//设置日期的字体
    }

    //设置选中的背景
    public void setBackground() {
        // isReplaceWallpaper returns either -1298, which is passed to setBackgroundColor as an
        // ARGB int, or a value used as a drawable resource id.
        if (ConfigUtils.isReplaceWallpaper(mContext) == -1298) { //该值表示使用纯色背景
            llWallpaper.setBackgroundColor(ConfigUtils.isReplaceWallpaper(mContext)); //使用背景颜色
        } else {//其他图片资源
            llWallpaper.setBackgroundResource(ConfigUtils.isReplaceWallpaper(mContext)); //使用图片作为背景
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_clockin, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        //判断设置的描述内容不为空显示内容
        if (!TextUtils.isEmpty(ConfigUtils.isEdtDescription(mContext)))
            tvDescription.setText(ConfigUtils.isEdtDescription(mContext));
        // Each stored value is applied only when set, so an empty font path or a 0 color leaves
        // the current typeface or color in place; the font string is used as an asset path.
        if (!TextUtils.isEmpty(ConfigUtils.isEdtDescriptionType(mContext)))
            tvDescription.setTypeface(Typeface.createFromAsset(mContext.getAssets(), ConfigUtils.isEdtDescriptionType(mContext)));

        if (!(ConfigUtils.isEdtDescriptionColor(mContext)==0))
            tvDescription.setTextColor(ConfigUtils.isEdtDescriptionColor(mContext));

        // Reads the wallpaper setting again so a change made while this screen was hidden shows on
        // return.
        setBackground();
    }


    //初始化分类
    public void initRecycleView() {
        //获取品牌数据
        List<ConfigUtils.BRAND> brand = Arrays.asList(ConfigUtils.BRAND.values());

        //设置品牌点击状态索引
        isClicks = new ArrayList<>();
        // isClicks is indexed by adapter position in the click handler and by item.id in convert,
        // so every enum id must fall within 0 to size-1.
        for (int i = 0; i < brand.size(); i++) {
            isClicks.add(false);
        }

        //品牌适配器
        BaseQuickAdapter<ConfigUtils.BRAND, BaseViewHolder> adapter = new BaseQuickAdapter<ConfigUtils.BRAND, BaseViewHolder>(R.layout.item_brand, brand) {
            // Runs on each bind, including after every notifyDataSetChanged, so the icon is reset
            // to iconid first and swapped for iconres only when the item's flag is set.
            @Override
            protected void convert(BaseViewHolder helper, ConfigUtils.BRAND item) {
                //设置分类显示数据
                helper.setImageResource(R.id.iv_brand_icon, item.iconid)
                        .setText(R.id.tv_brand_name, item.name);
                // OTHER is the custom brand. Its icon comes from the dialog rather than from
                // iconres.
                if (isClicks.get(item.id) && item.id != ConfigUtils.BRAND.OTHER.id) { //选中的品牌显示选中图标
                    helper.setImageResource(R.id.iv_brand_icon, item.iconres);
                }
            }
        };
        //品牌点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                // The custom brand is recognised by its display name rather than by id.
                ConfigUtils.BRAND brand = (ConfigUtils.BRAND) adapter1.getItem(position);

                // The dialog returns at once. The selection below is marked before the user
                // confirms, and the brandOther fields are set only in onConfirm, so complete_card
                // takes the custom brand only once a name has been confirmed.
                if (brand.name.equals("自定义")) { //选择的品牌是自定义
                    DialogHelper.showSelectBrandDialog(activity, new DialogHelper.OnDialogClickListener<Object>() {
                        @Override
                        public void onConfirm(Object o, Object o2, Object o3, Layer layer) {
                            //接收用户设置的品牌名称和品牌图标
                            brandOtherName = String.valueOf(o); //品牌名称
                            // o2 and o3 must print as whole numbers, or Integer.valueOf throws
                            // NumberFormatException.
                            brandOtherIcon = Integer.valueOf(String.valueOf(o2)); //品牌 选择图标
                            brandSignIcon = Integer.valueOf(String.valueOf(o3)); //品牌 结果图标

                            ((TextView) view.findViewById(R.id.tv_brand_name)).setText(brandOtherName);//设置显示品牌名称

                            ImageView ivBrand = view.findViewById(R.id.iv_brand_icon);//设置显示品牌图标
                            // The icon is set directly and then loaded again through Glide, which
                            // shows naicha_ic_zdy if loading fails.
                            ivBrand.setImageResource(brandOtherIcon);

                            //加载品牌图标
                            Glide.with(ivBrand).load(brandOtherIcon).error(R.mipmap.naicha_ic_zdy).into(ivBrand);

                        }
                    });
                }
                //每次都重置状态
                for (int i = 0; i < isClicks.size(); i++) {
                    isClicks.set(i, false);
                }
                // Tapping position 3, for example, leaves only isClicks[3] true and sets
                // chooseBrandPosition to 3 for complete_card to read.
                isClicks.set(position, true);
                chooseBrandPosition = position;
                // Rebinds every row so the previously selected brand goes back to its normal icon.
                adapter1.notifyDataSetChanged();
            }
        });
        RecyclerViewUtil.initRecyclerView(recyclerViewBrand, RecyclerView.HORIZONTAL, false, adapter);
    }


    /**
     * Single handler for four views; clicks reach it through the listeners set in
     * AddClockinFragment_ViewBinding.
     */
    @OnClick({R.id.pub_title_back, R.id.iv_add_photo, R.id.complete_card, R.id.tv_description})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pub_title_back: //返回按钮点击事件
                finishGroupActivity();
                break;
            case R.id.iv_add_photo:  //图片选择框
                // Storage read and write are requested together; the gallery opens only from
                // onGranted, and a denial just shows a toast.
                PermissionMgr.permission("STORAGE", Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .setDesc("存储权限：用于访问本机存储图片文件\n")
                        .setActivity(getActivity())
                        .callback(new PermissionMgr.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                handleCutoutClick();
                            }

                            @Override
                            public void onDenied() {
                                Toast.makeText(getActivity(), "手动授权未成功", Toast.LENGTH_SHORT).show();
                            }
                        }).request();
                break;
            case R.id.tv_description: //设置描述事件
                // Opens TextDescriptionFragment; onResume then applies whatever description values
                // ConfigUtils holds.
                PageUtils.openGroupActivity(AddClockinFragment.this, TextDescriptionFragment.class);
                break;
            // Checks run in order and stop at the first failure, so one toast shows: brand, drink
            // name, description, photo, then rating; a custom brand counts only once
            // brandOtherName is set.
            case R.id.complete_card: //完成打卡按钮
                //校验填写内容
                if (chooseBrandPosition == 100 || (chooseBrandPosition == ConfigUtils.BRAND.OTHER.id && brandOtherName == null)) {
                    ToastUtils.showShort("请选择奶茶品牌");
                } else if (TextUtils.isEmpty(edtBrandName.getText())) { //为空
                    ToastUtils.showShort("请填写奶茶单品名称");
                } else if (tvDescription.getText().equals("描述一下口感吧~")) {
                    ToastUtils.showShort("请填写描述内容");
                } else if (imagePhotoPath.equals("")) {
                    ToastUtils.showShort("请添加图片");
                } else if (ratingBar.getRating() == 0f) {
                    ToastUtils.showShort("请对奶茶评分");
                } else {

                    // Looked up by adapter position, so LIST_BRAND must list brands in the same
                    // order as the adapter; in the custom case this entry is not used.
                    ConfigUtils.BRAND brand = ConfigUtils.LIST_BRAND[chooseBrandPosition];

                    Bundle bundle = new Bundle();
                    bundle.putString("model", "add"); //设置传递判断类型
                    // The date is passed as the displayed text, in either the argument's format or
                    // year.month.day.
                    bundle.putString("time_num", String.valueOf(tvTime.getText()));//设置  时间
                    // For the custom brand, the icons and name are the ones last confirmed in the
                    // dialog.
                    if (chooseBrandPosition == ConfigUtils.BRAND.OTHER.id) {//品牌自定义
                        bundle.putInt("brand_position_icon", brandOtherIcon);//品牌 选择图标
                        bundle.putString("brand_position_name", brandOtherName);//品牌名称
                        bundle.putInt("brand_sign_icon", brandSignIcon);//品牌 结果图标

                    } else { //品牌选中
                        bundle.putInt("brand_position_icon", brand.iconid);//品牌 选择图标
                        bundle.putString("brand_position_name", brand.name);//品牌名称
                        bundle.putInt("brand_sign_icon", brand.signicon);//品牌 结果图标
                    }
                    bundle.putString("milktea_name", String.valueOf(edtBrandName.getText()));//奶茶单品名称
                    // Font path and color come from ConfigUtils, not the view, so they carry the
                    // unset values when no description style was saved.
                    bundle.putString("text_description_type", ConfigUtils.isEdtDescriptionType(mContext));//字体样式
                    bundle.putInt("text_description_color", ConfigUtils.isEdtDescriptionColor(mContext));//字体颜色
                    bundle.putString("text_description", String.valueOf(tvDescription.getText()));//描述内容
                    bundle.putString("img_photo_path", imagePhotoPath);//照片路径
                    bundle.putFloat("rating_bar_num", ratingBar.getRating());//口感评分

                    //完成打卡
                    ToastUtils.showShort("完成打卡");
                    // The next screen is opened with the Bundle before this one is finished.
                    PageUtils.openGroupActivity(AddClockinFragment.this, CompleteCardFragment.class, bundle);
                    finishGroupActivity();
                }
                break;
        }
    }

    //打开相册选择照片
    public void handleCutoutClick() {
        // Single image from the gallery, with camera, preview and crop turned off; with single
        // mode and direct return, onResult receives the pick without a confirm step.
        PictureSelector.create(AddClockinFragment.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(false) //是否显示 拍照展示框
                .isPreviewImage(false) // 是否可预览图片
                .isEnableCrop(false) //是否裁剪
                .selectionMode(PictureConfig.SINGLE)//这个是选择图片 单选还是多选
                .isSingleDirectReturn(true)  //单选且不裁剪直接返回
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        // Only the first result is used; its real path is kept for the Bundle and
                        // shown in ivAddPhoto, which falls back to daka_ic_tjzp if loading fails.
                        imagePhotoPath = result.get(0).getRealPath();  //保存照片路径
                        GlideArms.with(ivAddPhoto).load(imagePhotoPath).error(R.mipmap.daka_ic_tjzp).into(ivAddPhoto); //显示照片

                    }

                    @Override
                    public void onCancel() {


                    }
                });
    }
}
