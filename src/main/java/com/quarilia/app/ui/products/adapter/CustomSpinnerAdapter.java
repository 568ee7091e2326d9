/*
 * Extends ArrayAdapter<String> for a Spinner and restyles the TextView with id text1: black text
 * in the closed view, and padding with ellipsis after two lines in the drop-down rows.
 */
package com.quarilia.app.ui.products.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarilia.app.R;

import java.util.ArrayList;
import java.util.List;

public class CustomSpinnerAdapter extends ArrayAdapter<String> {
    private Context context;
    private List<String> items;

    public CustomSpinnerAdapter(Context context, int resource, List<String> items) {
        super(context, resource, items);
        new ArrayList<>();
        this.context = context;
        this.items = items;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The base class creates or reuses the row. Because no field id is passed to the
        // constructor, the resource's root must itself be a TextView, and it must carry the app's
        // text1 id, or findViewById returns null.
        View view = super.getDropDownView(position, convertView, parent);
        TextView textView = (TextView) view.findViewById(R.id.text1);
        // setPadding takes raw pixels, so the spacing does not scale with screen density.
        textView.setPadding(20, 10, 20, 10); // 设置上下左右的 padding
        textView.setMaxLines(2); // 设置文字最大行数为2行
        textView.setEllipsize(TextUtils.TruncateAt.END); // 设置文字超出范围时显示省略号
        return view;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Only the text colour is changed for the closed view; padding and the line limit apply
        // only to the drop-down rows.
        View view =super.getView(position, convertView, parent);
        TextView textView =view.findViewById(R.id.text1);
        textView.setTextColor(Color.BLACK);
        return view;
    }


}
