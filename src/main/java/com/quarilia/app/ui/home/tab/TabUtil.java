/*
 * Turns integer menu codes from the home screens into navigation: most codes open an activity with
 * a few string extras, while some switch MainActivity's bottom tab, open the phone dialer, or open
 * the "more" screen for a result. chooseTabCallback is the fragment-side entry point, and it
 * forwards every code except 136 to selectTabCallback. selectTabCallback is also called directly
 * with an Activity. Both methods send a user with no stored user info to one-click login instead
 * of navigating, under the rules noted at each check. The only shared state is the lazily created
 * singleton and, for code 136, the fragment's "old_version" preference.
 */
package com.quarilia.app.ui.home.tab;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.quarilia.app.R;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.WDFragment;
import com.quarilia.app.ui.community.tab.ClubDiseaseBookActivity;
import com.quarilia.app.ui.community.tab.ClubRecipeManagerActivity;
import com.quarilia.app.ui.community.tab.ClubServiceSearchActivity;
import com.quarilia.app.ui.device.activity.AiHelperActivity;
import com.quarilia.app.ui.home.HomeFragment;
import com.quarilia.app.ui.home.preferred.NewAndHotActivity;
import com.quarilia.app.ui.home.retirement.CommunityActivity;
import com.quarilia.app.ui.home.retirement.MoveInActivity;
import com.quarilia.app.ui.houseServer.HouseServerMainActivity;
import com.quarilia.app.ui.houseShop.HouseShopMainActivity;
import com.quarilia.app.ui.housekeeping.HouseKeepMainActivity;
import com.quarilia.app.ui.login.oneclicklogin.OneClickLogin;
import com.quarilia.app.ui.main.MainActivity;
import com.quarilia.app.ui.my.CustomerServiceActivity;
import com.quarilia.app.ui.my.ElderlyInformationActivity;
import com.quarilia.app.ui.my.ElderlyInstitutionListActivity;
import com.quarilia.app.ui.my.ElderlyVersionActivity;
import com.quarilia.app.ui.my.HarvestAddressActivity;
import com.quarilia.app.ui.my.MyBankCardActivity;
import com.quarilia.app.ui.my.MyCollectActivity;
import com.quarilia.app.ui.my.MyContractMainActivity;
import com.quarilia.app.ui.my.MyEntrustAccoutActivity;
import com.quarilia.app.ui.my.RechargeActivity;
import com.quarilia.app.ui.my.caregiver.record.CaregiverRecordActivity;
import com.quarilia.app.ui.products.GoodsMallActivity;
import com.quarilia.app.ui.products.NewReleasesTodayActivity;

/**
 * 选择项
 */
public class TabUtil {
    /**
     * Set on the first getInstance call; the class holds no other state, so every caller works
     * with the same stateless router.
     */
    private static TabUtil instance;

    public static TabUtil getInstance() {
        if (instance == null) {
            instance = new TabUtil();
        }
        return instance;
    }

