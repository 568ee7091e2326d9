/*
 * Drives a one-tap phone-number login through the RichAuth SDK. initLogin stores the context and
 * initializes the SDK; on success, preLogin runs; on pre-login success, a background thread waits
 * one second and calls getToken, which opens the auth page built by getNotCustomElementBuilder.
 * The access code and operator returned by the SDK go to the server as JSON through
 * LoginPresenter, and the inner getLogin callback then loads user info and closes the auth page. A
 * failure at init, pre-login, token or server stage starts LoginActivity. The singleton shares the
 * stored context, the progress dialog shown on login click and the privacy prompt between these
 * callbacks, so initLogin must run before any later step.
 */
package com.quarilia.app.ui.login.oneclicklogin;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.cmic.gen.sdk.view.AuthLoginCallBack;
import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.dialog.MyProgressDialog;
import com.quarilia.app.ui.login.LoginActivity;
import com.quarilia.app.ui.login.bean.LoginBean;
import com.quarilia.app.ui.login.presenter.LoginPresenter;
import com.quarilia.app.ui.my.UserInfoUtil;
import com.google.gson.Gson;
import com.rich.oauth.callback.AuthLoginClickListener;
import com.rich.oauth.callback.AuthPageInListener;
import com.rich.oauth.callback.CheckboxCheckedChangeListener;
import com.rich.oauth.callback.CheckboxUnCheckedClickListener;
import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.PressBackListener;
import com.rich.oauth.callback.TokenCallback;
import com.rich.oauth.callback.UnCheckDialogAuthLoginListener;
import com.rich.oauth.core.RichAuth;
import com.rich.oauth.core.UIConfigBuild;
import com.rich.oauth.util.AuthConstants;
import com.rich.oauth.util.MobileParmUtil;
import com.rich.oauth.util.RichLogUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Kept as one shared instance so that the callbacks, the progress dialog field and the context
 * stored by initLogin are seen by every caller of getInstance.
 */
public class OneClickLogin {
    private static OneClickLogin instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static OneClickLogin getInstance() {
        if (instance == null) {
            instance = new OneClickLogin();
        }
        return instance;
    }

    /**
     * Null until initLogin sets it. It is read by the pre-login failure fallback and by
     * getContext, while the other steps use the context passed to them.
     */
    private Context context;

    public Context getContext() {
        return context;
    }

