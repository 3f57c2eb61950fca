/*
 * Shows a statistics page: a ring pie chart of this month's punch cards grouped by brand, and a
 * calendar with a mark on each day that has a punch card. Every stored PunchCardBean is loaded
 * from the DAO session in initWidgets and again in onResume, so entries added or edited elsewhere
 * appear when the page returns. setPieChartView filters that list to the month held in mCalendar,
 * and setSchemeDates runs its own query to build the calendar marks. The wallpaper background is
 * reapplied on each resume.
 */
package com.minotia.emptyproject.mvp.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.haibin.calendarview.CalendarView;
import com.selnovel.common.base.MBaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.minotia.emptyproject.R;
import com.minotia.emptyproject.bean.PunchCardBean;
import com.minotia.emptyproject.greendao.DaoManager;
import com.minotia.emptyproject.utils.ConfigUtils;
import com.minotia.emptyproject.utils.PunchCardHelper;
import com.minotia.goodweather.chartview.PieChartView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 项目名称:EmptyProject
 * 类描述:发现fragment
 */
public class DiscoveryFragment extends MBaseFragment {
    /**
     * 当前日历
     */
    private Calendar mCalendar = Calendar.getInstance();
    //饼状图
    @BindView(R.id.mPieChart)
    PieChart mPieChart;
    //日历控件
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.tv_year_month)
    TextView tvYearMonth;
    @BindView(R.id.nsv_wallpaper)
    NestedScrollView nsvWallpaper;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Raw list of every stored PunchCardBean; setPieChartView casts its elements back to
     * PunchCardBean.
     */
    private List punchCardBeanList;

    public static Fragment getInstance() {
        return new DiscoveryFragment();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_discovery, container, false);
    }

    @Override
    protected void initWidgets(View rootView) {
        // The first load also sets the year and month label, which onResume does not refresh.
        punchCardBeanList = DaoManager.getDefaultInstance().getDaoSession().queryBuilder(PunchCardBean.class).list();
        refreshCurrentSelectDate();
        // When the list is null the chart is not drawn; an empty list still draws a chart with a
        // total of 0.
        if (punchCardBeanList != null)
            setPieChartView();
        setSchemeDates();
        setBackground();

    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        tvTitle.setTypeface(Typeface.createFromAsset(activity.getAssets(), "font/font.ttf"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume so that the chart totals match the current database contents.
        punchCardBeanList = DaoManager.getDefaultInstance().getDaoSession().queryBuilder(PunchCardBean.class).list();
        if (punchCardBeanList != null)
            setPieChartView();
        setSchemeDates();
        setBackground();
    }

    @Override
    protected void initListener(View rootView) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    public void setBackground() {
        if (ConfigUtils.isReplaceWallpaper(mContext) == -1298) {
            nsvWallpaper.setBackgroundColor(ConfigUtils.isReplaceWallpaper(mContext));
        } else {
            nsvWallpaper.setBackgroundResource(ConfigUtils.isReplaceWallpaper(mContext));
        }
    }

    private void setPieChartView() {
        // Only this month's rows count, in the centre text and in the slices. For example, 5 rows
        // this month give "本月共计\n5杯".
        String thisMonth = new SimpleDateFormat("yyyy.MM.").format(mCalendar.getTime());
        // The filter pairs timeList.get(i) with punchCardBeanList.get(i), so the helper must
        // return one time string per bean, in the same order.
        List<String> timeList = PunchCardHelper.getTimeList(punchCardBeanList);
        List<PunchCardBean> monthList = new ArrayList<>();
        for (int i = 0; i < timeList.size(); i++) {
            if (timeList.get(i).startsWith(thisMonth)) {
                monthList.add((PunchCardBean) punchCardBeanList.get(i));
            }
        }
        // The centre text counts beans, not brands; three cups of a single brand give "本月共计\n3杯".
        PieChartView pieChartView = new PieChartView(mPieChart, "本月共计\n" + monthList.size() + "杯");//设置饼状图的空白位填充字符
        // Eight fixed slice colours, passed to the chart as a list.
        int[] color = new int[]{0xffBB91FF, 0xff85CDB1, 0xff5BC0E7, 0xff93BAFF, 0xff317DFF, 0xffFF84B7, 0xffB78BFF, 0xffFFBE9D};
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            list.add(color[i]);
        }
        // brandCounts maps each brand name to the value used as its slice size, and brandNames
        // gives each brand once so that it gets only one slice.
        Map<String, Object> brandCounts = PunchCardHelper.AllRepetitions(PunchCardHelper.getBrandNameList(monthList));
        List<String> brandNames = PunchCardHelper.removeDuplicate(PunchCardHelper.getBrandNameList(monthList));

        List<PieEntry> values = new ArrayList<>();
        // Each value is converted with toString and then Float.valueOf, so a brand that is missing
        // from brandCounts would throw here.
        for (int i = 0; i < brandNames.size(); i++) {
            values.add(new PieEntry(Float.valueOf(brandCounts.get(brandNames.get(i)).toString()), brandNames.get(i)));
        }
        pieChartView.showRingPieChart(values, list);
    }

    /**
     * 刷新当前选中的日期
     */
    public void refreshCurrentSelectDate() {
        int year = mCalendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to get the month shown to the user.
        int month = mCalendar.get(Calendar.MONTH) + 1;
        int day = mCalendar.get(Calendar.DAY_OF_MONTH);
        // The "00" pattern pads the month to two digits, so month 3 becomes "03" and the label
        // reads year + ".03".
        DecimalFormat fnum = new DecimalFormat("00");
        String monthStr = fnum.format(month);
        tvYearMonth.setText(year + "." + monthStr);
    }

    /**
     * 设置标记日期
     */
    private void setSchemeDates() {
        // This query fills a local list that hides the field of the same name, so the calendar
        // marks always reflect the database at the time of the call.
        List<PunchCardBean> punchCardBeanList = DaoManager.getDefaultInstance().getDaoSession().queryBuilder(PunchCardBean.class).list();
        List<String[]> timeBrandSignIconList = PunchCardHelper.getTimeBrandSignIconList(punchCardBeanList);//日期列表，用以确定哪些日期红点显示
        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
        for (int i = 0; i < punchCardBeanList.size(); i++) {
            String[] dateArray = timeBrandSignIconList.get(i);
            // Splits a yyyy.MM.dd string into year, month and day; Integer.valueOf turns "03" into
            // 3, and the month stays 1-based as the calendar view expects.
            String[] dateSplitArray = dateArray[0].split("\\.");
            // Each entry is keyed by the toString of a calendar built from the same values as the
            // entry itself, with the brand sign icon string set as its scheme text.
            map.put(getSchemeCalendar(Integer.valueOf(dateSplitArray[0]), Integer.valueOf(dateSplitArray[1]), Integer.valueOf(dateSplitArray[2]),
                    0xff85CDB1, dateArray[1]).toString(),
                    getSchemeCalendar(Integer.valueOf(dateSplitArray[0]), Integer.valueOf(dateSplitArray[1]), Integer.valueOf(dateSplitArray[2]),
                            0xff85CDB1, dateArray[1]));
        }
        // Replaces all the marks shown in the calendar view with this map.
        calendarView.setSchemeDate(map);
    }

    /**
     * 构造日历条目
     *
     * @param year   年
     * @param month  月
     * @param day    日
     * @param color  color
     * @param scheme scheme
     * @return Calendar
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String scheme) {
        // Builds a calendar-view day with a scheme colour and text; setSchemeDates uses these for
        // the day marks.
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(scheme);
        return calendar;
    }
}
