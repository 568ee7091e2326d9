/*
 * Collects a booking for an exhibition and submits it as JSON. The "title" extra selects the mode:
 * "2" is a visitor sign-up with a head count, and any other value is a booth booking with
 * exhibitor details. The submit button validates the fields, builds a map of key/value pairs,
 * serializes it with Gson and sends it through the presenter. On success the callback shows a
 * toast and closes the screen.
 */
package com.quarilia.app.ui.home.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityReservationOldExpoBinding;
import com.quarilia.app.ui.home.tab.presenter.OldExpoPresenter;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 老博会  预定 or 看展
 */
public class ReservationOldExpoActivity extends WDActivity<ActivityReservationOldExpoBinding> {
    private OldExpoPresenter oldExpoPresenter;

    /**
     * Holds the "title" extra: "1" for booth booking and "2" for visiting. It decides both the
     * form fields and the "type" value sent.
     */
    private String type;
    private String id;

    @Override
    protected ActivityReservationOldExpoBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityReservationOldExpoBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("title");
            id = bundle.getString("id");
            // Any value other than "2" takes the booking layout. The visitor-count row is hidden
            // and the storage option is shown.
            if (bundle.getString("title").equals("2")) {
                binding.reservationOldExpoTop.setTitle("我要看展");
            } else {
                binding.reservationOldExpoTop.setTitle("展位预定");
                binding.reservationOldExpoLooknumlay.setVisibility(View.GONE);
                binding.reservationOldExpoLooknum.setVisibility(View.GONE);
                binding.reservationOldExpoIsres.setVisibility(View.VISIBLE);
            }
        }

        binding.reservationOldExpoBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = binding.reservationOldExpoName.getText().toString().trim();
                String tel = binding.reservationOldExpoTel.getText().toString().trim();

                if (name.equals("")) {
                    WDApplication.makeText(ReservationOldExpoActivity.this, "请输入姓名", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Only the length is checked. A 10-character entry is rejected, while any entry of
                // 11 or more characters passes, digits or not.
                if (tel.length() < 11) {
                    WDApplication.makeText(ReservationOldExpoActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    return;
                }

                // These four keys are sent in both modes; the branch below adds the mode-specific
                // ones.
                HashMap<String, Object> map = new HashMap<>();
                map.put("content_id", id);
                map.put("type", type);
                map.put("name", name);
                map.put("mobile", tel);

                // 展位预定
                if (type.equals("1")) {

                    // Booth booking mode: every field except the notes must be non-empty.
                    String address = binding.reservationOldExpoAddress.getText().toString().trim();
                    String innum = binding.reservationOldExpoInnum.getText().toString().trim();
                    String project = binding.reservationOldExpoProject.getText().toString().trim();
                    String boothnum = binding.reservationOldExpoBoothnum.getText().toString().trim();
                    String locker = binding.reservationOldExpoLocker.getText().toString().trim();
                    String Notex = binding.reservationOldExpoNotex.getText().toString().trim();

                    if (address.equals("") || innum.equals("") || project.equals("") || boothnum.equals("") || locker.equals("")) {
                        WDApplication.makeText(ReservationOldExpoActivity.this, "请输入正确的参展信息", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Only the exact text "是" maps to "1"; any other input, including a blank-free
                    // "否" or other words, sends "2".
                    if (locker.equals("是")) {
                        map.put("is_storage", "1");
                    } else {
                        map.put("is_storage", "2");
                    }

                    map.put("address", address);
                    map.put("project", project);
                    // "count" carries the exhibitor count here and the visitor count in the other
                    // branch, so the server tells them apart by "type".
                    map.put("count", innum);
                    map.put("booth_count", boothnum);
                    map.put("remarks", Notex);
                } else {
                    // Visitor mode needs only a non-empty head count beyond name and phone.
                    String looknum = binding.reservationOldExpoLooknum.getText().toString().trim();

                    if (looknum.equals("")) {
                        WDApplication.makeText(ReservationOldExpoActivity.this, "请输入看展人数", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    map.put("count", looknum);
                }

                Gson gson = new Gson();
                // All values are Strings, so numbers such as the counts are serialized as JSON
                // strings, for example "count":"3".
                String json = gson.toJson(map);
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
                // The result comes back to the getDate callback set up in initP.
                oldExpoPresenter.reqeust("2", requestBody);
            }
        });
    }

    private void initP() {
        // The presenter is created when the screen opens but is only used when the submit button
        // is pressed.
        oldExpoPresenter = new OldExpoPresenter(new getDate());
    }


    @Override
    protected void destoryData() {
        oldExpoPresenter = null;
    }

    /**
     * Raw DataCall: the response body is ignored, and success only shows a toast and closes the
     * screen back to the details page.
     */
    class getDate implements DataCall {
        @Override
        public void success(Object data, Object... args) {
            WDApplication.makeText(ReservationOldExpoActivity.this, "操作成功", Toast.LENGTH_SHORT).show();
            finish();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // On failure the screen stays open with the entered fields intact, so the user can
            // submit again.
            WDApplication.makeText(ReservationOldExpoActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
