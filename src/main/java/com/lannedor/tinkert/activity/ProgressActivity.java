package com.lannedor.tinkert.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannedor.tinkert.R;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

public class ProgressActivity extends AppCompatActivity {
    @BindView(R.id.progress_bar)
    RoundCornerProgressBar progressBar;
    @BindView(R.id.title)
    TextView title;
    float progress = 0;
    Handler handler;

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress);
        ButterKnife.bind(this);

        handler = new Handler();
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                progress++;
                progressBar.setProgress(progress);
                title.setText((int) progress + "%");
                if (progress > 99) {
                    handler.removeCallbacks(this);
                    next();
                } else {
                    handler.postDelayed(this, 25);
                }
            }
        };
        handler.postDelayed(runnable, 50);
    }

    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    private void next() {
        startActivity(new Intent(this, SearchActivity.class));
        finish();
    }
}
