/*
 * Sets up a PieChart as a ring once, with a hole radius of 60 and the given centre text;
 * showRingPieChart then passes the entries and colours to the chart.
 */
package com.minotia.goodweather.chartview;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * 饼状图配置: 环形(中间留空)并在中间显示文字
 */
public class PieChartView {
    private final PieChart pieChart;

    public PieChartView(PieChart pieChart, String centerText) {
        this.pieChart = pieChart;
        pieChart.setHoleRadius(60f);
        pieChart.setCenterText(centerText);
    }

    /**
     * 显示环形图, 颜色按顺序循环使用
     */
    public void showRingPieChart(List<PieEntry> values, List<Integer> colours) {
        pieChart.setData(values, colours);
    }
}
