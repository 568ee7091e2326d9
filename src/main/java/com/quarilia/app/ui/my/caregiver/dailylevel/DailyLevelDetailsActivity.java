/*
 * Shows one resident's daily registration, read-only when the "type" extra is "look" and editable
 * otherwise, and submits the edited checklists. initView reads the "id" and "type" extras, then
 * initV builds two CheckAdapter lists and the submit handler, and initP fires request "1" for the
 * resident's record. If that record already has an item list, its id, both notes and both
 * checklists fill the form; otherwise request "3" fetches the checklists. On submit, every row in
 * both lists must have a status and both notes must be non-empty; the form is then posted as JSON
 * through request "2", and the screen closes on success.
 */
package com.quarilia.app.ui.my.caregiver.dailylevel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityDailyLevelDetailsBinding;
import com.quarilia.app.ui.my.caregiver.dailylevel.bean.DailyLevelBean;
import com.quarilia.app.ui.my.caregiver.dailylevel.presenter.DailyLevelPresenter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//登记编辑点击
public class DailyLevelDetailsActivity extends WDActivity<ActivityDailyLevelDetailsBinding> {

    /**
     * id_2 is the resident id from the "id" extra, used in the load request and sent as
     * "reside_id" on submit; type switches to read-only mode when it equals "look".
     */
    private String id_2,type;

    /**
     * The three presenters share one class but each has its own callback, so the load,
     * checklist-fetch and submit results reach separate handlers; destoryData cancels all three.
     */
    private DailyLevelPresenter dailyLevelPresenter;
    private DailyLevelPresenter itemPresenter;
    private DailyLevelPresenter commitPresenter;

    private CheckAdapter basicAdapter;
    private CheckAdapter hpAdapter;

    /**
     * These are the basic-condition rows. getData or getItem replaces this list by reference, and
     * it is the same list object the basicAdapter holds, so status taps in the adapter land
     * directly in what the submit handler validates and sends.
     */
    private List<DailyLevelBean.DailyLevelItemBean.DailyLevelItemListBean.DailyLevelItemListResultBean.DailyLevelItemListResultKeyBean> basiclist = new ArrayList<>();
    private List<DailyLevelBean.DailyLevelItemBean.DailyLevelItemListBean.DailyLevelItemListResultBean.DailyLevelItemListResultKeyBean> hplist = new ArrayList<>();

    /**
     * This is the id of an existing registration, taken from item_list. It stays null when the
     * record had no item list and the checklists came from request "3" instead.
     */
    private String updataId;


