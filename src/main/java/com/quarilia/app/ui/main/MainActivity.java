package com.quarilia.app.ui.main;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityMainBinding;
import com.quarilia.app.dialog.BillOrderDetailDialog;
import com.quarilia.app.ui.community.tab.ClubFragment;
import com.quarilia.app.ui.home.HomeFragment;
import com.quarilia.app.ui.home.tab.TabUtil;
import com.quarilia.app.ui.home.tab.bean.MonthlyBillingListBean;
import com.quarilia.app.ui.home.tab.presenter.MonthlyBillingPresenter;
import com.quarilia.app.ui.my.MyFragment;
import com.quarilia.app.ui.my.SigninActivity;
import com.quarilia.app.ui.products.ClassifyTwoFragment;
import com.quarilia.app.util.location.LocationUtils;

import java.util.List;

/**
 * The launcher: bottom navigation over the main fragments, all added to one container and switched by show and
 * hide. Home, check-in (the classify item, which the home's sign-in button and category 111 switch to after a
 * login check), the goods-near-you page (the nearby item), my page, and the community page behind the centre
 * button. It also takes the results its fragments start on it: the city picker (2), the "more" tools (4) and the
 * location permission (10000).
 */
public class MainActivity extends WDActivity<ActivityMainBinding> {

    /** Shows the features some builds hide (Alipay, comments, some home categories). */
    public boolean isTrueConfig = true;

    private HomeFragment homeFragment;
    private SigninActivity signinFragment;
    private ClassifyTwoFragment nearbyFragment;
    private MyFragment myFragment;
    private ClubFragment clubFragment;
    private Fragment current;

    private MonthlyBillingPresenter lastBillPresenter;

    @Override
    protected ActivityMainBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        WDApplication.setMainActivity(this);
        homeFragment = new HomeFragment();
        signinFragment = new SigninActivity();
        nearbyFragment = new ClassifyTwoFragment();
        myFragment = new MyFragment();
        clubFragment = new ClubFragment();
        current = homeFragment;
        getSupportFragmentManager().beginTransaction()
                .add(R.id.nav_host_fragment_activity_main, homeFragment)
                .commitNow();
        binding.navView.setOnNavigationItemSelectedListener(this::onTab);
        binding.frameCenterButton.setOnClickListener(v -> {
            binding.navView.getMenu().setGroupCheckable(0, false, true);
            show(clubFragment);
        });
        lastBillPresenter = new MonthlyBillingPresenter(new LastBills());
    }

    private boolean onTab(@NonNull MenuItem item) {
        binding.navView.getMenu().setGroupCheckable(0, true, true);
        int id = item.getItemId();
        WDApplication.setMainSelectItemId(id);
        if (id == R.id.navigation_home) {
            show(homeFragment);
        } else if (id == R.id.navigation_classify) {
            show(signinFragment);
            if (WDApplication.getUserInfoBean() != null) {
                signinFragment.requestUserSign();
            }
        } else if (id == R.id.navigation_nearby) {
            show(nearbyFragment);
        } else if (id == R.id.navigation_my) {
            show(myFragment);
        } else {
            return false;
        }
        return true;
    }

    private void show(Fragment fragment) {
        if (fragment == current) {
            return;
        }
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().hide(current);
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.nav_host_fragment_activity_main, fragment);
        }
        transaction.commitNow();
        current = fragment;
    }

    /** Selects a bottom tab as if the user had tapped it. */
    public void updateUI(int menuItemId) {
        binding.navView.setSelectedItemId(menuItemId);
    }

    /** Asks for the user's bills and shows the first one still to be settled. */
    public void getLastBillRequest() {
        lastBillPresenter.reqeust("7");
    }

    private class LastBills implements DataCall<List<MonthlyBillingListBean.MonthlyBillingListItemBean>> {
        @Override
        public void success(List<MonthlyBillingListBean.MonthlyBillingListItemBean> data, Object... args) {
            for (MonthlyBillingListBean.MonthlyBillingListItemBean bill : data) {
                if ("1".equals(bill.getStatus())) {
                    new BillOrderDetailDialog(MainActivity.this, bill, true).show();
                    return;
                }
            }
        }

        @Override
        public void fail(ApiException e, Object... args) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 2) {
            LocationUtils.getInstance().getAutoMaticCon(data.getStringExtra("result"));
        } else if (requestCode == 4) {
            TabUtil.getInstance().selectTabCallback(this, Integer.parseInt(data.getStringExtra("result")), false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The fragments ask through this activity; the one on screen takes the answer.
        current.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void destoryData() {
        lastBillPresenter.cancelRequest();
        WDApplication.setMainActivity(null);
    }
}
