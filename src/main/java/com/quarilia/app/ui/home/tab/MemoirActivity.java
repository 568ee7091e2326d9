/*
 * Collects a name and phone number and submits them as a JSON booking request whose type is the id
 * extra, then closes on success. initView reads the id, builds the presenter in initP and only
 * then wires the button in initV, so the click handler finds a presenter. The id also picks which
 * background image is loaded.
 */
package com.quarilia.app.ui.home.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityMemoirBinding;
import com.quarilia.app.ui.home.tab.presenter.TransformOrderPresenter;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MemoirActivity extends WDActivity<ActivityMemoirBinding> {
    private String id;
    private TransformOrderPresenter transformOrderPresenter;
    @Override
    protected ActivityMemoirBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityMemoirBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        Bundle bundle =getIntent().getExtras();
        if (bundle!=null){
            // Without extras, id stays null, which selects the else-branch image below.
            id=bundle.getString("id");
        }
        initP();
        initV();
    }

    private void initV() {
        // Only id "2" loads memoir_bg; any other value, including null, loads memoir_bg_two.
        if ("2".equals(id)){
            Glide.with(this).load(R.mipmap.memoir_bg).into(binding.memoirImage);
        }else {
            Glide.with(this).load(R.mipmap.memoir_bg_two).into(binding.memoirImage);
        }
        binding.memoirBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.memoirBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimmed, so input of only spaces counts as empty.
                String name =binding.memoirName.getText().toString().trim();
                if (name.equals("")) {
                    WDApplication.makeText(MemoirActivity.this,"请输入姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                String tel =binding.memoirTel.getText().toString().trim();
                // Rejects numbers under 11 characters; longer input or input with non-digits still
                // passes this check.
                if (tel.equals("") || tel.length()<11) {
                    WDApplication.makeText(MemoirActivity.this,"请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The box must be ticked before anything is sent; otherwise only a toast is shown.
                if (binding.memoirCheck.isChecked()) {
                    // The body is {name, mobile, type}, with type carrying the id extra.
                    Map<String, String> params = new HashMap<>();
                    params.put("name", name);
                    params.put("mobile", tel);
                    params.put("type", id);
                    Gson gson = new Gson();
                    String jsonStr =gson.toJson(params);
                    RequestBody bodys = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonStr);
                    transformOrderPresenter.reqeust(bodys);
                }else {
                    WDApplication.makeText(MemoirActivity.this,"请阅读并勾选隐私声明", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
    class getData implements DataCall{
        @Override
        public void success(Object o, Object... args) {
            // Any success toasts and closes the screen; the response object is not read.
            WDApplication.makeText(MemoirActivity.this,"预约成功", Toast.LENGTH_SHORT).show();
            finish();
        }

        /**
         * Failures are silent, so the form stays open with its input for another try.
         */
        @Override
        public void fail(ApiException e, Object... args) {

        }

    }
    private void initP() {
        transformOrderPresenter=new TransformOrderPresenter(new getData());
    }

    @Override
    protected void destoryData() {
        transformOrderPresenter=null;
    }
}