    @Override
    protected ActivityDailyLevelDetailsBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityDailyLevelDetailsBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // Without extras both id_2 and type stay null.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            id_2 = b.getString("id");
            type = b.getString("type");
        }

        // initV must run before initP so that both adapters exist before any response calls
        // setList on them.
        initV();
        initP();
    }

    private void initV() {

        if (type.equals("look")) {
            binding.dailyLeveDetailsTop.setTitle("查看登记");
            binding.dailyLeveDetailsBt.setVisibility(View.GONE);
        }else{
            binding.dailyLeveDetailsTop.setTitle("登记编辑");
        }

        basicAdapter=new CheckAdapter();
        binding.dailyLeveDetailsOneRecy.setAdapter(basicAdapter);
        binding.dailyLeveDetailsOneRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        hpAdapter=new CheckAdapter();
        binding.dailyLeveDetailsTwoRecy.setAdapter(hpAdapter);
        binding.dailyLeveDetailsTwoRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        binding.dailyLeveDetailsBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A null status means neither option was picked for that row. For example, basic
                // rows with statuses "1", null and "2" stop at the second row with a toast, and
                // nothing is sent.
                for (int i=0;i<basiclist.size();i++){
                    if (basiclist.get(i).getStauts()==null){
                        WDApplication.makeText(DailyLevelDetailsActivity.this,"请勾选基本状况", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Trimming makes a note of only spaces count as empty.
                String one=binding.dailyLeveDetailsOneEdit.getText().toString().trim();
                if (one.equals("")){
                    WDApplication.makeText(DailyLevelDetailsActivity.this,"请填写基本状况描述", Toast.LENGTH_SHORT).show();
                    return;
                }

                for (int i=0;i<hplist.size();i++){
                    if (hplist.get(i).getStauts()==null){
                        WDApplication.makeText(DailyLevelDetailsActivity.this,"请勾选生命特征", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                String two=binding.dailyLeveDetailsTwoEdit.getText().toString().trim();
                if (two.equals("")){
                    WDApplication.makeText(DailyLevelDetailsActivity.this,"请填写生命特征描述", Toast.LENGTH_SHORT).show();
                    return;
                }

                //提交数据
                HashMap<String,Object> map=new HashMap<>();
                map.put("reside_id",id_2);
                map.put("id",updataId);
                // Gson serialises CommitBean by its field names (basic_mome, basic, hp_mome, hp),
                // the same names the loaded result uses, and nests them under "result".
                map.put("result",new CommitBean(one,basiclist,two,hplist));
                String json = new Gson().toJson(map);
                // "2" selects the submit call, and the map goes as a UTF-8 JSON body.
                commitPresenter.reqeust("2",RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json));

            }
        });
    }

    private void initP() {

        dailyLevelPresenter = new DailyLevelPresenter(new getData());
        // Request "1" passes page 1, size 10, two empty strings and the resident id; only the
        // first returned entry is used.
        dailyLevelPresenter.reqeust("1", String.valueOf(1), String.valueOf(10), "", "", id_2);

        itemPresenter = new DailyLevelPresenter(new getItem());
        commitPresenter=new DailyLevelPresenter(new commit());

    }

    class getData implements DataCall<DailyLevelBean> {

        @Override
        public void success(DailyLevelBean dailyLevelBean, Object... args) {
            // If the data is missing or empty, or its first entry is null, the form stays blank
            // and the submit button keeps its current state.
            if (dailyLevelBean.getData() != null && !dailyLevelBean.getData().isEmpty() && dailyLevelBean.getData().get(0) != null) {

                // A sex of "1" picks the caregiver_nan image and any other value picks
                // caregiver_nv; both are centre-cropped with 20-pixel rounded corners.
                if (dailyLevelBean.getData().get(0).getSex().equals("1")) {
                    Glide.with(DailyLevelDetailsActivity.this).load(R.mipmap.caregiver_nan).transform(new CenterCrop(), new RoundedCorners(20)).into(binding.dailyLeveDetailsImage);
                } else {
                    Glide.with(DailyLevelDetailsActivity.this).load(R.mipmap.caregiver_nv).transform(new CenterCrop(), new RoundedCorners(20)).into(binding.dailyLeveDetailsImage);
                }

                binding.dailyLeveDetailsName.setText(dailyLevelBean.getData().get(0).getUsername());
                // The code shows as floor-room-item; for example, values 3, 12 and 2 display
                // "3-12-2".
                binding.dailyLeveDetailsCode.setText(dailyLevelBean.getData().get(0).getCode_floor()+"-"+dailyLevelBean.getData().get(0).getCode_room()+"-"+dailyLevelBean.getData().get(0).getCode_room_item());

                if (dailyLevelBean.getData().get(0).getItem_list()!=null){

                    // A saved item list means this is an edit of an existing entry, so its id is
                    // kept for the submit map.
                    updataId=dailyLevelBean.getData().get(0).getItem_list().getId();

                    binding.dailyLeveDetailsOneEdit.setText(dailyLevelBean.getData().get(0).getItem_list().getResult().getBasic_mome());
                    binding.dailyLeveDetailsTwoEdit.setText(dailyLevelBean.getData().get(0).getItem_list().getResult().getHp_mome());

                    // The lists are taken by reference, not copied, so the adapters, the
                    // validation loops and CommitBean all work on the same row objects.
                    basiclist=dailyLevelBean.getData().get(0).getItem_list().getResult().getBasic();
                    hplist=dailyLevelBean.getData().get(0).getItem_list().getResult().getHp();
                    basicAdapter.setList(basiclist);
                    hpAdapter.setList(hplist);
                }else{
                    // With no saved item list, request "3" supplies the checklists through
                    // getItem, and updataId stays null.
                    itemPresenter.reqeust("3");
                }
            }
        }

        @Override
        public void fail(ApiException e, Object... args) {
            WDApplication.makeText(DailyLevelDetailsActivity.this,"加载失败", Toast.LENGTH_SHORT).show();
            // Hiding the button after a failed load keeps an empty form from being submitted.
            binding.dailyLeveDetailsBt.setVisibility(View.GONE);
        }

    }

    class getItem implements DataCall<DailyLevelBean.DailyLevelItemBean.DailyLevelItemListBean.DailyLevelItemListResultBean> {

        @Override
        public void success(DailyLevelBean.DailyLevelItemBean.DailyLevelItemListBean.DailyLevelItemListResultBean result, Object... args) {

                // Like the saved-record path, these lists are shared by reference with the
                // adapters, so later taps update them.
                basiclist=result.getBasic();
                hplist=result.getHp();
                basicAdapter.setList(basiclist);
                hpAdapter.setList(hplist);

        }

        @Override
        public void fail(ApiException e, Object... args) {
            WDApplication.makeText(DailyLevelDetailsActivity.this,"加载失败", Toast.LENGTH_SHORT).show();
            binding.dailyLeveDetailsBt.setVisibility(View.GONE);
        }

    }

    class commit implements DataCall{

        @Override
        public void success(Object o, Object... args) {

            WDApplication.makeText(DailyLevelDetailsActivity.this,"提交完成", Toast.LENGTH_SHORT).show();
                // The screen closes only after the server reports success; on failure it stays
                // open with the user's input.
                finish();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            WDApplication.makeText(DailyLevelDetailsActivity.this,"提交失败", Toast.LENGTH_SHORT).show();
        }
    }

    //适配器
    class CheckAdapter extends RecyclerView.Adapter<CheckAdapter.ViewHolder> {

        /**
         * The list starts empty so getItemCount returns 0 until setList supplies data.
         */
        List<DailyLevelBean.DailyLevelItemBean.DailyLevelItemListBean.DailyLevelItemListResultBean.DailyLevelItemListResultKeyBean> list=new ArrayList<>();

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_my_caregiver_dailylevel_details_item, parent, false);
            ViewHolder holder = new ViewHolder(inflate);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            holder.textView.setText(list.get(position).getValue());

            String stauts=list.get(position).getStauts();
            // A status of "1" checks the first button, any other non-null value (such as "2")
            // checks the second, and null leaves both unchecked; this also clears stale checks on
            // recycled holders.
            holder.basicc.setChecked(stauts!=null && stauts.equals("1"));
            holder.hpp.setChecked(stauts!=null && !stauts.equals("1"));

            // Disabled layouts do not deliver clicks, so in look mode the listeners below never
            // change a status.
            if (type.equals("look")){
                holder.basicLayout.setEnabled(false);
                holder.hpLayout.setEnabled(false);
            }

            holder.basicLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.basicc.setChecked(true);
                    holder.hpp.setChecked(false);

                    // This writes into the row object shared with basiclist or hplist, which is
                    // how the submit validation sees the user's choice.
                    list.get(position).setStauts("1");
                }
            });

            holder.hpLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.basicc.setChecked(false);
                    holder.hpp.setChecked(true);

                    // "2" marks the second option; the validation only checks for non-null, so
                    // either value passes.
                    list.get(position).setStauts("2");
                }
            });

        }

        public void setList(List<DailyLevelBean.DailyLevelItemBean.DailyLevelItemListBean.DailyLevelItemListResultBean.DailyLevelItemListResultKeyBean> list) {
            // The adapter keeps the caller's list rather than a copy, and notifyDataSetChanged
            // rebinds every row.
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }


        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView textView;
            RadioButton basicc;
            RadioButton hpp;
            LinearLayout basicLayout;
            LinearLayout hpLayout;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                textView=itemView.findViewById(R.id.daily_level_details_recy_name);

                basicc=itemView.findViewById(R.id.daily_level_details_recy_one);
                hpp=itemView.findViewById(R.id.daily_level_details_recy_two);

                basicLayout=itemView.findViewById(R.id.daily_level_details_recy_one_layout);
                hpLayout=itemView.findViewById(R.id.daily_level_details_recy_two_layout);

            }
        }
    }//适配器结束

    /**
     * Gson reads these fields directly when building the "result" object, so renaming them changes
     * the JSON keys; toString plays no part in that.
     */
    class CommitBean{

        String basic_mome;
        List<DailyLevelBean.DailyLevelItemBean.DailyLevelItemListBean.DailyLevelItemListResultBean.DailyLevelItemListResultKeyBean> basic;
        String hp_mome;
        List<DailyLevelBean.DailyLevelItemBean.DailyLevelItemListBean.DailyLevelItemListResultBean.DailyLevelItemListResultKeyBean> hp;

        public CommitBean(String basic_mome, List<DailyLevelBean.DailyLevelItemBean.DailyLevelItemListBean.DailyLevelItemListResultBean.DailyLevelItemListResultKeyBean> basic, String hp_mome, List<DailyLevelBean.DailyLevelItemBean.DailyLevelItemListBean.DailyLevelItemListResultBean.DailyLevelItemListResultKeyBean> hp) {
            this.basic_mome = basic_mome;
            this.basic = basic;
            this.hp_mome = hp_mome;
            this.hp = hp;
        }

        @Override
        public String toString() {
            return "CommitBean{" +
                    "basic_mome='" + basic_mome + '\'' +
                    ", basic=" + basic +
                    ", hp_mome='" + hp_mome + '\'' +
                    ", hp=" + hp +
                    '}';
        }
    }

    @Override
    protected void destoryData() {
        // The callbacks use binding, which is already null here, so pending requests are
        // cancelled first.
        dailyLevelPresenter.cancelRequest();
        itemPresenter.cancelRequest();
        commitPresenter.cancelRequest();
        dailyLevelPresenter = null;
        itemPresenter = null;
        commitPresenter=null;

        // With the adapters dropped here, no response can reach them afterwards, since the
        // requests were cancelled just above.
        basicAdapter=null;
        hpAdapter=null;
    }
}
