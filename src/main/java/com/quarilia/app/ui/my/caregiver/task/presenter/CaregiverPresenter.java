/*
 * Maps a caregiver request code to the matching network call and returns that call's Observable.
 * The first argument picks the call, and the remaining arguments are cast to that call's parameter
 * types, so callers must pass them in the expected order and type.
 */
package com.quarilia.app.ui.my.caregiver.task.presenter;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 我的—>护工
 */
public class CaregiverPresenter extends WDPresenter<IAppRequest> {
    public CaregiverPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object... objects) {


        // 获取护工消息列表
        if (objects[0]=="1"){
            return  iRequest.getCaregiverMessageList((String) objects[1],(String)objects[2]);
        }
        // 获取护工首页list列表
        else if (objects[0]=="2"){
            return iRequest.getCaregiverList((String) objects[1],(String)objects[2]);
        }

        //获取护工接受老人订单列表
        else if (objects[0]=="3"){
            return iRequest.getCaregiverElderList((RequestBody) objects[1]);
        }

        //获取 老人照护任务纪录内容
        else if (objects[0]=="5"){
            return iRequest.getCaregiverElderTaskDetailsLog((RequestBody) objects[1]);
        }
        //提交 老人照护任务纪录内容
        else if (objects[0]=="6"){
            return iRequest.commitCaregiverElderTaskDetails((RequestBody) objects[1]);
        }
        //获取 绑定机构列表
        else if (objects[0]=="7"){
            return iRequest.getBindInsLogList((String)objects[1]);
        }
        return null;
    }
}
