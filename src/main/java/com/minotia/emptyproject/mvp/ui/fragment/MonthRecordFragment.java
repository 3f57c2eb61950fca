/*
 * Shows punch-card statistics for the current month and a calendar that marks stored punch-card
 * records, and lets the user back-fill a past day. Records are read from the DAO session into
 * punchCardBeanList. initialList derives the month's punch count, the gap between the two latest
 * punch days and the most repeated brand, while setSchemeDates turns each record into a marked
 * calendar day. onResume re-reads the records and redraws all of this. Tapping a day no later than
 * the stored year, month and day goes through fillSign, which gates back-filling on login and VIP
 * status.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.haibin.calendarview.CalendarView;
import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.utils.PageUtils;
import com.jess.arms.di.component.AppComponent;
import com.minotia.emptyproject.R;
import com.minotia.emptyproject.bean.PunchCardBean;
import com.minotia.emptyproject.bean.response.SQMUserInfoHelper;
import com.minotia.emptyproject.greendao.DaoManager;
import com.minotia.emptyproject.utils.ConfigUtils;
import com.minotia.emptyproject.utils.DialogHelper;
import com.minotia.emptyproject.utils.PunchCardHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import per.goweii.anylayer.Layer;

public class MonthRecordFragment extends MBaseFragment {
    @BindView(R.id.num_no_drink_day)
    TextView numNoDrinkDay;
    @BindView(R.id.num_clock_in_day)
    TextView numClockInDay;
    @BindView(R.id.tv_like_milktea_name)
    TextView tvLikeMilkteaName;
    @BindView(R.id.nsv_wallpaper)
    NestedScrollView nsvWallpaper;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.tv_year_month)
    TextView tvYearMonth;
    @BindView(R.id.pub_title_title)
    TextView pubTitleTitle;
    @BindView(R.id.pub_title_back_icon)
    ImageView pubTiteBackIcon;
    /**
     * Created with the fragment; refreshCurrentSelectDate reads year, month and day from it.
     */
    private Calendar            mCalendar          = Calendar.getInstance();
    /**
     * Set by refreshCurrentSelectDate, with month 1-based; onCalendarSelect compares taps against
     * year, month and day.
     */
    private int year;
    private int month;
    private int day;
    /**
     * Raw PunchCardBean records, loaded in initWidgets and onResume and fed to the PunchCardHelper
     * calls in initialList.
     */
    private List                punchCardBeanList;

    @Override
    protected void initListener(View v) {
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Only user taps act; selections where isClick is false are ignored.
                if (isClick) {
                    // Packing a date as year*10000 + month*100 + day keeps chronological order
                    // because month and day each fit in two digits. Within one year, month 3 day
                    // 28 ends in 0328, which is below month 4 day 1 at 0401.
                    int today = year * 10000 + month * 100 + day;
                    int selected = calendar.getYear() * 10000 + calendar.getMonth() * 100 + calendar.getDay();
                    if (today >= selected){
                        // The date is passed as year.month.day with no zero padding, so month 3
                        // day 7 ends in .3.7.
                        String timeNum = calendar.getYear() + "." + calendar.getMonth() + "." + calendar.getDay();
                        fillSign(timeNum);
                    }else{
                        ToastUtils.showShort("日期还没到哦~");
                    }
                }
            }
        });
    }

    @Override
    protected void initWidgets(View v) {
        // The field must be loaded before initialList runs, since initialList reads it;
        // setSchemeDates queries on its own.
        punchCardBeanList = DaoManager.getDefaultInstance().getDaoSession().queryBuilder(PunchCardBean.class).list();
        // Sets year, month and day before any tap can be compared against them.
        refreshCurrentSelectDate();
        setSchemeDates();
        initialList();
    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        pubTitleTitle.setText("月记录");
        pubTitleTitle.setTextColor(Color.WHITE);
        pubTiteBackIcon.setImageResource(R.mipmap.ic_back_bai);
        pubTitleTitle.setTypeface(Typeface.createFromAsset(activity.getAssets(),"font/font.ttf"));
        pubTitleTitle.setTextSize(26);
        setBackground();
    }

    public void initialList() {
        // timeList is handed to removeDuplicate before splitting, so whatever that call removes is
        // absent from the day count below.
        List<String> timeList = PunchCardHelper.getTimeList(punchCardBeanList);
        PunchCardHelper.removeDuplicate(timeList);

        List<String[]> times = new ArrayList<>();
        for (int i = 0; i < timeList.size(); i++) {
            // Each time string is split on its dots into year, month and day parts; the filters
            // below compare these parts as strings.
            times.add(timeList.get(i).split("\\."));
        }

        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        String month = String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
        // month is zero-padded to two digits, so month 7 becomes "07". Only records whose month
        // part is written the same way pass the month filter.
        if (Calendar.getInstance().get(Calendar.MONTH) + 1 < 10)
            month = "0" + (Calendar.getInstance().get(Calendar.MONTH) + 1);

        for (int i = 0; i < times.size(); i++) {
            // Removing at i and then stepping i back keeps the loop from skipping the element that
            // shifts into slot i.
            if (!times.get(i)[0].equals(year)) {
                times.remove(i);
                i--;
            }
        }

        for (int i = 0; i < times.size(); i++) {
            if (!times.get(i)[1].equals(month)) {
                times.remove(i);
                i--;
            }
        }

        // After both filters, times holds only records from this year and month, so its size is
        // the month's punch count.
        numClockInDay.setText(String.valueOf(times.size()));

        List<Integer> dayList = new ArrayList<>();
        for (int i = 0; i < times.size(); i++) {
            dayList.add(Integer.valueOf(times.get(i)[2]));
        }
        // Sorting puts the two latest punch days of the month at the end of the list.
        Collections.sort(dayList);

        if(dayList.size()<2){
            numNoDrinkDay.setText(String.valueOf(0));
        }else{
            // The value is the number of days strictly between the two latest punch days: days 10
            // and 14 give 14 - 10 - 1 = 3.
            int gapDays = dayList.get(dayList.size() - 1) - dayList.get(dayList.size() - 2)-1;
            numNoDrinkDay.setText(String.valueOf(gapDays));
        }

        // Brand names come from all records, not just this month's, so the favourite covers the
        // whole history. An empty result shows the placeholder text instead.
        List<String> brandNameList = PunchCardHelper.getBrandNameList(punchCardBeanList);
        String result = PunchCardHelper.MostRepetitions(brandNameList);
        if(TextUtils.isEmpty(result)){
            tvLikeMilkteaName.setText("暂无");
        }else{
            tvLikeMilkteaName.setText(result);
        }
    }

    public void refreshCurrentSelectDate() {
        long timeInMillis = mCalendar.getTimeInMillis();
        mCalendar.setTimeInMillis(timeInMillis);//系统当前时间
        year = mCalendar.get(Calendar.YEAR); //获取年份
        month = mCalendar.get(Calendar.MONTH) + 1; //获取月份数字
        day = mCalendar.get(Calendar.DATE); //获取当月号数
        // The "00" pattern pads the month to two digits, so month 3 is shown as year.03.
        DecimalFormat decimalFormat = new DecimalFormat("00");
        String monthStr = decimalFormat.format(month);
        tvYearMonth.setText(year + "." + monthStr);
    }

    private void setSchemeDates() {
        // This local list shadows the field and is queried afresh, so the marks follow the
        // database even if the field is stale.
        List punchCardBeanList = DaoManager.getDefaultInstance().getDaoSession().queryBuilder(PunchCardBean.class).list();
        // This list is indexed by the same i as punchCardBeanList, so it must hold one entry per
        // record, in the same order. contents[0] is a dotted date and contents[1] is the scheme
        // text.
        List<String[]> timeBrandSignIconList = PunchCardHelper.getTimeBrandSignIconList(punchCardBeanList);
        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
        for (int i = 0; i < punchCardBeanList.size(); i++) {
            String contents[] = timeBrandSignIconList.get(i);
            String time[] = contents[0].split("\\.");
            int color = 0xFF85CDB1;
            // Two equal calendars are built, one for its toString key and one as the value.
            // Records with the same key overwrite one another in the map, so each key keeps only
            // its last record.
            map.put(getSchemeCalendar(Integer.valueOf(time[0]), Integer.valueOf(time[1]), Integer.valueOf(time[2]), color, contents[1]).toString(),
                    getSchemeCalendar(Integer.valueOf(time[0]), Integer.valueOf(time[1]), Integer.valueOf(time[2]), color, contents[1]));
        }
        // The calendar receives a map built from every record on each call.
        calendarView.setSchemeDate(map);
    }

    /**
     * Year, month and day are used as parsed from the record string, with no range check.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    private void fillSign(String date){
        // There are three outcomes. A logged-in VIP opens AddClockinFragment with the tapped date
        // under fill_time_num. A logged-in non-VIP sees a dialog whose confirm opens
        // VIPCentreFragment. A user who is not logged in gets a toast and the login screen.
        boolean login = SQMUserInfoHelper.getInstance().getUserInfo().isLogin();
        if (login){
            boolean vip = SQMUserInfoHelper.getInstance().getUserInfo().isVip();
            if (vip) {
                Bundle bundle = new Bundle();
                bundle.putString("fill_time_num",date);
                PageUtils.openGroupActivity(activity, AddClockinFragment.class,bundle);
            }else{
                DialogHelper.showFillSignDialog(activity, "补卡功能", new DialogHelper.OnDialogClickListener<Void>() {
                    @Override
                    public void onConfirm(Void entity, Layer layer) {
                        PageUtils.openGroupActivity(activity, VIPCentreFragment.class);
                    }
                });
            }
        }else{
            ToastUtils.showShort("请登录后再使用该功能");
            PageUtils.openGroupActivity(activity, LoginFragment.class);
        }
    }

    public void setBackground(){
        // isReplaceWallpaper is called again for each use. The value -1298 is applied as a
        // background colour; any other value is applied as a drawable resource id.
        if (ConfigUtils.isReplaceWallpaper(mContext) == -1298) {
            nsvWallpaper.setBackgroundColor(ConfigUtils.isReplaceWallpaper(mContext));
        }else{
            nsvWallpaper.setBackgroundResource(ConfigUtils.isReplaceWallpaper(mContext));
        }
    }

    @OnClick(R.id.pub_title_back)
    public void onViewClicked(View view) {
        // Only the back button is bound to this handler, so the switch has one case, which closes
        // the hosting group activity.
        switch (view.getId()){
            case R.id.pub_title_back:
                finishGroupActivity();
                break;
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_month_record, container, false);
    }

    /**
     * Left empty: this fragment takes nothing from the AppComponent.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the records and rebuilds the calendar marks, statistics and background on every
        // resume, so changes made while the fragment was paused appear on return.
        punchCardBeanList = DaoManager.getDefaultInstance().getDaoSession().queryBuilder(PunchCardBean.class).list();
        setSchemeDates();
        initialList();
        setBackground();
    }
}
