/*
 * A title-less dialog pinned to the top of the screen shows a permission heading and explanation;
 * its views are looked up in the constructor, so setCon works before show.
 */
package com.quarilia.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quarilia.app.R;

public class PermissionDialog extends Dialog {

    private TextView title;
    private TextView con;

    public PermissionDialog(@NonNull Context context) {
        super(context);
        onCreate();
    }

    private void onCreate(){
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.permissiondialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        Window window = getWindow();
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height; gravity 48 is Gravity.TOP.
        window.setLayout(-1,-2);
        window.setGravity(48);
        title = findViewById(R.id.permission_title);
        con = findViewById(R.id.permission_con);
    }

    public void setCon(String title,String con){
        this.title.setText(title);
        this.con.setText(con);
    }
}
