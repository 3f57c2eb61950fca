/*
 * Drives the check-in flow end to end under Robolectric. Each page a screen opens is rebuilt from
 * the intent it started: a GroupActivity whose extra names the fragment. Forms are filled through
 * the real views, brand lists and dialogs. Entries are written only by the app's own pages and
 * read back through PunchCardHelper. The home, see-all, month record, discovery, achievement and
 * wallpaper screens are then checked against those entries. The main field holds the current
 * MainActivity controller, since openAdd() taps its add button and several tests pause and resume
 * it to make it reload. Dates come from the current clock, so expected strings are built with the
 * same formats the pages use.
 */
package com.minotia.emptyproject;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.github.mikephil.charting.charts.PieChart;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.minotia.emptyproject.bean.PunchCardBean;
import com.minotia.emptyproject.bean.response.SQMUserInfoHelper;
import com.minotia.emptyproject.mvp.ui.activity.MainActivity;
import com.minotia.emptyproject.mvp.ui.fragment.AchievementFragment;
import com.minotia.emptyproject.mvp.ui.fragment.AddClockinFragment;
import com.minotia.emptyproject.mvp.ui.fragment.CompleteCardFragment;
import com.minotia.emptyproject.mvp.ui.fragment.EditClockinFragment;
import com.minotia.emptyproject.mvp.ui.fragment.LoginFragment;
import com.minotia.emptyproject.mvp.ui.fragment.MonthRecordFragment;
import com.minotia.emptyproject.mvp.ui.fragment.SeeAllFragment;
import com.minotia.emptyproject.mvp.ui.fragment.TextDescriptionFragment;
import com.minotia.emptyproject.mvp.ui.fragment.VIPCentreFragment;
import com.minotia.emptyproject.mvp.ui.fragment.WallpaperFragment;
import com.minotia.emptyproject.utils.ConfigUtils;
import com.minotia.emptyproject.utils.ConfigUtils.BRAND;
import com.minotia.emptyproject.utils.ConfigUtils.WALLPAPER;
import com.minotia.emptyproject.utils.PunchCardHelper;
import com.selnovel.common.base.app.activity.GroupActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Check-ins made through the add page as a user makes them, and the screens that show them.
 */
public class CheckInTest extends AppTestBase {
    /**
     * The zero-padded date form that the list rows, card and edit pages show for an entry made
     * today.
     */
    private final String today = new SimpleDateFormat("yyyy.MM.dd").format(new Date());
    /**
     * Set by home(). openAdd() without a day taps this activity's add button, so home() must run
     * first in any test that uses it.
     */
    private ActivityController<MainActivity> main;

    @Test
    public void homeSummarisesThisMonthAndOpensEntries() throws Exception {
        signIn(0);
        MainActivity m = home();
        // With no entries, the home tab shows the current month, zero days, the placeholder name
        // and the see-all placeholder.
        assertEquals(new SimpleDateFormat("yyyy.MM").format(new Date()), text(m, R.id.num_date));
        assertEquals("0", text(m, R.id.num_clock_in_day));
        assertEquals("暂无", text(m, R.id.tv_like_milktea_name));
        assertTrue(m.findViewById(R.id.ll_see_all_o).isShown());

        // Two cups on the same day count as one check-in day. pause/resume makes the home tab
        // reload from storage.
        addCup(openAdd(), 0, "杨枝甘露", 4);
        addCup(openAdd(), 0, "多肉葡萄", 5);
        main.pause().resume();
        assertEquals("1", text(m, R.id.num_clock_in_day));
        assertEquals("0", text(m, R.id.num_no_drink_day));
        assertEquals("喜茶", text(m, R.id.tv_like_milktea_name).trim());
        // Once entries exist the placeholder block hides, and both list rows show today's date.
        assertFalse(m.findViewById(R.id.ll_see_all_o).isShown());
        assertEquals(today, text(m, R.id.tv_list_one_time));
        assertEquals(today, text(m, R.id.tv_list_two_time));

        tap(m.findViewById(R.id.tv_see_all));
        // opened() consumes the see-all intent, so the next tap's intent is the one read after it.
        opened(m, SeeAllFragment.class);
        tap(m.findViewById(R.id.ll_list_one));
        GroupActivity card = page(m, CompleteCardFragment.class).get();
        assertEquals("杨枝甘露", text(card, R.id.tv_milktea_name));
        // Opening a stored entry's card from the list does not store it a second time; the row
        // count stays at 2.
        assertEquals(2, rows().size());
    }

