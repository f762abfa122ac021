package com.lannedor.tinkert.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannedor.tinkert.R;

public class StartActivity extends AppCompatActivity {
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        ButterKnife.bind(this);
    }


    @OnClick(R.id.start2)
    public void onViewClicked() {
        SharedPreferences sharedPref =getSharedPreferences(
                "PREFS" , Context.MODE_PRIVATE);

        if (sharedPref.getBoolean("form", false)) {
            startActivity(new Intent(this, ProgressActivity.class));
        } else {
            startActivity(new Intent(this, FormActivity.class));
        }
    }

    @OnClick(R.id.startp)
    public void onViewClickedp() {
        Intent i = new Intent(this, UrlActivity.class);
        i.putExtra("url", "view=https://www.freeprivacypolicy.com/privacy/view/00000000000000000000000000000000");
        i.putExtra("mode", "view");
        startActivity(i);

    }
}
