/*
 * Runs the housekeeping screen: five tab pages share one container, and a bottom navigation bar
 * switches which one is visible. A location is also obtained and passed on to the pages. A fresh
 * onCreate adds every page in one transaction and later only shows or hides them. After
 * recreation, the same pages are fetched back by the keys onSaveInstanceState wrote, and the tab
 * id kept through WDApplication is reapplied. Location requests go from judgeHaveLocation or the
 * permission callback to LocationUtils. A LocationBean posted on EventBus closes the progress
 * dialog and sends the city name to the home, server and shop pages, while a denied permission
 * sets a fixed default location.
 */
package com.quarilia.app.ui.housekeeping;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quarilia.app.R;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.databinding.ActivityHouseKeepMainBinding;
import com.quarilia.app.dialog.MyProgressDialog;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepCategoryActivity;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepMineCenterActivity;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepShopActivity;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepingHomeActivity;
import com.quarilia.app.ui.housekeeping.activity.HouseKeepingServerActivity;
import com.quarilia.app.util.PermissionUtil;
import com.quarilia.app.util.location.LocationUtils;
import com.quarilia.cityselect.CitySelect.CityPickerActivity;
import com.quarilia.cityselect.CitySelect.bean.LocationBean;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseKeepMainActivity extends WDActivity<ActivityHouseKeepMainBinding> {

    /**
     * Shown during a location fix and dismissed in onDataSynEvent; it exists only between onCreate
     * and destoryData.
     */
    private MyProgressDialog myProgressDialog;
    /**
     * Shared with showFragment, which commits it. Every path that calls showFragment must begin a
     * fresh transaction here first, because a committed one cannot be used again.
     */
    private FragmentTransaction transaction;
    private FragmentManager fragmentManager;
    /**
     * Five pages, each kept attached and only toggled visible or hidden; refreshLocation also
     * calls into three of them.
     */
    private HouseKeepingHomeActivity keepingHomeActivity;
    private HouseKeepCategoryActivity categoryActivity;
    private HouseKeepingServerActivity serverActivity;
    private HouseKeepShopActivity shopActivity;
    private HouseKeepMineCenterActivity mineCenterActivity;

    @Override
    protected ActivityHouseKeepMainBinding inflateViewBinding(@NonNull LayoutInflater layoutInflater) {
        // Guarded so a second inflation does not register twice, which EventBus rejects with an
        // exception; destoryData unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return ActivityHouseKeepMainBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void destoryData() {
        // Unregistering before the fields are cleared keeps onDataSynEvent from running against a
        // null dialog or null pages.
        EventBus.getDefault().unregister(this);
        transaction = null;
        fragmentManager = null;
        myProgressDialog = null;
        keepingHomeActivity = null;
        categoryActivity = null;
        serverActivity = null;
        shopActivity = null;
        mineCenterActivity = null;
    }


    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // putFragment records a key for each page in the bundle. onCreate reads back exactly these
        // five keys, so any rename must be made in both places.
        getSupportFragmentManager().putFragment(outState, "keepingHomeActivityTag", keepingHomeActivity);
        getSupportFragmentManager().putFragment(outState, "categoryActivityTag", categoryActivity);
        getSupportFragmentManager().putFragment(outState, "serverActivityTag", serverActivity);
        getSupportFragmentManager().putFragment(outState, "shopActivityTag", shopActivity);
        getSupportFragmentManager().putFragment(outState, "mineCenterActivityTag", mineCenterActivity);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myProgressDialog = new MyProgressDialog(this);
        fragmentManager = getSupportFragmentManager();
        // Recreation path: the fragment manager has already restored the five pages, so they are
        // looked up by key instead of being created and added again.
        if (savedInstanceState != null) {
            // Must be begun before showFragment runs below, since showFragment commits this field.
            transaction = fragmentManager.beginTransaction();
            keepingHomeActivity = (HouseKeepingHomeActivity) fragmentManager.getFragment(savedInstanceState, "keepingHomeActivityTag");
            categoryActivity = (HouseKeepCategoryActivity) fragmentManager.getFragment(savedInstanceState, "categoryActivityTag");
            serverActivity = (HouseKeepingServerActivity) fragmentManager.getFragment(savedInstanceState, "serverActivityTag");
            shopActivity = (HouseKeepShopActivity) fragmentManager.getFragment(savedInstanceState, "shopActivityTag");
            mineCenterActivity = (HouseKeepMineCenterActivity) fragmentManager.getFragment(savedInstanceState, "mineCenterActivityTag");
            // The saved tab is applied only if the home page was found. For example, a stored id
            // of nav_shop shows shopActivity and hides the other four. The id is the one written
            // through WDApplication.setMainSelectItemId, the same setter HouseShopMainActivity
            // uses.
            if (keepingHomeActivity != null) {
                showFragment(WDApplication.getMainSelectItemId());
            }
        } else {
            // Fresh start: all five pages are created and added to housekeeping_activity_main in
            // one transaction, with only the home page left visible.
            keepingHomeActivity = new HouseKeepingHomeActivity();
            categoryActivity = new HouseKeepCategoryActivity();
            serverActivity = new HouseKeepingServerActivity();
            shopActivity = new HouseKeepShopActivity();
            mineCenterActivity = new HouseKeepMineCenterActivity();
            fragmentManager.beginTransaction()
                    .add(R.id.housekeeping_activity_main, keepingHomeActivity)
                    .add(R.id.housekeeping_activity_main, categoryActivity)
                    .add(R.id.housekeeping_activity_main, serverActivity)
                    .add(R.id.housekeeping_activity_main, shopActivity)
                    .add(R.id.housekeeping_activity_main, mineCenterActivity)
                    .show(keepingHomeActivity)
                    .hide(categoryActivity)
                    .hide(serverActivity)
                    .hide(shopActivity)
                    .hide(mineCenterActivity)
                    .commit();
            // The location lookup is started only on a fresh start; a recreated screen skips it.
            judgeHaveLocation();
        }

        // On each tap a new transaction is begun and the id is saved in WDApplication for later
        // restoration. showFragment's boolean result decides whether the bar marks the item
        // selected, so an unmatched id is not selected.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                transaction = fragmentManager.beginTransaction();
                WDApplication.setMainSelectItemId(item.getItemId());
                return showFragment(item.getItemId());
            }
        });
    }

    /**
     * Shows the page for the given id and hides the other four, all in the pending transaction,
     * then commits. Mapping: nav_home to keepingHomeActivity, nav_category to categoryActivity,
     * nav_server to serverActivity, nav_shop to shopActivity, nav_mine to mineCenterActivity. For
     * any other id nothing is committed and false is returned.
     */
    @SuppressLint("NonConstantResourceId")
    private boolean showFragment(int itemId) {
        if (itemId == R.id.nav_home) {
            transaction.show(keepingHomeActivity)
                    .hide(categoryActivity)
                    .hide(mineCenterActivity)
                    .hide(serverActivity)
                    .hide(shopActivity)
                    .commit();
            return true;
        } else if (itemId == R.id.nav_category) {

            transaction.show(categoryActivity)
                    .hide(keepingHomeActivity)
                    .hide(mineCenterActivity)
                    .hide(serverActivity)
                    .hide(shopActivity)
                    .commit();
            return true;
        } else if (itemId == R.id.nav_server) {
            transaction.show(serverActivity)
                    .hide(keepingHomeActivity)
                    .hide(mineCenterActivity)
                    .hide(categoryActivity)
                    .hide(shopActivity)
                    .commit();
            return true;
        } else if (itemId == R.id.nav_shop) {
            transaction.show(shopActivity)
                    .hide(categoryActivity)
                    .hide(keepingHomeActivity)
                    .hide(mineCenterActivity)
                    .hide(serverActivity)
                    .commit();
            return true;
        } else if (itemId == R.id.nav_mine) {
            transaction.show(mineCenterActivity)
                    .hide(categoryActivity)
                    .hide(keepingHomeActivity)
                    .hide(serverActivity)
                    .hide(shopActivity)
                    .commit();
            return true;
        }
        return false;
    }

    /**
     * 选择地址
     */
    public void startChangeCity() {
        // When a location is held, its name is passed to the picker as the loc extra. Request code
        // 2 links this call to the check in onActivityResult.
        Intent intent = new Intent(this, CityPickerActivity.class);
        if (WDApplication.getTencentLocation() != null) {
            intent.putExtra("loc", WDApplication.getTencentLocation().getName());
        }
        startActivityForResult(intent, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only an OK result for request code 2: the picked name in the result extra goes
        // to LocationUtils.getAutoMaticCon.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            String selectCity = data.getStringExtra("result");
            LocationUtils.getInstance().getAutoMaticCon(selectCity);
        }
    }

    //定位成功回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(LocationBean locationBean) {
        // Delivered on the main thread by ThreadMode.MAIN, so the dialog is dismissed here
        // directly, even when the bean is null.
        myProgressDialog.dismiss();
        // A null bean only closes the dialog; the pages are not told of any change.
        if (locationBean != null) {
            refreshLocation(locationBean.getName());
        }
    }

    /**
     * Passes the city name to the home, server and shop pages through their changeCity methods;
     * the category and mine pages are not notified.
     */
    private void refreshLocation(String name) {
        keepingHomeActivity.changeCity(name);
        serverActivity.changeCity(name);
        shopActivity.changeCity(name);
    }

    /**
     * 手动拒绝后，地址设置默认值，后可用手动修改位置信息
     */
    private void prohibitLocation() {
        // Stores fixed values in WDApplication so a location is present without a fix; they are
        // not sent to the pages through refreshLocation.
        WDApplication.setTencentLocation(new LocationBean("郑州", "郑州", "郑州", 113.66072D, 34.79977D));
    }

    /**
     * 申请权限获取定位
     */
    private void judgeHaveLocation() {
        // With permission and no cached location, the dialog stays up until onDataSynEvent or a failed fix.
        // Without permission only a request is made, answered in onRequestPermissionsResult.
        if (LocationUtils.getInstance().getcheckSelfPermission(this)) {
            if (WDApplication.getTencentLocation() == null) {
                myProgressDialog.show();
                myProgressDialog.setMessage("定位中...");
                LocationUtils.getInstance().getTencentLocation(this, myProgressDialog);
            }
        } else {
            LocationUtils.getInstance().getSelfPermission(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionUtil's dis() runs for every permission result, whatever its request code.
        PermissionUtil.getInstance().dis();
        // Only request code 10000 is handled here; any other code ends after dis().
        if (requestCode == 10000) {
            // Only the first result is read. An empty grantResults, as from a cancelled request,
            // fails the length check and takes the denial branch: a toast and the default
            // location.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Starts the same lookup as judgeHaveLocation, with no check for a location
                // already held.
                myProgressDialog.show();
                myProgressDialog.setMessage("定位中...");
                LocationUtils.getInstance().getTencentLocation(this, myProgressDialog);
            } else {
                Toast.makeText(this, "定位权限被拒绝，无法获取附近服务", Toast.LENGTH_SHORT).show();
                prohibitLocation();
            }
        }
    }

    /***** 隐藏键盘 *****/
    public void hiddenKeyBoard(EditText editText) {
        // Hides the keyboard using the window of the view that currently has focus, not
        // necessarily editText. When nothing has focus, the method does nothing and editText is
        // left focused.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            editText.clearFocus();
        }
    }
}
