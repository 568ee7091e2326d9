/*
 * Runs a questionnaire one question at a time. initP loads the question set through one presenter,
 * and getdata stores it and draws question 0. The back and next buttons move index, and setCon
 * redraws the title, progress and options each time. Answers chosen in the adapter are kept in
 * answerMap keyed by question index, so going back can show the earlier choice. Submitting needs
 * every question answered, posts the answers in index order as JSON through a second presenter,
 * and subdata shows the returned text in a dialog that closes the activity.
 */
package com.quarilia.app.ui.my;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityHealthAssessmentBinding;
import com.quarilia.app.dialog.ResultDialog;
import com.quarilia.app.ui.my.adapter.HealthAssessmentRecyAdapter;
import com.quarilia.app.ui.my.bean.HealthAssessmentBean;
import com.quarilia.app.ui.my.presenter.HealthAssessmentPresenter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HealthAssessmentActivity extends WDActivity<ActivityHealthAssessmentBinding> implements View.OnClickListener{
    private HealthAssessmentRecyAdapter healthAssessmentRecyAdapter;
    private HealthAssessmentPresenter healthAssessmentPresenter,subPresenter;
    private HealthAssessmentBean bean;
    /**
     * index is the zero-based current question and onClick keeps it within 0..total-1; total comes
     * from the server's total field, not from the size of the question list.
     */
    private int index=0,total=0;
    /**
     * Keys are question indices and values are the chosen answers; choosing again for the same
     * index replaces the value, so size counts answered questions.
     */
    private HashMap<Integer,String> answerMap=new HashMap<>();
    @Override
    protected ActivityHealthAssessmentBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityHealthAssessmentBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }
    private void initV(){
        binding.healthAssessmentTop.setTitle("健康评估");
        binding.healthAssessmentTab.addTab(binding.healthAssessmentTab.newTab().setText("能力评估"));
        binding.healthAssessmentTab.addTab(binding.healthAssessmentTab.newTab().setText("体质评估"));
        binding.healthAssessmentTab.addTab(binding.healthAssessmentTab.newTab().setText("焦虑评估"));
        binding.healthAssessmentTab.addTab(binding.healthAssessmentTab.newTab().setText("忧郁评估"));
        binding.healthAssessmentTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        healthAssessmentRecyAdapter=new HealthAssessmentRecyAdapter(this);
        binding.healthAssessmentRecy.setAdapter(healthAssessmentRecyAdapter);
        binding.healthAssessmentRecy.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        healthAssessmentRecyAdapter.setCallBack(new HealthAssessmentRecyAdapter.CallBack() {
            @Override
            public void data(String s) {
                // remember the chosen answer for the current question
                answerMap.put(index,s);
            }
        });
        binding.healthAssessmentBack.setOnClickListener(this);
        binding.healthAssessmentNext.setOnClickListener(this);
        binding.healthAssessmentGit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("devlog", "onClick: "+answerMap);
                // Keys are only ever question indices, so size equals the number of answered
                // questions; with total 5 and four answers the toast is shown and nothing is sent.
                if(answerMap.size()<total){
                    WDApplication.makeText(HealthAssessmentActivity.this,"请答完所有题目",Toast.LENGTH_SHORT).show();
                    return;
                }
                // answers in question order
                ArrayList<String> ids=new ArrayList<>();
                // Reads keys 0..size-1, which after the check above are exactly the answered
                // questions; with answers {0:"a",1:"b",2:"c"} the body becomes
                // {"ids":["a","b","c"]}.
                for (int i = 0; i < answerMap.size(); i++) {
                    ids.add(answerMap.get(i));
                }
                Log.i("devlog", "onClick: "+ids);
                HashMap<String,Object> maps=new HashMap<>();
                maps.put("ids",ids);
                String json=new Gson().toJson(maps);
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
                subPresenter.reqeust("2",requestBody);
            }
        });

    }

    /**
     * Only the back and next buttons use this listener, so the else branch handles the next
     * button.
     */
    @Override
    public void onClick(View view) {
        if(view.getId()==binding.healthAssessmentBack.getId()){
            if(index!=0){
                index--;
                setCon();
            }
        }else{
            // Next is blocked until the current question has an answer, so index never moves past
            // an unanswered question.
            if(answerMap.get(index)==null){
                WDApplication.makeText(this,"请选择",Toast.LENGTH_SHORT).show();
                return;
            }
            // With total 5, index stops at 4; the last question is left through the submit button,
            // not through next.
            if(index<total-1){
                index++;
                setCon();
            }

        }
    }

    private void initP(){
        healthAssessmentPresenter=new HealthAssessmentPresenter(new getdata());
        subPresenter=new HealthAssessmentPresenter(new subdata());
        healthAssessmentPresenter.reqeust("1");
    }
    /**
     * Shows next on every question but the last, back on every question but the first, and submit
     * only on the last; with total 1 only submit is visible.
     */
    void setBt(){
        if(index < total - 1){
            binding.healthAssessmentNext.setVisibility(View.VISIBLE);
        }else {
            binding.healthAssessmentNext.setVisibility(View.GONE);
        }
        if(index == 0){
            binding.healthAssessmentBack.setVisibility(View.GONE);
        }else {
            binding.healthAssessmentBack.setVisibility(View.VISIBLE);
        }
        if(index==total-1){
            binding.healthAssessmentGit.setVisibility(View.VISIBLE);
        }else{
            binding.healthAssessmentGit.setVisibility(View.GONE);
        }
    }
    void setCon(){
        // The progress maximum is total, so index+1 fills it; the third of ten questions shows
        // 3/10.
        binding.healthAssessmentProgressBar.setProgress(index+1);
        binding.healthAssessmentNum.setText((index+1)+"/"+total);
        binding.healthAssessmentCon.setText(bean.getData().get(index).getTitle());
        // oneAnswer stays null for an unanswered question, and the adapter receives that null; the
        // null check keeps setCon from failing once destoryData has cleared answerMap.
        String oneAnswer="";
        if(answerMap!=null){
            oneAnswer=answerMap.get(index);
        }
        healthAssessmentRecyAdapter.setList(bean.getData().get(index).getOption(),oneAnswer);
        setBt();
    }
    class getdata implements DataCall<HealthAssessmentBean>{

        /**
         * This must run before any button press, since setCon and onClick read the bean and total
         * set here; index is still 0, so the first question is drawn.
         */
        @Override
        public void success(HealthAssessmentBean data, Object... args) {
            bean=data;
            total=data.getTotal();
            binding.healthAssessmentProgressBar.setMax(total);
            setCon();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            WDApplication.makeText(HealthAssessmentActivity.this,"加载失败",Toast.LENGTH_SHORT).show();
        }
    }
    class subdata implements DataCall<Map<String,String>>{

        @Override
        public void success(Map<String, String> data, Object... args) {
            // The reply is read by its text key and shown as the result; the dialog callback
            // finishes the activity whatever string it passes.
            String con=data.get("text");
            ResultDialog resultDialog=new ResultDialog(HealthAssessmentActivity.this);
            resultDialog.setResult(con);
            resultDialog.setTitle("测试完成");
            resultDialog.setBtNum(true);
            resultDialog.setCallBack(new ResultDialog.DialogCallBack() {
                @Override
                public void data(String s) {
                    finish();
                }
            });
            resultDialog.show();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            WDApplication.makeText(HealthAssessmentActivity.this,"提交失败",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Drops the references this activity holds; answerMap becomes null, which setCon guards
     * against.
     */
    @Override
    protected void destoryData() {
        healthAssessmentRecyAdapter=null;
        healthAssessmentPresenter=null;
        subPresenter=null;
        bean=null;
        answerMap=null;
    }
}