    /**
     * Handles every code in one switch. Codes that build an Intent are launched together at the
     * end, while codes that act directly leave intent null. An unknown code does nothing.
     */
    public void selectTabCallback(Activity activity, int type, boolean isIgnore) {
        // Login is forced when isIgnore is set or the code is 123, 112 or 147, but only while
        // WDApplication has no user info. For example, 112 with isIgnore false and no user goes to
        // login, but 113 under the same conditions opens MyCollectActivity.
        if ((isIgnore || type == 123 || type == 112 || type == 147) && WDApplication.getUserInfoBean() == null) {
            //去登陆
            OneClickLogin.getInstance().getToken(activity, activity);
        } else {
            // Stays null for 60, 107, 111, 121, 140 and any code not listed, so the launch block
            // at the end is skipped for them.
            Intent intent = null;
            // Built for every code but only delivered when intent is non-null. Cases that set no
            // keys send an empty bundle.
            Bundle bundle = new Bundle();
            switch (type) {
                case 1://养老机构
                    bundle.putString("title", "机构养老");
                    // CommunityActivity is reused for several entries and is told apart by the
                    // "id" and "title" pair. Here the id is "1", which matches case 105, so only
                    // the title separates those two.
                    bundle.putString("id", "1");
                    intent = new Intent(activity, CommunityActivity.class);
                    break;
                case 2://社区养老
                    bundle.putString("title", "社区养老");
                    bundle.putString("id", "2");
                    intent = new Intent(activity, CommunityActivity.class);
                    break;
                case 55://旅居养老
                    bundle.putString("title", "旅居养老");
                    bundle.putString("id", "55");
                    intent = new Intent(activity, CommunityActivity.class);
                    break;
                case 60://周边机构
                    // The guard makes this code do nothing from any activity other than
                    // MainActivity; 140 behaves the same way.
                    if (activity instanceof MainActivity) {
                        ((MainActivity) activity).updateUI(R.id.navigation_nearby);
                    }
                    break;
                case 104:
                    // Here the "id" key carries the display text rather than a number, unlike the
                    // other CommunityActivity-style cases.
                    bundle.putString("id", "适老优品");
                    intent = new Intent(activity, NewReleasesTodayActivity.class);
                    break;
                case 105://老年助餐
                    bundle.putString("title", "老年助餐");
                    bundle.putString("id", "1");
                    intent = new Intent(activity, CommunityActivity.class);
                    break;
                case 106:
                    intent = new Intent(activity, GoodsMallActivity.class);
                    break;
                case 102:
                    intent = new Intent(activity, OldExpoActivity.class);
                    break;
                case 107:  // 更多
                    // Launched directly with request code 4, so the result returns through the
                    // calling activity's onActivityResult, and intent stays null.
                    activity.startActivityForResult(new Intent(activity, MoreTabActivity.class), 4);
                    break;
                case 111: //分类
                    // Code 111 checks login on its own, whatever isIgnore is, because 111 is not
                    // in the list checked at the top.
                    if (WDApplication.getUserInfoBean() == null) {
                        //去登陆
                        OneClickLogin.getInstance().getToken(activity, activity);
                    } else {
                        if (activity instanceof MainActivity) {
                            ((MainActivity) activity).updateUI(R.id.navigation_classify);
                        }
                    }
                    break;
                case 113: // 我的收藏
                    bundle.putString("title", "我的收藏");
                    intent = new Intent(activity, MyCollectActivity.class);
                    break;
                case 114: //精选好物
                    bundle.putString("title", "精选好物");
                    intent = new Intent(activity, NewAndHotActivity.class);
                    break;
                case 116: //电子档案
                    intent = new Intent(activity, ElderlyInformationActivity.class);
                    break;
                case 117: //健康档案
                    bundle.putString("title", "健康档案");
                    intent = new Intent(activity, HealthRecordsActivity.class);
                    break;
                case 118: //切换老年版
                    intent = new Intent(activity, ElderlyVersionActivity.class);
                    break;
                case 1122: //养老床位
                    intent = new Intent(activity, ElderlyInstitutionListActivity.class);
                    break;
                case 1123: //家居服务
                    intent = new Intent(activity, HouseServerMainActivity.class);
                    break;
                case 1124: //住宅修缮
                    intent = new Intent(activity, HouseShopMainActivity.class);
                    break;
                case 119: //我的银行卡
                    intent = new Intent(activity, MyBankCardActivity.class);
                    break;
                case 120: // 在线客服
                    intent = new Intent(activity, CustomerServiceActivity.class);
                    break;
                case 121: // 平台客服
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call is
                    // placed until the user confirms.
                    Intent kefu = new Intent(Intent.ACTION_DIAL);
                    kefu.setData(Uri.parse("tel:10000000000"));
                    activity.startActivity(kefu);
                    break;
                case 115: // 收获地址
                    intent = new Intent(activity, HarvestAddressActivity.class);
                    break;
                case 122: //我的合同
                    intent = new Intent(activity, MyContractMainActivity.class);
                    break;
                case 123: //照护记录
                    bundle.putString("title", "照护记录");
                    intent = new Intent(activity, CaregiverRecordActivity.class);
                    break;
                case 108://余额缴费
                // 108 falls through to the same screen as 112, but only 112 is in the forced-login
                // list at the top, so 108 can open it without a user.
                case 112:
                    intent = new Intent(activity, MonthlyBillingActivity.class);//月出账记录
                    break;
                case 109:
                    // MemoirActivity is shared by 109 and 103, which are told apart only by the
                    // "id" extra ("3" here, "2" for 103).
                    bundle.putString("id", "3");
                    intent = new Intent(activity, MemoirActivity.class);
                    break;
                case 103://银龄
                    bundle.putString("id", "2");
                    intent = new Intent(activity, MemoirActivity.class);
                    break;
                case 144: //缴费
                    intent = new Intent(activity, RechargeActivity.class);
                    break;
                case 125://家政
                    intent = new Intent(activity, HouseKeepMainActivity.class);
                    break;
                case 147://ai小助手
                    intent = new Intent(activity, AiHelperActivity.class);
                    break;
                case 126://入住
                    intent = new Intent(activity, MoveInActivity.class);
                    break;
                case 127://我的委托
                    intent = new Intent(activity, MyEntrustAccoutActivity.class);
                    break;
                // 137 and 139 share one screen. chooseTabCallback handles 136 itself and passes
                // other codes above 136 on to this switch.
                case 139:
                case 137:
                    intent = new Intent(activity, ClubRecipeManagerActivity.class);
                    break;
                case 138://健康资讯
                    // This screen reads the key "type", not "title".
                    bundle.putString("type", "健康资讯");
                    intent = new Intent(activity, ClubServiceSearchActivity.class);
                    break;
                case 140:
                    if (activity instanceof MainActivity) {
                        ((MainActivity) activity).updateUI(R.id.navigation_nearby);
                    }
                    break;
                case 141://疾病名录
                    intent = new Intent(activity, ClubDiseaseBookActivity.class);
                    break;
            }
            if (intent != null) {
                // The same bundle goes into the Intent extras and is also passed as the options
                // argument of startActivity(Intent, Bundle).
                intent.putExtras(bundle);
                activity.startActivity(intent, bundle);
            }
        }
    }

