/*
 * Robolectric tests that check the generated resource ids of the app and of the cocos2dx library
 * against the runtime Resources. They cover name round-trips for every declared id, a few string
 * values, layout inflation, an empty menu, the launcher icon and two raw files.
 */
package com.vallebex.supergunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /**
     * JUnit builds a new instance for each test, so these fields are read again from the
     * Robolectric application before every test.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> r : new Class<?>[] {R.class, org.cocos2dx.lib.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                for (Field field : type.getFields()) {
                    // The fields are static, so getInt takes null as its receiver.
                    int id = field.getInt(null);
                    // Each nested class of R names a resource type, so R.string.done must resolve
                    // back to type "string" and entry "done".
                    assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                    assertEquals(field.getName(), res.getResourceEntryName(id));
                }
            }
        }
    }

    @Test
    public void imeLabelsReadBack() {
        assertEquals("Done", context.getString(org.cocos2dx.lib.R.string.done));
        assertEquals("Go", context.getString(org.cocos2dx.lib.R.string.go));
        assertEquals("Next", context.getString(org.cocos2dx.lib.R.string.next));
        assertEquals("Search", context.getString(org.cocos2dx.lib.R.string.search));
        assertEquals("Send", context.getString(org.cocos2dx.lib.R.string.send));
    }

    @Test
    public void everyLayoutInflatesIntoAParent() throws Exception {
        for (Field field : R.layout.class.getFields()) {
            // Passing a parent with attachToRoot false lets the inflater build layout params from
            // that parent without attaching the view; a null result here means no params were
            // built.
            View view = LayoutInflater.from(context).inflate(field.getInt(null), new FrameLayout(context), false);
            assertNotNull(field.getName(), view.getLayoutParams());
        }
    }

    @Test
    public void menuInflates() {
        PopupMenu popup = new PopupMenu(context, new View(context));
        popup.inflate(R.menu.mediation_debugger_activity_menu);
        // The menu resource is expected to declare no items.
        assertEquals(0, popup.getMenu().size());
    }

    @Test
    public void appIconIsTheLauncherMipmap() {
        // The manifest's application icon must point at the same mipmap id.
        assertEquals(R.mipmap.ic_launcher, context.getApplicationInfo().icon);
        assertNotNull(context.getDrawable(R.mipmap.ic_launcher));
    }

    @Test
    public void rawFilesOpen() throws Exception {
        for (int id : new int[] {R.raw.keep, R.raw.omsdk_v_1_0}) {
            // try-with-resources closes each stream before the next one is opened.
            try (InputStream in = res.openRawResource(id)) {
                assertNotNull(in);
            }
        }
    }
}
