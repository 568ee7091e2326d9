/*
 * Application subclass holding process-wide static state: context, main-thread details, shared
 * preferences, current user, location, main activity and selected item. onCreate fills most of it,
 * so until it runs those getters return null, or -1 for the thread id. It also configures Fresco
 * with a bitmap memory cache of 30 MiB, loads the stored user and records privacy consent for the
 * Tencent map and location SDKs. A single global Toast is kept: each new one cancels the previous
 * one. Any message containing a Latin letter is swapped for a fixed network-error text.
 */
package com.quarilia.app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.quarilia.app.ui.my.UserInfoUtil;
import com.quarilia.app.ui.my.bean.UserInfoBean;
import com.quarilia.cityselect.CitySelect.bean.LocationBean;
import com.facebook.common.internal.Supplier;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;

public class WDApplication extends Application {
    private static Context context;

    /**
     * ProjectConfig.getUrl returns the main URL while this is true and the test URL otherwise.
     */
    private static boolean isOnLine = true;
    /**
     * 全局的主线程Handler
     */
    private static Handler mMainThreadHandler;
    /**
     * 全局的主线程
     */
    private static Thread mMainThread;
    /**
     * 全局主线程id
     */
    private static int mMainThreadId = -1;

    /**
     * 全局的主线程Looper
     */
    private static Looper mMainLooper;

    /**
     * 当前选中列表位置参数
     */
    private static int mainSelectItemId = 0;

    /**
     * The last toast built by makeText, kept so that the next call or hideToast can cancel it.
     */
    private static Toast globalToast;

    private static Activity mainActivity;

    /**
     * Opened in onCreate. WDActivity and WDFragment read it through getShare in their field
     * initializers, which works because activities are created after Application.onCreate.
     */
    private static SharedPreferences sharedPreferences;

    private static LocationBean tencentLocation;



    /**
     * Loaded once at startup from UserInfoUtil; setUserInfoBean replaces it afterwards.
     */
    private static UserInfoBean userInfoBean;

    /**
     * 1024 * 1024 * 30 = 31,457,280 bytes, used as both the cache's total size limit and its
     * eviction-queue size limit.
     */
    private static int MAX_MEM = 1024 * 1024 * 30;



    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // onCreate runs on the main thread, so this thread id and currentThread describe the main
        // thread.
        mMainThreadId = android.os.Process.myTid();
        mMainThread = Thread.currentThread();
        // A Handler built without a Looper binds to the current thread's Looper, which is the main
        // one here.
        mMainThreadHandler = new Handler();
        mMainLooper = getMainLooper();
        sharedPreferences = getSharedPreferences("YINLINGSHIJIE",MODE_PRIVATE);
        // Fresco must be initialized before any of its drawee views are inflated.
        Fresco.initialize(this, getConfigureCaches(this));
        UserInfoUtil.getInstance().setContext(this);
        userInfoBean = UserInfoUtil.getInstance().getUserInfo();
        // Consent is set at startup so that the map and location SDKs can be used later.
        TencentMapInitializer.setAgreePrivacy(true);
        TencentLocationManager.setUserAgreePrivacy(true);
    }

    public static SharedPreferences getShare(){return sharedPreferences;}

    /**
     * 获取当前全局的Context
     *
     * @return
     */
    public static Context getContext() {
        return context;
    }

    public static Activity getMainActivity() {
        return mainActivity;
    }

    public static void setMainActivity(Activity mainActivity) {
        WDApplication.mainActivity = mainActivity;
    }

    public static void setMainSelectItemId(int mainSelectItemId) {
        WDApplication.mainSelectItemId = mainSelectItemId;
    }

    public static int getMainSelectItemId() {
        return mainSelectItemId;
    }

    public static UserInfoBean getUserInfoBean() {

        return userInfoBean;
    }

    public static void setUserInfoBean(UserInfoBean userInfoBean) {
        WDApplication.userInfoBean = userInfoBean;
    }

    public static LocationBean getTencentLocation() {
        return tencentLocation;
    }

    public static void setTencentLocation(LocationBean tencentLocation) {
        WDApplication.tencentLocation = tencentLocation;
    }

    public static boolean getIsOnLine() {
        return isOnLine;
    }

    /**
     * 获取全局主线程ID
     *
     * @return
     */
    public static int getMainThreadId() {
        return mMainThreadId;
    }

    /**
     * 获取全局主线程
     *
     * @return
     */
    public static Thread getMainThread() {
        return mMainThread;
    }

    /**
     * 获取创建在主线程上的Handler
     *
     * @return
     */
    // Not getMainThreadHandler: a static method cannot hide ContextWrapper's instance method of that name (API 28).
    public static Handler getAppMainThreadHandler() {
        return mMainThreadHandler;
    }

    /**
     * 获取全局主线程的Looper
     *
     * @return
     */
    public static Looper getMainThreadLooper() {
        return mMainLooper;
    }

    /**
     * Builds an image pipeline config whose bitmap memory cache is capped at MAX_MEM in total.
     * Counts and single-image size are left at Integer.MAX_VALUE. The supplier hands back the same
     * params object on every call.
     */
    private ImagePipelineConfig getConfigureCaches(Context context) {
        //1.构建内存配置
        final MemoryCacheParams bitmapCacheParams =
                new MemoryCacheParams(MAX_MEM // 内存缓存中总图片的最大大小,以字节为单位。
                    ,Integer.MAX_VALUE // 内存缓存中图片的最大数量。
                    ,MAX_MEM // 内存缓存中准备清除的总图片的最大大小,以字节为单位。
                    ,Integer.MAX_VALUE // 内存缓存中准备清除的图片的最大数量。
                    , Integer.MAX_VALUE);// 内存缓存中单个图片的最大大小
        //2.装载内存配置到Supplier， 并且实现Supplier接口即可
        final Supplier<MemoryCacheParams> mSupplierMemoryCacheParams = new Supplier<MemoryCacheParams>() {
            public MemoryCacheParams get() {
                return bitmapCacheParams;
            }
        };

        ImagePipelineConfig.Builder configBuilder = ImagePipelineConfig.newBuilder(context);
        //3.将配置用在ImagePipelineConfig中
        configBuilder.setBitmapMemoryCacheParamsSupplier(mSupplierMemoryCacheParams);
        return configBuilder.build();
    }

    /**
     * Cancels any previous toast so messages replace rather than queue. It returns the toast
     * without showing it, so callers must call show(). For example, "HTTP 500" becomes the fixed
     * error text, while a message of only Chinese text and digits is kept.
     */
    public static Toast makeText(Context context, String msg, int duration) {
        if (globalToast != null) {
            globalToast.cancel();
        }
        if (containsLetter(msg)){
            msg = "网络请求错误，请稍后重试";
        }
        globalToast = Toast.makeText(context, msg, duration);
        return globalToast;
    }

    /**
     * 判断是否包含英文
     * @param str
     * @return
     */
    public static boolean containsLetter(String str) {
        // matches() must cover the whole string, hence the leading and trailing .*; a null string
        // yields false.
        return str != null && str.matches(".*[a-zA-Z].*");
    }

    /**
     * Clears the reference so that a later makeText has nothing to cancel.
     */
    public static void hideToast(){
       if (globalToast != null){
           globalToast.cancel();
           globalToast = null;
       }
    }
}
