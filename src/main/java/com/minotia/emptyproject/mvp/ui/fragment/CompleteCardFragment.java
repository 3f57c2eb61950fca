/*
 * Shows a finished punch-card entry, saves it to the database, and offers back, edit, delete and
 * share actions. initUIData reads every value from the fragment arguments into fields, fills the
 * views, and then calls savePunchcardBean, which builds a PunchCardBean from those same fields and
 * writes it unless the mode is "check". The click handler shares that state: edit passes on
 * beanId, delete removes punchCardBean, and share first renders llSaveBitmap to a file through
 * saveShareBitmap and then hands shareImagePath to ShareHelper. ButterKnife fills the view fields
 * before any of this runs.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.utils.BitmapUtils;
import com.selnovel.common.utils.PageUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.minotia.emptyproject.R;
import com.minotia.emptyproject.bean.ClientTye;
import com.minotia.emptyproject.bean.PunchCardBean;
import com.minotia.emptyproject.greendao.DaoManager;
import com.minotia.emptyproject.utils.ConfigUtils;
import com.minotia.emptyproject.utils.DialogHelper;
import com.minotia.emptyproject.utils.FileUtils;
import com.minotia.emptyproject.utils.ShareHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import per.goweii.anylayer.Layer;

/**
 * 项目名称:EmptyProject
 * 类描述:打卡完成界面
 */
public class CompleteCardFragment extends MBaseFragment {