    @Test
    public void addTodaysCupWithCustomBrand() throws Exception {
        MainActivity m = home();
        // When not signed in, the add button shows the login toast and opens the login page
        // instead of the add page.
        tap(m.findViewById(R.id.iv_add_clockin));
        assertEquals("请登录后再使用该功能", lastToast());
        opened(m, LoginFragment.class);

        signIn(0);
        ActivityController<GroupActivity> add = openAdd();
        GroupActivity a = add.get();
        RecyclerView brands = a.findViewById(R.id.recyclerView_brand);
        // 25 brand items, with the custom one last at position 24.
        assertEquals(25, brands.getAdapter().getItemCount());
        View custom = item(brands, 24);
        assertEquals("自定义", ((TextView) custom.findViewById(R.id.tv_brand_name)).getText().toString());
        tap(custom);
        // dialog() returns the last child of the decor view, which is the custom-brand dialog
        // while it is shown.
        View dialog = dialog(a);
        ((EditText) dialog.findViewById(R.id.edt_brand_name)).setText("巷口茶铺");
        // The icon picked at position 2 of the dialog's list is the one later stored as
        // BRAND_OTHER.YI_DIAN_DIAN's icons.
        tap(item(dialog.findViewById(R.id.rv_brand), 2));
        tap(dialog.findViewById(R.id.bt_confirm));
        ((EditText) a.findViewById(R.id.edt_brand_name)).setText("芋泥波波");
        describe(add, "芋泥很多");
        String photo = photo(a);
        ((RatingBar) a.findViewById(R.id.rating_bar)).setRating(3);
        // Completing shows the toast, finishes the add page and starts the card page. page() sets
        // that page up before rows() is read.
        tap(a.findViewById(R.id.complete_card));
        assertEquals("完成打卡", lastToast());
        assertTrue(a.isFinishing());

        GroupActivity card = page(a, CompleteCardFragment.class).get();
        assertEquals("巷口茶铺", text(card, R.id.tv_brand_name));
        // The row is read before the size check; with one row it is the new entry.
        PunchCardBean cup = rows().get(0);
        assertEquals(1, rows().size());
        assertEquals(today, new SimpleDateFormat("yyyy.MM.dd").format(cup.getTime()));
        assertEquals("巷口茶铺", cup.getBrandName());
        assertEquals(ConfigUtils.BRAND_OTHER.YI_DIAN_DIAN.iconres, cup.getBrandIcon());
        assertEquals(ConfigUtils.BRAND_OTHER.YI_DIAN_DIAN.signicon, cup.getBrandSignIcon());
        assertEquals("芋泥波波", cup.getMilkTeaName());
        assertEquals("芋泥很多", cup.getTextDescription());
        assertEquals(photo, cup.getPhotoPath());
        assertEquals(3f, cup.getRatingBarNum(), 0);
    }

