/*
 * Passes WeChat SDK callbacks on to the rest of the app as a broadcast with the action
 * "action_wx_share_response". onCreate and onNewIntent hand the incoming intent to the IWXAPI,
 * which calls back onResp; onReq does nothing. A mini-program launch reply sends its extMsg as
 * "result", while any other reply sends its errCode as "resultCode". The activity finishes after
 * each response.
 */
package com.quarilia.ylsj.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private static final String TAG = "MicroMsg.SDKSample.WXEntryActivity";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this one rather than the launch
        // intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {

        try {
            //从微信返回，获取逻辑
            if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
                // The cast holds only because the type check above matched; receivers must read
                // "result" here but "resultCode" in the other branch.
                WXLaunchMiniProgram.Resp r = (WXLaunchMiniProgram.Resp) baseResp;
                String extMsg = r.extMsg;
                Intent intent = new Intent("action_wx_share_response");
                intent.putExtra("result", extMsg);
                sendBroadcast(intent);
            } else {
                Intent intent = new Intent("action_wx_share_response");
                intent.putExtra("resultCode", baseResp.errCode);
                sendBroadcast(intent);
            }

        } catch (Exception e) {
            // The error is logged and swallowed, so no broadcast goes out if the failure came
            // before sendBroadcast.
            Log.e(TAG, "onResp error", e);
        } finally {
            //关闭响应页面
            finish();
        }
    }
}
