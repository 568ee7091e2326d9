/*
 * Hosts four tab fragments in one container and switches among them from a bottom navigation bar,
 * showing one fragment and hiding the rest instead of replacing them. On first creation it adds
 * all four and starts a location check. After recreation it gets the same instances back from the
 * saved Bundle and reselects the tab id kept in WDApplication. The location path runs from a
 * permission request to a LocationUtils lookup behind a progress dialog, and an EventBus
 * LocationBean event then closes the dialog. If permission is refused, a fixed default city is
 * stored instead, and city changes go to CityPickerActivity and come back through
 * onActivityResult.
 */
package com.quarilia.app.ui.houseServer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quarilia.app.R;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.databinding.ActivityHouseServerMainBinding;
import com.quarilia.app.dialog.MyProgressDialog;
import com.quarilia.app.ui.houseServer.activity.HouseServerHomeActivity;
import com.quarilia.app.ui.houseServer.activity.HouseServerMoneyActivity;
import com.quarilia.app.ui.houseServer.activity.HouseServerMyCenterActivity;
import com.quarilia.app.ui.houseServer.activity.HouseServerOrderActivity;
import com.quarilia.app.util.PermissionUtil;
import com.quarilia.app.util.location.LocationUtils;
import com.quarilia.cityselect.CitySelect.CityPickerActivity;
import com.quarilia.cityselect.CitySelect.bean.LocationBean;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseServerMainActivity extends WDActivity<ActivityHouseServerMainBinding> {

    // Fragment管理者
    private FragmentManager fragmentManager;
    /**
     * The transaction being built right now. Each path that calls showFragment opens a fresh one
     * here first, because a committed transaction cannot be reused.
     */
    private FragmentTransaction transaction;
    private MyProgressDialog myProgressDialog;
    private HouseServerHomeActivity homeActivity;
    private HouseServerOrderActivity orderActivity;
    private HouseServerMoneyActivity moneyActivity;
    private HouseServerMyCenterActivity mineCenterActivity;

    @Override
    protected ActivityHouseServerMainBinding inflateViewBinding(LayoutInflater layoutInflater){
        // Registration happens here, before inflation, and is guarded because EventBus rejects
        // registering the same subscriber twice; destoryData undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return ActivityHouseServerMainBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void destoryData() {
        // Ends the EventBus subscription made in inflateViewBinding and releases the fragment and
        // dialog references this activity holds.
        EventBus.getDefault().unregister(this);
        transaction = null;
        fragmentManager = null;
        myProgressDialog = null;

        homeActivity = null;
        orderActivity = null;
        moneyActivity = null;
        mineCenterActivity = null;
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores each tab fragment under a fixed key, so onCreate can fetch the same instances
        // with getFragment instead of adding duplicates over the ones the FragmentManager
        // recreates by itself.
        getSupportFragmentManager().putFragment(outState, "serverHomeActivityTag", homeActivity);
        getSupportFragmentManager().putFragment(outState, "serverOrderActivityTag", orderActivity);
        getSupportFragmentManager().putFragment(outState, "serverMoneyActivityTag", moneyActivity);
        getSupportFragmentManager().putFragment(outState, "serverMineCenterActivityTag", mineCenterActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myProgressDialog = new MyProgressDialog(this);
        fragmentManager = getSupportFragmentManager();
        if (savedInstanceState != null) {
            // showFragment reads the transaction field, so one must be open before the call below.
            transaction = fragmentManager.beginTransaction();
            homeActivity = (HouseServerHomeActivity) fragmentManager.getFragment(savedInstanceState, "serverHomeActivityTag");
            orderActivity = (HouseServerOrderActivity) fragmentManager.getFragment(savedInstanceState, "serverOrderActivityTag");
            moneyActivity = (HouseServerMoneyActivity) fragmentManager.getFragment(savedInstanceState, "serverMoneyActivityTag");
            mineCenterActivity = (HouseServerMyCenterActivity) fragmentManager.getFragment(savedInstanceState, "serverMineCenterActivityTag");
            // Only the home fragment is checked here. The stored tab id, for example
            // R.id.server_nav_server, then shows moneyActivity and hides the other three.
            if (homeActivity!=null) {

                showFragment(WDApplication.getMainSelectItemId());
            }
        } else {
            homeActivity = new HouseServerHomeActivity();
            orderActivity = new HouseServerOrderActivity();
            moneyActivity = new HouseServerMoneyActivity();
            mineCenterActivity = new HouseServerMyCenterActivity();
            // All four fragments share the container; adding them at once and only toggling
            // visibility keeps each fragment's view alive between tab switches.
            fragmentManager.beginTransaction()
                    .add(R.id.house_server_activity_main, homeActivity)
                    .add(R.id.house_server_activity_main, orderActivity)
                    .add(R.id.house_server_activity_main, moneyActivity)
                    .add(R.id.house_server_activity_main, mineCenterActivity)
                    .show(homeActivity)
                    .hide(orderActivity)
                    .hide(moneyActivity)
                    .hide(mineCenterActivity)
                    .commit();
            // The location check runs only on first creation, not after a restore.
            judgeHaveLocation();
        }
        binding.sevBottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Each tap gets a new transaction, and storing the item id lets a recreated
                // activity reopen the same tab. Returning false for an unknown id keeps the bar's
                // current selection.
                transaction = fragmentManager.beginTransaction();
                WDApplication.setMainSelectItemId(item.getItemId());
                return showFragment(item.getItemId());
            }
        });
        // A null tint list makes the bar draw its menu icons in their own colors instead of
        // tinting them.
        binding.sevBottomNavigation.setItemIconTintList(null);
    }


    /**
     * Precondition: transaction is open and uncommitted. Each known id commits it with one
     * fragment shown and three hidden, while an unknown id returns false and leaves it
     * uncommitted.
     */
    private boolean showFragment(int itemId) {
        if (itemId == R.id.server_nav_home) {
            transaction.show(homeActivity)
                    .hide(orderActivity)
                    .hide(mineCenterActivity)
                    .hide(moneyActivity)
                    .commit();
            return true;
        } else if (itemId == R.id.server_nav_category) {
            transaction.show(orderActivity)
                    .hide(homeActivity)
                    .hide(mineCenterActivity)
                    .hide(moneyActivity)
                    .commit();
            return true;
        } else if (itemId == R.id.server_nav_server) {
            transaction.show(moneyActivity)
                    .hide(homeActivity)
                    .hide(mineCenterActivity)
                    .hide(orderActivity)
                    .commit();
            return true;
        } else if (itemId == R.id.server_nav_mine) {
            transaction.show(mineCenterActivity)
                    .hide(orderActivity)
                    .hide(homeActivity)
                    .hide(moneyActivity)
                    .commit();
            return true;
        }
        return false;
    }

    /**
     * 跳转至切换城市
     */
    public void startChangeCity() {
        // When a location is cached, its name is passed as the "loc" extra; request code 2 ties
        // the picker's answer to onActivityResult.
        Intent intent = new Intent(this, CityPickerActivity.class);
        if (WDApplication.getTencentLocation() != null) {
            intent.putExtra("loc", WDApplication.getTencentLocation().getName());
        }
        startActivityForResult(intent, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to request 2 is used, and its "result" string goes to
        // LocationUtils.getAutoMaticCon; a cancelled pick changes nothing.
        if (requestCode == 2) {
            String result = null;
            if (resultCode == RESULT_OK) {
                result = data.getStringExtra("result");
                LocationUtils.getInstance().getAutoMaticCon(result);
            }
        }
    }


    /**
     * Any LocationBean posted on the default bus closes the progress dialog. It is delivered on
     * the main thread because it touches the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(LocationBean locationBean) {
        myProgressDialog.dismiss();
    }


    private void prohibitLocation() {
        // Stores a fixed LocationBean for 郑州, so code that reads WDApplication.getTencentLocation
        // still gets a value after permission was refused.
        WDApplication.setTencentLocation(new LocationBean("郑州", "郑州", "郑州", 113.66072, 34.79977));
    }

    private void judgeHaveLocation() {
        // With permission granted, a lookup starts only if no location is cached yet. Without
        // permission, the answer to the permission request arrives in onRequestPermissionsResult.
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 10000 is handled here. A granted first permission starts the same lookup as
        // judgeHaveLocation, while a denial or an empty result array shows a toast and falls back
        // to prohibitLocation.
        PermissionUtil.getInstance().dis();
        switch (requestCode) {
            case 10000:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    myProgressDialog.show();
                    myProgressDialog.setMessage("定位中...");
                    LocationUtils.getInstance().getTencentLocation(this, myProgressDialog);
                } else {
                    Toast.makeText(this, "定位权限被拒绝，无法获取附近服务", Toast.LENGTH_SHORT).show();
                    prohibitLocation();
                }
                break;
        }
    }


    // 隐藏键盘
    public void hiddenKeyBoard(EditText editText) {
        // The keyboard is hidden through the focused view's window token. If nothing has focus,
        // the call does nothing and the given EditText keeps its focus.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            editText.clearFocus();
        }
    }
}
