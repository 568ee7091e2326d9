/*
 * Builds a tappable list of city names from the city_list resource and returns the tapped name to
 * the caller, optionally showing the current place above it.
 */
package com.quarilia.cityselect.CitySelect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quarilia.app.R;

/**
 * City picker. In: optional extra "loc", the current place name, shown above the list. Out: RESULT_OK with the
 * tapped city's name as "result". The cities are those of R.array.city_list ("name,longitude,latitude").
 */
public class CityPickerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_picker);
        setTitle("选择城市");

        TextView loc = findViewById(R.id.city_picker_loc);
        String current = getIntent().getStringExtra("loc");
        if (current == null) {
            loc.setVisibility(View.GONE);
        } else {
            loc.setText("当前位置：" + current);
        }

        String[] rows = getResources().getStringArray(R.array.city_list);
        String[] cities = new String[rows.length];
        for (int i = 0; i < rows.length; i++) {
            // Keeps only the text before the first comma, so a row "A,1.0,2.0" shows "A"; a row
            // with no comma shows whole.
            cities[i] = rows[i].split(",")[0];
        }
        ListView list = findViewById(R.id.city_picker_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, cities));
        // The adapter wraps the same cities array, so position indexes it directly.
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            // The name matches the first column that LocationUtils.getAutoMaticCon compares
            // against.
            data.putExtra("result", cities[position]);
            setResult(RESULT_OK, data);
            finish();
        });
    }
}
