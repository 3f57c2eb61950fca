/*
 * Checks how BusLiveDataWrapper delivers a value set before an observer registers. Plain
 * observeForever skips that value; the sticky overload called with true replays it. Both kinds of
 * observer receive values set afterwards.
 */
package com.minotia.emptyproject;

import static org.junit.Assert.assertEquals;

import com.selnovel.common.bus.BusLiveDataWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BusLiveDataWrapperTest {

    /** A late non-sticky observer skips the value set before it came; a sticky one receives it. */
    @Test
    public void lateObserversGetOnlyNewValuesUnlessSticky() {
        // setValue is called directly because the Robolectric test thread is the main thread.
        BusLiveDataWrapper<String> bus = new BusLiveDataWrapper<>();
        List<String> early = new ArrayList<>();
        bus.observeForever(early::add);
        bus.setValue("old");
        List<String> late = new ArrayList<>();
        List<String> sticky = new ArrayList<>();
        bus.observeForever(late::add);
        bus.observeForever(true, sticky::add);
        bus.setValue("new");
        assertEquals(List.of("old", "new"), early);
        assertEquals(List.of("new"), late);
        assertEquals(List.of("old", "new"), sticky);
    }
}
