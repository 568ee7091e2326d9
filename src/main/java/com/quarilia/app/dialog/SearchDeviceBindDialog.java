/*
 * A form dialog collects a device SN code, room and address, checks that each is filled in, and
 * hands them to CallBack as a map keyed sn, room_name and address. Views are built in onCreate on
 * the first show. Confirm does not close the dialog; only the close icon dismisses it, so the
 * caller decides when binding is done.
 */
package com.quarilia.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.quarilia.app.R;

import java.util.HashMap;
import java.util.Map;

public class SearchDeviceBindDialog extends Dialog {

    private Context context;
    private CallBack msgBack;

    public SearchDeviceBindDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_search_device);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Writing the params back with setAttributes is what applies the full-width setting to the
        // window.
        getWindow().setAttributes(layoutParams);

        TextView sncode = findViewById(R.id.search_device_sn_code);
        TextView room = findViewById(R.id.search_device_room);
        TextView area = findViewById(R.id.search_device_address);
        TextView confirm = findViewById(R.id.search_device_confirm_bt);

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in field order and return at the first empty one, so each tap shows
                // at most one toast. Text made only of spaces counts as filled because nothing is
                // trimmed.
                if (sncode.getText().toString().isEmpty()) {
                    Toast.makeText(context, "请输入设备SN码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (room.getText().toString().isEmpty()) {
                    Toast.makeText(context, "请输入房间", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (area.getText().toString().isEmpty()) {
                    Toast.makeText(context, "请输入位置", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A new map is built on each tap. For example, SN A1, room 101 and address east
                // give {sn=A1, room_name=101, address=east}.
                Map<String, String> data = new HashMap<>();
                data.put("sn", sncode.getText().toString());
                data.put("room_name", room.getText().toString());
                data.put("address", area.getText().toString());
                if (msgBack != null)
                    msgBack.msg(data);
            }
        });

        ImageView close = findViewById(R.id.search_device_close_finish);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setCallBack(CallBack callBack) {
        this.msgBack = callBack;
    }

    public interface CallBack {
        void msg(Map<String, String> data);
    }
}
