/*
 * Shows the details of one institution item fetched by integer id, lets the user toggle its
 * collect state, and opens a bottom sheet to pick a care item before moving to order creation.
 * initView reads the id, then initV wires the like button and staff row, and initD creates the
 * presenters and requests the details. getDetails stores the response in bean, which onClick and
 * createBottom read. A collect success requests the details again so the icon and collect_status
 * refresh. Inside the sheet, CareAdapter shares selsecindex and the price TextView with the
 * activity and updates the shown price when a care item is chosen.
 */
package com.quarilia.app.ui.home.retirement;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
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
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityInstitutionGoodsDetailsBinding;
import com.quarilia.app.ui.home.adapter.InstitutionDetailsTwoGoodsRecyAdapter;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryListBean;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionCategoryDetailsPresenter;
import com.quarilia.app.ui.home.retirement.presenter.InstitutionCategoryListPresenter;
import com.quarilia.app.ui.products.presenter.ClassifyCollectPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InstitutionGoodsDetailsActivity extends WDActivity<ActivityInstitutionGoodsDetailsBinding> implements View.OnClickListener {

    /**
     * Item id from the extras, 0 when absent; getCollect reuses it to reload the details.
     */
    private int id_2;

    private InstitutionCategoryListPresenter institutionListPresenter;
    /**
     * 适配器
     */
    private InstitutionDetailsTwoGoodsRecyAdapter homeConRecyAdapter;

    /**
     * 数据请求P
     */
    private InstitutionCategoryDetailsPresenter institutionCategoryDetailsPresenter;

    /**
     * 数据对象
     */
    private InstitutionCategoryListBean.InstitutionCategoryListItemBean bean;

    /**
     * 收藏P
     */
    private ClassifyCollectPresenter classifyCollectPresenter;

    /**
     * 选中的护理项位置
     */
    private int selsecindex = 0;

    /**
     * 币
     */
    private TextView price;

    @Override
    protected ActivityInstitutionGoodsDetailsBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityInstitutionGoodsDetailsBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // The extras bundle is read without a null check, so the launching intent must carry
        // extras.
        this.id_2 = getIntent().getExtras().getInt("id", 0);
        initV();
        initD();
    }

    private void initV() {
        binding.insGoodDetailsTop.setTitle("详情");

        binding.insGoodDetailsLike.setOnClickListener(this);
        // The staff row is filled with placeholder entries from StaffAdapter's constructor.
        StaffAdapter staffAdapter = new StaffAdapter();
        binding.insGoodDetailsRecy.setAdapter(staffAdapter);
        binding.insGoodDetailsRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
    }

    private void initD() {
        institutionCategoryDetailsPresenter = new InstitutionCategoryDetailsPresenter(new getDetails());
        institutionCategoryDetailsPresenter.reqeust(String.valueOf(id_2));

        institutionListPresenter = new InstitutionCategoryListPresenter(new getList());

        classifyCollectPresenter = new ClassifyCollectPresenter(new getCollect());
    }

    @Override
    protected void destoryData() {
        institutionCategoryDetailsPresenter = null;
        institutionListPresenter = null;
        homeConRecyAdapter = null;
        bean = null;
        classifyCollectPresenter = null;
        price = null;
    }

    @Override
    public void onClick(View view) {
        // 关于 收藏数据变更
        if (view.getId() == binding.insGoodDetailsLike.getId()) {
            // Taps before the details have loaded are ignored, since the request needs the item id
            // and collect state.
            if (bean == null)
                return;

            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("goods_id", String.valueOf(bean.getId()));

            // A collect_status of "1" sends type "2"; any other value sends type "4".
            if (bean.getCollect_status().equals("1")) {
                hashMap.put("type", "2");
            } else {
                hashMap.put("type", "4");
            }

            // The map is sent as a UTF-8 JSON body; on success getCollect reloads the details
            // rather than flipping the icon locally.
            String hashMapStr = gson.toJson(hashMap);
            classifyCollectPresenter.reqeust(
                    "1",
                    RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), hashMapStr)
            );
        }
    }

    class getDetails implements DataCall<InstitutionCategoryListBean.InstitutionCategoryListItemBean> {

        @Override
        public void success(InstitutionCategoryListBean.InstitutionCategoryListItemBean response, Object... args) {
            if (response != null) {
                // Each successful response replaces bean, so onClick and the bottom sheet always
                // use the latest collect_status and extend list.
                bean = response;
                if (response.getCollect_status().equals("1")) {
                    Glide.with(InstitutionGoodsDetailsActivity.this).load(R.mipmap.classify_collection_yes).into(binding.insGoodDetailsLike);
                } else {
                    Glide.with(InstitutionGoodsDetailsActivity.this).load(R.mipmap.classify_collection_no).into(binding.insGoodDetailsLike);
                }

                // The banner shows a single image, the item's banner URL.
                List<String> list = new ArrayList<>();
                list.add(response.getBanner());

                binding.insGoodDetailsBanner.setAdapter(new BannerImageAdapter<String>(list) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        Glide.with(holder.itemView)
                                .load(data)
                                .into(holder.imageView);
                    }
                });

                Glide.with(InstitutionGoodsDetailsActivity.this)
                        .load(response.getIns().getBanner())
                        .transform(new CenterCrop(), new RoundedCorners(20))
                        .into(binding.insGoodDetailsInsimage);
                binding.insGoodDetailsInstitle.setText(response.getIns().getName());
                binding.insGoodDetailsInsaddress.setText(response.getIns().getAddress());
                binding.insGoodDetailsDismoney.setText(response.getDiscount_total_price());
                binding.insGoodDetailsMoney.setText("￥" + response.getTotal_price());
                // OR-ing the strike-through flag keeps the paint's other flags while crossing out
                // the original price.
                binding.insGoodDetailsMoney.getPaint().setFlags(binding.insGoodDetailsMoney.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.insGoodDetailsBackmoney.setText("返" + response.getCashback() + "养老金");
                binding.insGoodDetailsTitle.setText(response.getName());
                binding.insGoodDetailsSale.setText("已售" + response.getSale_number() + "件");

                binding.insGoodDetailsWeb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                binding.insGoodDetailsWeb.loadDataWithBaseURL(null, response.getContent(), "text/html", "UTF-8", null);
                binding.insGoodDetailsWeb.getSettings().setLoadWithOverviewMode(true);
                binding.insGoodDetailsWeb.getSettings().setUseWideViewPort(true);
                binding.insGoodDetailsWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                // The buy button only gets its listener after details arrive, so createBottom can
                // read bean without a null check.
                binding.insGoodDetailsBuybt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        createBottom();
                    }
                });
            }
        }

        @Override
        public void fail(ApiException e, Object... args) {
            Toast.makeText(InstitutionGoodsDetailsActivity.this, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a new sheet on each tap, showing the item image, name and price, and a three-column
     * grid of care items to choose from.
     */
    private void createBottom() {
        View view = getLayoutInflater().inflate(R.layout.activity_goods_details_bottomsheetdialog, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(view);
        CareAdapter careAdapter = new CareAdapter();
        TextView textbt = bottomSheetDialog.findViewById(R.id.goods_details_dialog_bt);
        RecyclerView recyclerView = bottomSheetDialog.findViewById(R.id.goods_details_dialog_recy);
        ImageView image = bottomSheetDialog.findViewById(R.id.goods_details_dialog_image);
        Glide.with(InstitutionGoodsDetailsActivity.this).load(bean.getBanner()).
                transform(new CenterCrop(), new RoundedCorners(20))
                .into(image);
        TextView tv = bottomSheetDialog.findViewById(R.id.goods_details_dialog_title);
        tv.setText(bean.getName());
        price = bottomSheetDialog.findViewById(R.id.goods_details_dialog_price);
        // Starts at the discounted price; CareAdapter overwrites it with the price including the
        // care item once it binds the selected row.
        price.setText("￥" + bean.getDiscount_total_price());
        // A null extend list leaves the grid empty; the confirm button then only shows a toast.
        if (bean.getExtend() != null)
            careAdapter.setList(bean.getExtend());
        recyclerView.setAdapter(careAdapter);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

        textbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                // The sheet is dismissed first; with no care items the user is told to set them up
                // and stays on this screen.
                if (bean.getExtend() == null || bean.getExtend().size() == 0) {
                    Toast.makeText(InstitutionGoodsDetailsActivity.this, "请联系机构后台，设置护理项", Toast.LENGTH_SHORT).show();
                } else {
                    // Keeps only the selected care item in bean's extend list before serialising,
                    // so the order screen gets exactly one; bean is changed in place, and this
                    // activity finishes after the order screen starts.
                    InstitutionCategoryListBean.InstitutionCategoryListItemBean.extend bean2 = bean.getExtend().get(selsecindex);
                    bean.getExtend().clear();
                    bean.getExtend().add(bean2);
                    Bundle bundle = new Bundle();
                    bundle.putString("con", gson.toJson(bean));
                    Intent intent = new Intent(InstitutionGoodsDetailsActivity.this, CreateInstitutionOrderActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }
            }
        });

        bottomSheetDialog.show();
    }

    /**
     * Lists the item's care options and highlights the one at selsecindex.
     */
    class CareAdapter extends RecyclerView.Adapter<CareAdapter.ViewHolder> {
        List<InstitutionCategoryListBean.InstitutionCategoryListItemBean.extend> list = new ArrayList<>();

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.productdetails_bottomsheetdialog_item, viewGroup, false);
            return new CareAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.text.setText(list.get(position).getName());
            if (selsecindex == position) {
                // The shown price is the discount price plus the care item's money, e.g. "100" and
                // "20.5" give 120.5, written without the currency sign; a value that is not
                // numeric throws NumberFormatException.
                Double a = Double.valueOf(bean.getDiscount_total_price()) + Double.valueOf(list.get(position).getMoney());
                price.setText(String.valueOf(a));
                holder.lay.setBackground(getDrawable(R.drawable.stroke_and_fillet_fd6_20));
                holder.text.setTextColor(Color.parseColor("#FD6E13"));
            } else {
                holder.lay.setBackground(getDrawable(R.drawable.fillet_f2_20));
                holder.text.setTextColor(Color.parseColor("#000000"));
            }

            holder.lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores the tapped index and rebinds every row, so the old highlight clears
                    // and the price is recalculated for the new choice.
                    selsecindex = position;
                    notifyDataSetChanged();
                }
            });
        }

        public void setList(List<InstitutionCategoryListBean.InstitutionCategoryListItemBean.extend> data) {
            // Appends rather than replaces, so calling it twice doubles the entries.
            list.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView text;
            LinearLayout lay;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                text = itemView.findViewById(R.id.product_bottomsheet_item_text);
                lay = itemView.findViewById(R.id.product_bottomsheet_item_lay);
            }
        }

        /**
         * Clears the backing list without notifying, so the view only updates on the next notify.
         */
        public void clean() {
            list.clear();
        }
    }

    /**
     * Holds five empty placeholder entries, and binding sets nothing, so each row shows its layout
     * as inflated.
     */
    class StaffAdapter extends RecyclerView.Adapter<StaffAdapter.ViewHolder> {
        List<String> list = new ArrayList<>();

        public StaffAdapter() {
            list.add("");
            list.add("");
            list.add("");
            list.add("");
            list.add("");
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_institution_goods_details_staff_item, viewGroup, false);
            return new StaffAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        }

        public void setList(List<String> data) {
            list.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView image;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.caregiver_task_recy_image);

            }
        }

        public void clean() {
            list.clear();
        }
    }

    /**
     * Appends each returned page of items to homeConRecyAdapter; failures are ignored.
     */
    class getList implements DataCall<InstitutionCategoryListBean> {

        @Override
        public void success(InstitutionCategoryListBean data, Object... args) {
            homeConRecyAdapter.setList(data.getData());
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }

    /**
     * Raw DataCall for the collect toggle; success re-requests the details by id_2 and failure
     * does nothing.
     */
    class getCollect implements DataCall{

        @Override
        public void success(Object data, Object... args) {
            institutionCategoryDetailsPresenter.reqeust(String.valueOf(id_2));
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }

}
