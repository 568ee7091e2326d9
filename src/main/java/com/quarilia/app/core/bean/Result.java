package com.quarilia.app.core.bean;

/**
 * The server's envelope: code, msg and data. The main, device and house hosts answer code 1 for success, the pay
 * host (response type 1000) answers 200.
 */
public class Result<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess(int responseType) {
        return code == (responseType == 1000 ? 200 : 1);
    }
}
