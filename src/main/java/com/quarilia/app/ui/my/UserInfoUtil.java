/*
 * Keeps one shared instance that reads and refreshes the logged-in user stored in the
 * "USER_INFO_BEAN" database. setContext must run first, because it opens the DAO used by
 * getUserInfo and by the callback, and it keeps the context needed for the failure toast.
 * getHttpUserInfo sends the request through UserInfoPresenter. The inner callback then stores the
 * answer as the only row, puts it on WDApplication and posts it on EventBus.
 */
package com.quarilia.app.ui.my;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.dao.DaoMaster;
import com.quarilia.app.dao.UserInfoBeanDao;
import com.quarilia.app.ui.my.bean.UserInfoBean;
import com.quarilia.app.ui.my.presenter.UserInfoPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 封装的获取用户信息的工具类
 */
public class UserInfoUtil {

    private Context context;
    private UserInfoBeanDao dao;

    private static UserInfoUtil instance;

    //单例模式
    public static UserInfoUtil getInstance() {
        if (instance == null) {
            instance = new UserInfoUtil();
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
        //初始化数据库
        dao = DaoMaster.newDevSession(context, "USER_INFO_BEAN").getUserInfoBeanDao();
    }

    //获取数据库中的用户信息
    public UserInfoBean getUserInfo() {
        // Returns the first stored row, or null when the table is empty. After a successful
        // refresh the table holds a single row.
        List<UserInfoBean> list = dao.loadAll();
        if (list.size() > 0) {
            Log.i("demo_user", "用户信息: " + list.get(0).toString());
            return list.get(0);
        }

        return null;
    }

    //联网请求用户信息
    public void getHttpUserInfo(String token) {
        UserInfoPresenter member_getPresenter = new UserInfoPresenter(new getUserInfo());
        // With no token, the request is tagged "2" and the callback reuses the stored row's token.
        // With a token, it is tagged "1", and a bean holding only that token is placed on
        // WDApplication before the request goes out.
        if (token == null) {
            member_getPresenter.reqeust("2");
        } else {
            UserInfoBean userInfoBean = new UserInfoBean();
            userInfoBean.setToken(token);
            WDApplication.setUserInfoBean(userInfoBean);
            member_getPresenter.reqeust("1", token);
        }

    }

    class getUserInfo implements DataCall<UserInfoBean> {

        @Override
        public void success(UserInfoBean data, Object... params) {
            // params echo the request arguments. Tag "1" carries the token at index 1, while any
            // other tag needs at least one stored row to copy the token from.
            if (params[0].equals("1")) {
                data.setToken(String.valueOf(params[1]));
            } else {
                data.setToken(dao.loadAll().get(0).getToken());
            }
            //数据添加到数据库
            dao.deleteAll();
            dao.insert(data);
            WDApplication.setUserInfoBean(data);
            EventBus.getDefault().post(data);
        }

        @Override
        public void fail(ApiException data, Object... params) {
            Toast.makeText(context, "用户信息获取失败", Toast.LENGTH_SHORT).show();
        }
    }
}
