package com.lannedor.tinkert.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lannedor.tinkert.R;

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
        Object systemService = this.getSystemService(Context.SENSOR_SERVICE);
        if (systemService != null) {
            this.mSensorManager = (SensorManager) systemService;
            systemService = this.getSystemService(Context.LOCATION_SERVICE);
            if (systemService != null) {
                this.mLocationManager = (LocationManager) systemService;
            }
        }
    }

    public void onResume() {
        super.onResume();
        this.mSensorManager.registerListener(this, this.mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_GAME);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this, new String[]
                    {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
        try {
            this.mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000L, 10.0F, this);
        } catch (SecurityException e) {
        }
    }

    public void onPause() {
        super.onPause();
        this.mSensorManager.unregisterListener(this);
        this.mLocationManager.removeUpdates(this);
    }

    public void onDestroy() {
        super.onDestroy();
        if (timer != null) timer.cancel();
    }

    public void onSensorChanged(@Nullable SensorEvent event) {
        float degrees = event.values[0];
        TextView degreeView = this.findViewById(R.id.tv_main_degree);
        degreeView.setText(Math.round(degrees) + "°");
        RotateAnimation ra = new RotateAnimation(this.currentDegree, -degrees,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        ra.setDuration(210L);
        ra.setFillAfter(true);
        this.findViewById(R.id.iv_main_compass).startAnimation(ra);
        this.currentDegree = -degrees;
    }


    public void onAccuracyChanged(@Nullable Sensor sensor, int accuracy) {
    }

    public void onLocationChanged(@Nullable Location location) {
    }

    public void onStatusChanged(@Nullable String provider, int status, @Nullable Bundle extras) {
    }

    public void onProviderEnabled(@Nullable String provider) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]
                    {Manifest.permission.ACCESS_FINE_LOCATION}, 0);
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]
                    {Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
        }

        this.mLocationManager.getLastKnownLocation(provider);
    }

    public void onProviderDisabled(@Nullable String provider) {
        Toast.makeText(this,
                "Необходимо разрешение на получение вашего местоположения", Toast.LENGTH_LONG).show();
    }

    private String getLocationFormat(Location location) {
        return String.format("N %mo1.4f   W %mo3.4f", location.getLatitude(), location.getLongitude());
    }
}
