/*
 * Turns a string code in args[0] into one AI helper request on iRequest and returns the resulting
 * Observable from getModel, the method this WDPresenter subclass overrides.
 */
package com.quarilia.app.ui.device.tool;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AiHelperNetPresenter extends WDPresenter<IAppRequest> {

    public AiHelperNetPresenter(DataCall callBack) {
        super(callBack);
    }


    @Override
    protected Observable getModel(Object... args) {
        // Stays null when args[0] is none of "0" to "4", so an unknown code returns null.
        Observable<?> model = null;
        //获取推荐列表
        if (args[0].equals("0")) {
            model = iRequest.getAiRecommendList();
            //发送问题
        } else if(args[0].equals("1")){
            // Codes "1" to "3" cast args[1] to RequestBody and code "4" casts it to
            // MultipartBody.Part, so a wrong argument type throws ClassCastException.
            model = iRequest.postSendAiQuestion((RequestBody) args[1]);
            //发送语音file
        } else if(args[0].equals("2")){
            model = iRequest.postSendAiVoice((RequestBody) args[1]);
            //获取问题的语音
        } else if(args[0].equals("3")){
            model = iRequest.postGetAiVoice((RequestBody) args[1]);
        //传语音
        } else if(args[0].equals("4")){
            model = iRequest.postVoiceToText((MultipartBody.Part) args[1]);
        }

        return model;
    }



}
