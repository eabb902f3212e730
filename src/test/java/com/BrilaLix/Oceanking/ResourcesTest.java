/*
 * Checks under Robolectric that the generated resource ids match the packaged resources. One test
 * walks each nested type class of both R classes and requires every field's id to resolve back to
 * its own name; the other checks the application's label and icon ids and samples boolean,
 * integer, drawable and XML values.
 */
package com.BrilaLix.Oceanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyIdOfBothRClassesNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // The ads library's ids are also expected to resolve under the app's package name, not the
        // library's.
        for (Class<?> r : new Class<?>[] {R.class, com.unity3d.ads.R.class}) {
            for (Class<?> type : r.getClasses()) {
                // getInt(null) reads each field as a static id, so string.app_name must resolve to
                // com.BrilaLix.Oceanking:string/app_name.
                for (Field id : type.getFields()) {
                    assertEquals("com.BrilaLix.Oceanking:" + type.getSimpleName() + "/" + id.getName(),
                            resources.getResourceName(id.getInt(null)));
                }
            }
        }
    }

    @Test
    public void applicationAndSettingsLoadTheirValues() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        ApplicationInfo info = application.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals("Program", application.getPackageManager().getApplicationLabel(info));
        Resources resources = application.getResources();
        assertTrue(resources.getBoolean(R.bool.ga_autoActivityTracking));
        assertTrue(resources.getBoolean(R.bool.ga_reportUncaughtExceptions));
        assertEquals(8487000, resources.getInteger(R.integer.google_play_services_version));
        assertEquals(1, resources.getDrawable(R.drawable.app_icon, null).getIntrinsicWidth());
        XmlResourceParser paths = resources.getXml(R.xml.file_paths);
        // The first next() is expected to report START_DOCUMENT, so a second call is needed to
        // reach the root element.
        assertEquals(XmlResourceParser.START_DOCUMENT, paths.next());
        assertEquals(XmlResourceParser.START_TAG, paths.next());
        assertEquals("paths", paths.getName());
    }
}