    @BindView(R.id.pub_title_back_icon)
    ImageView pubTiteBackIcon;
    //title
    @BindView(R.id.pub_title_title)
    TextView pubTitleTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_brand_icon)
    ImageView ivBrandIcon;
    @BindView(R.id.tv_brand_name)
    TextView tvBrandName;
    @BindView(R.id.tv_milktea_name)
    TextView tvMilkTeaName;
    @BindView(R.id.rating_bar)
    RatingBar ratingBar;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    //文字描述
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.ll_wallpaper)
    LinearLayout llWallpaper;
    /**
     * Row id of the stored bean. It comes from the "bean_id" argument in every mode except "add",
     * and savePunchcardBean overwrites it with the id of the bean it just built.
     */
    private Long beanId;
    /**
     * Mode from the "model" argument. "add" creates a new row, "check" writes nothing, and any
     * other value rewrites the row with id beanId.
     */
    private String mModel;
    private String timeNum;
    private String milkteaName;
    /**
     * Path of the last image written by saveShareBitmap; it stays null until the share button has
     * been pressed once.
     */
    private String shareImagePath;
    private String textDescription;
    private String textDescriptionType;
    private String brandPositionName;
    private String imgPhotoPath;
    /**
     * Description colour as an ARGB int, where 0 means unset; initUIData then replaces it with
     * 0xff333333 before it is stored.
     */
    private int textDescriptionColor;
    private int brandPositionIcon;
    private float ratingBarNum;
    private int brandSignIcon;
    /**
     * Parses timeNum, so the "time_num" argument is expected in yyyy.MM.dd form.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
    /**
     * Bean built by the latest savePunchcardBean call; the delete handler removes exactly this
     * object from the DAO session.
     */
    private PunchCardBean punchCardBean;
    @BindView(R.id.ll_save_bitmap)
    LinearLayout llSaveBitmap;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_complete_card, container, false);
    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        pubTitleTitle.setText("完成打卡");
        pubTitleTitle.setTextColor(Color.WHITE);
        pubTiteBackIcon.setImageResource(R.mipmap.ic_back_bai);
        //使用字体库文件
        pubTitleTitle.setTypeface(Typeface.createFromAsset(activity.getAssets(), "font/font.ttf"));
        pubTitleTitle.setTextSize(26);
        setBackground();
        // The arguments and the "model" string must both be present, because mModel.equals is
        // called on them without a null check.
        Bundle arguments = getArguments();
        mModel = arguments.getString("model");
        timeNum = arguments.getString("time_num");
        milkteaName = arguments.getString("milktea_name");
        imgPhotoPath = arguments.getString("img_photo_path");
        textDescription = arguments.getString("text_description");
        ratingBarNum = arguments.getFloat("rating_bar_num");
        brandPositionName = arguments.getString("brand_position_name");
        brandPositionIcon = arguments.getInt("brand_position_icon");
        textDescriptionType = arguments.getString("text_description_type");
        textDescriptionColor = arguments.getInt("text_description_color");
        brandSignIcon = arguments.getInt("brand_sign_icon");
        // Only non-"add" modes refer to an existing row. For "add", beanId stays null until
        // savePunchcardBean stores the newly assigned id.
        if (!mModel.equals("add")) {
            beanId = arguments.getLong("bean_id");
        }
        tvTime.setText(timeNum);

        // The brand icon is a resource id loaded through Glide, and the error image is shown if it
        // cannot be loaded.
        GlideArms.with(ivBrandIcon)
                .load(brandPositionIcon)
                .error(R.mipmap.naicha_ic_xc_normal)
                .into(ivBrandIcon);
        tvBrandName.setText(brandPositionName);
        tvMilkTeaName.setText(milkteaName);
        ratingBar.setRating(ratingBarNum);
        GlideArms.with(ivPhoto)
                .load(imgPhotoPath)
                .error(R.mipmap.daka_ic_tjzp)
                .into(ivPhoto);
        tvDescription.setText(textDescription);

        // textDescriptionType holds an asset font path; when it is null or empty the description
        // keeps its default typeface.
        if (!TextUtils.isEmpty(textDescriptionType)) {
            tvDescription.setTypeface(Typeface.createFromAsset(activity.getAssets(), textDescriptionType));
        }
        // A colour of 0 counts as unset. The view keeps its layout colour, while the field (and so
        // the saved bean) becomes 0xff333333.
        if (textDescriptionColor != 0) {
            tvDescription.setTextColor(textDescriptionColor);
        } else textDescriptionColor = 0xff333333;
        tvTime.setTypeface(Typeface.createFromAsset(activity.getAssets(), "font/font.ttf"));
        // Must run after every argument field is read, since it builds the stored bean from them
        // and sets beanId.
        savePunchcardBean();

    }

    @Override
    protected void initWidgets(View rootView) {

    }

    @Override
    protected void initListener(View rootView) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    public void setBackground() {
        // When isReplaceWallpaper returns -1298, that value is applied as a background colour; any
        // other value is treated as a drawable resource id.
        if (ConfigUtils.isReplaceWallpaper(mContext) == -1298) {
            llWallpaper.setBackgroundColor(ConfigUtils.isReplaceWallpaper(mContext));
        } else {
            llWallpaper.setBackgroundResource(ConfigUtils.isReplaceWallpaper(mContext));
        }
    }


    @OnClick({R.id.pub_title_back, R.id.ll_edit, R.id.ll_delete, R.id.ll_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pub_title_back:
                finishGroupActivity();
                break;
            // putLong unboxes beanId, so this relies on savePunchcardBean having set it. A null
            // beanId would throw here.
            case R.id.ll_edit:
                Bundle bundle = new Bundle();
                bundle.putLong("bean_id", beanId);
                // Opens the edit screen for the same row and then closes this screen.
                PageUtils.openGroupActivity(this, EditClockinFragment.class, bundle);
                finishGroupActivity();
                break;
            case R.id.ll_delete:
                // Nothing is deleted until the dialog's confirm callback runs; that callback
                // deletes the bean held in punchCardBean, shows a toast and closes the screen.
                DialogHelper.showDeleteDialog(activity, new DialogHelper.OnDialogClickListener<Void>() {
                    @Override
                    public void onConfirm(Void item, Layer layer) {
                        DaoManager.getDefaultInstance().getDaoSession().delete(punchCardBean);
                        ToastUtils.showShort("删除打卡成功");
                        finishGroupActivity();
                        DaoManager.getDefaultInstance().getDaoSession().delete(punchCardBean);
                    }
                });
                break;
            case R.id.ll_share:
                // The image is written synchronously before the dialog opens, so shareImagePath is
                // ready when a channel is chosen. An empty path shows a retry toast instead of
                // sharing.
                saveShareBitmap();
                DialogHelper.showShareDialog(activity, new DialogHelper.OnDialogClickListener<ClientTye>() {
                    @Override
                    public void onItemClick(ClientTye clientTye, Layer layer) {
                        if (!TextUtils.isEmpty(shareImagePath)) {
                            ShareHelper.sharePhoto(activity, clientTye, shareImagePath);
                        } else ToastUtils.showShort("生成图片失败，请重新操作分享");
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Renders the llSaveBitmap layout to a bitmap, writes it as a JPEG in the app's external cache
     * folder, and records the path for sharing.
     */
    public void saveShareBitmap() {
        Bitmap bitmap = BitmapUtils.convertView2Bitmap(llSaveBitmap);
        String dir = FileUtils.getExternalStorageCachePath("/" + mContext.getPackageName() + "/" + mContext.getString(R.string.app_name) + "/");
        // The file name comes from the current time in milliseconds, so each share press writes a
        // new file rather than overwriting the last one.
        String filePath = dir + System.currentTimeMillis() + ".jpeg";
        BitmapUtils.saveToSdCard(filePath, bitmap);
        // Asks the media scanner to index the new file so that other apps can see it.
        BitmapUtils.scanFile(mContext, filePath);
        shareImagePath = filePath;

    }

    /**
     * Builds a PunchCardBean from the argument fields and stores it according to mModel; it must
     * run after initUIData has read all the arguments.
     */
    public void savePunchcardBean() {
        try {
            punchCardBean = new PunchCardBean();
            // Giving the bean the existing id makes insertOrReplace overwrite that row instead of
            // adding a new one.
            if (!mModel.equals("add"))
                punchCardBean.setId(beanId);
            // timeNum must match the yyyy.MM.dd pattern. If it fails to parse, the toast shows the
            // exception, nothing is saved, and beanId keeps its previous value.
            punchCardBean.setTime(simpleDateFormat.parse(timeNum));
            punchCardBean.setBrandIcon(brandPositionIcon);
            punchCardBean.setBrandName(brandPositionName);
            punchCardBean.setBrandSignIcon(brandSignIcon);
            punchCardBean.setMilkTeaName(milkteaName);
            punchCardBean.setPhotoPath(imgPhotoPath);
            punchCardBean.setTextDescription(textDescription);
            punchCardBean.setTextDescriptionType(textDescriptionType);
            punchCardBean.setTextDescriptionColor(textDescriptionColor);
            punchCardBean.setRatingBarNum(ratingBarNum);
            // In "check" mode the bean is only built in memory and never written.
            if (!mModel.equals("check"))
                DaoManager.getDefaultInstance().getDaoSession().insertOrReplace(punchCardBean);
            // In "add" mode this reads back the id that the insert assigned; in "check" mode it is
            // the id that was copied in above.
            beanId = punchCardBean.getId();
            Log.d("", String.valueOf(beanId));
        } catch (ParseException e) {
            e.printStackTrace();
            ToastUtils.showShort(e.toString());
        }
    }
}
