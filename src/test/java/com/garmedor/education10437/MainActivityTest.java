/*
 * Checks under Robolectric that the launcher opens MainActivity, that its title reads "Library
 * Book", and that it loads the bundled index page.
 */
package com.garmedor.education10437;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensTheBook() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Matching component names shows the package's launch intent targets this activity.
        assertEquals(activity.getComponentName(), activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent());
        assertEquals("Library Book", activity.getTitle());
        // The shadow records the URL passed to loadUrl, since Robolectric's WebView renders
        // nothing.
        assertEquals("file:///android_asset/index.html",
                shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
