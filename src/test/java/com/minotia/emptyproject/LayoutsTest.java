/*
 * Inflates every XML file under the module's layout folder in the app theme. Where a generated
 * view binding class exists for a layout, it also inflates that binding and counts it.
 */
package com.minotia.emptyproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Every layout inflates in the app's theme, and each view binding finds its views in it. */
    @Test
    public void everyLayoutInflatesAndBinds() throws Exception {
        // Layouts that use theme attributes need AppTheme to inflate, hence the wrapper.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        int bindings = 0;
        // The relative path resolves against the working directory, so the test must run from the
        // module root; otherwise list() returns null.
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            // A file with no matching R.layout field throws NoSuchFieldException and fails the
            // test.
            int id = R.layout.class.getField(name).getInt(null);
            assertNotNull(name, inflater.inflate(id, new FrameLayout(context), false));
            Class<?> binding = bindingFor(name);
            if (binding != null) {
                assertNotNull(name, binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater));
                bindings++;
            }
        }
        // This count changes whenever a layout with a generated binding is added or removed.
        assertEquals(47, bindings);
    }

    /**
     * Turns snake_case into the binding's class name, e.g. "item_cup" becomes "ItemCup" plus
     * "Binding", trying the app package before the common one and returning null if neither has
     * it. A leading or doubled underscore gives an empty part, and charAt(0) then throws.
     */
    private static Class<?> bindingFor(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        for (String pkg : new String[]{"com.minotia.emptyproject.databinding.", "com.selnovel.common.databinding."}) {
            try {
                return Class.forName(pkg + name + "Binding");
            } catch (ClassNotFoundException ignored) {
            }
        }
        return null;
    }
}