    /**
     * The context is stored before init is requested, so that the pre-login failure path, which
     * reads the field, always finds it set. The activity is kept only for passing to preLogin.
     */
    public void initLogin(Context context, Activity activity) {
        this.context = context;
        // On init failure the normal login screen is opened instead.
        RichAuth.getInstance().init(context, "YOUR_APP_ID", new InitCallback() {
            @Override
            public void onInitSuccess() {
                preLogin(activity);
            }

            @Override
            public void onInitFailure(String error) {
                // FLAG_ACTIVITY_NEW_TASK is added because the context passed in need not be an
                // Activity, and Android requires this flag to start an activity from a
                // non-activity context.
                Intent intent = new Intent(context, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }


    /**
     * Runs only after init succeeds; login is reached only if pre-login also succeeds, and a
     * pre-login failure is logged and opens the normal login screen.
     */
    private void preLogin(Activity activity) {
        //调试模式开关
        RichAuth.getInstance().setDebugMode(false);
        //设置超时时间，单位为毫秒
        RichAuth.getInstance().setOverTime(8000);
        //预登陆
        RichAuth.getInstance().preLogin(activity, new PreLoginCallback() {
            @Override
            public void onPreLoginSuccess() {
                RichLogUtil.e("预登录成功");
                //预登录成功后在新线程中延时1秒调用一键登录
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The wait runs off the main thread so the UI is not blocked. If the
                            // thread is interrupted, the stack trace is printed and getToken still
                            // runs straight away.
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // The same activity is passed as both the context and the activity, so the
                        // auth page's content view and the token-failure fallback both use it.
                        getToken(activity, activity);
                    }
                }).start();
            }

            @Override
            public void onPreLoginFailure(String error) {
                RichLogUtil.e("预登录失败:" + error);
                Intent intent = new Intent(context, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Progress dialog shown when the login button is tapped. The click-complete, token-success and
     * token-failure callbacks each cancel it and clear it only after checking that it is non-null
     * and showing, so whichever runs first closes it and the rest do nothing.
     */
    public MyProgressDialog mResultDialog;

    /**
     * Opens the auth page configured by getNotCustomElementBuilder. The SDK reports the outcome
     * through the TokenCallback, which receives the access code and operator on success or an
     * error string on failure.
     */
    public void getToken(Context context, Activity activity) {
        RichAuth.getInstance().login(activity, getNotCustomElementBuilder(context), new TokenCallback() {
            @Override
            public void onTokenSuccessResult(String accessCode, String operator) {
                RichLogUtil.e("token:" + accessCode + operator);
                // The server request is started before the progress dialog is closed. Its result
                // arrives later and separately in getLogin.
                getPhoneNumberFromTencent(accessCode, operator);
                if (mResultDialog != null && mResultDialog.isShowing()) {
                    mResultDialog.cancel();
                    mResultDialog = null;
                }
                //成功之后作些界面代码关闭
                setNull();
            }

            @Override
            public void onTokenFailureResult(String error) {
                //错误之后作些界面代码关闭
                RichLogUtil.e("onTokenFailureResult" + error);
                if (mResultDialog != null && mResultDialog.isShowing()) {
                    mResultDialog.cancel();
                    mResultDialog = null;
                }
                // Uses getToken's context parameter, not the stored field, to open the normal
                // login screen after the dialog is closed.
                Intent intent = new Intent(context, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

            }
        });
    }

    /**
     * Sends the SDK result to the server. For example, accessCode "abc" and operator "x" become a
     * JSON object with token "abc", carrier "x" and an always-empty user_code. Key order follows
     * HashMap iteration, so it is not fixed.
     */
    void getPhoneNumberFromTencent(String accessCode, String operator) {
        LoginPresenter presenter = new LoginPresenter(new getLogin());
        Map<String, String> map = new HashMap<>();
        map.put("token", accessCode);
        map.put("carrier", operator);
        map.put("user_code", "");
        Gson gson = new Gson();
        String toJson = gson.toJson(map);
        RequestBody body = null;
        // The charset is part of the media type, so the body is declared as UTF-8 JSON.
        body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), toJson);
        // A fresh presenter is made per request with a new getLogin callback, and "1" is passed to
        // it unchanged.
        presenter.reqeust("1", body);
    }

    /**
     * Inflates layoutId against a RelativeLayout parent without attaching it; that parent only
     * supplies layout params and is discarded, so just the inflated layout is returned. The layout
     * must hold views with ids cmcc_ouath_navi_return, cmcc_ouath_state_text and
     * cmcc_ouath_other_way, otherwise findViewById returns null and setting a listener or text
     * throws.
     */
    private View getContentView(Context context, int layoutId) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        RelativeLayout titleLayout = (RelativeLayout) LayoutInflater.from(context).inflate(layoutId, relativeLayout, false);
        LinearLayout ll_right = titleLayout.findViewById(R.id.cmcc_ouath_navi_return);
        ll_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RichLogUtil.e("退出页面");
                // The return button only closes the auth page through the SDK. It does not open
                // another screen.
                RichAuth.getInstance().closeOauthPage();
            }
        });
        TextView stateTextView = titleLayout.findViewById(R.id.cmcc_ouath_state_text);
        // Each of the operator codes "1", "2" and "3" sets its own provider notice. Any other
        // value leaves the text defined in the layout.
        switch (RichAuth.getInstance().getOperatorType(context)) {
            case "1":
                stateTextView.setText("手机认证服务由中国移动提供");
                break;
            case "2":
                stateTextView.setText("手机认证服务由中国联通提供");
                break;
            case "3":
                stateTextView.setText("手机认证服务由中国电信提供");
                break;
        }
        // The other-way button opens the normal login screen but does not close the auth page,
        // unlike the return button.
        final View view = titleLayout.findViewById(R.id.cmcc_ouath_other_way);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RichLogUtil.e("退出页面");
                Intent intent = new Intent(context, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

            }
        });
        return titleLayout;
    }

    /**
     * Gathers every auth page setting into one UIConfigBuild. The listeners defined here reach
     * back into this class through mResultDialog and showPrivacyAlertDialog.
     */
    private UIConfigBuild getNotCustomElementBuilder(Context context) {
        UIConfigBuild.Builder builder = new UIConfigBuild.Builder();
        builder.setAuthContentView(getContentView(context, R.layout.oauth_root_view));
        //状态栏设置
        builder.setStatusBar(0xABABAB, false);
        //自定义控件是否根据系统间距自适应
        builder.setFitsSystemWindows(false);
        //电话号码字体
        builder.setNumberColor(0xFF323232);
        builder.setNumberSize(24, true);
        builder.setNumberOffsetX(0);
        // The number is placed at offset 300 and the login button at 410 below, so the button sits
        // under the number on the same vertical axis.
        builder.setNumberOffsetY(300);

        //登陆按钮字体
        builder.setLoginBtnBg(R.drawable.gradient_and_fillet_fd8_20);
        builder.setLoginBtnText("本机号码一键登录");
        builder.setLoginBtnTextSize(15);
        builder.setLoginBtnTextBold(false);
        // The button is given width 1000 and height 40, and left and right margins of 30 are set
        // just after.
        builder.setLoginBtnWidth(1000);
        builder.setLoginBtnHight(40);
        builder.setLoginBtnTextColor(0xFFFFFFFF);
        builder.setLogBtnOffsetY(410);
        builder.setLogBtnMarginLeft(30);
        builder.setLogBtnMarginRight(30);

        //协议未选中情况
        builder.setProtocolSelected(false);
        builder.setUnCheckWay(AuthConstants.AUTHUNCHECKWAY_SHAKE);
        builder.setCheckTipText("请勾选同意服务条款");
        builder.setProtocol("用户服务协议",
                "https://service.example/jbxusvwAES.php/agreement/agreement/get?type=5");
        builder.setSecondProtocol("用户隐私政策", "https://service.example/jbxusvwAES.php/agreement/agreement/get?type=6");
        // The two protocol names set just above also appear inside this text, and book symbols are
        // switched on next.
        builder.setPrivacyContentText("阅读并同意$$运营商条款$$用户服务协议、用户隐私政策并授权示例应用获取本机号码");
        builder.setPrivacyBookSymbol(true);
        builder.setPrivacyOffsetY(30);
        builder.setPrivacyOffsetY_B(160);
        builder.setPrivacyMarginLeft(30);
        builder.setPrivacyMarginRight(30);
        builder.setPrivacyTextSize(10);
        builder.setClauseColor(0xFF00FF00);

        /*
         *   隐私栏居中、 checkbox与文本对齐方式
         */
        builder.setIsGravityCenter(false);
        // Location 0 and a 12 by 12 image size set the checkbox placement beside the left-aligned
        // privacy text.
        builder.setCheckBoxLocation(0);
        builder.setCheckBoxImageWidth(12);
        builder.setCheckBoxImageheight(12);

        builder.setPrivacyNavBgColor(0xFF0000FF);
        builder.setPrivacyNavTextColor(0xFF0000FF);
        builder.setPrivacyNavTextSize(15);
        // The clause pages opened from the privacy text use oauth_root_view_title_layout as their
        // title bar.
        builder.setPrivacyNavReturnBackClauseLayoutResID(R.layout.oauth_root_view_title_layout);
        builder.setClauseStatusColor(0XFFFF0000);
        //进场动画
        builder.setAuthPageActIn("in_activity", "out_activity");
        //出场动画
        builder.setAuthPageActOut("in_activity", "out_activity");
        //是否自动关闭授权页
        builder.setAutoClosAuthPage(false);
        //语言类型
        builder.setAppLanguageType(0);
        //是否隐藏底部导航栏
        builder.setBottomNavigationHidden(false);

        //回调接口
        //登陆按钮点击事件监听
        builder.setAuthLoginClickListener(new AuthLoginClickListener() {
            @Override
            public void onLoginClickStart(Context context, JSONObject data) {
                RichLogUtil.e(getClass().getName(), "onLoginClickStart");
                // Uses the context that the SDK hands to the listener, so the progress dialog is
                // created on the auth page itself. The new dialog replaces any previous reference
                // in mResultDialog.
                mResultDialog = new MyProgressDialog(context);
                mResultDialog.show();
            }

            @Override
            public void onLoginClickComplete(Context context, JSONObject data) {
                RichLogUtil.e(getClass().getName(), "onLoginClickComplete");
                // Same guard as in the token callbacks, so a dialog already closed there is not
                // cancelled twice.
                if (mResultDialog != null && mResultDialog.isShowing()) {
                    mResultDialog.cancel();
                    mResultDialog = null;
                }
            }
        });

        //授权页拉起是否成功回调
        builder.setAuthLoginPageInListener(new AuthPageInListener() {
            @Override
            public void onAuthPageInSuccess(JSONObject data) {
                RichLogUtil.e("initSDK", "page in---------------");
            }

            @Override
            public void onAuthPageInFailure(JSONObject data) {
                // A failure to open the auth page is only logged; it does not open the normal
                // login screen.
                RichLogUtil.e("initSDK", "未进入授权页面");
            }
        });
        //协议选中状态回调
        builder.setOnCheckboxCheckedChange(new CheckboxCheckedChangeListener() {
            @Override
            public void onCheckboxCheckedChange(boolean isChecked) {
                RichLogUtil.e(getClass().getName(), isChecked);
            }
        });

        //勾选框未勾选情况下的一键登录按钮的监听
        builder.setCheckboxUnCheckedClickListener(new CheckboxUnCheckedClickListener() {
            @Override
            public void onCheckboxChecked(Context context, JSONObject data) {
                RichLogUtil.e(getClass().getName(), (data == null));
            }
        });

        //设置弹出隐私协议框
        builder.setUncheckDialogAuthLoginListener(new UnCheckDialogAuthLoginListener() {
            @Override
            public void onUncheckedAuthLoginListener(Context context, AuthLoginCallBack back) {
                // Login continues only through back, and only the agree button of
                // showPrivacyAlertDialog calls back.onAuthLoginCallBack(true).
                showPrivacyAlertDialog(context, back);
            }
        });
        //授权页点击返回监听
        builder.setOnPressBackListener(new PressBackListener() {
            @Override
            public void onPressBackListener() {
                RichLogUtil.e(getClass().getName(), "返回监听");
            }
        });
        return builder.build();
    }

    /**
     * Drops the dialog reference without cancelling it. On the token-success path, the dialog has
     * already been cancelled just before this if it was showing.
     */
    private void setNull() {
        mResultDialog = null;
    }

    /**
     * Current privacy prompt. Agree and the policy link set it to null when they close it, while
     * cancel only dismisses it and leaves the reference until the next prompt replaces it.
     */
    private AlertDialog privacyAlertDialog;

    /**
     * Builds the prompt entirely in code: a text block with a clickable policy range above a row
     * of two equal buttons. The dialog window is then sized to 75 percent of the screen width
     * reported by MobileParmUtil.getRealSize.
     */
    private void showPrivacyAlertDialog(Context aContext, final AuthLoginCallBack authLoginCallBack) {
        Point dialogSize = MobileParmUtil.getRealSize(aContext);
        int width = dialogSize.x;
        int height = dialogSize.y;
        boolean isPortrait = true;
        // A square screen counts as landscape. For example, 1080x2340 is portrait and 2340x1080 is
        // not, which selects the wider 23dp side margins.
        if (width >= height) {
            isPortrait = false;
        }
        // All margins are converted from dp to pixels once here, so the layout scales with screen
        // density.
        int margin = MobileParmUtil.dip2px(aContext, 15);
        int margin02 = MobileParmUtil.dip2px(aContext, 23);
        int margin1 = MobileParmUtil.dip2px(aContext, 20);
        int margin2 = MobileParmUtil.dip2px(aContext, 30);
        int margin3 = MobileParmUtil.dip2px(aContext, 38);
        privacyAlertDialog = new AlertDialog.Builder(aContext).create();
        // Neither the cancel action, an outside touch nor BACK closes the prompt, because the key
        // listener consumes BACK by returning true. Only the two buttons or the policy span can
        // close it.
        privacyAlertDialog.setCancelable(false);
        privacyAlertDialog.setCanceledOnTouchOutside(false);//设置点击屏幕Dialog不消失
        privacyAlertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });


        LinearLayout rootView = new LinearLayout(privacyAlertDialog.getContext());
        // Only the last pair of topCorners and the third pair of bottomCorners are non-zero, at 23
        // each. The left cancel button and the right agree button each get one of them, while the
        // root uses 23 for all eight entries.
        float[] topCorners = new float[]{0f, 0f, 0f, 0f, 0f, 0f, 23, 23};
        float[] bottomCorners = new float[]{0f, 0f, 0f, 0f, 23, 23, 0f, 0f};
        rootView.setBackground(MobileParmUtil.createRectangleDrawable(0xFFFFFFFF, 0xFFFFFFFF, 0, new float[]{23, 23, 23, 23, 23, 23, 23, 23}));
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView textView = new TextView(privacyAlertDialog.getContext());
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setTextSize(14);
        textView.setIncludeFontPadding(false);
        textView.setTextColor(0xFF000000);
        LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (isPortrait) {
            tvParams.setMargins(margin, margin3, margin, margin2);
        } else {
            tvParams.setMargins(margin02, margin3, margin02, margin2);
        }

        String str = "本应用是由中国移动打造的统一认证工具,在使用时需要建立数据连接，期间会产生流量，流量费将视您的使用情况，由运营商收取。为了能够及时收到邮件,本应用将在手机后台驻留，取号会产生相应的数据流量。为了提升您的体验，在使用的过程中会获取以下权限:网络数据或Wlan权限。 \n\n   点击“同意”表示您已同意上述授权《隐私政策》(在 “我的-关于“中，亦可查阅相关条款)，如不同意请点击取消，退出客户端。";
        SpannableString spannableString = new SpannableString(str);
        // 153..159 为《隐私政策》所在区间
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0eb1ff")),
                153,
                159, 0);
        textView.setText(spannableString);
        SpannableStringBuilder ssb = new SpannableStringBuilder(str);
        // Tapping the policy range closes the prompt without calling the auth callback, so the
        // login does not proceed, just as with cancel.
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                privacyAlertDialog.dismiss();
                privacyAlertDialog = null;
            }
        }, 153,
                159, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ssb);
        // A LinkMovementMethod is needed for taps on a ClickableSpan to reach its onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setAutoLinkMask(Linkify.WEB_URLS);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight keeps a tapped span from leaving a coloured background.
        textView.setHighlightColor(aContext.getResources().getColor(android.R.color.transparent));
        rootView.addView(textView, tvParams);

        LinearLayout childLayout = new LinearLayout(privacyAlertDialog.getContext());
        childLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        childLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Both buttons share these params with weight 1, so they split the row equally whatever
        // their text width.
        lp.weight = 1;
        Button btn_cancel = new Button(privacyAlertDialog.getContext());
        btn_cancel.setText("取消");
        btn_cancel.setPadding(0, margin, 0, margin);
        btn_cancel.setTextColor(0xFF3486D9);
        btn_cancel.setTextSize(14);
        btn_cancel.setBackground(MobileParmUtil.createRectangleDrawable(0xFFFFFFFF, 0xFFA6A6A6, 1, topCorners));
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses the prompt and never calls authLoginCallBack, so the SDK
                // is not told to continue.
                privacyAlertDialog.dismiss();
            }
        });

        Button btn_sure = new Button(privacyAlertDialog.getContext());
        btn_sure.setText("同意并继续");
        btn_sure.setPadding(0, margin, 0, margin);
        btn_sure.setTextColor(0xFF3486D9);
        btn_sure.setTextSize(14);
        btn_sure.setBackground(MobileParmUtil.createRectangleDrawable(0xFFFFFFFF, 0xFFA6A6A6, 1, bottomCorners));
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The SDK is told to continue with login first, then the prompt is closed and its
                // reference cleared.
                authLoginCallBack.onAuthLoginCallBack(true);
                privacyAlertDialog.dismiss();
                privacyAlertDialog = null;
            }
        });
        childLayout.addView(btn_cancel, lp);
        childLayout.addView(btn_sure, lp);
        rootView.addView(childLayout);

        // The content view is set after show() and the window attributes after that. The width is
        // set to 75 percent of the screen width, for example 1080 px gives 810, while the height
        // keeps its existing value.
        privacyAlertDialog.show();
        privacyAlertDialog.setContentView(rootView);
        Window window = privacyAlertDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = (int) (width * 0.75);
            privacyAlertDialog.getWindow().setAttributes(params);
        }
    }

    /**
     * Receives the server login result for getPhoneNumberFromTencent. On success, it passes the
     * token from the returned LoginBean's user info to UserInfoUtil and then closes the auth page
     * through the SDK.
     */
    class getLogin implements DataCall<LoginBean> {
        @Override
        public void success(LoginBean data, Object... args) {
            UserInfoUtil.getInstance().getHttpUserInfo(data.getUserinfo().getToken());
            RichAuth.getInstance().closeOauthPage();
        }

        /**
         * On failure the auth page stays open and the normal login screen is opened over it.
         */
        @Override
        public void fail(ApiException e, Object... args) {
            // context is set only by initLogin, so the application context starts the screen.
            Intent intent = new Intent(WDApplication.getContext(), LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            WDApplication.getContext().startActivity(intent);
        }
    }
}
