/*
 * Checks, under Robolectric, that generated resource ids match the app's resources, label, theme
 * and video-play layout.
 */
package com.ixvanor.multilevel.snow.car.parking.plaza;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each nested R class is a resource type, and each of its static int fields must resolve
        // to "package:type/field", so an id pointing at another resource fails.
        for (var type : R.class.getClasses())
            for (var id : type.getFields())
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + id.getName(),
                        app.getResources().getResourceName(id.getInt(null)));
    }

    @Test
    public void appHasNameAndTheme() {
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void videoPlayIncludesAudioToggle() {
        // Searching from the toggle view requires the speaker button to be its descendant; a
        // missing toggle throws rather than failing the assertion.
        assertNotNull(LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null)
                .findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }
}
