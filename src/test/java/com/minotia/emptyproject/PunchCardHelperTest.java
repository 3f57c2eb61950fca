/*
 * Plain JUnit tests, with no Robolectric, of PunchCardHelper's list rules. cup builds a bean in
 * which only the day, the sign icon and the brand vary. The first test shows that getList,
 * getTimeBrandSignIconList and removeDuplicate change the list they are given. The second test
 * shows how brand counts and the most repeated brand are reported.
 */
package com.minotia.emptyproject;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.minotia.emptyproject.bean.PunchCardBean;
import com.minotia.emptyproject.utils.PunchCardHelper;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** The list rules the summaries, the pie chart and the calendar marks are built on. */
public class PunchCardHelperTest {

    @Test
    public void sortsInPlaceAndRemovesRepeatsKeepingTheFirst() throws Exception {
        PunchCardBean late = cup("2026.03.07", 7, "b");
        PunchCardBean early = cup("2026.03.02", 2, "a");
        PunchCardBean sameDay = cup("2026.03.07", 9, "c");
        List<PunchCardBean> list = new ArrayList<>(Arrays.asList(late, early, sameDay));
        // getList sorts the given list in place and returns that same list.
        assertSame(list, PunchCardHelper.getList(list));
        // The sort orders by date and is stable: late and sameDay share 2026.03.07 and keep their
        // insertion order.
        assertEquals(Arrays.asList(early, late, sameDay), list);

        List<String[]> marks = PunchCardHelper.getTimeBrandSignIconList(list);
        // Building the marks also drops the later same-day bean from the list itself. Each mark is
        // a [day, signIcon] pair from the first bean of that day, so 03.07 gets 7, not 9.
        assertEquals(Arrays.asList(early, late), list);
        assertEquals(2, marks.size());
        assertArrayEquals(new String[]{"2026.03.02", "2"}, marks.get(0));
        assertArrayEquals(new String[]{"2026.03.07", "7"}, marks.get(1));

        List<String> days = new ArrayList<>(Arrays.asList("2026.03.07", "2026.03.02", "2026.03.07", "2026.03.07"));
        assertSame(days, PunchCardHelper.removeDuplicate(days));
        // Repeats are removed in place, keeping each first occurrence in its original order.
        assertEquals(Arrays.asList("2026.03.07", "2026.03.02"), days);
    }

    @Test
    public void countsBrands() {
        // When no brand repeats, the result is an empty string.
        assertEquals("", PunchCardHelper.MostRepetitions(Arrays.asList("喜茶", "贡茶")));
        // The winner comes back with a trailing space.
        assertEquals("贡茶 ", PunchCardHelper.MostRepetitions(Arrays.asList("喜茶", "贡茶", "一点点", "贡茶")));
        // Counts are keyed by string form, so the Integer 1 and the string "1" give one key with a
        // count of 2.
        Map<?, ?> counts = PunchCardHelper.AllRepetitions(Arrays.asList("喜茶", "贡茶", "喜茶", 1, "1"));
        assertEquals(3, counts.size());
        assertEquals(2, counts.get("喜茶"));
        assertEquals(1, counts.get("贡茶"));
        assertEquals(2, counts.get("1"));
    }

    private static PunchCardBean cup(String day, int signIcon, String brand) throws Exception {
        Date time = new java.text.SimpleDateFormat("yyyy.MM.dd").parse(day);
        return new PunchCardBean(null, time, 0, signIcon, brand, "", "", "", "", 0, 3f);
    }
}
