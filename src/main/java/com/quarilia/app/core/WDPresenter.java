/*
 * Builds or reuses one Retrofit service for the host picked by getRequestType and holds it as
 * iRequest for subclasses to call. Subclasses return an Observable of Result from getModel, and
 * reqeust subscribes to it. reqeust then passes the data, a server-side failure or a transport
 * error, mapped by toApiException, to the DataCall. All presenters share the services through a
 * static cache guarded by the synchronized request method. getRequestType runs inside this
 * constructor, before subclass fields are set, so overrides must not read them.
 */
package com.quarilia.app.core;

import com.google.gson.Gson;
import com.quarilia.app.core.bean.Result;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.core.http.IAppRequest;
import com.quarilia.app.ui.my.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of every presenter: getModel picks the call from the request code in args, reqeust sends it off the main
 * thread and hands the result back on the main thread, with the same args, to the DataCall.
 */
public abstract class WDPresenter<T> {
    /** Request types: the pay host, the device host and the house host; anything else is the main host. */
    protected static final int PAY = 1000, DEVICE = 2000, HOUSE = 3000;

    /**
     * Services keyed by type and base URL, shared by every presenter and touched only inside the
     * synchronized request method, since a HashMap is not thread-safe.
     */
    private static final Map<String, IAppRequest> REQUESTS = new HashMap<>();

    /**
     * The cast to T is unchecked and erased, so a T that IAppRequest does not implement fails only
     * where the subclass uses this field.
     */
    protected T iRequest;
    private final DataCall dataCall;
    /**
     * Holds every subscription started by reqeust; clear disposes them but leaves the container
     * usable for later calls.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @SuppressWarnings("unchecked")
    public WDPresenter(DataCall dataCall) {
        this.dataCall = dataCall;
        iRequest = (T) request(getRequestType());
    }

    /**
     * Returning null makes reqeust send nothing; every emitted item is cast to Result.
     */
    protected abstract Observable getModel(Object... args);

    /**
     * 0, or any value other than PAY, DEVICE or HOUSE, selects the main host.
     */
    protected int getRequestType() {
        return 0;
    }

    /**
     * Passed to Result.isSuccess: 1000 expects code 200, anything else expects code 1.
     */
    protected int getResponseType() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    public void reqeust(Object... args) {
        Observable observable = getModel(args);
        if (observable == null) {
            return;
        }
        // Work runs on the io scheduler and callbacks on the main thread; both callbacks get the
        // caller's original args, so one DataCall can tell its requests apart.
        disposables.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    Result r = (Result) result;
                    if (r.isSuccess(getResponseType())) {
                        dataCall.success(r.getData(), args);
                    } else {
                        // The server's own code becomes the string code, e.g. code 0 with msg "x"
                        // gives ApiException("0", "x").
                        dataCall.fail(new ApiException(String.valueOf(r.getCode()), r.getMsg()), args);
                    }
                }, error -> dataCall.fail(toApiException((Throwable) error), args)));
    }

    public void cancelRequest() {
        disposables.clear();
    }

    /**
     * An HTTP error 500 whose body is {"code":0,"msg":"x"} gives ApiException("500", "x"). Other
     * errors, such as timeouts, get code "-1".
     */
    private static ApiException toApiException(Throwable e) {
        if (e instanceof HttpException) {
            HttpException http = (HttpException) e;
            String message = http.message();
            try {
                // A missing error body, a non-JSON body or a parse failure all land in the catch
                // and keep the status text.
                Result body = new Gson().fromJson(http.response().errorBody().string(), Result.class);
                if (body != null && body.getMsg() != null) {
                    message = body.getMsg();
                }
            } catch (Exception ignored) {
                // no envelope in the error body: keep the status text
            }
            return new ApiException(String.valueOf(http.code()), message);
        }
        return new ApiException("-1", e.getMessage() == null ? e.toString() : e.getMessage());
    }

    /**
     * Synchronized so two presenters built at once cannot both miss the cache and store separate
     * services.
     */
    private static synchronized IAppRequest request(int type) {
        // Retrofit rejects a base URL that does not end in "/", and the device URL gets one
        // appended here.
        String base = type == PAY ? ProjectConfig.getPayUrl()
                : type == DEVICE ? ProjectConfig.getDeviceUrl() + "/"
                : type == HOUSE ? ProjectConfig.getHouseUrl()
                : ProjectConfig.getUrl();
        // Type is part of the key, so types 0 and 7 each get their own service even though both
        // resolve to the main URL.
        String key = type + " " + base;
        IAppRequest request = REQUESTS.get(key);
        if (request == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        // The token is read on each call rather than when the client is built, so
                        // a later login or logout applies to cached services. With no token, the
                        // request goes out without the header.
                        String token = token(type);
                        Request original = chain.request();
                        return chain.proceed(token == null ? original
                                : original.newBuilder().header("token", token).build());
                    })
                    .build();
            // Gson parses response bodies, and the RxJava2 adapter lets IAppRequest methods return
            // Observable.
            request = new Retrofit.Builder()
                    .baseUrl(base)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(IAppRequest.class);
            REQUESTS.put(key, request);
        }
        return request;
    }

    /** The device host takes the token its own login stored; the others take the logged-in user's. */
    private static String token(int type) {
        if (type == DEVICE) {
            // Returns null if no device login has stored "access_token", and then no header is
            // sent.
            return WDApplication.getShare().getString("access_token", null);
        }
        // With no logged-in user, no token header is added.
        UserInfoBean user = WDApplication.getUserInfoBean();
        return user == null ? null : user.getToken();
    }
}
