package com.lannedor.tinkert.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannedor.tinkert.R;
import com.lannedor.tinkert.uitls.Model;
import com.lannedor.tinkert.uitls.ModelAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class ListActivity extends AppCompatActivity implements ModelAdapter.ClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView list;

    ModelAdapter adapter;

    int[] model_img = {R.drawable.mo1, R.drawable.mo2, R.drawable.mo3, R.drawable.mo4,
            R.drawable.mo5, R.drawable.mo6, R.drawable.mo7, R.drawable.mo8, R.drawable.mo9,
            R.drawable.mo10};

    String[] model_name = {"Анжелика", "Вероника", "Зина", "Людмила", "Маша",
            "Женя", "Саша", "Таня", "Влада", "Оксана"};


    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ButterKnife.bind(this);

        adapter = new ModelAdapter(getModels());

        adapter.setOnItemClickListener(this);
        list.setAdapter(adapter);
    }


    @Override
    public void onItemClick(Model model) {
        Toast.makeText(this, getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
        new CustomDialogClass(this).show();
    }


    public ArrayList<Model> getModels() {
        ArrayList<Model> models = new ArrayList<>();
        ArrayList<Model> selectedModels = new ArrayList<>();

        for (int i = 0; i < model_img.length; i++) {
            models.add(new Model(model_name[i], model_img[i]));
        }
        Collections.shuffle(models);
        Random rand = new Random();
        int count = rand.nextInt(model_img.length) + 1;

        for (int i = 0; i < count; i++) {
            selectedModels.add(models.get(i));
        }

        Collections.shuffle(selectedModels);
        return selectedModels;
    }

    public class CustomDialogClass extends Dialog implements
            android.view.View.OnClickListener {

        public Activity c;
        public Dialog d;

        public Button ok;
        CheckBox check;

        public CustomDialogClass(Activity a) {
            super(a);
            this.c = a;

        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_acept);
            ok = findViewById(R.id.ok);
            ok.setOnClickListener(this);
            check = findViewById(R.id.check);

        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ok:
                    if (check.isChecked()) {
                        Intent intent = new Intent(c, UrlActivity.class);
                        intent.putExtra("url", "view=https://www.freeprivacypolicy.com/privacy/view/00000000000000000000000000000000");
                        intent.putExtra("mode", "view");
                        c.startActivity(intent);
                    } else {
                        Toast.makeText(c, "Ошибка подтверждения", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
            dismiss();
        }
    }
}
