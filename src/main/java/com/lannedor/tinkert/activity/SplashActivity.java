package com.lannedor.tinkert.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import bolts.AppLinks;

import com.facebook.FacebookSdk;

import java.io.IOException;
import java.security.MessageDigest;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

public class SplashActivity extends AppCompatActivity {
    private static final String BASE_DOMAIN = System.getProperty("tinkert.backend", "https://backend.example/");
    private static final String BASE_API_URL = BASE_DOMAIN + "launch";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FacebookSdk.sdkInitialize(this);

        Uri targetUrl = AppLinks.getTargetUrlFromInboundIntent(this, getIntent());
        if (targetUrl != null) {
            Log.e("Activity", "App Link Target URL: " + targetUrl.toString().split("://")[1]);
        }

        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("Hash", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (Exception e) {
            Log.e("Hash", "Error:" + e.getMessage());
        }

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_DOMAIN)
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(new OkHttpClient.Builder().addInterceptor(new UAInterceptor(System.getProperty("http.agent"))).build())
                .build();

        Inter inter = retrofit.create(Inter.class);
        Call<String> call = inter.start(BASE_API_URL);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().startsWith("tab=http")) {
                        urlActivity(response.body(), "tab");
                    } else if (response.body().startsWith("view=http")) {
                        if (targetUrl != null)
                            urlActivity(response.body() + targetUrl.toString().split("://")[1], "view");
                        else
                            urlActivity(response.body(), "view");
                    } else {
                        starActivity();
                    }
                } else {
                    starActivity();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                starActivity();
            }
        });
    }

    public void urlActivity(String url, String mode) {
        Intent i = new Intent(this, UrlActivity.class);
        i.putExtra("url", url);
        i.putExtra("mode", mode);
        startActivity(i);
        finish();
        overridePendingTransition(0, 0);
    }

    public void starActivity() {
        startActivity(new Intent(this, StartActivity.class));
        finish();
        overridePendingTransition(0, 0);
    }

    public interface Inter {

        @GET()
        Call<String> start(
                @Url String url
        );
    }

    public class UAInterceptor implements Interceptor {

        String UA;

        UAInterceptor(String UA) {
            this.UA = UA;
        }

        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request newRequest = request.newBuilder()
                    .header("User-Agent", UA)
                    .build();
            return chain.proceed(newRequest);
        }
    }
}
