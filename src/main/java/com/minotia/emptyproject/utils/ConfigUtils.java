/*
 * Keeps a few user settings in the app's default SharedPreferences and defines the fixed option
 * tables that screens choose from. Each setting has a key constant and a static getter/setter
 * pair. Every call reopens the default preferences from the given Context, so any Context of the
 * app reaches the same store. Setters use apply(), which updates the in-memory copy at once and
 * writes to disk in the background. The enums pair an id with display text, file paths or resource
 * ids for achievements, fonts, brands and wallpapers, and LIST_BRAND lists the brand choices in id
 * order.
 */
package com.minotia.emptyproject.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.minotia.emptyproject.R;

import java.io.Serializable;

/**
 * Holds only static members, so callers use it without creating an instance; the only state lives
 * in the preferences store and in the enum constants.
 */
public class ConfigUtils {

    //品牌选项列表
    public static final BRAND[] LIST_BRAND = {BRAND.XI_CHA, BRAND.GONG_CHA, BRAND.YI_DIAN_DIAN, BRAND.CO_CO, BRAND.MI_XUE_BING_CHENG,
            BRAND.CHA_BAI_DAO, BRAND.NAI_XUE_DE_CHA, BRAND.CHA_YAN_YUE_SE, BRAND.XING_BA_KE, BRAND.HU_SHANG_A_YI, BRAND.NAI_CHA1,
            BRAND.NAI_CHA2, BRAND.NAI_CHA3, BRAND.NAI_CHA4, BRAND.NAI_CHA5, BRAND.NAI_CHA6, BRAND.NAI_CHA7, BRAND.NAI_CHA8,
            BRAND.NAI_CHA9, BRAND.NAI_CHA10, BRAND.NAI_CHA11, BRAND.NAI_CHA12, BRAND.NAI_CHA13, BRAND.NAI_CHA14, BRAND.OTHER};

    //描述文字
    public static final String EDT_DESCRIPTION = "edt_description";