    @Test
    public void addPageChecksEachFieldInOrder() throws Exception {
        signIn(0);
        home();
        ActivityController<GroupActivity> add = openAdd();
        GroupActivity a = add.get();
        View done = a.findViewById(R.id.complete_card);
        // The checks run in a fixed order: brand, name, description, photo, rating. Each tap names
        // only the first missing field.
        tap(done);
        assertEquals("请选择奶茶品牌", lastToast());
        // the custom brand counts only once its dialog is confirmed
        tap(item(a.findViewById(R.id.recyclerView_brand), BRAND.OTHER.id));
        // Cancelling the custom-brand dialog leaves no brand chosen.
        tap(dialog(a).findViewById(R.id.btn_cancel));
        tap(done);
        assertEquals("请选择奶茶品牌", lastToast());
        // Position 1 is an ordinary brand, so brand passes and the name is checked next.
        tap(item(a.findViewById(R.id.recyclerView_brand), 1));
        tap(done);
        assertEquals("请填写奶茶单品名称", lastToast());
        ((EditText) a.findViewById(R.id.edt_brand_name)).setText("珍珠奶茶");
        tap(done);
        assertEquals("请填写描述内容", lastToast());
        describe(add, "很甜");
        tap(done);
        assertEquals("请添加图片", lastToast());

        // storage permission refused: no gallery
        tap(a.findViewById(R.id.iv_add_photo));
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        assertNotNull(request);
        // Both permissions are answered -1 (denied). The page then shows the refusal toast and
        // starts the system permission action once; since nothing else starts, the gallery never
        // opens.
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1, -1});
        idle();
        assertEquals("手动授权未成功", lastToast());
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(a).getNextStartedActivity().getAction());
        assertNull(shadowOf(a).getNextStartedActivity());

        // photo() grants storage and feeds a picture back, so the rating becomes the first missing
        // field.
        photo(a);
        tap(done);
        assertEquals("请对奶茶评分", lastToast());
        // A failed check keeps the page open and stores nothing.
        assertFalse(a.isFinishing());
        assertTrue(rows().isEmpty());
    }

    @Test
    public void descriptionPageColoursForAllAndGatesTheRest() throws Exception {
        signIn(0);
        home();
        ActivityController<GroupActivity> add = openAdd();
        tap(add.get().findViewById(R.id.tv_description));
        // The add page is paused before the description page opens, so its later resume reloads
        // what that page saved, as describe() does.
        add.pause();
        GroupActivity d = page(add.get(), TextDescriptionFragment.class).get();
        EditText edit = d.findViewById(R.id.edt_description);
        // An empty description is refused, and the page stays open.
        tap(d.findViewById(R.id.tv_complete));
        assertEquals("请填写文字描述", lastToast());
        assertFalse(d.isFinishing());

        // Text colour is open to any user. Colour 4 is applied to the EditText and saved through
        // ConfigUtils.
        tap(d.findViewById(R.id.tv_text_color));
        choose(d, R.id.rv_color, 4);
        assertEquals(0xFFFA5E00, edit.getCurrentTextColor());
        assertEquals(0xFFFA5E00, (int) ConfigUtils.isEdtDescriptionColor(d));

        // Saving a null user leaves nobody signed in, so kaomoji is gated by login.
        SQMUserInfoHelper.getInstance().saveUserInfo(null, false);
        tap(d.findViewById(R.id.tv_kaomoji));
        assertEquals("请登录后再使用该功能", lastToast());
        opened(d, LoginFragment.class);

        signIn(0);
        // Signed in without vip, emoji shows the membership dialog, and confirming it opens the
        // VIP centre.
        tap(d.findViewById(R.id.tv_emoji));
        View dialog = dialog(d);
        assertTrue(((TextView) dialog.findViewById(R.id.text_title)).getText().toString().startsWith("表情包解锁需开通会员"));
        tap(dialog.findViewById(R.id.bt_confirm));
        opened(d, VIPCentreFragment.class);

        // With vip 1 the font, kaomoji and emoji choices are applied. Each picked item is appended
        // after the typed text.
        signIn(1);
        edit.setText("香");
        Typeface before = edit.getTypeface();
        tap(d.findViewById(R.id.tv_text_style));
        choose(d, R.id.rv_font, 2);
        // Font 2 is saved as FONT_03's path and replaces the EditText's typeface.
        assertEquals(ConfigUtils.FONT.FONT_03.fontPath, ConfigUtils.isEdtDescriptionType(d));
        assertNotSame(before, edit.getTypeface());
        tap(d.findViewById(R.id.tv_kaomoji));
        choose(d, R.id.rv_kaomoji, 0);
        tap(d.findViewById(R.id.tv_emoji));
        choose(d, R.id.rv_emoji, 0);
        assertEquals("香( ^_^)／\uD83D\uDE01", edit.getText().toString());

        tap(d.findViewById(R.id.tv_complete));
        assertTrue(d.isFinishing());
        // Resuming the add page shows the text and colour that the description page saved.
        add.resume();
        TextView shown = add.get().findViewById(R.id.tv_description);
        assertEquals("香( ^_^)／\uD83D\uDE01", shown.getText().toString());
        assertEquals(0xFFFA5E00, shown.getCurrentTextColor());
    }

    @Test
    public void cardPageSharesEditsAndDeletes() throws Exception {
        signIn(0);
        MainActivity m = home();
        GroupActivity card = addCup(openAdd(), 0, "杨枝甘露", 4);
        assertEquals("喜茶", text(card, R.id.tv_brand_name));
        assertEquals("杨枝甘露好喝", text(card, R.id.tv_description));
        assertEquals(4f, ((RatingBar) card.findViewById(R.id.rating_bar)).getRating(), 0);

        // No installed activity takes the share intent yet, so nothing starts and a toast names
        // the missing app.
        assertNull(share(card, R.id.ll_wechat));
        assertEquals("未安装微信", lastToast());
        installWeChat("com.tencent.mm.ui.tools.ShareImgUI");
        installWeChat("com.tencent.mm.ui.tools.ShareToTimeLineUI");
        Intent send = share(card, R.id.ll_wechat);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", send.getComponent().getClassName());
        assertEquals("image/jpeg", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a FileProvider URI under /external_files/. substring(16) drops that
        // 16-character prefix to find the file in getExternalFilesDir. Its first two bytes, 0xFF
        // 0xD8, are the JPEG start marker.
        assertTrue(stream.getPath().startsWith("/external_files/") && stream.getPath().endsWith(".jpeg"));
        try (InputStream in = new FileInputStream(new File(app().getExternalFilesDir(null), stream.getPath().substring(16)))) {
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", share(card, R.id.ll_pyq).getComponent().getClassName());
        // The other channel still has no handler, so it returns null and shows its own toast.
        assertNull(share(card, R.id.ll_qq));
        assertEquals("未安装QQ", lastToast());

        tap(card.findViewById(R.id.ll_edit));
        // Edit passes the stored row's id as bean_id in the bundle and closes the card page.
        assertEquals((long) rows().get(0).getId(), opened(card, EditClockinFragment.class)
                .getBundleExtra(GroupActivity.EXTRA_BUNDLE).getLong("bean_id"));
        assertTrue(card.isFinishing());

        main.pause().resume();
        tap(m.findViewById(R.id.ll_list_one));
        GroupActivity shown = page(m, CompleteCardFragment.class).get();
        // Delete first asks for confirmation. Confirming removes the row, shows the toast and
        // closes the card page.
        tap(shown.findViewById(R.id.ll_delete));
        tap(dialog(shown).findViewById(R.id.bt_confirm));
        assertEquals("删除打卡成功", lastToast());
        assertTrue(shown.isFinishing());
        assertTrue(rows().isEmpty());
    }

    @Test
    public void editSavesTheSameEntryInPlace() throws Exception {
        signIn(0);
        MainActivity m = home();
        addCup(openAdd(), 0, "杨枝甘露", 4);
        addCup(openAdd(), 1, "多肉葡萄", 5);
        main.pause().resume();
        // ll_list_one shows the first of the two rows, the one that is edited.
        tap(m.findViewById(R.id.ll_list_one));
        GroupActivity card = page(m, CompleteCardFragment.class).get();
        PunchCardBean before = rows().get(0);
        // styling left by a description page whose entry was never saved
        ConfigUtils.setEdtDescriptionType(card, ConfigUtils.FONT.FONT_03.fontPath);
        ConfigUtils.setEdtDescriptionColor(card, 0xFFFA5E00);
        tap(card.findViewById(R.id.ll_edit));
        GroupActivity e = page(card, EditClockinFragment.class).get();
        assertEquals(today, text(e, R.id.tv_time));
        assertEquals("杨枝甘露", text(e, R.id.edt_brand_name));
        assertEquals("杨枝甘露好喝", text(e, R.id.tv_description));
        // The edit page opens with no brand selected even though the name is filled. A cancelled
        // custom brand still counts as none.
        tap(e.findViewById(R.id.complete_card));
        assertEquals("请选择奶茶品牌", lastToast());
        tap(item(e.findViewById(R.id.recyclerView_brand), BRAND.OTHER.id));
        tap(dialog(e).findViewById(R.id.btn_cancel));
        tap(e.findViewById(R.id.complete_card));
        assertEquals("请选择奶茶品牌", lastToast());

        // The brand list is indexed by BRAND id, so CO_CO.id is CoCo's position.
        tap(item(e.findViewById(R.id.recyclerView_brand), BRAND.CO_CO.id));
        ((EditText) e.findViewById(R.id.edt_brand_name)).setText("生椰拿铁");
        ((RatingBar) e.findViewById(R.id.rating_bar)).setRating(2);
        tap(e.findViewById(R.id.complete_card));
        assertEquals("编辑打卡完成", lastToast());
        assertTrue(e.isFinishing());
        assertEquals("生椰拿铁", text(page(e, CompleteCardFragment.class).get(), R.id.tv_milktea_name));

        List<PunchCardBean> rows = rows();
        assertEquals(2, rows.size());
        PunchCardBean after = rows.get(0);
        // Id, time, photo, description and styling are unchanged; brand, icons, name and rating
        // are replaced. The other entry stays at index 1.
        assertEquals(before.getId(), after.getId());
        assertEquals(before.getTime(), after.getTime());
        assertEquals(before.getPhotoPath(), after.getPhotoPath());
        assertEquals("杨枝甘露好喝", after.getTextDescription());
        assertEquals(before.getTextDescriptionType(), after.getTextDescriptionType());
        assertEquals(before.getTextDescriptionColor(), after.getTextDescriptionColor());
        assertEquals("CoCo", after.getBrandName());
        assertEquals(BRAND.CO_CO.signicon, after.getBrandSignIcon());
        assertEquals("生椰拿铁", after.getMilkTeaName());
        assertEquals(2f, after.getRatingBarNum(), 0);
        assertEquals("多肉葡萄", rows.get(1).getMilkTeaName());
    }

    @Test
    public void seeAllListsEveryEntryInTimeOrder() throws Exception {
        signIn(0);
        MainActivity m = home();
        // Entries are added out of time order on make-up days. The list must still run oldest
        // first: last month's 20th, then the 2nd, then the 9th.
        addCup(openAdd(day(0, 9)), 0, "九号", 3);
        addCup(openAdd(day(-1, 20)), 1, "上月", 3);
        addCup(openAdd(day(0, 2)), 2, "二号", 3);
        tap(m.findViewById(R.id.tv_see_all));
        GroupActivity all = page(m, SeeAllFragment.class).get();
        RecyclerView list = all.findViewById(R.id.rv_see_all);
        assertEquals(3, list.getAdapter().getItemCount());
        // day() writes month and day without leading zeros, and the list pads both to two digits.
        String[] expected = {padded(day(-1, 20)), padded(day(0, 2)), padded(day(0, 9))};
        for (int i = 0; i < 3; i++) {
            assertEquals(expected[i], ((TextView) item(list, i).findViewById(R.id.tv_list_time)).getText().toString());
        }
        tap(item(list, 1));
        GroupActivity card = page(all, CompleteCardFragment.class).get();
        assertEquals("二号", text(card, R.id.tv_milktea_name));
        assertEquals(expected[1], text(card, R.id.tv_time));
    }

    @Test
    public void monthRecordMarksDaysAndGatesMakeUpCheckIns() throws Exception {
        // The month record opens while nobody is signed in. Tapping day 1 then asks for login
        // first.
        MainActivity m = home();
        tap(m.findViewById(R.id.num_date));
        ActivityController<GroupActivity> month = page(m, MonthRecordFragment.class);
        GroupActivity r = month.get();
        assertEquals(new SimpleDateFormat("yyyy.MM").format(new Date()), text(r, R.id.tv_year_month));

        tap(cell(r, 1));
        assertEquals("请登录后再使用该功能", lastToast());
        opened(r, LoginFragment.class);
        signIn(0);
        // Signed in without vip, a make-up check-in is gated by the membership dialog.
        tap(cell(r, 1));
        View dialog = dialog(r);
        assertTrue(((TextView) dialog.findViewById(R.id.text_title)).getText().toString().startsWith("补卡功能需开通会员"));
        tap(dialog.findViewById(R.id.bt_confirm));
        opened(r, VIPCentreFragment.class);

        signIn(1);
        // With vip, tapping day 1 opens the add page for that day with the make-up title. It shows
        // the day in day()'s unpadded form.
        tap(cell(r, 1));
        ActivityController<GroupActivity> add = page(r, AddClockinFragment.class);
        assertEquals(day(0, 1), text(add.get(), R.id.tv_time));
        assertEquals("补卡打卡", text(add.get(), R.id.pub_title_title));
        addCup(add, 0, "补一杯", 4);
        // The entry is stored on the chosen day, not today.
        assertEquals(padded(day(0, 1)), new SimpleDateFormat("yyyy.MM.dd").format(rows().get(0).getTime()));

        // Resuming reloads the calendar. Day 1's cell tag carries brand 0's sign icon as its
        // scheme plus a coloured background, while day 2 has none.
        month.pause().resume();
        TextView first = cell(r, 1);
        assertEquals(String.valueOf(BRAND.XI_CHA.signicon), ((Calendar) first.getTag()).getScheme());
        assertEquals(0xFF85CDB1, ((ColorDrawable) first.getBackground()).getColor());
        assertNull(cell(r, 2).getBackground());
        assertEquals("1", text(r, R.id.num_clock_in_day));
        assertEquals("0", text(r, R.id.num_no_drink_day));

        java.util.Calendar now = java.util.Calendar.getInstance();
        int last = now.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        // A later day is refused with a toast and opens nothing. The step is skipped on the
        // month's last day, when no later day exists.
        if (now.get(java.util.Calendar.DAY_OF_MONTH) < last) {
            tap(cell(r, last));
            assertEquals("日期还没到哦~", lastToast());
            assertNull(shadowOf(r).getNextStartedActivity());
        }
    }

    @Test
    public void homeAndMonthRecordCountDaysOfThisMonthOnly() throws Exception {
        // Two cups on the 3rd count as one day and the 8th as another. Last month's and the
        // twelve-months-back entries are left out, giving 2 days; brand 0 leads with three cups.
        signIn(0);
        MainActivity m = home();
        addCup(openAdd(day(0, 3)), 0, "三号", 3);
        addCup(openAdd(day(0, 3)), 1, "三号第二杯", 3);
        addCup(openAdd(day(0, 8)), 0, "八号", 3);
        addCup(openAdd(day(-1, 28)), 2, "上月", 3);
        addCup(openAdd(day(-12, 10)), 3, "去年", 3);
        main.pause().resume();
        assertEquals("2", text(m, R.id.num_clock_in_day));
        assertEquals("4", text(m, R.id.num_no_drink_day));
        assertEquals("喜茶", text(m, R.id.tv_like_milktea_name).trim());

        // The month record page shows the same three figures as the home tab.
        tap(m.findViewById(R.id.num_date));
        GroupActivity r = page(m, MonthRecordFragment.class).get();
        assertEquals("2", text(r, R.id.num_clock_in_day));
        assertEquals("4", text(r, R.id.num_no_drink_day));
        assertEquals("喜茶", text(r, R.id.tv_like_milktea_name).trim());
    }

    @Test
    public void discoveryShowsBrandRingAndMarkedDays() throws Exception {
        signIn(0);
        MainActivity m = home();
        addCup(openAdd(), 0, "杨枝甘露", 4);
        addCup(openAdd(), 3, "奶茶三兄弟", 4);
        addCup(openAdd(), 0, "多肉葡萄", 4);
        // Last month's cup is left out. The centre text counts 3 cups in two slices: brand 0 with
        // 2 and brand index 3 with 1.
        addCup(openAdd(day(-1, 28)), 2, "上月", 4);
        main.pause().resume();
        ((BottomNavigationBar) m.findViewById(R.id.bottomNavigationBar)).selectTab(1);
        idle();
        View discovery = tab(m, 1);
        assertTrue(discovery.isShown());
        PieChart chart = discovery.findViewById(R.id.mPieChart);
        assertEquals("本月共计\n3杯", chart.getCenterText().toString());
        assertEquals(2, chart.getEntries().size());
        assertEquals("喜茶", chart.getEntries().get(0).getLabel());
        assertEquals(2f, chart.getEntries().get(0).getValue(), 0);
        assertEquals("CoCo", chart.getEntries().get(1).getLabel());
        assertEquals(1f, chart.getEntries().get(1).getValue(), 0);
        // Today's cell carries brand 0's sign icon as its scheme.
        TextView day = cell(discovery, java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH));
        assertEquals(String.valueOf(BRAND.XI_CHA.signicon), ((Calendar) day.getTag()).getScheme());
        // With no wallpaper chosen, the discovery background is a plain colour.
        assertEquals(0xFFFFFAEE, ((ColorDrawable) discovery.findViewById(R.id.nsv_wallpaper).getBackground()).getColor());
    }

    @Test
    public void achievementsUnlockAtSixCups() throws Exception {
        signIn(0);
        MainActivity m = home();
        // Five cups leave all five levels locked, with thresholds shown for 6, 30, 100, 150 and
        // 365 cups.
        for (int i = 0; i < 5; i++) {
            addCup(openAdd(), i, "第" + i + "杯", 3);
        }
        assertArrayEquals(new String[]{"未解锁", "未解锁", "未解锁", "未解锁", "未解锁"}, achievements(m, R.id.tv_achievement));
        assertArrayEquals(new String[]{"累计喝掉6杯", "累计喝掉30杯", "累计喝掉100杯", "累计喝掉150杯", "累计喝掉365杯"},
                achievements(m, R.id.tv_achievement_num));
        // The sixth cup unlocks only the first level.
        addCup(openAdd(), 5, "第六杯", 3);
        assertArrayEquals(new String[]{"已解锁", "未解锁", "未解锁", "未解锁", "未解锁"}, achievements(m, R.id.tv_achievement));
    }

    @Test
    public void wallpaperIsForVipAndEveryScreenFollowsIt() throws Exception {
        MainActivity m = home();
        ((BottomNavigationBar) m.findViewById(R.id.bottomNavigationBar)).selectTab(2);
        idle();
        // The wallpaper page opens even when nobody is signed in. It then shows the login toast
        // itself and opens login.
        tap(m.findViewById(R.id.item_wallpaper));
        GroupActivity w = page(m, WallpaperFragment.class).get();
        assertEquals("请登录后再使用该功能", lastToast());
        opened(w, LoginFragment.class);

        signIn(0);
        tap(m.findViewById(R.id.item_wallpaper));
        w = page(m, WallpaperFragment.class).get();
        View dialog = dialog(w);
        // Without vip the page shows the membership dialog. Confirming it opens the VIP centre and
        // finishes the wallpaper page.
        assertTrue(((TextView) dialog.findViewById(R.id.text_title)).getText().toString().startsWith("换壁纸功能需开通会员"));
        tap(dialog.findViewById(R.id.bt_confirm));
        opened(w, VIPCentreFragment.class);
        assertTrue(w.isFinishing());

        signIn(1);
        tap(m.findViewById(R.id.item_wallpaper));
        w = page(m, WallpaperFragment.class).get();
        RecyclerView list = w.findViewById(R.id.rv_wallpaper);
        // Choosing position 3 saves THREE.bigIcon, moves the check mark to it and sets the page
        // background from that drawable resource.
        tap(item(list, 3));
        assertEquals(WALLPAPER.THREE.bigIcon, (int) ConfigUtils.isReplaceWallpaper(w));
        assertTrue(item(list, 3).findViewById(R.id.iv_select).isShown());
        assertFalse(item(list, 0).findViewById(R.id.iv_select).isShown());
        assertEquals(WALLPAPER.THREE.bigIcon, shadowOf(w.findViewById(R.id.nsv_wallpaper).getBackground()).getCreatedFromResId());
        // After resume, all three main tabs and a newly opened add page use the chosen wallpaper.
        main.pause().resume();
        for (int i = 0; i < 3; i++) {
            assertEquals(WALLPAPER.THREE.bigIcon, shadowOf(tab(m, i).findViewById(R.id.nsv_wallpaper).getBackground()).getCreatedFromResId());
        }
        assertEquals(WALLPAPER.THREE.bigIcon, shadowOf(openAdd().get().findViewById(R.id.ll_wallpaper).getBackground()).getCreatedFromResId());

        // Position 0 goes back to ZERO. Its bigIcon is applied as a plain colour rather than a
        // drawable resource.
        tap(item(list, 0));
        main.pause().resume();
        for (int i = 0; i < 3; i++) {
            assertEquals(WALLPAPER.ZERO.bigIcon, ((ColorDrawable) tab(m, i).findViewById(R.id.nsv_wallpaper).getBackground()).getColor());
        }
    }

    // ---- helpers ----

    private MainActivity home() {
        // setup() takes MainActivity through create, start and resume, so its tabs exist before a
        // test reads them.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        return main.get();
    }

    private static View tab(MainActivity m, int index) {
        // Main tabs are fragments tagged "page_" plus their index.
        return m.getSupportFragmentManager().findFragmentByTag("page_" + index).getView();
    }

    /** The add page as Home opens it (signed in). */
    private ActivityController<GroupActivity> openAdd() {
        // Tapping the add button only starts an intent. page() builds the add page from that
        // intent.
        tap(main.get().findViewById(R.id.iv_add_clockin));
        return page(main.get(), AddClockinFragment.class);
    }

    /** The add page for a make-up day, opened as the month record page opens it. */
    private static ActivityController<GroupActivity> openAdd(String day) {
        Bundle bundle = new Bundle();
        // fill_time_num is the extra the month record page passes. Building the page directly
        // skips that page and its own checks.
        bundle.putString("fill_time_num", day);
        return Robolectric.buildActivity(GroupActivity.class,
                GroupActivity.newIntent(app(), AddClockinFragment.class, bundle)).setup();
    }

    /** Fills the add page as a user does and taps 完成打卡; returns the card page, which stores the entry. */
    private static GroupActivity addCup(ActivityController<GroupActivity> add, int brand, String name, int stars) throws Exception {
        GroupActivity a = add.get();
        // brand is a position in the brand list, not a BRAND id.
        tap(item(a.findViewById(R.id.recyclerView_brand), brand));
        ((EditText) a.findViewById(R.id.edt_brand_name)).setText(name);
        describe(add, name + "好喝");
        photo(a);
        ((RatingBar) a.findViewById(R.id.rating_bar)).setRating(stars);
        tap(a.findViewById(R.id.complete_card));
        // page() consumes the card intent that completing started.
        return page(a, CompleteCardFragment.class).get();
    }

    /** Writes the text on the description page and comes back to the add page. */
    private static void describe(ActivityController<GroupActivity> add, String text) {
        tap(add.get().findViewById(R.id.tv_description));
        // Pausing before the description page lets the later resume run the add page's reload of
        // the saved text.
        add.pause();
        GroupActivity d = page(add.get(), TextDescriptionFragment.class).get();
        ((EditText) d.findViewById(R.id.edt_description)).setText(text);
        tap(d.findViewById(R.id.tv_complete));
        assertTrue(d.isFinishing());
        add.resume();
    }

    /** Grants storage, taps the photo box and answers as the gallery does with a small JPEG. */
    private static String photo(Activity add) throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // DoubleUtils keeps a static last click time. Clearing it keeps a photo tap shortly after
        // an earlier one from being dropped as a fast double tap.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        tap(add.findViewById(R.id.iv_add_photo));
        // The tap must open the gallery activity. Reading its intent here also removes it from the
        // started list.
        assertEquals(PictureSelectorActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        File file = new File(app().getCacheDir(), "cup.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4x4 bitmap compressed as JPEG gives a real image file for the page to use.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getPath());
        // The result goes straight to the static listener that was set when the gallery opened,
        // skipping the gallery activity.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        idle();
        return file.getPath();
    }

    /** Opens the share dialog and taps a channel; returns the intent handed to the app, if any. */
    private static Intent share(Activity card, int channel) {
        tap(card.findViewById(R.id.ll_share));
        tap(dialog(card).findViewById(channel));
        // The result is null when the channel started nothing.
        return shadowOf(card).getNextStartedActivity();
    }

    /** A fake WeChat screen taking shared images. */
    private static void installWeChat(String activity) throws Exception {
        ComponentName component = new ComponentName("com.tencent.mm", activity);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("image/*");
        // The component is added before its filter so the package manager can resolve the share
        // intent to it.
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    /** Picks an item in the open choice dialog and confirms. */
    private static void choose(Activity a, int list, int position) {
        View dialog = dialog(a);
        // dialog() is read once, before the confirm, because picking an item must not change which
        // view is on top.
        tap(item(dialog.findViewById(list), position));
        tap(dialog.findViewById(R.id.bt_confirm));
    }

    /** Opens Mine -> 成就 and reads one text of each level. */
    private static String[] achievements(MainActivity m, int id) {
        // Each call opens a new achievement page from the Mine tab's item.
        tap(m.findViewById(R.id.item_achievement));
        RecyclerView list = page(m, AchievementFragment.class).get().findViewById(R.id.recyclerView_achievement);
        String[] texts = new String[list.getAdapter().getItemCount()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = ((TextView) item(list, i).findViewById(id)).getText().toString();
        }
        return texts;
    }

    /** The calendar cell of a day of this month. */
    private static TextView cell(Activity a, int day) {
        return cell(a.findViewById(R.id.calendarView), day);
    }

    private static TextView cell(View root, int day) {
        // Walks each calendar row and returns the first cell whose Calendar tag has that day
        // number. It fails if no cell matches.
        CalendarView calendar = root instanceof CalendarView ? (CalendarView) root : root.findViewById(R.id.calendarView);
        for (int i = 0; i < calendar.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) calendar.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                Object tag = row.getChildAt(j).getTag();
                if (tag instanceof Calendar && ((Calendar) tag).getDay() == day) {
                    return (TextView) row.getChildAt(j);
                }
            }
        }
        throw new AssertionError("no cell for day " + day);
    }

    /** A day of this month (offset in months), written as the month record page writes it. */
    private static String day(int monthOffset, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // Moving to day 1 before adding months avoids end-of-month clamping, such as the 31st
        // shifted into a shorter month. One is added because Calendar months start at 0.
        c.set(java.util.Calendar.DAY_OF_MONTH, 1);
        c.add(java.util.Calendar.MONTH, monthOffset);
        return c.get(java.util.Calendar.YEAR) + "." + (c.get(java.util.Calendar.MONTH) + 1) + "." + day;
    }

    private static String padded(String day) {
        String[] p = day.split("\\.");
        // Pads month and day to two digits, for example "x.3.2" becomes "x.03.02".
        return String.format("%s.%02d.%02d", p[0], Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }

    private static List<PunchCardBean> rows() {
        // Reads every stored entry through the app's own helper, so asserts see what the pages
        // saved.
        return PunchCardHelper.getList(PunchCardHelper.getAllList());
    }

    private static Intent opened(Activity from, Class<? extends Fragment> fragment) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no page opened", intent);
        // Each call consumes one started intent, so several calls check pages in the order they
        // were opened.
        assertEquals(fragment.getName(), intent.getStringExtra(GroupActivity.EXTRA_FRAGMENT));
        return intent;
    }

    private static ActivityController<GroupActivity> page(Activity from, Class<? extends Fragment> fragment) {
        // Rebuilds the started page from its intent, as the system would start it.
        return Robolectric.buildActivity(GroupActivity.class, opened(from, fragment)).setup();
    }

    private static View item(RecyclerView list, int position) {
        // Scrolling first and idling lets layout bind the holder. findViewHolderForAdapterPosition
        // returns null for an unbound position.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Application app() {
        // Used for package manager, file and permission access in the helpers.
        return RuntimeEnvironment.getApplication();
    }
}
