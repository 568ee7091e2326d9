/*
 * Runs the login screen, which signs a user in by phone number plus SMS code or by account plus
 * password, and also offers a WeChat login button. Click handlers check the typed fields, build a
 * JSON request body and hand it to one of two presenters; their results come back through the
 * inner getLogin and getSmsState callbacks. The isCode flag picks which form login() reads, and
 * isfalg, time and running shared with the Handler make the send-code button wait out a 60-second
 * countdown. A successful login, or resuming with user info already present, closes the screen.
 */
package com.quarilia.app.ui.login;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityLoginBinding;
import com.quarilia.app.dialog.MyProgressDialog;
import com.quarilia.app.dialog.WebDialog;
import com.quarilia.app.ui.login.bean.LoginBean;
import com.quarilia.app.ui.login.presenter.LoginPresenter;
import com.quarilia.app.ui.login.presenter.SmsPresenter;
import com.quarilia.app.ui.my.PrivacyAgreementActivity;
import com.quarilia.app.ui.my.UserInfoUtil;
import com.quarilia.app.wxapi.WXUtil;
import com.google.gson.Gson;
import com.rich.oauth.core.RichAuth;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginActivity extends WDActivity<ActivityLoginBinding> {
    @Override
    protected ActivityLoginBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityLoginBinding.inflate(inflater);
    }

    private LoginPresenter loginPresenter;
    private SmsPresenter smsPresenter;
    private WebDialog webDialog;

    private MyProgressDialog myProgressDialog;

    @Override
    protected void initView() {
        // Created before the listeners are wired because login() shows it and both getLogin
        // callbacks dismiss it.
        myProgressDialog = new MyProgressDialog(this);

        // Views are wired before the presenters are created; the presenters are only used from
        // click handlers, so they exist by the time any button can be pressed.
        initV();
        initP();
    }

    private Boolean isCode = true;// true短信，false密码

    private void initV() {

        // Tapping the background hides the soft keyboard; token 0 passes no hide flags.
        binding.loginBa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });

        binding.loginBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.loginCodeLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchCodeOrPass(true);
            }
        });

        binding.loginPassLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchCodeOrPass(false);
            }
        });

        binding.wechatLoginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WXUtil.getInstance().wxLogin();

            }
        });

        binding.loginCodeSendBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = binding.loginCodeOne.getText().toString().trim();
                // Only the length is checked: a 10-character entry such as "1381234567" is
                // rejected, while any 11 or more characters pass.
                if (phone.length() < 11) {
                    WDApplication.makeText(LoginActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Stays false from the moment a code is requested until the countdown reaches zero,
                // so a second code cannot be requested meanwhile. A failed send sets it back to true at once.
                if (isfalg) {
                    // Cleared before the request goes out, so a second tap during the network call
                    // already gets the "code sent" toast.
                    isfalg = false;
                    // 请求服务器（发短信）
                    Map<String, Object> map = new HashMap<>();
                    map.put("mobile", phone);
                    map.put("event", "login");

                    String json = new Gson().toJson(map);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

                    smsPresenter.reqeust(requestBody);
                } else {
                    WDApplication.makeText(LoginActivity.this, "验证码已发送", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.loginServesText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Both agreement links open the same activity, told apart only by this id, "1"
                // here and "2" below.
                bundle.putString("id", "1");
                intent(PrivacyAgreementActivity.class, bundle);
            }
        });

        binding.loginPrivateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "2");
                intent(PrivacyAgreementActivity.class, bundle);
            }
        });

        binding.loginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });

        webDialog = new WebDialog(this);
        webDialog.setTitle("隐私政策");
        webDialog.setHttp(true);
        webDialog.setContent("https://api.example/jbxusvwAES.php/agreement/agreement/get?type=6");
        // Confirming ticks the privacy checkbox for the user; either button closes the dialog, and
        // declining leaves the checkbox as it was.
        webDialog.setListener(new WebDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    binding.loginPrivate.setChecked(true);
                    webDialog.dismiss();
                } else {
                    webDialog.dismiss();
                }
            }
        });
    }

    private void initP() {
        loginPresenter = new LoginPresenter(new LoginActivity.getLogin());
        smsPresenter = new SmsPresenter(new LoginActivity.getSmsState());
    }

    /**
     * Sets isCode, which login() reads to pick a form, then darkens the chosen tab's label, greys
     * the other and shows only the chosen tab's underline and input area.
     */
    void switchCodeOrPass(boolean flag) {
        isCode = flag;
        if (flag) {
            binding.loginCodeText.setTextColor(Color.parseColor("#323232"));
            binding.loginCodeView.setVisibility(View.VISIBLE);
            binding.loginPassText.setTextColor(Color.parseColor("#999999"));
            binding.loginPassView.setVisibility(View.GONE);

            binding.loginCodeEditview.setVisibility(View.VISIBLE);
            binding.loginPassEditview.setVisibility(View.GONE);
        } else {
            binding.loginCodeText.setTextColor(Color.parseColor("#999999"));
            binding.loginCodeView.setVisibility(View.GONE);
            binding.loginPassText.setTextColor(Color.parseColor("#323232"));
            binding.loginPassView.setVisibility(View.VISIBLE);

            binding.loginPassEditview.setVisibility(View.VISIBLE);
            binding.loginCodeEditview.setVisibility(View.GONE);
        }
    }

    void login() {
        // Without the agreement ticked, the privacy dialog opens and nothing is sent; confirming
        // it ticks the box, and the user must tap login again.
        if (!binding.loginPrivate.isChecked()) {
            webDialog.show();
            WDApplication.makeText(this, "请先同意隐私协议", Toast.LENGTH_SHORT).show();
            return;
        }

        if (isCode) {
            String phone = binding.loginCodeOne.getText().toString().trim();
            String code = binding.loginCodeTwo.getText().toString().trim();

            if (phone.length() < 11) {
                WDApplication.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                return;
            }

            // A code such as "123" is rejected; four or more characters are sent.
            if (code.length() < 4) {
                WDApplication.makeText(this, "请输入正确的验证码", Toast.LENGTH_SHORT).show();
                return;
            }

            // 请求服务器（验证码登陆）
            Map<String, Object> map = new HashMap<>();
            map.put("mobile", phone);
            map.put("captcha", code);

            String json = new Gson().toJson(map);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

            // "2" goes with the phone-and-code body and "3" with the account-and-password body
            // built below.
            loginPresenter.reqeust("2", requestBody);
        } else {
            String account = binding.loginPassOne.getText().toString().trim();
            String password = binding.loginPassTwo.getText().toString().trim();

            // The account gets the same 11-character minimum as a phone number; the password only
            // has to be non-empty after trimming.
            if (account.length() < 11) {
                WDApplication.makeText(this, "请输入正确的账号", Toast.LENGTH_SHORT).show();
                return;
            }
            if (password.isEmpty()) {
                WDApplication.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
                return;
            }

            // 请求服务器（账号密码登陆）
            Map<String, Object> map = new HashMap<>();
            map.put("account", account);
            map.put("password", password);

            String json = new Gson().toJson(map);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

            loginPresenter.reqeust("3", requestBody);
        }
        // Reached only after one of the two requests has been sent; each early return above leaves
        // the progress dialog hidden.
        myProgressDialog.show();
    }


    /**
     * Receives the login result; each path dismisses the progress dialog opened by login().
     */
    class getLogin implements DataCall<LoginBean> {

        @Override
        public void success(LoginBean data, Object... args) {
            myProgressDialog.dismiss();
            // Stops the countdown so any pending tick returns without touching the button.
            running = false;

            // The token from the login response is used to fetch the user's profile before the
            // screen closes.
            UserInfoUtil.getInstance().getHttpUserInfo(data.getUserinfo().getToken());
            RichAuth.getInstance().closeOauthPage();
            finish();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // The screen stays open and keeps its input so the user can retry.
            WDApplication.makeText(LoginActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
            myProgressDialog.dismiss();
        }
    }


    /**
     * Seconds left in the countdown; each tick lowers it by one, and it is put back to 60 when it
     * reaches zero.
     */
    public int time = 60;
    private boolean isfalg = true;

    /**
     * Receives the send-code result; success starts the countdown and failure reopens the send
     * button right away.
     */
    class getSmsState implements DataCall {

        @Override
        public void success(Object data, Object... args) {
            isfalg = false;
            WDApplication.makeText(LoginActivity.this, "验证码发送成功", Toast.LENGTH_SHORT).show();
            // The first tick comes one second later; from then on each tick queues the next one.
            handler.sendEmptyMessageDelayed(0, 1000);
        }

        @Override
        public void fail(ApiException e, Object... args) {
            WDApplication.makeText(LoginActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
            isfalg = true;
        }
    }

    /**
     * Once false, every later tick returns at once, which halts the countdown.
     */
    boolean running = true;
    // 验证码倒计时，每秒一次
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!running) {
                return;
            }
            time--;
            // The button shows the seconds left, from "59s" down to "1s".
            binding.loginCodeSendBt.setText(time + "s");
            // After 60 ticks time is 0: the counter is reset, sending is allowed again and the
            // label returns, and no further tick is queued.
            if (time == 0) {
                time = 60;
                isfalg = true;
                binding.loginCodeSendBt.setText("发送验证码");
            } else {
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    @Override
    protected void destoryData() {
        loginPresenter = null;
        smsPresenter = null;

        // Pending ticks are dropped before the reference is cleared, so no queued message can run
        // against the cleared fields.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        webDialog = null;
        myProgressDialog = null;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // User info already held by the application means someone is signed in, so the auth page
        // and this screen are both closed.
        if (WDApplication.getUserInfoBean() != null) {
            RichAuth.getInstance().closeOauthPage();
            finish();
        }
    }
}
