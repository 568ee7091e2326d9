/*
 * Builds a screen with a category grid at the top and two institution lists below it. initView
 * first wires the views and adapters, then starts the requests. The category presenter fills the
 * grid. The list presenter first asks for label "32" tagged LIMITEDTIMEOFFER, and when that
 * succeeds it reuses the same request object with label "33" tagged HIGHQUALITY to fill the
 * vertical list. destoryData nulls the fields, and the callbacks check for null so that results
 * arriving after teardown are ignored.
 */
package com.quarilia.app.ui.service;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityDoorToDoorServiceBinding;
import com.quarilia.app.ui.home.adapter.HomeTabRecyAdapter;
import com.quarilia.app.ui.home.retirement.CommunityActivity;
import com.quarilia.app.ui.home.retirement.InstitutionDetailsActivity;
import com.quarilia.app.ui.home.retirement.InstitutionSearchActivity;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryBean;
import com.quarilia.app.ui.home.retirement.bean.InstitutionListBean;
import com.quarilia.app.ui.home.retirement.bean.InstitutionListReques;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionCategoryPresenter;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionListPresenter;
import com.quarilia.app.ui.service.adapter.SpecialOfferAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DoorToDoorServiceActivity extends WDActivity<ActivityDoorToDoorServiceBinding> {

    private HomeTabRecyAdapter homeTabRecyAdapter;
    private InstitutionCategoryPresenter institutionCategoryPresenter;
    private SpecialOfferAdapter sAdapter;//机构specialoffer样式
    /**
     * These two tags are passed as the second argument to reqeust. getList.success compares
     * objects[1] against them to tell which of the two list responses has arrived.
     */
    final String LIMITEDTIMEOFFER = "LIMITEDTIMEOFFER";
    final String HIGHQUALITY = "HIGHQUALITY";
    private HighAdapter highAdapter;
    /**
     * One request object is shared by both list requests; only its label_id is changed between
     * them.
     */
    private InstitutionListReques institutionListReques;
    private InstitutionListPresenter institutionListPresenter;

    @Override
    protected ActivityDoorToDoorServiceBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityDoorToDoorServiceBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        // initV must run before initP, because initP passes institutionListReques, which initV
        // creates, and the callbacks drop any result while the adapters are still null.
        initV();
        initP();
    }

    /**
     * view类
     **/
    private void initV() {
        binding.doorToDoorServiceTop.setTitle("居家养老");
        institutionListReques = new InstitutionListReques();
        // The first list request uses label "32"; getList.success switches the label to "33" for
        // the second request.
        institutionListReques.setLabel_id("32");
        binding.doorToDoorServiceSerch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent(InstitutionSearchActivity.class);
            }
        });
        homeTabRecyAdapter = new HomeTabRecyAdapter(this);
        binding.doorToDoorServiceToprecy.setAdapter(homeTabRecyAdapter);
        // The category grid shows four columns that scroll vertically.
        binding.doorToDoorServiceToprecy.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        // Tapping a category opens CommunityActivity, passing the category name as "title" and its
        // id as "door_type".
        homeTabRecyAdapter.setTotal(new HomeTabRecyAdapter.AllBack() {
            @Override
            public void data(InstitutionCategoryBean institutionCategoryBean) {
                Bundle bundle = new Bundle();
                bundle.putString("title", institutionCategoryBean.getName());
                bundle.putInt("door_type", institutionCategoryBean.getId());
                intent(CommunityActivity.class, bundle);
            }
        });
        sAdapter = new SpecialOfferAdapter(this, false);
        binding.doorToDoorServiceSpecialOfferRecy.setAdapter(sAdapter);
        binding.doorToDoorServiceSpecialOfferRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        highAdapter = new HighAdapter();
        binding.doorToDoorServiceHighRecy.setAdapter(highAdapter);
        binding.doorToDoorServiceHighRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * 初始化Presenter
     **/
    private void initP() {
        institutionCategoryPresenter = new InstitutionCategoryPresenter(new getCate());
        institutionCategoryPresenter.reqeust("1", "44", "", "", "");
        institutionListPresenter = new InstitutionListPresenter(new getList());
        // Only the first list request starts here. The HIGHQUALITY request is sent from
        // getList.success, so it never goes out if this one fails.
        institutionListPresenter.reqeust(institutionListReques, LIMITEDTIMEOFFER);
    }

    @Override
    protected void destoryData() {
        // Nulling these fields is how the callbacks detect that the screen is gone; each callback
        // checks for null before touching them.
        homeTabRecyAdapter = null;
        institutionCategoryPresenter = null;
        sAdapter = null;
        highAdapter = null;
        institutionListReques = null;
        institutionListPresenter = null;
        EventBus.getDefault().unregister(this);
    }


    /**
     * 顶部图标
     **/
    class getCate implements DataCall<List<InstitutionCategoryBean>> {
        /**
         * Fills the top grid with the categories. A result that arrives after destoryData finds a
         * null adapter and is dropped.
         */
        @Override
        public void success(List<InstitutionCategoryBean> content, Object... objects) {
            if (homeTabRecyAdapter == null) {
                return;
            }
            homeTabRecyAdapter.setList(content);
        }

        @Override
        public void fail(ApiException e, Object... objects) {
        }
    }

    /**
     * 列表层
     */
    class getList implements DataCall<InstitutionListBean> {


        @Override
        public void success(InstitutionListBean content, Object... objects) {
            // If any of these fields is null, destoryData has run, so the response is dropped and
            // no follow-up request is sent.
            if (sAdapter == null || highAdapter == null || institutionListReques == null || institutionListPresenter == null) {
                return;
            }
            // The tag decides the branch: LIMITEDTIMEOFFER fills the horizontal list and triggers
            // the second request; anything else fills the vertical list.
            if (objects[1].equals(LIMITEDTIMEOFFER)) {
                // An empty result leaves the adapter untouched, but the HIGHQUALITY request is
                // still sent.
                if (content.getData().size() != 0) {
                    sAdapter.setList(content.getData());
                }
                // The shared request is changed before it is reissued, so every other filter from
                // the first request carries over to the second.
                institutionListReques.setLabel_id("33");
                institutionListPresenter.reqeust(institutionListReques, HIGHQUALITY);
            } else {
                if (content.getData().size() != 0) {
                    highAdapter.setList(content.getData());
                }
            }
        }

        @Override
        public void fail(ApiException e, Object... objects) {
            // Any Throwable raised while building or showing the toast is swallowed, so a failure
            // never propagates out of the callback.
            try {
                WDApplication.makeText(DoorToDoorServiceActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
            } catch (Throwable throwable) {
            }
        }
    }


    /******************************************************************高品质*************************************************************************/
    class HighAdapter extends RecyclerView.Adapter<HighAdapter.ViewHolder> {
        /**
         * Items are kept in this list and shown in order; setList appends new items to it.
         */
        List<InstitutionListBean.InstitutionListItemBean> list = new ArrayList<>();

        public HighAdapter() {

        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_door_to_door_service_high_tiem, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
            // The click listener reads the list at click time using this captured position.
            final int position = i;
            viewHolder.title.setText(list.get(i).getName());
            viewHolder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // The details screen receives the item id under "id" and its distance string
                    // under "distance".
                    bundle.putInt("id", list.get(position).getId());
                    Intent intent = new Intent(DoorToDoorServiceActivity.this, InstitutionDetailsActivity.class);
                    bundle.putString("distance", list.get(position).getDistance());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            // The banner is centre-cropped and then given rounded corners with a 20-pixel radius.
            Glide.with(DoorToDoorServiceActivity.this).load(list.get(i).getBanner()).transform(new CenterCrop(), new RoundedCorners(20)).into(viewHolder.image);
            viewHolder.price.setText(list.get(i).getDiscount_money());
            viewHolder.oldprice.setText("￥" + list.get(i).getMoney());
            // Adding the strike-through flag with a bitwise OR keeps the paint's other flags, so
            // the original price is shown struck through with the ￥ prefix.
            viewHolder.oldprice.getPaint().setFlags(viewHolder.oldprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.back.setText("返" + list.get(i).getCashback() + "养老金");
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView image;
            TextView title;
            TextView back;
            TextView price;
            TextView oldprice;
            TextView memberprice;
            LinearLayout layout;

            /**
             * Each view is looked up once when the holder is created and reused for every row that
             * holder binds.
             */
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.high_recy_image);
                title = itemView.findViewById(R.id.high_recy_title);
                back = itemView.findViewById(R.id.high_recy_back);
                price = itemView.findViewById(R.id.high_recy_prince);
                oldprice = itemView.findViewById(R.id.high_recy_oldprice);
                memberprice = itemView.findViewById(R.id.high_recy_memberprice);
                layout = itemView.findViewById(R.id.high_recy_lay);
            }
        }

        public void setList(List<InstitutionListBean.InstitutionListItemBean> list) {
            // New items are appended, not swapped in, so calling setList twice with the same data
            // shows every item twice.
            this.list.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public void clean() {
            list.clear();
        }
    }

}