    /**
     * Returns the saved description text, or an empty string when nothing has been stored yet; if
     * the key holds a non-String value, getString throws ClassCastException.
     */
    public static String isEdtDescription(Context c) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(c);
        return sp.getString(EDT_DESCRIPTION, "");
    }

    /**
     * Writes under the same key the getter reads; a null value removes the key, as
     * SharedPreferences.Editor does, so the next read gives the empty default.
     */
    public static void setEdtDescription(Context c, String edtDescription) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(c);
        sp.edit().putString(EDT_DESCRIPTION, edtDescription).apply();
    }

    //描述类型
    public static final String EDT_DESCRIPTION_TYPE = "edt_description_type";

    /**
     * Reads the description type as a plain string with an empty default; this class does not
     * check which values it may hold.
     */
    public static String isEdtDescriptionType(Context c) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(c);
        return sp.getString(EDT_DESCRIPTION_TYPE, "");
    }

    /**
     * Writes under EDT_DESCRIPTION_TYPE, a key separate from the text itself, so changing the type
     * leaves the saved text as it was.
     */
    public static void setEdtDescriptionType(Context c, String edtDescription) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(c);
        sp.edit().putString(EDT_DESCRIPTION_TYPE, edtDescription).apply();
    }

    //描述文字颜色
    public static final String EDT_DESCRIPTION_COLOR = "edt_description_color";

    /**
     * Returns 0 when no color has been saved, so a caller cannot tell an unset color from a stored
     * 0.
     */
    public static Integer isEdtDescriptionColor(Context c) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(c);
        return sp.getInt(EDT_DESCRIPTION_COLOR, 0);
    }

    /**
     * The Integer argument is unboxed for putInt, so passing null throws NullPointerException
     * before anything is written.
     */
    public static void setEdtDescriptionColor(Context c, Integer edtDescription) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(c);
        sp.edit().putInt(EDT_DESCRIPTION_COLOR, edtDescription).apply();
    }

    //当前壁纸
    public static final String REPLACE_WALLPAPER = "replace_wallpaper";

    /**
     * Defaults to 0xFFFFFAEE, the same int that WALLPAPER.ZERO carries in bigIcon, so a fresh
     * install reads back that entry's value.
     */
    public static Integer isReplaceWallpaper(Context c) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(c);
        return sp.getInt(REPLACE_WALLPAPER, 0xFFFFFAEE);
    }

    /**
     * As with the other int setters, the value is unboxed. Because of apply(), a read right after
     * this call already sees the new value, even if the disk write has not finished.
     */
    public static void setReplaceWallpaper(Context c, Integer replaceWallpaper) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(c);
        sp.edit().putInt(REPLACE_WALLPAPER, replaceWallpaper).apply();
    }

    //文案页数
    public static final String COPY_WRITE_PAGES = "copy_write_pages";

    /**
     * Returns 1 rather than 0 when unset, so a first read yields one page unless a caller has
     * stored a different number.
     */
    public static Integer isCopyWritePages(Context c) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(c);
        return sp.getInt(COPY_WRITE_PAGES, 1);
    }

    /**
     * No range check is made, so whatever count is passed, including 0 or a negative number, comes
     * back on the next read.
     */
    public static void setCopyWritePages(Context c, Integer copyWritePages) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(c);
        sp.edit().putInt(COPY_WRITE_PAGES, copyWritePages).apply();
    }

    /**
     * 成就等级定义
     */
    public enum ACHIEVE implements Serializable {

        /**
         * Levels are declared in rising cupNum order (6, 30, 100, 150, 365), so values() walks
         * them from the lowest to the highest threshold, and id equals ordinal plus one.
         */
        ONE_DAY(1, 6, R.mipmap.chengjiu_ic_one),
        TWO_DAY(2, 30, R.mipmap.chengjiu_ic_two),
        THREE_DAY(3, 100, R.mipmap.chengjiu_ic_three),
        FOUR_DAY(4, 150, R.mipmap.chengjiu_ic_four),
        FIVE_DAY(5, 365, R.mipmap.chengjiu_ic_five);

        /**
         * These fields are public and not final, so an assignment anywhere changes that constant
         * for the whole process.
         */
        public int id; // 等级
        public int cupNum; // 杯数
        public int iconId; // 图片Id

        ACHIEVE(int id, int cupNum, int iconId) {
            this.id = id;
            this.cupNum = cupNum;
            this.iconId = iconId;
        }
    }

    //字体类型
    public enum FONT implements Serializable {

        /**
         * Each id equals the constant's ordinal, from 0 to 9, so values()[id] finds the entry;
         * fontPath is a relative path ending in .ttf for some entries and .otf for others.
         */
        FONT_01(0, "阿朱泡泡体", "font/font_01.ttf"),
        FONT_02(1, "苍耳非白", "font/font_02.ttf"),
        FONT_03(2, "苍耳舒圆体", "font/font_03.ttf"),
        FONT_04(3, "苍耳小丸子", "font/font_04.ttf"),
        FONT_05(4, "苍耳渔阳体", "font/font_05.ttf"),
        FONT_06(5, "斗鱼追光体", "font/font_06.otf"),
        FONT_07(6, "胡晓波男生体", "font/font_07.otf"),
        FONT_08(7, "荆南麦圆体", "font/font_08.otf"),
        FONT_09(8, "俐方体11号", "font/font_09.ttf"),
        FONT_10(9, "联盟起义卢帅正锐黑体", "font/font_10.ttf");

        public int id; // 选项id
        public String fontName;// 字体名称
        public String fontPath;// 字体路径

        FONT(int id, String fontName, String fontPath) {
            this.id = id;
            this.fontName = fontName;
            this.fontPath = fontPath;
        }
    }

    //植入品牌定义
    public enum BRAND implements Serializable {

        /**
         * Ids run from 0 to 24 in declaration order, the same order LIST_BRAND uses, so
         * LIST_BRAND[i].id == i for all 25 entries.
         */
        XI_CHA(0, "喜茶", R.mipmap.naicha_ic_xc_normal, R.mipmap.naicha_ic_xc_selected, R.mipmap.baobiao_ic_xc),
        GONG_CHA(1, "贡茶", R.mipmap.naicha_ic_gc_normal, R.mipmap.naicha_ic_gc_selected, R.mipmap.baobiao_ic_gc),
        YI_DIAN_DIAN(2, "一点点", R.mipmap.naicha_ic_ydd_normal, R.mipmap.naicha_ic_ydd_selected, R.mipmap.baobiao_ic_ydd),
        CO_CO(3, "CoCo", R.mipmap.naicha_ic_coco_normal, R.mipmap.naicha_ic_coco_selected, R.mipmap.baobiao_ic_coco),
        MI_XUE_BING_CHENG(4, "蜜雪冰城", R.mipmap.naicha_ic_mxbc_normal, R.mipmap.naicha_ic_mxbc_selected, R.mipmap.baobiao_ic_mxbc),
        CHA_BAI_DAO(5, "茶百道", R.mipmap.naicha_ic_cbd_normal, R.mipmap.naicha_ic_cbd_selected, R.mipmap.baobiao_ic_cbd),
        NAI_XUE_DE_CHA(6, "奈雪的茶", R.mipmap.naicha_ic_nxdc_normal, R.mipmap.naicha_ic_nxdc_seleted, R.mipmap.baobiao_ic_nxdc),
        CHA_YAN_YUE_SE(7, "茶颜悦色", R.mipmap.naicha_ic_cyys_normal, R.mipmap.naicha_ic_cyys_selected, R.mipmap.baobiao_ic_cyys),
        XING_BA_KE(8, "星巴克", R.mipmap.naicha_ic_xbk_normal, R.mipmap.naicha_ic_xbk_selected, R.mipmap.baobiao_ic_xbk),
        HU_SHANG_A_YI(9, "沪上阿姨", R.mipmap.naicha_ic_hsay_normal, R.mipmap.naicha_ic_hsay_selected, R.mipmap.naicha_ic_hsay_normal),
        NAI_CHA1(10, "益禾堂", R.mipmap.naicha_ic_yht_normal, R.mipmap.naicha_ic_yht_selected, R.mipmap.naicha_ic_yht_normal),
        NAI_CHA2(11, "泰茶", R.mipmap.naicha_ic_taicha_normal, R.mipmap.naicha_ic_taicha_selected, R.mipmap.naicha_ic_taicha_normal),
        NAI_CHA3(12, "茉酸奶", R.mipmap.naicha_ic_msn_normal, R.mipmap.naicha_ic_msn_selected, R.mipmap.naicha_ic_msn_normal),
        NAI_CHA4(13, "书亦烧仙草", R.mipmap.naicha_ic_sysxc_normal, R.mipmap.naicha_ic_sysxc_selected, R.mipmap.naicha_ic_sysxc_normal),
        NAI_CHA5(14, "伏见桃山", R.mipmap.naicha_ic_fjts_normal, R.mipmap.naicha_ic_fjts_selected, R.mipmap.naicha_ic_fjts_normal),
        NAI_CHA6(15, "卡乐巴巴", R.mipmap.naicha_ic_nxdc_normals, R.mipmap.naicha_ic_nxdc_selected, R.mipmap.naicha_ic_nxdc_normals),
        NAI_CHA7(16, "茉沏", R.mipmap.naicha_ic_miqi_normal, R.mipmap.naicha_ic_miqi_selected, R.mipmap.naicha_ic_miqi_normal),
        NAI_CHA8(17, "春阳茶事", R.mipmap.naicha_ic_cycs_normal, R.mipmap.naicha_ic_cycs_selected, R.mipmap.naicha_ic_cycs_normal),
        NAI_CHA9(18, "娃哈哈", R.mipmap.naicha_ic_wahh_normal, R.mipmap.naicha_ic_wahh_selected, R.mipmap.naicha_ic_wahh_normal),
        NAI_CHA10(19, "古茗", R.mipmap.naicha_ic_gum_normal, R.mipmap.naicha_ic_gum_selected, R.mipmap.naicha_ic_gum_normal),
        NAI_CHA11(20, "一芳", R.mipmap.naicha_ic_yifang_normal, R.mipmap.naicha_ic_yifang_selected, R.mipmap.naicha_ic_yifang_normal),
        NAI_CHA12(21, "厝内小眷村", R.mipmap.naicha_ic_znxjc_normal, R.mipmap.naicha_ic_znxjc_selected, R.mipmap.naicha_ic_znxjc_normal),
        NAI_CHA13(22, "马伍旺", R.mipmap.naicha_ic_mww_normal, R.mipmap.naicha_ic_mww_selected, R.mipmap.naicha_ic_mww_normal),
        NAI_CHA14(23, "霸王茶姬", R.mipmap.naicha_ic_bwcj_normal, R.mipmap.naicha_ic_bwcj_selected, R.mipmap.naicha_ic_bwcj_normal),
        /**
         * OTHER passes one image for all three icon fields, so iconid, iconres and signicon hold
         * the same resource.
         */
        OTHER(24, "自定义", R.mipmap.naicha_ic_zdy, R.mipmap.naicha_ic_zdy, R.mipmap.naicha_ic_zdy);


        /**
         * Like the other enums here, these fields are public and not final, so a change made at
         * runtime is seen by every user of the constant and of LIST_BRAND.
         */
        public int id; // 选项id
        public String name;// 品牌名称
        public int iconres;
        public int iconid;
        public int signicon;

        /**
         * The third argument goes to iconid and the fourth to iconres, the reverse of the field
         * order above. For XI_CHA, iconid is naicha_ic_xc_normal and iconres is
         * naicha_ic_xc_selected.
         */
        BRAND(int id, String name, int iconid, int iconres, int signicon) {
            this.id = id;
            this.name = name;
            this.iconid = iconid;
            this.iconres = iconres;
            this.signicon = signicon;
        }
    }


    //桌面壁纸选择
    public enum WALLPAPER implements Serializable {

        /**
         * ZERO stores the color value 0xFFFFFAEE in bigIcon, while the other entries hold a mipmap
         * resource id there, and its smallIcon is a drawable rather than a mipmap.
         */
        ZERO(0, R.drawable.shape_circle_item_bg, 0xFFFFFAEE),
        ONE(1, R.mipmap.bizhi_img_one, R.mipmap.big_bizhi_img_one),
        TWO(2, R.mipmap.bizhi_img_two, R.mipmap.big_bizhi_img_two),
        THREE(3, R.mipmap.bizhi_img_three, R.mipmap.big_bizhi_img_three),
        FOUR(4, R.mipmap.bizhi_img_four, R.mipmap.big_bizhi_img_four),
        FIVE(5, R.mipmap.bizhi_img_five, R.mipmap.big_bizhi_img_five),
        SIX(6, R.mipmap.bizhi_img_six, R.mipmap.big_bizhi_img_six),
        SEVEN(7, R.mipmap.bizhi_img_seven, R.mipmap.big_bizhi_img_seven),
        EIGHT(8, R.mipmap.bizhi_img_eight, R.mipmap.big_bizhi_img_eight),
        NINE(9, R.mipmap.bizhi_img_nine, R.mipmap.big_bizhi_img_nine);

        /**
         * Ids 0 to 9 equal the ordinals, so values()[id] returns the matching wallpaper.
         */
        public int id; // 选项id
        public int smallIcon;// 小图
        public int bigIcon;// 大图

        WALLPAPER(int id, int smallIcon, int bigIcon) {
            this.id = id;
            this.smallIcon = smallIcon;
            this.bigIcon = bigIcon;
        }
    }

    //植入品牌定义
    public enum BRAND_OTHER implements Serializable {

        /**
         * Matches BRAND constant for constant, with the same names, ids and icon resources, but it
         * has no display name and no entry for id 24.
         */
        XI_CHA(0,  R.mipmap.naicha_ic_xc_normal, R.mipmap.naicha_ic_xc_selected, R.mipmap.baobiao_ic_xc),
        GONG_CHA(1,  R.mipmap.naicha_ic_gc_normal, R.mipmap.naicha_ic_gc_selected, R.mipmap.baobiao_ic_gc),
        YI_DIAN_DIAN(2,  R.mipmap.naicha_ic_ydd_normal, R.mipmap.naicha_ic_ydd_selected, R.mipmap.baobiao_ic_ydd),
        CO_CO(3,  R.mipmap.naicha_ic_coco_normal, R.mipmap.naicha_ic_coco_selected, R.mipmap.baobiao_ic_coco),
        MI_XUE_BING_CHENG(4,  R.mipmap.naicha_ic_mxbc_normal, R.mipmap.naicha_ic_mxbc_selected, R.mipmap.baobiao_ic_mxbc),
        CHA_BAI_DAO(5,  R.mipmap.naicha_ic_cbd_normal, R.mipmap.naicha_ic_cbd_selected, R.mipmap.baobiao_ic_cbd),
        NAI_XUE_DE_CHA(6,  R.mipmap.naicha_ic_nxdc_normal, R.mipmap.naicha_ic_nxdc_seleted, R.mipmap.baobiao_ic_nxdc),
        CHA_YAN_YUE_SE(7,  R.mipmap.naicha_ic_cyys_normal, R.mipmap.naicha_ic_cyys_selected, R.mipmap.baobiao_ic_cyys),
        XING_BA_KE(8,  R.mipmap.naicha_ic_xbk_normal, R.mipmap.naicha_ic_xbk_selected, R.mipmap.baobiao_ic_xbk),
        HU_SHANG_A_YI(9,  R.mipmap.naicha_ic_hsay_normal, R.mipmap.naicha_ic_hsay_selected, R.mipmap.naicha_ic_hsay_normal),
        NAI_CHA1(10,  R.mipmap.naicha_ic_yht_normal, R.mipmap.naicha_ic_yht_selected, R.mipmap.naicha_ic_yht_normal),
        NAI_CHA2(11,  R.mipmap.naicha_ic_taicha_normal, R.mipmap.naicha_ic_taicha_selected, R.mipmap.naicha_ic_taicha_normal),
        NAI_CHA3(12,  R.mipmap.naicha_ic_msn_normal, R.mipmap.naicha_ic_msn_selected, R.mipmap.naicha_ic_msn_normal),
        NAI_CHA4(13,  R.mipmap.naicha_ic_sysxc_normal, R.mipmap.naicha_ic_sysxc_selected, R.mipmap.naicha_ic_sysxc_normal),
        NAI_CHA5(14,  R.mipmap.naicha_ic_fjts_normal, R.mipmap.naicha_ic_fjts_selected, R.mipmap.naicha_ic_fjts_normal),
        NAI_CHA6(15,  R.mipmap.naicha_ic_nxdc_normals, R.mipmap.naicha_ic_nxdc_selected, R.mipmap.naicha_ic_nxdc_normals),
        NAI_CHA7(16,  R.mipmap.naicha_ic_miqi_normal, R.mipmap.naicha_ic_miqi_selected, R.mipmap.naicha_ic_miqi_normal),
        NAI_CHA8(17,  R.mipmap.naicha_ic_cycs_normal, R.mipmap.naicha_ic_cycs_selected, R.mipmap.naicha_ic_cycs_normal),
        NAI_CHA9(18,  R.mipmap.naicha_ic_wahh_normal, R.mipmap.naicha_ic_wahh_selected, R.mipmap.naicha_ic_wahh_normal),
        NAI_CHA10(19,  R.mipmap.naicha_ic_gum_normal, R.mipmap.naicha_ic_gum_selected, R.mipmap.naicha_ic_gum_normal),
        NAI_CHA11(20,  R.mipmap.naicha_ic_yifang_normal, R.mipmap.naicha_ic_yifang_selected, R.mipmap.naicha_ic_yifang_normal),
        NAI_CHA12(21,  R.mipmap.naicha_ic_znxjc_normal, R.mipmap.naicha_ic_znxjc_selected, R.mipmap.naicha_ic_znxjc_normal),
        NAI_CHA13(22,  R.mipmap.naicha_ic_mww_normal, R.mipmap.naicha_ic_mww_selected, R.mipmap.naicha_ic_mww_normal),
        NAI_CHA14(23, R.mipmap.naicha_ic_bwcj_normal, R.mipmap.naicha_ic_bwcj_selected, R.mipmap.naicha_ic_bwcj_normal);


        public int id; // 选项id
        public int iconres;
        public int iconid;
        public int signicon;

        /**
         * Uses the same argument order as BRAND: the second value fills iconid and the third fills
         * iconres.
         */
        BRAND_OTHER(int id,int iconid, int iconres, int signicon) {
            this.id = id;
            this.iconid = iconid;
            this.iconres = iconres;
            this.signicon = signicon;
        }
    }
}
