package com.lannedor.tinkert.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.lannedor.tinkert.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Before
    public void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void orientationTurnsTheCompass() {
        Context app = RuntimeEnvironment.getApplication();
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        // The sensor is added before the activity is created and resumed, so it is already present
        // whenever the activity looks it up.
        shadowOf(sensors).addSensor(orientation);
        SearchActivity search = Robolectric.setupActivity(SearchActivity.class);

        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(orientation, new float[]{90.2f, 0, 0}).build());
        assertEquals("90°", ((TextView) search.findViewById(R.id.tv_main_degree)).getText().toString());
        assertNotNull(search.findViewById(R.id.iv_main_compass).getAnimation());
    }

    @Test
    public void followsGpsAndAsksForItsPermissions() {
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup();
        SearchActivity search = controller.get();
        LocationManager location = (LocationManager) search.getSystemService(Context.LOCATION_SERVICE);
        // The activity itself is the gps listener. It must be registered after resume, removed
        // after pause and registered again after the next resume.
        assertTrue(shadowOf(location).getLocationUpdateListeners("gps").contains(search));
        controller.pause();
        assertFalse(shadowOf(location).getLocationUpdateListeners("gps").contains(search));
        controller.resume();
        assertTrue(shadowOf(location).getLocationUpdateListeners("gps").contains(search));

        // Turning the gps provider off must reach the activity and make it show a toast asking for
        // location permission.
        shadowOf(location).setProviderEnabled("gps", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Необходимо разрешение на получение вашего местоположения", ShadowToast.getTextOfLatestToast());

        // Once fine location is denied, a pause and resume must make the activity request that
        // permission again.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        controller.pause().resume();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(search).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void findCountsDownThenOpensTheList() {
        SearchActivity search = Robolectric.setupActivity(SearchActivity.class);
        Button find = search.findViewById(R.id.find);
        find.performClick();
        // At 1.5 seconds the button must show the running countdown text and be disabled, and no
        // screen may have started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(find.getText().toString().startsWith("Поиск. "));
        assertFalse(find.isEnabled());
        assertNull(shadowOf(search).getNextStartedActivity());

        // After 5.5 seconds in total the countdown has ended: the button shows search_done and
        // ListActivity has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(search.getString(R.string.search_done), find.getText().toString());
        assertEquals(ListActivity.class.getName(),
                shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }
}
