/*
 * Lets a user complete a task check-in: the task id, name and description come from the launching
 * intent, photos are taken with the camera, watermarked and uploaded one at a time, and the
 * returned URLs plus a note are submitted as JSON. Tapping adapter position 0 starts the camera
 * flow, which checks the camera permission, writes the capture to a temp file and uploads it in
 * onActivityResult. getImageData appends each uploaded URL to photoList, which the adapter
 * displays and the submit button serializes, and commitInfo closes the screen after a successful
 * submit. photoFile is the shared capture target and is kept across recreation through the saved
 * instance state.
 */
package com.quarilia.app.ui.my;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityMyMasterTaskInfoBinding;
import com.quarilia.app.dialog.MyProgressDialog;
import com.quarilia.app.ui.my.caregiver.selectphoto.CaregiverElderTaskPhotoDetailsRecyAdapter;
import com.quarilia.app.ui.my.caregiver.selectphoto.UploadPicturesPresenter;
import com.quarilia.app.ui.my.caregiver.task.CaregiverElderTaskDetailsActivity;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MyMasterTaskInfoActivity extends WDActivity<ActivityMyMasterTaskInfoBinding> {
    /**
     * Uploads one watermarked photo as a multipart part, and its results go to getImageData.
     */
    private UploadPicturesPresenter uploadPicturesPresenter;
    private CaregiverElderTaskPhotoDetailsRecyAdapter recyAdapter;
    /**
     * Target of the current camera capture: set in openCamera, read in onActivityResult, and
     * deleted after each upload attempt whether it succeeds or fails.
     */
    private File photoFile;

    /**
     * Holds the URLs returned by uploads. The same list instance is handed to the adapter and
     * serialized as "img" on submit.
     */
    private List<String> photoList = new ArrayList<>();

    private NightBeatPresenter nightBeatPresenter;


    /**
     * Defaults to empty so the submit JSON carries a string even when the intent has no extras.
     */
    private String task_id = "";

    /**
     * Distinguishes the camera result from other results in onActivityResult.
     */
    private final int REQUEST_IMAGE_CAPTURE = 1000;
    private MyProgressDialog myProgressDialog;

    @Override
    protected ActivityMyMasterTaskInfoBinding inflateViewBinding(LayoutInflater inflater) {


        return ActivityMyMasterTaskInfoBinding.inflate(inflater);
    }

    @Override
    protected void initView() {


        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            // Missing keys fall back to empty strings, so the text views never receive null.
            task_id = bundle.getString("task_id", "");
            String taskname = bundle.getString("taskname", "");
            String desc = bundle.getString("desc", "");

            binding.myMasterTaskInfoTaskName.setText(taskname);
            binding.myMasterTaskInfoTaskDesc.setText(desc);
        }

        initV();
        initP();
    }


    private void initV() {
        myProgressDialog = new MyProgressDialog(this);

        binding.myMasterTaskInfoTop.setTitle("打卡");

        recyAdapter = new CaregiverElderTaskPhotoDetailsRecyAdapter(this);
        binding.myMasterTaskInfoImageRecy.setAdapter(recyAdapter);
        binding.myMasterTaskInfoImageRecy.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

        // The flag starts on with no photos, and getImageData switches it off once the list holds
        // 23 URLs.
        recyAdapter.setIsflag(true);

        recyAdapter.setList(photoList);
        recyAdapter.setCallBack(new CaregiverElderTaskPhotoDetailsRecyAdapter.CallBack() {
            @Override
            public void data(int position) {
                // Only position 0 starts the permission and camera flow, and other positions are
                // ignored here.
                if (position == 0) {
                    requestPermisson();

                }
            }
        });


        binding.myMasterTaskInfoBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission is blocked until at least one upload has succeeded.
                if (photoList.size() == 0) {
                    WDApplication.makeText(MyMasterTaskInfoActivity.this, "请上传照片", Toast.LENGTH_SHORT).show();

                    return;
                }
                Map<String, Object> jsonMap = new HashMap<>();
                // dean_id and ins_id come from the logged-in user, and content is the free-text
                // note, which may be empty.
                jsonMap.put("dean_id", WDApplication.getUserInfoBean().getDean_id());
                jsonMap.put("img", photoList);
                jsonMap.put("ins_id", WDApplication.getUserInfoBean().getIns_id());
                jsonMap.put("task_id", task_id);
                jsonMap.put("content", binding.myMasterTaskInfoNote.getText().toString());


                Gson gson = new Gson();
                String gsonString = gson.toJson(jsonMap);
                // The map is sent as a raw JSON body rather than form fields, so img goes out as a
                // JSON array of URL strings.
                RequestBody requestBody =
                        RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gsonString);

                // The outcome is handled by commitInfo, the callback this presenter was built with
                // in initP.
                nightBeatPresenter.reqeust("3", requestBody);
            }
        });
    }

    private void detilsUI() {
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 10000 is handled here, and any other code goes just to the superclass.
        if (requestCode == 10000) {
            PermissionUtil.getInstance().dis();
            // An empty grantResults array, as Android returns for an interrupted request, is
            // treated as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                openCamera();
            } else {
                WDApplication.makeText(this, "相机权限被拒绝", Toast.LENGTH_SHORT).show();

            }
        }

    }


    private void requestPermisson() {
        // If the permission is already held, the camera opens at once. Otherwise the answer
        // arrives in onRequestPermissionsResult.
        if (PermissionUtil.getInstance().CheckPer(this, Manifest.permission.CAMERA)) {
            openCamera();
        } else {
            PermissionUtil.getInstance().getPre(this, Manifest.permission.CAMERA);
        }
    }

    /**
     * If the temp file cannot be created, a message is shown and no camera is started.
     */
    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Reset so that a failed file creation cannot reuse the previous capture file.
        photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (IOException ex) {
            WDApplication.makeText(this, "无法创建照片文件", Toast.LENGTH_SHORT).show();
        }
        if (photoFile != null) {

            // The camera app writes through a FileProvider content URI, and FileProvider rejects
            // an authority that no declared provider matches.
            Uri photoURI = FileProvider.getUriForFile(this, "com.quarilia.ylsj.fileprovider", photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
        }
    }

    private File createImageFile() throws IOException {
        // The prefix only has second resolution, but createTempFile adds a unique part, so two
        // captures in the same second still get distinct names.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        return File.createTempFile(imageFileName, ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }


    private void initP() {

        // Binds each presenter to its own callback class.
        uploadPicturesPresenter = new UploadPicturesPresenter(new getImageData());
        nightBeatPresenter = new NightBeatPresenter(new commitInfo());

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved because the activity can be recreated while the camera app is in front. Without
        // it, photoFile would be null when the result arrives.
        if (photoFile != null) {
            outState.putString("photoFile", photoFile.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String path = savedInstanceState.getString("photoFile");
        if (path != null) {
            photoFile = new File(path);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled capture returns a non-OK result, so no dialog is shown and nothing is
        // uploaded.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            // The dialog stays up until getImageData dismisses it on either success or failure.
            myProgressDialog.show();

            try {
                // The watermark is written into the file before the file is wrapped for upload,
                // and a ParseException from it is rethrown unchecked.
                CaregiverElderTaskDetailsActivity.addWatermark(photoFile);

                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), photoFile);
                // The server receives the part under the field name "file" with the local temp
                // file name.
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", photoFile.getName(), requestBody);
                uploadPicturesPresenter.reqeust(part);

            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        }
    }


    @Override
    protected void destoryData() {


        // Clears the references this screen holds.
        uploadPicturesPresenter = null;
        recyAdapter = null;
        photoFile = null;
        photoList = null;
        myProgressDialog = null;
        nightBeatPresenter = null;
    }


    class commitInfo implements DataCall {


        @Override
        public void success(Object result, Object... params) {
            WDApplication.makeText(MyMasterTaskInfoActivity.this, "提交完成", Toast.LENGTH_SHORT).show();
            // The screen closes only after a successful submit, so on failure the entered note and
            // photos stay for a retry.
            finish();
        }

        @Override
        public void fail(ApiException e, Object... params) {
            // Shows the exception's display message, and the screen stays open.
            WDApplication.makeText(MyMasterTaskInfoActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    class getImageData implements DataCall {

        @Override
        public void success(Object result, Object... params) {
            myProgressDialog.dismiss();
            // The temp file is removed once uploaded, because only the returned URL is kept.
            photoFile.delete();
            // The result is expected to be a map with the uploaded image address under "url".
            Map<String, Object> resultmap = (Map<String, Object>) result;
            String imageUrl = (String) resultmap.get("url");
            photoList.add(imageUrl);

            // At exactly 23 entries the adapter flag is turned off before the list is refreshed.
            if (photoList.size() == 23) {
                recyAdapter.setIsflag(false);
            }
            recyAdapter.setList(photoList);
        }

        @Override
        public void fail(ApiException e, Object... params) {
            myProgressDialog.dismiss();
            // The failed capture is discarded too, so the user has to take the photo again.
            photoFile.delete();

            WDApplication.makeText(MyMasterTaskInfoActivity.this, "上传失败，请重新上传", Toast.LENGTH_SHORT).show();

        }
    }
}
