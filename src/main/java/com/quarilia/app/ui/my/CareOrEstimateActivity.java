package com.quarilia.app.ui.my;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityCareOrEstimateBinding;
import com.quarilia.app.ui.my.adapter.CareOrEstimateRecyAdapter;
import com.quarilia.app.ui.my.bean.ElderlyInformationBean;
import com.quarilia.app.ui.products.adapter.BottomSheetSimpleAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Screen shared by elder care ("老人关怀") and ability assessment ("能力评估"), chosen by the boolean
 * extra "isfalg". initV sets the title from that flag and builds the list adapter with it. It then
 * creates the elder-picking bottom sheet. The select button reads the saved elder list JSON from
 * mShare and hands it to the sheet's adapter. If that string is empty it shows a toast instead.
 * The sheet's callback only closes the sheet.
 */
public class CareOrEstimateActivity extends WDActivity<ActivityCareOrEstimateBinding> {

    private BottomSheetDialog foundationDialog;// 选择老人底部弹窗
    private CareOrEstimateRecyAdapter recyAdapter;
    /**
     * Mode flag copied from the intent. It is passed to the list adapter so one adapter serves
     * both modes.
     */
    private boolean isfalg = false;
    private BottomSheetSimpleAdapter bottomSheetSimpleAdapter;// 底部弹窗adapter

    @Override
    protected ActivityCareOrEstimateBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityCareOrEstimateBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initP() {

    }

    private void initV() {
        binding.careOrEstimateBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // true为老人关怀
        isfalg = getIntent().getExtras().getBoolean("isfalg");

        if (isfalg) {
            binding.careOrEstimateTitle.setText("老人关怀");
        } else {
            binding.careOrEstimateTitle.setText("能力评估");
        }

        binding.careOrEstimateSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The elder list is stored as a JSON string under "Elderly_information". The ""
                // default is what triggers the "add elder first" toast.
                String info = mShare.getString("Elderly_information", "");
                if (!"".equals(info)) {
                    Type type = new TypeToken<List<ElderlyInformationBean.ElderlyInformationItemBean>>() {
                    }.getType();
                    // Items are elders (ElderlyInformationItemBean), the list type 2 of the
                    // adapter; 2 is also the code the callback checks to close the sheet.
                    List list = gson.fromJson(info, type);
                    bottomSheetSimpleAdapter.setList(null, list, 2);
                    foundationDialog.show();
                } else {
                    Toast.makeText(CareOrEstimateActivity.this, "请先添加老人信息", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // The adapter receives the mode flag at construction, so changing modes requires a new
        // adapter.
        recyAdapter = new CareOrEstimateRecyAdapter(this, isfalg);

        binding.careOrEstimateRecy.setAdapter(recyAdapter);
        binding.careOrEstimateRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Called last in initV, so foundationDialog and bottomSheetSimpleAdapter exist before the
        // select button can be tapped; the click handler uses both.
        createFoundationDialog();
    }


    // 选择老人底部弹窗
    private void createFoundationDialog() {
        View bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_simple, null);
        foundationDialog = new BottomSheetDialog(this);
        foundationDialog.setContentView(bottomSheetView);

        // The lookup goes through the dialog after setContentView, since the RecyclerView lives in
        // the inflated sheet layout, not in the activity's binding.
        RecyclerView recyclerView = foundationDialog.findViewById(R.id.bottom_sheet_simple_recy);


        recyclerView.setAdapter(bottomSheetSimpleAdapter = new BottomSheetSimpleAdapter(CareOrEstimateActivity.this));
        recyclerView.setLayoutManager(new LinearLayoutManager(CareOrEstimateActivity.this, LinearLayoutManager.VERTICAL, false));

        // Only callbacks with type 2 close the sheet. The chosen data object is not used in this
        // handler.
        bottomSheetSimpleAdapter.setCallBack(new BottomSheetSimpleAdapter.CallBack() {
            @Override
            public void data(Object data, int type) {
                if (type == 2) {
                    foundationDialog.dismiss();
                }
            }
        });
    }

    @Override
    protected void destoryData() {
        // Dismisses a possibly showing sheet before dropping the reference, so the dialog window
        // is not left attached to a destroyed activity.
        if (foundationDialog != null) {
            foundationDialog.dismiss();
        }
        foundationDialog = null;
        recyAdapter = null;
        bottomSheetSimpleAdapter = null;
    }
}
