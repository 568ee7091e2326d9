package com.quarilia.app.wxapi;

/**
 * Result of a WeChat request started through WXUtil.
 */
public interface OnResponseListener {
    void onSuccess();

    void onCancel();

    void onFail(String message);
}
