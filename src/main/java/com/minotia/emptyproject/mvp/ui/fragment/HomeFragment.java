/*
 * Shows a monthly summary of drink check-in records read from the local greenDAO store: the
 * current month label, how many distinct check-in dates fall in this month, the gap between the
 * two latest dates, the most repeated brand name, and previews of the first two records.
 * initUIData and onResume both reload punchCardBeanList, pass it through PunchCardHelper.getList,
 * then call initialList and setBackground. onViewClicked reads the same list field to open a
 * record, so the list must be loaded before any preview row is clicked. A banner advert is shown
 * only to users who are not VIP.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.utils.PageUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.minotia.emptyproject.R;
import com.minotia.emptyproject.bean.PunchCardBean;
import com.minotia.emptyproject.bean.response.SQMUserInfoHelper;
import com.minotia.emptyproject.greendao.DaoManager;
import com.minotia.emptyproject.utils.ConfigUtils;
import com.minotia.emptyproject.utils.PunchCardHelper;
import com.thl.thl_advertlibrary.helper.BannerAdvertHelper;
import com.thl.thl_advertlibrary.utils.AdvertUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class HomeFragment extends MBaseFragment {


    @BindView(R.id.num_date)
    TextView numDate;
    @BindView(R.id.tv_see_all)
    TextView tvSeeAll;
    @BindView(R.id.ll_see_all)
    LinearLayout llSeeAll;
    @BindView(R.id.ll_see_all_o)
    LinearLayout llSeeAllO;
    @BindView(R.id.ll_list_one)
    LinearLayout llListOne;
    @BindView(R.id.ll_list_two)
    LinearLayout llListTwo;
    @BindView(R.id.tv_list_one_time)
    TextView tvListOneTime;
    @BindView(R.id.tv_list_two_time)
    TextView tvListTwoTime;
    @BindView(R.id.iv_one_photo)
    ImageView ivOnePhoto;
    @BindView(R.id.iv_two_photo)
    ImageView ivTwoPhoto;
    @BindView(R.id.num_clock_in_day)
    TextView numClockInDay;
    @BindView(R.id.tv_like_milktea_name)
    TextView tvLikeMilkteaName;
    @BindView(R.id.nsv_wallpaper)
    NestedScrollView nsvWallpaper;
    @BindView(R.id.num_no_drink_day)
    TextView numNoDrinkDay;
    @BindView(R.id.tv_null_text)
    TextView tvNullText;
    @BindView(R.id.tabbanner)
    RelativeLayout tabbanner;

    /**
     * Holds the records loaded in initUIData or onResume; initialList and onViewClicked both index
     * into it, and onViewClicked relies on the row visibility set by initialList to avoid reading
     * past its size.
     */
    private List<PunchCardBean> punchCardBeanList;
    /**
     * Formats each record's getTime() as year.month.day, both for the preview labels and for the
     * "time_num" extra passed to the detail page.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");

    public static Fragment getInstance() {
        return new HomeFragment();
    }


    /**
     * Requests an advert only for users who are not VIP, placing it into the tabbanner container;
     * getContext() must be an AppCompatActivity or the cast fails.
     */
    @Override
    protected void initListener(View rootViewLocation) {
        if (!SQMUserInfoHelper.getInstance().getUserInfo().isVip()) {
            BannerAdvertHelper bannerAdvertHelper = new BannerAdvertHelper();
            RelativeLayout container = rootViewLocation.findViewById(R.id.tabbanner);
            bannerAdvertHelper.showAdvertModelItem((AppCompatActivity) getContext(), container,
                    AdvertUtils.searchFirstAdvertByLocation("neirong5"));
        }
    }

    /**
     * Calendar.MONTH is zero-based, so months before index 9 get a leading zero: index 2 becomes
     * ".03", while index 10 becomes ".11".
     */
    @Override
    protected void initUIData(Bundle savedInstanceState) {
        if (Calendar.getInstance().get(Calendar.MONTH) >= 9) {
            numDate.setText(Calendar.getInstance().get(Calendar.YEAR) + "." + (Calendar.getInstance().get(Calendar.MONTH) + 1));
        } else {
            numDate.setText(Calendar.getInstance().get(Calendar.YEAR) + ".0" + (Calendar.getInstance().get(Calendar.MONTH) + 1));
        }
        numDate.setTypeface(Typeface.createFromAsset(activity.getAssets(), "font/font.ttf"));
        // Loads every stored record with no filter; the helper call that follows runs on this list
        // before initialList reads it.
        punchCardBeanList = DaoManager.getDefaultInstance().getDaoSession().queryBuilder(PunchCardBean.class).list();
        PunchCardHelper.getList(punchCardBeanList);
        initialList();
        setBackground();
    }

    public void setBackground() {
        // ConfigUtils.isReplaceWallpaper decides between a colour and a drawable: if it returns
        // the marker value below, that value is used as a colour, and any other value is used as a
        // resource id.
        int isReWallpaper = ConfigUtils.isReplaceWallpaper(mContext);
        if (isReWallpaper == -1298) {
            nsvWallpaper.setBackgroundColor(ConfigUtils.isReplaceWallpaper(mContext));
        } else {
            nsvWallpaper.setBackgroundResource(ConfigUtils.isReplaceWallpaper(mContext));
        }
    }

    /**
     * Fills every summary view and chooses which preview rows to show, using the current contents
     * of punchCardBeanList.
     */
    public void initialList() {
        // Each time string is split on dots into year, month and day parts; index 1 is compared
        // with a zero-padded month and index 2 is parsed as an integer, so the strings must follow
        // that three-part numeric form.
        List<String> timeList = PunchCardHelper.getTimeList(punchCardBeanList);
        PunchCardHelper.removeDuplicate(timeList);
        List<String[]> times = new ArrayList<>();
        for (int i = 0; i < timeList.size(); i++) {
            times.add(timeList.get(i).split("\\."));
        }
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        String month = String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
        // Zero-pads the month so it matches two-digit month parts, for example month 3 becomes
        // "03".
        if (Calendar.getInstance().get(Calendar.MONTH) + 1 < 10) {
            month = "0" + (Calendar.getInstance().get(Calendar.MONTH) + 1);
        }
        // Keep only the dates of the current year and month
        for (int i = 0; i < times.size(); i++) {
            String s = times.get(i)[0];
            if (!s.equals(year)) {
                // Stepping i back after a removal keeps the next element, which has shifted into
                // slot i, from being skipped.
                times.remove(i);
                i--;
            }
        }
        for (int i = 0; i < times.size(); i++) {
            String s = times.get(i)[1];
            if (!s.equals(month)) {
                times.remove(i);
                i--;
            }
        }
        // The count of dates remaining after the year and month filters is shown as this month's
        // check-in days.
        numClockInDay.setText(String.valueOf(times.size()));
        List<Integer> dayList = new ArrayList<>();
        for (int i = 0; i < times.size(); i++) {
            int day = Integer.valueOf(times.get(i)[2]);
            dayList.add(day);
        }
        // The gap is measured between the two largest days after sorting, counting only the days
        // strictly between them: days 3 and 7 give 7 - 3 - 1 = 3, and consecutive days 6 and 7
        // give 0.
        Collections.sort(dayList);
        int lastDay;
        // With fewer than two dates this month there is no pair to compare, so 0 is shown.
        if (dayList.size() < 2) {
            numNoDrinkDay.setText(String.valueOf(0));
        } else {
            lastDay = dayList.get(dayList.size() - 1);
            int previousDay = dayList.get(dayList.size() - 2);
            int gapDays = lastDay - previousDay - 1;
            numNoDrinkDay.setText(String.valueOf(gapDays));
        }
        List<String> brandNameList = PunchCardHelper.getBrandNameList(punchCardBeanList);
        String repetitions = PunchCardHelper.MostRepetitions(brandNameList);
        // If MostRepetitions gives null or an empty string, a fixed placeholder text is shown
        // instead of a brand name.
        if (TextUtils.isEmpty(repetitions)) {
            tvLikeMilkteaName.setText("暂无");
        } else {
            tvLikeMilkteaName.setText(repetitions);
        }
        tvNullText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "font/font.ttf"));

        // Chooses the layout by record count: none shows only the empty-state block, one shows the
        // first preview row and hides the second, and two or more fill both rows from list indices
        // 0 and 1.
        if (punchCardBeanList.size() == 0) {
            llSeeAll.setVisibility(View.GONE);
            llSeeAllO.setVisibility(View.VISIBLE);
        } else if (punchCardBeanList.size() == 1) {
            llSeeAll.setVisibility(View.VISIBLE);
            llSeeAllO.setVisibility(View.GONE);
            PunchCardBean punchCardBean = punchCardBeanList.get(0);
            tvListOneTime.setText(simpleDateFormat.format(punchCardBean.getTime()));
            tvListOneTime.setTypeface(Typeface.createFromAsset(activity.getAssets(), "font/font.ttf"));
            // If the photo path cannot be loaded, Glide shows the fixed placeholder image.
            GlideArms.with(ivOnePhoto).load(punchCardBean.getPhotoPath()).error(R.mipmap.daka_ic_tjzp).into(ivOnePhoto);
            llListTwo.setVisibility(View.GONE);
        } else {
            llSeeAll.setVisibility(View.VISIBLE);
            // The second row is made visible again here because an earlier refresh with a single
            // record may have hidden it.
            llListTwo.setVisibility(View.VISIBLE);
            llSeeAllO.setVisibility(View.GONE);
            PunchCardBean punchCardBean = punchCardBeanList.get(0);
            tvListOneTime.setText(simpleDateFormat.format(punchCardBean.getTime()));
            tvListOneTime.setTypeface(Typeface.createFromAsset(activity.getAssets(), "font/font.ttf"));
            GlideArms.with(ivOnePhoto).load(punchCardBean.getPhotoPath()).error(R.mipmap.daka_ic_tjzp).into(ivOnePhoto);
            PunchCardBean punchCardBean1 = punchCardBeanList.get(1);
            tvListTwoTime.setText(simpleDateFormat.format(punchCardBean1.getTime()));
            tvListTwoTime.setTypeface(Typeface.createFromAsset(activity.getAssets(), "font/font.ttf"));
            GlideArms.with(ivTwoPhoto).load(punchCardBean1.getPhotoPath()).error(R.mipmap.daka_ic_tjzp).into(ivTwoPhoto);
        }
    }


    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the reload and redraw done in initUIData, so records added on other pages appear
        // when the user returns; the banner is hidden if the user has become VIP since the advert
        // was placed.
        punchCardBeanList = DaoManager.getDefaultInstance().getDaoSession().queryBuilder(PunchCardBean.class).list();
        PunchCardHelper.getList(punchCardBeanList);
        initialList();
        setBackground();
        if (SQMUserInfoHelper.getInstance().getUserInfo().isVip()) {
            tabbanner.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initWidgets(View view) {
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
    }


    /**
     * The two record rows read list indices 0 and 1, which exist only while initialList shows
     * those rows; both build the same "check"-mode extras for CompleteCardFragment from the chosen
     * record.
     */
    @OnClick({R.id.num_date, R.id.tv_see_all, R.id.ll_list_one, R.id.ll_list_two, R.id.iv_add_clockin, R.id.tv_add_clockin})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.num_date:
                PageUtils.openGroupActivity(activity, MonthRecordFragment.class);
                break;
            case R.id.tv_see_all:
                PageUtils.openGroupActivity(activity, SeeAllFragment.class);
                break;
            case R.id.ll_list_one:
                PunchCardBean punchCardBean = punchCardBeanList.get(0);
                bundle = new Bundle();
                bundle.putString("model", "check");
                bundle.putLong("bean_id", punchCardBean.getId());
                bundle.putString("time_num", simpleDateFormat.format(punchCardBean.getTime()));
                bundle.putInt("brand_position_icon", punchCardBean.getBrandIcon());
                bundle.putString("brand_position_name", punchCardBean.getBrandName());
                bundle.putString("milktea_name", punchCardBean.getMilkTeaName());
                bundle.putInt("brand_sign_icon", punchCardBean.getBrandSignIcon());
                bundle.putString("text_description_type", punchCardBean.getTextDescriptionType());
                bundle.putInt("text_description_color", punchCardBean.getTextDescriptionColor());
                bundle.putString("text_description", punchCardBean.getTextDescription());
                bundle.putString("img_photo_path", punchCardBean.getPhotoPath());
                bundle.putFloat("rating_bar_num", punchCardBean.getRatingBarNum());
                PageUtils.openGroupActivity(activity, CompleteCardFragment.class, bundle);
                break;
            case R.id.ll_list_two:
                PunchCardBean ptwo = punchCardBeanList.get(1);
                bundle = new Bundle();
                bundle.putString("model", "check");
                bundle.putString("time_num", simpleDateFormat.format(ptwo.getTime()));
                bundle.putLong("bean_id", ptwo.getId());
                bundle.putInt("brand_position_icon", ptwo.getBrandIcon());
                bundle.putString("brand_position_name", ptwo.getBrandName());
                bundle.putString("milktea_name", ptwo.getMilkTeaName());
                bundle.putInt("brand_sign_icon", ptwo.getBrandSignIcon());
                bundle.putString("text_description_type", ptwo.getTextDescriptionType());
                bundle.putInt("text_description_color", ptwo.getTextDescriptionColor());
                bundle.putString("text_description", ptwo.getTextDescription());
                bundle.putString("img_photo_path", ptwo.getPhotoPath());
                bundle.putFloat("rating_bar_num", ptwo.getRatingBarNum());
                PageUtils.openGroupActivity(activity, CompleteCardFragment.class, bundle);
                break;
            case R.id.iv_add_clockin:
            case R.id.tv_add_clockin:
                if (SQMUserInfoHelper.getInstance().getUserInfo().isLogin()) {
                    Bundle bundle1 = new Bundle();
                    // An empty "fill_time_num" is passed to AddClockinFragment; users who are not
                    // logged in get a toast and the login page instead.
                    bundle1.putString("fill_time_num", "");
                    PageUtils.openGroupActivity(activity, AddClockinFragment.class, bundle1);
                } else {
                    ToastUtils.showShort("请登录后再使用该功能");
                    PageUtils.openGroupActivity(activity, LoginFragment.class);
                }
                break;
        }
    }
}
