package com.quarilia.app.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.widget.Toast;

import com.quarilia.app.core.WDApplication;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * One WeChat API for the app: pay, log in, share a link and open mini programs. Results that WeChat sends back
 * reach WXEntryActivity, which broadcasts them as "action_wx_share_response"; register() listens for that and
 * hands the error code to the listener. A request WeChat cannot take (e.g. WeChat not installed) is reported to
 * the listener as a failure at once.
 */
public class WXUtil {
    /** Same app id as WXEntryActivity. */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /** The bank's pay mini program that InsReserveBedPayOrderActivity opens. */
    private static final String ICBC_MINI_PROGRAM_ID = "YOUR_ICBC_MINI_PROGRAM_ID";
    private static final String ACTION_RESPONSE = "action_wx_share_response";

    private static WXUtil instance;

    public static WXUtil getInstance() {
        if (instance == null) {
            instance = new WXUtil();
        }
        return instance;
    }

    private IWXAPI api;
    private OnResponseListener listener;
    private BroadcastReceiver receiver;

    public IWXAPI getApi() {
        if (api == null && WDApplication.getContext() != null) {
            api = WXAPIFactory.createWXAPI(WDApplication.getContext(), APP_ID);
        }
        return api;
    }

    /**
     * Registers the app with WeChat and starts listening for the results WXEntryActivity broadcasts.
     */
    public void register() {
        if (getApi() == null) {
            return;
        }
        api.registerApp(APP_ID);
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A mini-program answer carries "result" instead of a code: it is not a pay/login result.
                    if (listener == null || !intent.hasExtra("resultCode")) {
                        return;
                    }
                    int code = intent.getIntExtra("resultCode", BaseResp.ErrCode.ERR_COMM);
                    if (code == BaseResp.ErrCode.ERR_OK) {
                        listener.onSuccess();
                    } else if (code == BaseResp.ErrCode.ERR_USER_CANCEL) {
                        listener.onCancel();
                    } else {
                        listener.onFail("微信返回错误：" + code);
                    }
                }
            };
            IntentFilter filter = new IntentFilter(ACTION_RESPONSE);
            Context context = WDApplication.getContext();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
        }
    }

    public void setListener(OnResponseListener listener) {
        this.listener = listener;
    }

    /**
     * Opens WeChat Pay with the signed order the server returned.
     */
    public void play(String appid, String partnerId, String prepayId, String packageValue, String nonceStr,
                     String timestamp, String sign) {
        PayReq req = new PayReq();
        req.appId = appid;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timestamp;
        req.sign = sign;
        send(req);
    }

    public void openMiniProgram(String userName) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        send(req);
    }

    public void openICBCMiniProgram(String path) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = ICBC_MINI_PROGRAM_ID;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        send(req);
    }

    /**
     * Shares a web page link; scene 0 is a chat, 1 the moments timeline.
     */
    public void shareUrl(int scene, Context context, String url, String title, String description) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        if (!send(req)) {
            WDApplication.makeText(context, "未检测到微信，请先安装微信", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks WeChat for a login authorisation.
     */
    public void wxLogin() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login" + System.currentTimeMillis();
        if (!send(req)) {
            WDApplication.makeText(WDApplication.getContext(), "未检测到微信，请先安装微信", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hands a request to WeChat; false (and the listener's onFail) when WeChat does not take it.
     */
    private boolean send(BaseReq req) {
        boolean sent = getApi() != null && api.sendReq(req);
        if (!sent && listener != null) {
            listener.onFail("调起微信失败");
        }
        return sent;
    }
}
