package com.lannedor.tinkert.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannedor.tinkert.R;

public class FormActivity extends AppCompatActivity {

    @BindView(R.id.radio2Title)
    TextView radio2Title;
    @BindView(R.id.radio3Title)
    TextView radio3Title;
    @BindView(R.id.start2)
    Button start2;
    @BindView(R.id.radio2)
    LinearLayout radio2;
    @BindView(R.id.radio3)
    LinearLayout radio3;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.radio11, R.id.radio12, R.id.radio21, R.id.radio22, R.id.radio31, R.id.radio32})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.radio11:
                radio2Title.setVisibility(View.VISIBLE);
                radio2.setVisibility(View.VISIBLE);
                break;
            case R.id.radio12:
                radio2Title.setVisibility(View.VISIBLE);
                radio2.setVisibility(View.VISIBLE);
                break;
            case R.id.radio21:
                radio3Title.setVisibility(View.VISIBLE);
                radio3.setVisibility(View.VISIBLE);
                break;
            case R.id.radio22:
                radio3Title.setVisibility(View.VISIBLE);
                radio3.setVisibility(View.VISIBLE);
                break;
            case R.id.radio31:
                start2.setVisibility(View.VISIBLE);
                break;
            case R.id.radio32:
                start2.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick(R.id.start2)
    public void onViewClicked() {
        SharedPreferences sharedPref =getSharedPreferences(
                "PREFS" , Context.MODE_PRIVATE);
        sharedPref.edit().putBoolean("form", true).apply();
        startActivity(new Intent(this, ProgressActivity.class));
    }
}
