package com.lannedor.tinkert.activity;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lannedor.tinkert.R;

import java.util.Arrays;

public final class SearchActivity extends AppCompatActivity
        implements SensorEventListener, LocationListener {


    private LocationManager mLocationManager;

    private SensorManager mSensorManager;

    private float currentDegree = 0.0F;
    Button find;
    private CountDownTimer timer;

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_search);
        this.find = this.findViewById(R.id.find);
        this.find.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                timer = new CountDownTimer(5000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        find.setText("Поиск. " + millisUntilFinished / 1000);
                        find.setEnabled(false);
                    }

                    public void onFinish() {
                        find.setText(R.string.search_done);
                        startActivity(new Intent(SearchActivity.this, ListActivity.class));
                        find.setEnabled(true);
                    }
                }.start();

            }
        });
        Object systemService = this.getSystemService("sensor");
        if (systemService != null) {
            this.mSensorManager = (SensorManager) systemService;
            systemService = this.getSystemService("location");
            if (systemService != null) {
                this.mLocationManager = (LocationManager) systemService;
            }
        }
    }

    public void onResume() {
        super.onResume();
        SensorManager sensorManager = this.mSensorManager;
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(3), 1);
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0 ||
                ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0)
            ActivityCompat.requestPermissions(this, new String[]
                    {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 0);
        try {
            this.mLocationManager.requestLocationUpdates("gps", 10000L, 10.0F, this);
        } catch (SecurityException e) {
        }
    }

    public void onPause() {
        super.onPause();
        SensorManager sensorManager = this.mSensorManager;
        sensorManager.unregisterListener(this);
        this.mLocationManager.removeUpdates(this);
    }

    public void onDestroy() {
        super.onDestroy();
        if (timer != null) timer.cancel();
    }

    public void onSensorChanged(@Nullable SensorEvent event) {
        float degrees = event.values[0];
        TextView degreeView = (TextView) this.findViewById(R.id.tv_main_degree);
        StringBuilder builder = new StringBuilder();
        degreeView.setText(builder.append(Math.round(degrees)).append('°').toString());
        RotateAnimation ra = new RotateAnimation(this.currentDegree, -degrees, 1, 0.5F, 1, 0.5F);
        ra.setDuration(210L);
        ra.setFillAfter(true);
        ((ImageView) this.findViewById(R.id.iv_main_compass)).startAnimation(ra);
        this.currentDegree = -degrees;
    }


    public void onAccuracyChanged(@Nullable Sensor sensor, int accuracy) {
    }

    public void onLocationChanged(@Nullable Location location) {
    }

    public void onStatusChanged(@Nullable String provider, int status, @Nullable Bundle extras) {
    }

    public void onProviderEnabled(@Nullable String provider) {
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            ActivityCompat.requestPermissions(this, new String[]
                    {"android.permission.ACCESS_FINE_LOCATION"}, 0);
        }

        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            ActivityCompat.requestPermissions(this, new String[]
                    {"android.permission.ACCESS_COARSE_LOCATION"}, 0);
        }

        this.mLocationManager.getLastKnownLocation(provider);
    }

    public void onProviderDisabled(@Nullable String provider) {
        Toast.makeText(this,
                "Необходимо разрешение на получение вашего местоположения", Toast.LENGTH_LONG).show();
    }

    private final String getLocationFormat(Location location) {
        Object[] coordinates = new Object[]{location.getLatitude(), location.getLongitude()};
        String formatted = String.format("N %mo1.4f   W %mo3.4f", Arrays.copyOf(coordinates, coordinates.length));
        return formatted;
    }
}
