/*
 * Works with punch-card records kept in greenDAO. The query helpers read all records, or those
 * matching a brand or a time, through the default DaoManager session. The list helpers then turn
 * those results into display data: formatted date strings, time-sorted lists, brand names, time
 * and icon pairs, de-duplicated lists and occurrence counts. Several of them change the caller's
 * list in place instead of copying it. All date text comes from the one static "yyyy.MM.dd"
 * formatter.
 */
package com.minotia.emptyproject.utils;

import com.minotia.emptyproject.bean.PunchCardBean;
import com.minotia.emptyproject.greendao.DaoManager;
import com.minotia.emptyproject.greendao.PunchCardBeanDao;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PunchCardHelper {


    private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");

    /**
     * 所有的
     */
    public static List<PunchCardBean> getAllList() {
        // Runs a fresh query on each call with no filter or order, so the order is whatever the
        // database returns.
        return DaoManager.getDefaultInstance().getDaoSession().queryBuilder(PunchCardBean.class).list();
    }

    /**
     * 返回某一个品牌
     *
     * @param brandName 品牌名
     */
    public static List<PunchCardBean> getPunchCardBrandNameList(String brandName) {
        return DaoManager.getDefaultInstance().getDaoSession().queryBuilder(PunchCardBean.class).where(PunchCardBeanDao.Properties.BrandName.eq(brandName)).list();
    }

    /**
     * 返回某一天的
     *
     * @param time 时间
     */
    public static List<PunchCardBean> getPunchCardTimeList(String time) {
        return DaoManager.getDefaultInstance().getDaoSession().queryBuilder(PunchCardBean.class).where(PunchCardBeanDao.Properties.Time.eq(time)).list();
    }

    /**
     * 时间list
     */
    public static List<String> getTimeList(List<PunchCardBean> list) {
        List<String> times = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            times.add(simpleDateFormat.format(list.get(i).getTime()));
        }
        return times;
    }

    /**
     * 按时间升序排列list
     */
    public static List<PunchCardBean> getList(List<PunchCardBean> list) {
        // Sorts the caller's list in place and returns that same list, not a copy.
        Collections.sort(list, new Comparator<PunchCardBean>() {
            @Override
            public int compare(PunchCardBean o1, PunchCardBean o2) {
                return o1.getTime().compareTo(o2.getTime());
            }
        });
        return list;
    }

    /**
     * 品牌名字list
     */
    public static List<String> getBrandNameList(List<PunchCardBean> list) {
        List<String> brandNames = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            brandNames.add(list.get(i).getBrandName());
        }
        return brandNames;
    }

    /**
     * First removes, from the caller's list, every later record whose time equals an earlier one,
     * keeping the first. It then pairs each survivor's formatted day with its icon as text.
     * Equality is on the raw time value, so two records with different values that format to the
     * same day both stay.
     */
    public static List<String[]> getTimeBrandSignIconList(List<PunchCardBean> list) {
        List<String[]> timeBrandSignIcons = new ArrayList<>();
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).getTime().equals(list.get(i).getTime())) {
                    list.remove(j);
                }
            }
        }
        for (int i = 0; i < list.size(); i++) {
            timeBrandSignIcons.add(new String[]{simpleDateFormat.format(list.get(i).getTime()), String.valueOf(list.get(i).getBrandSignIcon())});
        }
        return timeBrandSignIcons;
    }

    /**
     * 去重
     */
    public static List removeDuplicate(List list) {
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).equals(list.get(i))) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    /**
     * 寻找出现多于一次的元素（多个时返回遍历到的最后一个）
     */
    public static String MostRepetitions(List list) {

        Map<Object, Integer> keyValue = new HashMap<Object, Integer>();

        for (Object i : list) {
            Integer t = 1;

            if (keyValue.get(i) != null) {
                t = keyValue.get(i) + 1;
            }

            keyValue.put(i, t);
        }

        String s = "";
        for (Object i : keyValue.keySet()) {
            if (keyValue.get(i) > 1) {
                s = i + " ";
            }
        }
        return s;
    }

    /**
     * 获取List中重复元素出现的次数
     */
    public static Map AllRepetitions(List list) {
        Map<Object, Integer> keyValue = new HashMap<>();
        for (Object i : list) {
            Integer t = 1;

            if (keyValue.get("" + i) != null) {
                t = keyValue.get("" + i) + 1;
            }

            keyValue.put("" + i, t);
        }
        return keyValue;
    }
}
