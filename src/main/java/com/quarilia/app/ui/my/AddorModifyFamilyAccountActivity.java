/*
 * Lets the user add a family account or edit an existing one on a single form. initP reads the
 * intent extras and decides the mode by the title. It builds or parses an
 * AddorModifyFamilyAccountBean and then calls initV. initV fills the form from that bean and wires
 * the relation spinner and the done button. The spinner listener and the button write back into
 * the same bean, which is shared state read and changed by both.
 */
package com.quarilia.app.ui.my;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.quarilia.app.R;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityAddOrModifyFamilyAccountBinding;
import com.quarilia.app.ui.my.bean.AddorModifyFamilyAccountBean;

import java.util.ArrayList;
import java.util.List;

public class AddorModifyFamilyAccountActivity extends WDActivity<ActivityAddOrModifyFamilyAccountBinding> {

    private boolean isUp= false;//isUp=true为编辑亲人账号否则为添加亲人账号
    private AddorModifyFamilyAccountBean bean;

    @Override
    protected ActivityAddOrModifyFamilyAccountBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityAddOrModifyFamilyAccountBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        initP();
    }
    /**
     * Pre-fills the form only when both name and tel are non-null, so a freshly created bean in
     * add mode leaves the text fields and switches at their layout defaults.
     */
    private void initV(){
        if (bean.getName()!=null&&bean.getTel()!=null){
            binding.addOrModifyName.setText(bean.getName());//姓名
            binding.addOrModifyTel.setText(bean.getTel());//电话
            binding.addOrModifyEmergencycontact.setChecked(bean.isEmergencyContact());//是否作为紧急联系人
            binding.addOrModifyShareitinerary.setChecked(bean.isShareItinerary());//是否一起分享行程
        }
        // Relation options; a string's index in this list is its spinner position, so "女儿" maps to
        // position 2.
        List<String> stringList=new ArrayList<>();
        stringList.add("其他");
        stringList.add("儿子");
        stringList.add("女儿");
        stringList.add("女婿");
        //下拉式关系选择框
        ArrayAdapter arrayAdapter= new ArrayAdapter<>(this,R.layout.item_select,stringList);
        arrayAdapter.setDropDownViewResource(R.layout.item_drapdown);
        binding.addOrModifySpinner.setAdapter(arrayAdapter);
        // indexOf returns -1 for a type not in the list, which this guard skips, leaving the
        // spinner on its first entry ("其他").
        if (bean.getType()!=null&&stringList.indexOf(bean.getType())>=0){
            binding.addOrModifySpinner.setSelection(stringList.indexOf(bean.getType()));
        }
        binding.addOrModifySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.i("FamilyAccount","onItemClick: "+parent.getItemAtPosition(position).toString());
                // Android also calls this for the initial selection after the adapter is set, so
                // type holds the preselected entry (the stored type, else the first) unless the
                // user picks another.
                bean.setType(parent.getItemAtPosition(position).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //完成按钮
        binding.addOrModifyBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are trimmed before storing, so input of only spaces becomes an empty
                // string.
                String name=binding.addOrModifyName.getText().toString().trim();
                String Tel=binding.addOrModifyTel.getText().toString().trim();
                boolean sel=binding.addOrModifyEmergencycontact.isChecked();
                boolean sel2=binding.addOrModifyShareitinerary.isChecked();

                // The button copies the current form values into the shared bean, which already
                // holds the spinner's type, and then logs the whole bean.
                bean.setName(name);
                bean.setTel(Tel);
                bean.setEmergencyContact(sel);
                bean.setShareItinerary(sel2);
                Log.i("FamilyAccount",""+"onClick: "+bean.toString());

            }
        });
        }
    /**
     * Must run before initV, because initV reads bean, which is only assigned here. Expects a
     * "title" extra. Any title other than "添加亲情账号" selects edit mode.
     */
    private void initP(){
        Bundle bundle=getIntent().getExtras();
        if (bundle.getString("title").equals("添加亲情账号")){
            isUp=false;
            bean=new AddorModifyFamilyAccountBean();
        }else {
            isUp=true;
            // In edit mode the "bean" extra must hold the account as JSON. gson here is the base
            // class's instance.
            String bean1=bundle.getString("bean");
            bean= gson.fromJson(bean1,AddorModifyFamilyAccountBean.class);
        }
        binding.addOrModifyTop.setTitle(""+bundle.getString("title"));
        initV();
    }

    @Override
    protected void destoryData() {

    }
    }
