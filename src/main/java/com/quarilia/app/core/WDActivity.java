/*
 * Base activity for view-binding screens, with shared navigation, loading-dialog and image-path
 * helpers. onCreate locks portrait, hides the action bar, asks the subclass for its binding, shows
 * it, builds the loading dialog and only then calls initView. Because of that order, initView can
 * already use both binding and mLoadDialog. onStart records the instance in a static foreground
 * field. onDestroy clears binding before calling destoryData.
 */
package com.quarilia.app.core;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.quarilia.app.util.LogUtils;
import com.google.gson.Gson;

import java.util.Objects;

public abstract class WDActivity<VB extends ViewBinding> extends AppCompatActivity {

    /**
     * Points at whichever activity most recently passed onStart.
     */
    private static WDActivity mForegroundActivity;

    public Dialog mLoadDialog;

    public VB binding;

    /**
     * PHOTO and CAMERA are the position values that getFilePath branches on.
     */
    public static final int PHOTO=0;
    public static final int CAMERA=1;

    //执行实例化
    protected abstract VB inflateViewBinding(LayoutInflater inflater);
    protected abstract void initView();
    protected abstract void destoryData();

    public Gson gson = new Gson();
    /**
     * 获取SharedPreferences对象
     */
    public  SharedPreferences mShare = WDApplication.getShare();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 禁止横屏显示

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The theme must supply an action bar, or requireNonNull throws here.
        Objects.requireNonNull(getSupportActionBar()).hide();
        LogUtils.e("getTaskId = "+getTaskId());

        binding = inflateViewBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        initLoad();
        initView();
    }

    public void intent(Class cls){
        Intent intent = new Intent(this,cls);
        startActivity(intent);
    }

    public void intent(Class cls,Bundle bundle){
        Intent intent = new Intent(this,cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void initLoad() {
        mLoadDialog = new ProgressDialog(this);
        mLoadDialog.setCanceledOnTouchOutside(false);
        mLoadDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                // Back cancels only while the dialog is showing, first letting subclasses react
                // through cancelLoadDialog.
                if (mLoadDialog.isShowing() && keyCode == KeyEvent.KEYCODE_BACK) {
                    //截获back key 事件
                    cancelLoadDialog();
                    mLoadDialog.cancel();
                }
                //不拦截其他事件,如长按back,power等
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared before destoryData runs, so destoryData sees a null binding.
        binding = null;
        destoryData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mForegroundActivity = this;
    }

    public static WDActivity getForegroundActivity(){
        return mForegroundActivity;
    }

    /**
     * For CAMERA the given path is returned and the intent is ignored. For PHOTO the intent's data
     * URI is queried for the DATA column, and the first row is read. Any other position yields
     * null.
     */
    public String getFilePath(String filepath,int position,Intent m) {
        if(position==CAMERA){
            return filepath;
        }else if(position==PHOTO){
            Cursor cursor = managedQuery(m.getData(), new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA); // DATA是文件路径
            cursor.moveToFirst();
            return cursor.getString(columnIndex);
        }
        return null;
    }

    /**
     * Empty hook that subclasses override to react when back dismisses the loading dialog.
     */
    public void cancelLoadDialog(){

    }
}
