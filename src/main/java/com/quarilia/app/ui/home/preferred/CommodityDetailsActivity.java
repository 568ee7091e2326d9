/*
 * Shows a product page whose buy-now button opens a bottom sheet for picking a type, a size and a
 * quantity before moving on to the order screen. initView wires the back and buy-now buttons and
 * calls createBottom, which builds the sheet once up front so a buy-now tap only has to show it.
 * The sheet holds its two grid adapters and the quantity controls in the dialog's own content
 * view, and destoryData dismisses the sheet when the activity tears down.
 */
package com.quarilia.app.ui.home.preferred;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.R;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityCommodityDetailsBinding;
import com.quarilia.app.ui.home.adapter.CommodityDetailsBottomSizeRecyAdapter;
import com.quarilia.app.ui.home.adapter.CommodityDetailsBottomTypeRecyAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class CommodityDetailsActivity extends WDActivity<ActivityCommodityDetailsBinding> {

    /**
     * Built once by createBottom during initView and reused for every buy-now tap; set back to
     * null in destoryData.
     */
    private BottomSheetDialog bottomSheetDialog;

    private CommodityDetailsBottomTypeRecyAdapter typeRecyAdapter;
    private CommodityDetailsBottomSizeRecyAdapter sizeRecyAdapter;

    @Override
    protected ActivityCommodityDetailsBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityCommodityDetailsBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        binding.commodityDetailsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The sheet has to exist before the buy-now listener can fire, since that listener calls
        // show() on the field without a null check.
        createBottom();
        binding.commodityDetailBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.show();
            }
        });
    }

    @Override
    protected void destoryData() {
        // Dismissing first keeps a sheet that is still open from outliving the activity's window;
        // the null check covers a teardown that happens before createBottom ran.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        bottomSheetDialog = null;
    }


    //创建bottom
    private void createBottom(){
        // One-element array so the anonymous click listeners below can read a value held in an
        // effectively final local; it starts at 0, which the plus and minus handlers treat as no
        // type chosen.
        int[] selectedType = new int[1];
        List<String> list = new ArrayList<>();

        // The same five-entry list backs both the type adapter and the size adapter.
        list.add("1");
        list.add("1");
        list.add("1");
        list.add("1");
        list.add("1");

        View view = getLayoutInflater().inflate(R.layout.activity_commodity_details_bottomsheet, null);

        // Views are looked up on the dialog only after setContentView, because before that the
        // dialog has no content to search.
        bottomSheetDialog = new BottomSheetDialog(CommodityDetailsActivity.this);
        bottomSheetDialog.setContentView(view);


        typeRecyAdapter = new CommodityDetailsBottomTypeRecyAdapter(CommodityDetailsActivity.this);
        sizeRecyAdapter = new CommodityDetailsBottomSizeRecyAdapter(CommodityDetailsActivity.this);

        sizeRecyAdapter.setList(list);
        typeRecyAdapter.setList(list);

        ImageView bottomImage = bottomSheetDialog.findViewById(R.id.commodity_bottomsheet_image);
        TextView getPriceText = bottomSheetDialog.findViewById(R.id.commodity_bottomsheet_get_price);
        TextView oldPriceText = bottomSheetDialog.findViewById(R.id.commodity_bottomsheet_ot_price);
        RecyclerView typeRecy = bottomSheetDialog.findViewById(R.id.commodity_bottomsheet_type_recy);
        RecyclerView sizeRecy = bottomSheetDialog.findViewById(R.id.commodity_bottomsheet_size_recy);
        TextView minusText = bottomSheetDialog.findViewById(R.id.commodity_bottomsheet_jian);
        TextView selectNumText = bottomSheetDialog.findViewById(R.id.commodity_bottomsheet_selectnum);
        TextView plusText = bottomSheetDialog.findViewById(R.id.commodity_bottomsheet_jia);
        TextView buyText = bottomSheetDialog.findViewById(R.id.commodity_bottomsheet_bt);


        typeRecy.setAdapter(typeRecyAdapter);
        // Types are laid out three per row and sizes five per row, so with five entries the size
        // grid fits on one row while the type grid wraps onto a second.
        typeRecy.setLayoutManager(new StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL));
        sizeRecy.setAdapter(sizeRecyAdapter);
        sizeRecy.setLayoutManager(new StaggeredGridLayoutManager(5,StaggeredGridLayoutManager.VERTICAL));


        plusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While the value is 0, a tap only shows a short toast asking for a type to be
                // chosen first; the same check guards the minus button.
                if (selectedType[0] == 0){
                    Toast.makeText(CommodityDetailsActivity.this,"请选择类型",Toast.LENGTH_SHORT).show();
                }
            }
        });

        minusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedType[0] == 0){
                    Toast.makeText(CommodityDetailsActivity.this,"请选择类型",Toast.LENGTH_SHORT).show();
                }
            }
        });

        buyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves on to SuperiorCreateOrderActivity through the base class's intent helper;
                // the sheet is not dismissed first.
                intent(SuperiorCreateOrderActivity.class);
            }
        });
    }

}