    /**
     * 小于136的交给selectTabCallback，136进入老年版
     */
    public void chooseTabCallback(WDFragment wdFragment, int type, boolean isIgnore) {
        // 136 is the cut-off: lower codes go through selectTabCallback with its fixed login list,
        // and 136 and higher codes are handled here, with codes other than 136 passed on.
        if (type < 136) {
            // Below 136 the isIgnore flag is passed through unchanged, so the login rules of
            // selectTabCallback apply.
            selectTabCallback(wdFragment.getActivity(), type, isIgnore);
        } else {
            // Only isIgnore triggers login here. A code such as 147 with isIgnore false and no
            // user still reaches selectTabCallback, where its own login rule sends it to login.
            if (isIgnore && WDApplication.getUserInfoBean() == null) {
                //去登陆
                OneClickLogin.getInstance().getToken(wdFragment.getActivity(), wdFragment.getActivity());
                // Returning stops the switch, so a logged-out user never reaches the version
                // change or the forwarded screen.
                return;
            }
            Bundle bundle = new Bundle();
            switch (type) {
                case 136: //切换老年版
                    // Code 136 must come from a HomeFragment; any other WDFragment makes this cast
                    // throw a ClassCastException.
                    HomeFragment homeFragment = (HomeFragment) wdFragment;
                    // Stores the switch in the fragment's shared preferences under "old_version".
                    // apply() writes the value asynchronously, after which the home fragment is
                    // switched and all its content is refreshed.
                    wdFragment.mShare.edit().putBoolean("old_version", true).apply();
                    homeFragment.showOldVersion(true);
                    homeFragment.refreshAll();
                    break;
                default:
                    // For example, 141 arrives here and opens ClubDiseaseBookActivity. Login was
                    // already checked above when isIgnore is set, and selectTabCallback checks it
                    // again.
                    selectTabCallback(wdFragment.getActivity(), type, isIgnore);
                    break;
            }
        }
    }
}
