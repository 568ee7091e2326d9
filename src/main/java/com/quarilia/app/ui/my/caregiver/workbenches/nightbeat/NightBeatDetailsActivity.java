/*
 * Lets a caregiver file a new patrol report, or view an existing one, on one screen chosen by the
 * "id" extra: an empty id opens the entry form and any other value loads that record. In entry
 * mode the camera is gated by a permission check and writes into a temp file. When the shot
 * returns, that file is watermarked and uploaded, and the returned URL is appended to photoList.
 * Submitting checks the form and posts address, joined URLs, record text and status as JSON. The
 * id chosen in initView drives both initV and initP, and photoFile carries the current shot from
 * openCamera to onActivityResult and the upload callbacks.
 */
package com.quarilia.app.ui.my.caregiver.workbenches.nightbeat;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityNightBeatDetailsBinding;
import com.quarilia.app.dialog.MyProgressDialog;
import com.quarilia.app.dialog.ResultDialog;
import com.quarilia.app.ui.my.caregiver.selectphoto.CaregiverElderTaskPhotoDetailsRecyAdapter;
import com.quarilia.app.ui.my.caregiver.selectphoto.UploadPicturesPresenter;
import com.quarilia.app.ui.my.caregiver.task.CaregiverElderTaskDetailsActivity;
import com.quarilia.app.ui.my.caregiver.workbenches.nightbeat.ben.NightBeatBean;
import com.quarilia.app.ui.my.caregiver.workbenches.nightbeat.presenter.NightBeatPresenter;
import com.quarilia.app.util.PermissionUtil;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NightBeatDetailsActivity extends WDActivity<ActivityNightBeatDetailsBinding> {
    /**
     * Empty string marks entry mode; initV and initP both branch on it, so it must be set before
     * either runs.
     */
    private String id = "";

    @Override
    protected ActivityNightBeatDetailsBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityNightBeatDetailsBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // getString with a default keeps id at "" when the extra is absent, so a missing or null
        // id still opens the entry form.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) id = bundle.getString("id", "");
        initV();
        initP();
    }

    private CaregiverElderTaskPhotoDetailsRecyAdapter recyAdapter;

    private void initV() {
        myProgressDialog = new MyProgressDialog(this);
        binding.nightBeatDetailsTop.setTitle("巡查上报");
        if (Objects.equals(id, "")) {
            binding.nightBeatDetailsBegin.setVisibility(View.VISIBLE);
            binding.nightBeatDetailsBt.setVisibility(View.VISIBLE);
            beginUI();
        } else {
            binding.nightBeatDetailsDetails.setVisibility(View.VISIBLE);
            detilsUI();
        }
    }

    private MyProgressDialog myProgressDialog;

    /**
     * Wires the entry form: the radio group fills state, the photo grid shows photoList, and the
     * button validates fields before submitting.
     */
    private void beginUI() {
        binding.nightBeatDetailsBeginRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The result is the checked button's place in the group: "1" 正常, "2" 异常.
                state = String.valueOf(radioGroup.indexOfChild(radioGroup.findViewById(i)) + 1);
            }
        });
        recyAdapter = new CaregiverElderTaskPhotoDetailsRecyAdapter(this);
        binding.nightBeatDetailsBeginRecy.setAdapter(recyAdapter);
        // Three columns of photos, laid out vertically.
        binding.nightBeatDetailsBeginRecy.setLayoutManager(new StaggeredGridLayoutManager(3, LinearLayoutManager.VERTICAL));
        recyAdapter.setIsflag(true);
        recyAdapter.setList(photoList);
        recyAdapter.setCallBack(new CaregiverElderTaskPhotoDetailsRecyAdapter.CallBack() {
            @Override
            public void data(int pos) {
                // Only a tap on adapter position 0 starts the camera flow; taps on other positions
                // are ignored here.
                if (pos == 0) requestPermisson();
            }
        });

        binding.nightBeatDetailsBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String address = binding.nightBeatDetailsBeginAddress.getText().toString().trim();
                // Checks run in order address, result, record, and the first one missing shows its
                // message and stops the submit.
                if (address == null || address.equals("")) {
                    WDApplication.makeText(NightBeatDetailsActivity.this, "请输入巡查地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (Objects.equals(state, "")) {
                    WDApplication.makeText(NightBeatDetailsActivity.this, "请选择巡查结果", Toast.LENGTH_SHORT).show();
                    return;
                }
                String record = binding.nightBeatDetailsBeginRecord.getText().toString().trim();
                if (record.isEmpty()) {
                    WDApplication.makeText(NightBeatDetailsActivity.this, "请输入结果记录", Toast.LENGTH_SHORT).show();
                    return;
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("address_name", address);
                // URLs are joined with ", ", e.g. ["a", "b"] gives "a, b" and no photos gives "",
                // which is why the details view trims each part after splitting on ",".
                map.put("image", String.join(", ", photoList));
                map.put("content", record);
                map.put("status", state);
                Gson gson = new Gson();
                String data = gson.toJson(map);
                // "2" is the request kind used for submitting, with the JSON text sent as the
                // body; the result arrives in commitInfo.
                nightBeatPresenter.reqeust("2", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), data));
            }
        });
    }

    /**
     * Shared by openCamera and onActivityResult so the capture result can be told apart from other
     * results.
     */
    private final int REQUEST_IMAGE_CAPTURE = 1000;

    //权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 10000 is handled, and only the first entry of grantResults decides
        // whether the camera opens.
        if (requestCode == 10000) {
            PermissionUtil.getInstance().dis();
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                WDApplication.makeText(this, "相机权限被拒绝", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 判断相机权限
     */
    private void requestPermisson() {
        // If the permission is already held the camera opens at once; otherwise the answer comes
        // back through onRequestPermissionsResult.
        boolean flag = PermissionUtil.getInstance().CheckPer(this, Manifest.permission.CAMERA);
        if (flag) openCamera();
        else PermissionUtil.getInstance().getPre(this, Manifest.permission.CAMERA);
    }

    private File photoFile;

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the path is stored, so that if the activity is recreated while the camera is in
        // front, onActivityResult can still reach the file the camera wrote to.
        if (photoFile != null) outState.putString("photoFile", photoFile.getAbsolutePath());
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String path = savedInstanceState.getString("photoFile");
        if (path != null) photoFile = new File(path);
    }

    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 创建临时文件保存拍摄的照片
        photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (IOException ignored) {
            // Error occurred while creating the File
            WDApplication.makeText(this, "无法创建照片文件", Toast.LENGTH_SHORT).show();
        }
        // 继续执行拍照请求
        if (photoFile != null) {
            // The authority must match a FileProvider registered for the app, otherwise
            // getUriForFile throws and the camera is never launched.
            Uri photoUri = FileProvider.getUriForFile(this, "com.quarilia.ylsj.fileprovider", photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            // If the temp file could not be created, the camera is not launched and a message is
            // shown.
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
        }
    }

    /**
     * Creates an empty .jpg in the app's external pictures folder, named from a timestamp to the
     * second; createTempFile adds its own unique part, so two shots in the same second still get
     * separate files.
     */
    private File createImageFile() throws IOException {
        // 创建临时文件
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    private NightBeatPresenter nightBeatPresenter;

    /**
     * Entry mode needs both presenters, the upload one feeding getImageData and the report one
     * feeding commitInfo; view mode builds only the report presenter and requests the record at
     * once.
     */
    private void initP() {
        if (Objects.equals(id, "")) {
            uploadPicturesPresenter = new UploadPicturesPresenter(new getImageData());
            nightBeatPresenter = new NightBeatPresenter(new commitInfo());
        } else {
            nightBeatPresenter = new NightBeatPresenter(new getDetails());
            // Request kind "1" fetches records, passing id as the last argument; the reply is
            // handled by getDetails.
            nightBeatPresenter.reqeust("1", String.valueOf(1), String.valueOf(10), "", id);
        }

    }

    private UploadPicturesPresenter uploadPicturesPresenter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture is ignored here and no upload starts.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            myProgressDialog.show();
            try {
                // The watermark is written into photoFile before it is wrapped, so the upload
                // carries the marked image; a ParseException from it is rethrown unchecked.
                CaregiverElderTaskDetailsActivity.addWatermark(photoFile);
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), photoFile);
                // Sent as multipart field "file" under the temp file's own name.
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", photoFile.getName(), requestFile);
                uploadPicturesPresenter.reqeust(part);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Holds uploaded URLs in upload order; it is both the adapter's list and the source of the
     * submitted image string.
     */
    private List<String> photoList = new ArrayList<>();

    class getImageData implements DataCall {
        @Override
        public void success(Object data, Object... args) {
            myProgressDialog.dismiss();
            // The local temp copy is no longer needed once the server holds the image, and it is
            // also deleted after a failed upload.
            photoFile.delete();
            Map<String, Object> map = (Map<String, Object>) data;
            String url = (String) map.get("url");
            photoList.add(url);
            // With the third URL, e.g. size going from 2 to 3, the adapter flag is switched off
            // before the list is refreshed.
            if (photoList.size() == 3) recyAdapter.setIsflag(false);
            recyAdapter.setList(photoList);
        }

        @Override
        public void fail(ApiException e, Object... args) {
            myProgressDialog.dismiss();
            photoFile.delete();
            WDApplication.makeText(NightBeatDetailsActivity.this, "上传失败，请重新上传", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stays "" until a result is checked, which the submit button treats as not chosen.
     */
    private String state = "";

    class commitInfo implements DataCall {
        @Override
        public void success(Object data, Object... args) {
            WDApplication.makeText(NightBeatDetailsActivity.this, "提交完成", Toast.LENGTH_SHORT).show();
            // The dialog's button callback dismisses it and finishes the activity, returning the
            // user to the previous screen.
            ResultDialog resultDialog = new ResultDialog(NightBeatDetailsActivity.this);
            resultDialog.setImage(R.mipmap.caregiver_diog);
            resultDialog.setResult("保存成功");
            resultDialog.setBtNum(true);
            resultDialog.setCallBack(new ResultDialog.DialogCallBack() {
                @Override
                public void data(String data) {
                    resultDialog.dismiss();
                    finish();
                }
            });
            resultDialog.show();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // The server's message is shown and the form is left as it was, so the user can submit
            // again.
            WDApplication.makeText(NightBeatDetailsActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void detilsUI() {

    }

    @Override
    protected void destoryData() {
        uploadPicturesPresenter = null;
        recyAdapter = null;
        photoFile = null;
        state = null;
        photoList = null;
        myProgressDialog = null;
        nightBeatPresenter = null;
    }

    /**
     * Handles the record fetch in view mode, filling the read-only fields from the first returned
     * item.
     */
    class getDetails implements DataCall<NightBeatBean> {
        @Override
        public void success(NightBeatBean data, Object... args) {
            // A null or empty result leaves the details view unfilled without any message.
            if (data.getData() == null || data.getData().size() <= 0) return;
            NightBeatBean.NightBeatItemBean itemBean = (NightBeatBean.NightBeatItemBean) data.getData().get(0);
            binding.nightBeatDetailsDetailsAddress.setText(itemBean.getAddress_name());
            binding.nightBeatDetailsDetailsTime.setText(itemBean.getCreatetime());
            // The name shown is the signed-in user's nickname from the application, not a field of
            // the fetched record.
            binding.nightBeatDetailsDetailsName.setText(WDApplication.getUserInfoBean().getNickname());
            // Only status "1" is shown as normal in green; any other value is shown as abnormal in
            // red.
            if (itemBean.getStatus().equals("1")) {
                binding.nightBeatDetailsDetailsState.setText("正常");
                binding.nightBeatDetailsDetailsState.setTextColor(Color.parseColor("#088D00"));
            } else {
                binding.nightBeatDetailsDetailsState.setText("异常");
                binding.nightBeatDetailsDetailsState.setTextColor(Color.parseColor("#8D0000"));
            }
            List<String> list = new ArrayList();
            // Empty entries are skipped, because an empty image string gives "".split(",") as
            // [""].
            String[] image = itemBean.getImage().split(",");
            for (int i = 0; i < image.length; i++) {
                // images are stored joined with ", ", so drop the separator's space
                if (!image[i].trim().isEmpty()) list.add(image[i].trim());
            }
            // A fresh adapter with its flag off lists the stored image URLs in the details grid,
            // separate from the entry-mode adapter.
            CaregiverElderTaskPhotoDetailsRecyAdapter recyAdapter = new CaregiverElderTaskPhotoDetailsRecyAdapter(NightBeatDetailsActivity.this);
            binding.nightBeatDetailsDetailsRecy.setAdapter(recyAdapter);
            binding.nightBeatDetailsDetailsRecy.setLayoutManager(new StaggeredGridLayoutManager(3, LinearLayoutManager.VERTICAL));
            recyAdapter.setIsflag(false);
            recyAdapter.setList(list);
        }

        @Override
        public void fail(ApiException e, Object... args) {
            WDApplication.makeText(NightBeatDetailsActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
