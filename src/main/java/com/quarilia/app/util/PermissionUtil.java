/*
 * Lazily created singleton that checks and requests Android runtime permissions, using the app's
 * shared preferences to judge whether a permission was refused for good. getPre either shows a
 * toast telling the user to enable the permission in settings, or fires the system request with a
 * per-permission request code and shows an explanation dialog beside it. dis closes the most
 * recently built dialog, if any.
 */
package com.quarilia.app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.quarilia.app.core.WDApplication;
import com.quarilia.app.dialog.PermissionDialog;

public class PermissionUtil {
    private static PermissionUtil instance;
    /**
     * Read once, when the singleton is first built in getInstance.
     */
    private SharedPreferences share = WDApplication.getShare();
    private PermissionDialog permissionDialog;

    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static PermissionUtil getInstance() {
        if (instance == null) {
            instance = new PermissionUtil();
        }
        return instance;
    }

    // 检查权限
    public boolean CheckPer(Context activity, String permission) {
        // True only when the permission is currently granted.
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return true;
    }

    // 调用sdk请求权限方法
    public void getPre(Activity context, String per) {
        // 是否需要向用户解释权限用途
        boolean shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(context, per);
        // 已有申请记录且无需解释时，视为被永久拒绝
        if (!share.getString(per, "").equals("") && !shouldShowRequestPermissionRationale) {
            // Reached when a non-empty value is stored under the permission name and the system
            // offers no rationale; the name stays empty for any permission outside the four
            // handled below.
            String permissionStr = "";
            if(per.equals(Manifest.permission.ACCESS_FINE_LOCATION)){
                permissionStr = "定位";
            }else if(per.equals(Manifest.permission.CAMERA)){
                permissionStr="相机";
            }else if(per.equals(Manifest.permission.RECORD_AUDIO)){
                permissionStr="录音";
            }else if (per.equals(Manifest.permission.READ_EXTERNAL_STORAGE)){
                permissionStr="存储访问";

            }
            Toast.makeText(context, "该权限已经被您永久拒绝，如使用相关功能，请到设置中打开"+permissionStr+"权限", Toast.LENGTH_SHORT).show();
            // Returning here skips showing the dialog.
            return;
        } else {
            // A new dialog is built on each call and replaces the field, so dis only reaches the
            // latest one.
            permissionDialog = new PermissionDialog(context);
            // Request codes sent: location and camera 10000, audio 10001, storage 10002, any other
            // permission 10000.
            Integer integer = 10000;
            // 显示权限说明并申请权限
            if(per.equals(Manifest.permission.ACCESS_FINE_LOCATION)){
                integer = 10003;
                permissionDialog.setCon("定位权限使用说明", "您的定位权限将用于平台，商品距离计算、最近养老机构筛选功能、本地生活最近商品筛选功能");
                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 10000);
            }else if(per.equals(Manifest.permission.CAMERA)){
                integer = 10000;
                permissionDialog.setCon("相机权限使用说明", "您的相机权限将用于平台拍照上传和扫描二维码功能。");
                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.CAMERA}, 10000);
            }else if(per.equals(Manifest.permission.RECORD_AUDIO)){
                integer = 10001;
                permissionDialog.setCon("录音权限使用说明", "您的录音权限将用于平台发送音频功能。");
                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.RECORD_AUDIO}, 10001);
            }else if (per.equals(Manifest.permission.READ_EXTERNAL_STORAGE)){
                integer = 10002;
                permissionDialog.setCon("存储访问权限使用说明", "存储访问权限将用于平台更新APP功能。");
                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 10002);
            }else{
                // Any other permission gets no explanation text from setCon before the dialog is
                // shown.
                ActivityCompat.requestPermissions(context, new String[]{per}, integer);
            }


        }
        // Shown right after the system request is fired, so it appears alongside the system
        // prompt.
        permissionDialog.show();
    }

    public void dis(){
        if(permissionDialog!=null){
            permissionDialog.dismiss();
        }
    }

}
