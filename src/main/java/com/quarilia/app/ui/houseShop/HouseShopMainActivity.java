/*
 * Hosts the shop screen's four tab pages in one container, switches among them from a bottom
 * navigation bar, and obtains a location for the app on a fresh start. A fresh onCreate adds all
 * four fragments at once and afterwards only changes which one is visible, so each page keeps its
 * state. After recreation, onCreate fetches the same instances back using the keys written in
 * onSaveInstanceState. It then reapplies the tab id kept through WDApplication. Location work runs
 * from judgeHaveLocation or the permission callback into LocationUtils, and a LocationBean posted
 * on EventBus closes the progress dialog; a denied permission sets a fixed default location.
 */
package com.quarilia.app.ui.houseShop;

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
import com.quarilia.app.databinding.ActivityHouseShopMainBinding;
import com.quarilia.app.dialog.MyProgressDialog;
import com.quarilia.app.ui.houseShop.activity.HouseShopHomeActivity;
import com.quarilia.app.ui.houseShop.activity.HouseShopMoneyActivity;
import com.quarilia.app.ui.houseShop.activity.HouseShopMyCenterActivity;
import com.quarilia.app.ui.houseShop.activity.HouseShopOrderActivity;
import com.quarilia.app.util.PermissionUtil;
import com.quarilia.app.util.location.LocationUtils;
import com.quarilia.cityselect.CitySelect.CityPickerActivity;
import com.quarilia.cityselect.CitySelect.bean.LocationBean;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseShopMainActivity extends WDActivity<ActivityHouseShopMainBinding> {

    /**
     * Shown while a location fix is pending and dismissed by onDataSynEvent; it is created in
     * onCreate, so it is null before that and after destoryData.
     */
    private MyProgressDialog myProgressDialog;
    /**
     * Consumed by showFragment. A committed transaction cannot be reused, so a new one must be
     * begun before each showFragment call, as onCreate and the listener do.
     */
    private FragmentTransaction transaction;
    private FragmentManager fragmentManager;
    /**
     * The tab pages stay attached for the activity's life; showFragment only shows or hides them
     * instead of replacing them.
     */
    private HouseShopHomeActivity homeActivity;
    private HouseShopOrderActivity orderActivity;
    private HouseShopMoneyActivity moneyActivity;
    private HouseShopMyCenterActivity mineCenterActivity;

    @Override
    protected ActivityHouseShopMainBinding inflateViewBinding(@NonNull LayoutInflater layoutInflater) {
        // The isRegistered guard matters because EventBus throws if the same subscriber is
        // registered twice. destoryData undoes this registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return ActivityHouseShopMainBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void destoryData() {
        // Unregistering comes before the fields are nulled, so no location event can reach
        // onDataSynEvent after myProgressDialog is cleared.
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
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each entry stores a key identifying the fragment rather than the fragment itself.
        // onCreate reads these same four keys with getFragment to get the same instances back, so
        // the names here and there must match.
        getSupportFragmentManager().putFragment(outState, "shopHomeActivityTag", homeActivity);
        getSupportFragmentManager().putFragment(outState, "shopOrderActivityTag", orderActivity);
        getSupportFragmentManager().putFragment(outState, "shopMoneyActivityTag", moneyActivity);
        getSupportFragmentManager().putFragment(outState, "shopMineCenterActivityTag", mineCenterActivity);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myProgressDialog = new MyProgressDialog(this);
        fragmentManager = getSupportFragmentManager();
        // Recreation path: the fragment manager has already restored the pages, so they are only
        // looked up here and not added a second time.
        if (savedInstanceState != null) {
            // Begun before the lookups because showFragment below works on this field.
            transaction = fragmentManager.beginTransaction();
            homeActivity = (HouseShopHomeActivity) fragmentManager.getFragment(savedInstanceState, "shopHomeActivityTag");
            orderActivity = (HouseShopOrderActivity) fragmentManager.getFragment(savedInstanceState, "shopOrderActivityTag");
            moneyActivity = (HouseShopMoneyActivity) fragmentManager.getFragment(savedInstanceState, "shopMoneyActivityTag");
            mineCenterActivity = (HouseShopMyCenterActivity) fragmentManager.getFragment(savedInstanceState, "shopMineCenterActivityTag");
            // The saved tab is reapplied only when the home page came back. For example, if the
            // last selection stored in WDApplication was nav_server, moneyActivity is shown and
            // the other three are hidden.
            if (homeActivity != null) {
                showFragment(WDApplication.getMainSelectItemId());
            }
        } else {
            // Fresh start: all four pages go into the same container in a single transaction, and
            // only the home page is visible.
            homeActivity = new HouseShopHomeActivity();
            orderActivity = new HouseShopOrderActivity();
            moneyActivity = new HouseShopMoneyActivity();
            mineCenterActivity = new HouseShopMyCenterActivity();
            fragmentManager.beginTransaction()
                    .add(R.id.house_shop_activity_main, homeActivity)
                    .add(R.id.house_shop_activity_main, orderActivity)
                    .add(R.id.house_shop_activity_main, moneyActivity)
                    .add(R.id.house_shop_activity_main, mineCenterActivity)
                    .show(homeActivity)
                    .hide(orderActivity)
                    .hide(moneyActivity)
                    .hide(mineCenterActivity)
                    .commit();
            // The location lookup runs only on a fresh start, not after recreation.
            judgeHaveLocation();
        }

        // Each selection begins a new transaction and stores the id in WDApplication so recreation
        // can restore it. showFragment then does the switch, and its result tells the bar whether
        // to mark the item selected; an unknown id gives false.
        binding.shopBottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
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
     * Matches the id against the four tab ids. It shows the matching page, hides the other three
     * and commits the pending transaction. Mapping: nav_home to homeActivity, nav_category to
     * orderActivity, nav_server to moneyActivity, nav_mine to mineCenterActivity. For any other id
     * it returns false without committing.
     */
    @SuppressLint("NonConstantResourceId")
    private boolean showFragment(int itemId) {
        if (itemId == R.id.nav_home) {
            transaction.show(homeActivity)
                    .hide(orderActivity)
                    .hide(mineCenterActivity)
                    .hide(moneyActivity)
                    .commit();
            return true;
        } else if (itemId == R.id.nav_category) {

            transaction.show(orderActivity)
                    .hide(homeActivity)
                    .hide(mineCenterActivity)
                    .hide(moneyActivity)
                    .commit();
            return true;
        } else if (itemId == R.id.nav_server) {
            transaction.show(moneyActivity)
                    .hide(homeActivity)
                    .hide(mineCenterActivity)
                    .hide(orderActivity)
                    .commit();
            return true;
        } else if (itemId == R.id.nav_mine) {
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
     * 选择地址
     */
    public void startChangeCity() {
        // When a location is held, its name goes to the picker as the loc extra. Request code 2 is
        // the value onActivityResult checks for.
        Intent intent = new Intent(this, CityPickerActivity.class);
        if (WDApplication.getTencentLocation() != null) {
            intent.putExtra("loc", WDApplication.getTencentLocation().getName());
        }
        startActivityForResult(intent, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick started by startChangeCity is handled. The chosen name from the
        // result extra is handed to LocationUtils.getAutoMaticCon.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            String selectCity = data.getStringExtra("result");
            LocationUtils.getInstance().getAutoMaticCon(selectCity);
        }
    }

    //定位成功回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(LocationBean locationBean) {
        // ThreadMode.MAIN delivers the event on the main thread, so the dialog can be dismissed
        // directly; the bean's contents are not used on this screen.
        myProgressDialog.dismiss();
    }


    /**
     * 手动拒绝后，地址设置默认值，后可用手动修改位置信息
     */
    private void prohibitLocation() {
        // The fixed LocationBean gives WDApplication a non-null location without any fix;
        // startChangeCity then passes its name as the loc extra.
        WDApplication.setTencentLocation(new LocationBean("郑州", "郑州", "郑州", 113.66072D, 34.79977D));
    }

    /**
     * 申请权限获取定位
     */
    private void judgeHaveLocation() {
        // With permission and no cached location, the dialog is shown until onDataSynEvent or a
        // failed fix closes it. Without permission only a request is made, answered in onRequestPermissionsResult.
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
        // PermissionUtil's dis() is called for every result, before the request code is checked.
        PermissionUtil.getInstance().dis();
        // Only request code 10000 is acted on; any other code ends here with no further action.
        if (requestCode == 10000) {
            // Only the first result is checked. An empty grantResults, as from a cancelled
            // request, has length 0 and so takes the denial branch, which shows the toast and sets
            // the default location.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Same lookup as judgeHaveLocation, but without its check for an already held
                // location.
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
        // The keyboard is hidden using the window of whichever view has focus, which need not be
        // editText. With no focused view nothing happens, and editText keeps its focus.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            editText.clearFocus();
        }
    }
}
