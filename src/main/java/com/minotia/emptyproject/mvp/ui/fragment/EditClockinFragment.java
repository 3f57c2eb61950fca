/*
 * Edits an existing clock-in record: the record whose id arrives as the "bean_id" argument is
 * loaded from the greenDAO session, and its time, drink name, photo, description and rating fill
 * the form. The record's description text, font asset and color are copied into ConfigUtils.
 * onResume reapplies whatever those settings hold, so the description view follows them each time
 * the fragment returns to the foreground. A horizontal brand list keeps a single selection through
 * isClicks and chooseBrandPosition, and the photo comes from a one-image gallery pick once storage
 * permission is granted. The complete button checks the form, packs every field into a Bundle
 * marked "edit", opens CompleteCardFragment and finishes this screen.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.minotia.emptyproject.bean.PunchCardBean;
import com.minotia.emptyproject.greendao.DaoManager;
import com.minotia.emptyproject.utils.ConfigUtils;
import com.minotia.emptyproject.utils.ConfigUtils.BRAND;
import com.minotia.emptyproject.utils.DialogHelper;
import com.minotia.emptyproject.utils.GlideEngine;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import per.goweii.anylayer.Layer;

public class EditClockinFragment extends MBaseFragment {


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
     * One flag per BRAND value, filled in adapter-position order; after any click exactly one flag
     * is true, and convert reads it by brand.id to choose the row's icon.
     */
    private List<Boolean> isClicks;
    /**
     * Name and two icon resource ids returned by the custom-brand dialog; brandOtherName stays
     * null until that dialog is confirmed, and complete_card checks for that.
     */
    private String brandOtherName;
    private int brandOtherIcon;
    private int brandSignIcon;
    private String imagePhotoPath;
    /**
     * Adapter position of the chosen brand, where the starting value 100 means nothing is chosen
     * yet and blocks completion; initWidgets does not restore the record's brand, so one must be
     * picked again on every edit.
     */
    private int chooseBrandPosition = 100;

    private PunchCardBean punchCardBean;
    /**
     * Primary key of the record being edited, read from the arguments and sent back unchanged as
     * "bean_id" on completion.
     */
    private Long mId;

    /**
     * Four-digit year, two-digit month and two-digit day joined by dots; the text it produces is
     * what later travels as "time_num", not the raw time value.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_clockin, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    //初始化UI
    @Override
    protected void initWidgets(View rootView) {
        //初始化布局管理器
        initRecycleView();
        //获得bundle
        Bundle arguments = getArguments();
        // The fragment must be opened with arguments; Bundle.getLong returns 0 when "bean_id" is
        // absent.
        mId = arguments.getLong("bean_id");
        //数据库加载
        punchCardBean = DaoManager.getDefaultInstance().getDaoSession().load(PunchCardBean.class, mId);
        //用这条打卡的描述替换之前保存的描述配置（onResume 和保存都读取这些配置）
        ConfigUtils.setEdtDescription(mContext, punchCardBean.getTextDescription());
        ConfigUtils.setEdtDescriptionType(mContext, punchCardBean.getTextDescriptionType());
        ConfigUtils.setEdtDescriptionColor(mContext, punchCardBean.getTextDescriptionColor());
        tvTime.setText(simpleDateFormat.format(punchCardBean.getTime()));
        edtBrandName.setText(punchCardBean.getMilkTeaName());
        // Kept in a field because the photo picker replaces it and complete_card sends it,
        // independent of what the ImageView shows.
        imagePhotoPath = punchCardBean.getPhotoPath();
        // If the stored path cannot be loaded, error() shows the add-photo placeholder instead.
        Glide.with(ivAddPhoto)
                .load(punchCardBean.getPhotoPath())
                .error(R.mipmap.daka_ic_tjzp)
                .into(ivAddPhoto);
        tvDescription.setText(punchCardBean.getTextDescription());
        // A font is set only when the record stored an asset path, which createFromAsset resolves
        // inside the app's assets.
        if (!TextUtils.isEmpty(punchCardBean.getTextDescriptionType())) {
            tvDescription.setTypeface(Typeface.createFromAsset(activity.getAssets(), punchCardBean.getTextDescriptionType()));
        }
        ratingBar.setRating(punchCardBean.getRatingBarNum());
        // The date always uses the bundled font/font.ttf, whatever font the description uses.
        tvTime.setTypeface(Typeface.createFromAsset(activity.getAssets(), "font/font.ttf"));

    }

    //初始化标题栏
    @Override
    protected void initUIData(Bundle savedInstanceState) {
        pubTitleTitle.setText("编辑打卡");
        pubTitleTitle.setTextColor(Color.WHITE);
        pubTiteBackIcon.setImageResource(R.mipmap.ic_back_bai);
        pubTitleTitle.setTypeface(Typeface.createFromAsset(activity.getAssets(), "font/font.ttf"));
        pubTitleTitle.setTextSize(26);
        //设置背景颜色
        setBackground();
    }

    //设置背景
    public void setBackground() {
        // When the stored wallpaper value equals -1298 it is applied as a color int; any other
        // value is applied as a background resource id.
        if (ConfigUtils.isReplaceWallpaper(mContext) == -1298) {
            llWallpaper.setBackgroundColor(ConfigUtils.isReplaceWallpaper(mContext));
        } else {
            llWallpaper.setBackgroundResource(ConfigUtils.isReplaceWallpaper(mContext));
        }
    }

    /**
     * 初始化品牌列表
     */
    public void initRecycleView() {
        //获取品牌数据
        List<BRAND> brandTea = Arrays.asList(BRAND.values());
        //记录各品牌的选中状态
        isClicks = new ArrayList<>();
        // Every BRAND value gets a flag, so any position the adapter can report is a valid index.
        for (int i = 0; i < brandTea.size(); i++) {
            isClicks.add(false);
        }
        BaseQuickAdapter<BRAND, BaseViewHolder> adapter = new BaseQuickAdapter<BRAND, BaseViewHolder>(R.layout.item_brand, brandTea) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, BRAND brand) {
                // Each row starts with the enum's iconid and name; the selected-state icon iconres
                // replaces it only for the flagged row.
                baseViewHolder
                        .setImageResource(R.id.iv_brand_icon, brand.iconid)
                        .setText(R.id.tv_brand_name, brand.name);
                // OTHER is the entry whose name and icons come from the custom dialog, so its
                // icon is not swapped for the selected one.
                if (isClicks.get(brand.id) && brand.id != BRAND.OTHER.id) {
                    baseViewHolder.setImageResource(R.id.iv_brand_icon, brand.iconres);
                }
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                BRAND brand = (BRAND) baseQuickAdapter.getItem(position);
                //自定义部分
                if (brand.name.equals("自定义")) {
                    // The dialog is asynchronous. The selection below happens immediately, not
                    // when the user confirms, so complete_card takes the custom brand only once a
                    // name has been confirmed.
                    DialogHelper.showSelectBrandDialog(activity, new DialogHelper.OnDialogClickListener<Object>() {
                        @Override
                        public void onConfirm(Object brandOtherName, Object brandOtherIcon, Object brandSignIcon, Layer layer) {
                            EditClockinFragment.this.brandOtherName = String.valueOf(brandOtherName);
                            // The dialog hands back Objects, so both icons go through
                            // String.valueOf and Integer.valueOf; a value that does not print as a
                            // decimal integer throws NumberFormatException.
                            EditClockinFragment.this.brandOtherIcon = Integer.valueOf(String.valueOf(brandOtherIcon));
                            EditClockinFragment.this.brandSignIcon = Integer.valueOf(String.valueOf(brandSignIcon));
                            ((TextView) view.findViewById(R.id.tv_brand_name))
                                    .setText(EditClockinFragment.this.brandOtherName);
                            ImageView ivBrandIcon = view.findViewById(R.id.iv_brand_icon);
                            ivBrandIcon.setImageResource(EditClockinFragment.this.brandOtherIcon);
                            //Glide中load(Intger) 里面的数字就是R.***.idddd 资源id
                            Glide.with(ivBrandIcon)
                                    .load(EditClockinFragment.this.brandOtherIcon)
                                    .error(R.mipmap.naicha_ic_zdy)
                                    .into(ivBrandIcon);
                        }
                    });
                }
                // Clearing every flag before setting the clicked one keeps the selection single;
                // notifyDataSetChanged then rebinds all rows, so the previous row loses its
                // selected icon.
                for (int i = 0; i < isClicks.size(); i++) {
                    isClicks.set(i, false);
                }
                isClicks.set(position, true);
                chooseBrandPosition = position;
                baseQuickAdapter.notifyDataSetChanged();
            }
        });
        // Horizontal, not reversed, using the adapter built above.
        RecyclerViewUtil.initRecyclerView(recyclerViewBrand, RecyclerView.HORIZONTAL, false, adapter);
    }


    //获得焦点
    @Override
    public void onResume() {
        super.onResume();
        //文字描述
        if (!TextUtils.isEmpty(ConfigUtils.isEdtDescription(mContext))) {
            tvDescription.setText(ConfigUtils.isEdtDescription(mContext));
        }
        //字体
        if (!TextUtils.isEmpty(ConfigUtils.isEdtDescriptionType(mContext))) {
            tvDescription.setTypeface(Typeface.createFromAsset(mContext.getAssets(), ConfigUtils.isEdtDescriptionType(mContext)));
        }
        //字体颜色
        if (ConfigUtils.isEdtDescriptionColor(mContext) != 0) {
            tvDescription.setTextColor(ConfigUtils.isEdtDescriptionColor(mContext));
        }
        //背景
        setBackground();
    }


    //按钮点击事件集合
    @OnClick({R.id.complete_card, R.id.pub_title_back, R.id.iv_add_photo, R.id.tv_description})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pub_title_back:
                finishGroupActivity();
                break;
            case R.id.complete_card:
                //校验输入内容，不完整时提示
                if (chooseBrandPosition == 100 || (chooseBrandPosition == BRAND.OTHER.id && brandOtherName == null)) {
                    ToastUtils.showShort("请选择奶茶品牌");
                } else if (TextUtils.isEmpty(edtBrandName.getText())) {
                    ToastUtils.showShort("请填写奶茶单品名称");
                } else if (tvDescription.getText().equals("描述一下口感吧~")) {
                    ToastUtils.showShort("请填写描述内容");
                } else if (imagePhotoPath.equals("")) {
                    ToastUtils.showShort("请添加图片");
                } else if (ratingBar.getRating() == 0) {
                    ToastUtils.showShort("请对奶茶评分");
                } else {
                    // The position indexes ConfigUtils.LIST_BRAND; its icons and name are used
                    // only in the non-OTHER branch below.
                    BRAND brand = ConfigUtils.LIST_BRAND[chooseBrandPosition];
                    Bundle bundle = new Bundle();
                    bundle.putString("model", "edit");
                    bundle.putLong("bean_id", mId);
                    bundle.putString("time_num", String.valueOf(tvTime.getText()));
                    // OTHER sends the name and icons chosen in the custom dialog instead of
                    // the enum's own.
                    if (chooseBrandPosition == BRAND.OTHER.id) {
                        bundle.putInt("brand_position_icon", brandOtherIcon);
                        bundle.putString("brand_position_name", brandOtherName);
                        bundle.putInt("brand_sign_icon", brandSignIcon);
                    } else {
                        bundle.putInt("brand_position_icon", brand.iconid);
                        bundle.putString("brand_position_name", brand.name);
                        bundle.putInt("brand_sign_icon", brand.signicon);
                    }
                    bundle.putString("milktea_name", String.valueOf(edtBrandName.getText()));
                    // Font and color come from ConfigUtils rather than from the view, the same
                    // source onResume applies.
                    bundle.putString("text_description_type", ConfigUtils.isEdtDescriptionType(mContext));
                    bundle.putInt("text_description_color", ConfigUtils.isEdtDescriptionColor(mContext));
                    bundle.putString("text_description", String.valueOf(tvDescription.getText()));
                    bundle.putString("img_photo_path", imagePhotoPath);
                    bundle.putFloat("rating_bar_num", ratingBar.getRating());
                    ToastUtils.showShort("编辑打卡完成");
                    // The result screen is opened before this one finishes, so the user lands on
                    // CompleteCardFragment.
                    PageUtils.openGroupActivity(this, CompleteCardFragment.class, bundle);
                    finishGroupActivity();
                }
                break;
            case R.id.iv_add_photo:
                // The gallery opens only from onGranted; on denial a toast is shown and
                // imagePhotoPath keeps its current value.
                PermissionMgr.permission("STORAGE"
                        , "android.permission.WRITE_EXTERNAL_STORAGE"
                        , "android.permission.READ_EXTERNAL_STORAGE")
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
            case R.id.tv_description:
                // Opened with no arguments; when this screen resumes, onResume applies whatever
                // description settings are then stored.
                PageUtils.openGroupActivity(this, TextDescriptionFragment.class);
                break;
            default:
        }
    }

    //打开系统相册
    public void handleCutoutClick() {
        // Images only, with a camera entry, no preview or crop, and single selection that returns
        // as soon as one item is tapped.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(true)
                .isPreviewImage(false)
                .isEnableCrop(false)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Single-selection mode, so only the first entry is read; its real path
                        // replaces the stored one and is shown at once.
                        imagePhotoPath = result.get(0).getRealPath();
                        GlideArms.with(ivAddPhoto)
                                .load(imagePhotoPath)
                                .error(R.mipmap.daka_ic_tjzp)
                                .into(ivAddPhoto);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    protected void initListener(View rootView) {

    }

}
