/*
 * Shows an HTML page in a WebView. If the "image_url" extra is present, its value is rendered as
 * inline HTML under the "top_title" title, or under "详情" when that extra is missing. Otherwise the
 * "id" extra picks one of four agreement pages for "1" to "4", and any other non-null id is loaded
 * directly as a URL. With no extras the screen finishes.
 */
package com.quarilia.app.ui.my;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityPrivacyAgreementBinding;
import com.quarilia.app.ui.login.presenter.LoginPresenter;

import java.util.Objects;

public class PrivacyAgreementActivity extends WDActivity<ActivityPrivacyAgreementBinding> {

    private LoginPresenter loginPresenter;
    private String id;

    @Override
    protected ActivityPrivacyAgreementBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityPrivacyAgreementBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
    }

    private void initV() {

        Bundle extras = getIntent().getExtras();

        if (extras == null) {
            // id stays null here, so none of the branches below loads anything.
            finish();
        } else if (extras.getString("image_url") != null) {
            binding.privacyAgreementTop.setTitle(extras.getString("top_title", "详情"));
            // With a null base URL the WebView uses about:blank as the base, so relative links in
            // this HTML have nothing to resolve against.
            binding.privacyAgreementWeb.loadDataWithBaseURL(null, extras.getString("image_url"), "text/html", "UTF-8", null);
            return;
        } else {
            id = extras.getString("id");
        }

        // Objects.equals tolerates a null id, which falls through every branch.
        if (Objects.equals(id, "1")) {
            binding.privacyAgreementTop.setTitle("用户服务协议");
            binding.privacyAgreementWeb.loadUrl("https://service.example/jbxusvwAES.php/agreement/agreement/get?type=5");
        } else if (Objects.equals(id, "2")) {
            binding.privacyAgreementTop.setTitle("用户隐私政策");
            binding.privacyAgreementWeb.loadUrl("https://service.example/jbxusvwAES.php/agreement/agreement/get?type=6");
        } else if (Objects.equals(id, "3")) {
            binding.privacyAgreementTop.setTitle("银行卡绑定协议说明");
            binding.privacyAgreementWeb.loadUrl("https://service.example/jbxusvwAES.php/agreement/agreement/get?type=7");
        } else if (Objects.equals(id, "4")) {
            binding.privacyAgreementTop.setTitle("绑定老人信息说明");
            binding.privacyAgreementWeb.loadUrl("https://service.example/jbxusvwAES.php/agreement/agreement/get?type=8");
        } else if (id != null) {
            binding.privacyAgreementWeb.loadUrl(id);
        }
    }

    @Override
    protected void destoryData() {
        loginPresenter = null;
    }
}
