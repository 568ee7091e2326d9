/*
 * Shows one task and lets the caregiver finish it with up to three photos and a note. configDetail
 * parses the "project" extra; a task with status "1" is shown as finished and its log is fetched,
 * while any other status leaves capture and submission open. Tapping adapter position 0 checks the
 * camera permission, then onActivityResult stamps the time on the photo and uploads it.
 * getImageData adds the returned URL to photoList, and the submit button sends the joined URLs
 * with the note. photoFile is the single file shared by capture, watermarking and upload, and its
 * path survives activity recreation.
 */
package com.quarilia.app.ui.my.caregiver.task;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageCapture;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityCaregiverElderTaskDetailsBinding;
import com.quarilia.app.dialog.MyProgressDialog;
import com.quarilia.app.ui.my.caregiver.selectphoto.CaregiverElderTaskPhotoDetailsRecyAdapter;
import com.quarilia.app.ui.my.caregiver.selectphoto.UploadPicturesPresenter;
import com.quarilia.app.ui.my.caregiver.task.bean.CaregiverElderTaskBean;
import com.quarilia.app.ui.my.caregiver.task.bean.CaregiverElderTaskDetailsBean;
import com.quarilia.app.ui.my.caregiver.task.presenter.CaregiverPresenter;
import com.quarilia.app.util.DateUtils;
import com.quarilia.app.util.IOUtils;
import com.quarilia.app.util.PermissionUtil;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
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

public class CaregiverElderTaskDetailsActivity extends WDActivity<ActivityCaregiverElderTaskDetailsBinding> {
    private CaregiverElderTaskPhotoDetailsRecyAdapter recyAdapter;
    private UploadPicturesPresenter uploadPicturesPresenter;
    /**
     * 需要上传的照片
     */
    //照片url
    private List<String> photoList = new ArrayList<>();

    private String reside_id;


    private MyProgressDialog myProgressDialog;

    private CaregiverPresenter detailsLogPresenter;

    private CaregiverPresenter commitPresenter;

    /**
     * Set only by configDetail when the "project" JSON parses to a non-null item; the submit click
     * reads its id and name.
     */
    private CaregiverElderTaskBean.TaskItemBean taskItemBean;

    @Override
    protected ActivityCaregiverElderTaskDetailsBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityCaregiverElderTaskDetailsBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            reside_id = extras.getString("id");
        }
        initV();
        initP();
    }

    private void initV() {
        myProgressDialog = new MyProgressDialog(this);
        binding.caregiverElderTaskDetailsTop.setTitle("任务详情");
        recyAdapter = new CaregiverElderTaskPhotoDetailsRecyAdapter(this);
        binding.caregiverElderTaskDetailsPhoto.setAdapter(recyAdapter);
        binding.caregiverElderTaskDetailsPhoto.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        // Starts true for an open task; it is switched to false once three photos are held or a
        // finished task's log arrives.
        recyAdapter.setIsflag(true);
        recyAdapter.setList(photoList);
        recyAdapter.setCallBack(new CaregiverElderTaskPhotoDetailsRecyAdapter.CallBack() {
            @Override
            public void data(int position) {
                // Only position 0 starts a capture; taps on any other position are ignored here.
                if (position == 0) {
                    requestPermisson();
                }
            }
        });

        binding.caregiverElderTaskDetailsBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = binding.caregiverElderTaskDetailsEdit.getText().toString().trim();
                // Only the photo count is checked, so a blank note is sent as an empty string
                // after trim.
                if (photoList.isEmpty()) {
                    WDApplication.makeText(CaregiverElderTaskDetailsActivity.this, "请上传照片", Toast.LENGTH_SHORT).show();
                } else {

                    HashMap<String, String> map = new HashMap<>();
                    map.put("reside_nurse_item_id", taskItemBean.getId());
                    map.put("content", content);
                    // Comma-joined, e.g. ["a","b"] becomes "a,b", the same format getDetailsLog
                    // splits when reading a log back.
                    map.put("images", String.join(",", photoList));
                    map.put("project", taskItemBean.getName());
                    commitPresenter.reqeust("6", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                            new Gson().toJson(map)));

                }
            }
        });
    }

    private File createImageFile() throws IOException {
        // 创建一个唯一的文件名（例如基于当前时间）
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";

        // 使用应用的私有目录
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        // 创建临时文件
        File imageFile = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        return imageFile;  // 返回创建的文件
    }

    private void initP() {
        uploadPicturesPresenter = new UploadPicturesPresenter(new getImageData());
        detailsLogPresenter = new CaregiverPresenter(new getDetailsLog());
        commitPresenter = new CaregiverPresenter(new commitTask());
        // Runs last because a finished task immediately sends the log request through
        // detailsLogPresenter.
        configDetail();
    }

    private ImageCapture imageCapture;

    // 请求码定义
    private final int REQUEST_IMAGE_CAPTURE = 1000;
    private File photoFile;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for request code 10000 are handled; PermissionUtil's dis() is called before
        // the grant is checked.
        if (requestCode == 10000) {
            PermissionUtil.getInstance().dis();

            // One permission was requested, so only the first result is checked; an empty array
            // counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                WDApplication.makeText(this, "相机权限被拒绝", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void requestPermisson() {
        // If the permission is already granted, the camera opens directly; otherwise the answer
        // arrives in onRequestPermissionsResult.
        boolean per = PermissionUtil.getInstance().CheckPer(this, Manifest.permission.CAMERA);
        if (per) {
            openCamera();
        } else {
            PermissionUtil.getInstance().getPre(this, Manifest.permission.CAMERA);
        }

    }

    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Reset first so a failed createImageFile leaves null and the camera is not started; the
        // user is shown a message instead.
        photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (IOException ex) {
            // Error occurred while creating the File
            WDApplication.makeText(this, "无法创建照片文件", Toast.LENGTH_SHORT).show();
        }

        if (photoFile != null) {
            // The authority must match a FileProvider declared for the app. With EXTRA_OUTPUT set,
            // the camera writes the full image into photoFile, so onActivityResult reads the file
            // and ignores the returned Intent.
            Uri photoURI = FileProvider.getUriForFile(this, "com.quarilia.ylsj.fileprovider", photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
        }
    }

    private void configDetail() {
        String project = getIntent().getExtras().getString("project");
        CaregiverElderTaskBean.TaskItemBean taskItemBean = gson.fromJson(project, CaregiverElderTaskBean.TaskItemBean.class);
        if (taskItemBean != null) {
            this.taskItemBean = taskItemBean;
            binding.caregiverElderTaskDetailsType.setText(taskItemBean.getName());
            // Objects.equals is null-safe, so a missing status falls into the unfinished branch.
            if (Objects.equals(taskItemBean.getStatus(), "1")) {
                binding.caregiverElderTaskDetailsTypetext.setText("已完成");
                binding.caregiverElderTaskDetailsTypetext.setBackground(getDrawable(R.drawable.stroke_and_fillet_and_gradient_5ff_10));
                binding.caregiverElderTaskDetailsTypetext.setTextColor(Color.parseColor("#2075FF"));
                binding.caregiverElderTaskDetailsBt.setVisibility(View.GONE);
                binding.caregiverElderTaskDetailsSendTimeLayout.setVisibility(View.VISIBLE);
                binding.caregiverElderTaskDetailsSendTime.setText(taskItemBean.getSend_time());
                HashMap<String, String> map = new HashMap<>();
                map.put("id", taskItemBean.getId());
                map.put("project", taskItemBean.getName());
                map.put("reside_id", reside_id);
                // Request code "5" with the item id, item name and the resident id from the "id"
                // extra; the result arrives in getDetailsLog.
                detailsLogPresenter.reqeust("5", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                        new Gson().toJson(map)));


            } else {
                binding.caregiverElderTaskDetailsSendTimeLayout.setVisibility(View.GONE);
                binding.caregiverElderTaskDetailsTypetext.setText("未完成");
                binding.caregiverElderTaskDetailsTypetext.setBackground(getDrawable(R.drawable.stroke_and_fillet_and_gradient_20_10));
                binding.caregiverElderTaskDetailsTypetext.setTextColor(Color.parseColor("#FF2020"));

            }
            binding.caregiverElderTaskDetailsName.setText(taskItemBean.getThis_name());
            binding.caregiverElderTaskDetailsBedInfo.setText(taskItemBean.getFamily_name());
        }

    }

    class ToDoBean {
        String name;
        boolean isflag;

        public ToDoBean(String name, boolean isflag) {
            this.name = name;
            this.isflag = isflag;
        }
    }


    @Override
    protected void destoryData() {
        recyAdapter = null;
        uploadPicturesPresenter = null;
        // Setting this to null makes late upload or log responses return early instead of adding
        // to a released list.
        photoList = null;
        detailsLogPresenter = null;
        commitPresenter = null;

    }

    class getImageData implements DataCall {

        @Override
        public void success(Object data, Object... args) {
            //上传照片接口返回结果,先取消dialog,删除文件,处理数据
            myProgressDialog.dismiss();
            // The local file is deleted on both success and failure; only the server URL from the
            // response is kept.
            photoFile.delete();
            if (photoList == null) {
                return;
            }
            //任务照片用字段url
            Map<String, Object> obj = (Map<String, Object>) data;
            // The response is cast to a map and its "url" entry is taken as the stored image
            // address.
            String url = (String) obj.get("url");
            photoList.add(url);
            // After the third upload the list size reaches 3 and adding is switched off through
            // the adapter flag.
            if (photoList.size() == 3) {
                recyAdapter.setIsflag(false);
            }
            recyAdapter.setList(photoList);


        }

        @Override
        public void fail(ApiException e, Object... args) {
            myProgressDialog.dismiss();
            photoFile.delete();
            //错误文件:删除文件
            WDApplication.makeText(CaregiverElderTaskDetailsActivity.this, "上传失败，请重新上传", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled capture does nothing. The dialog shown here is dismissed by the
        // getImageData callbacks, or here when the watermarked image cannot be written.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            // The dialog is shown before watermarking because the decode, draw and compress below
            // run here before the upload starts.
            myProgressDialog.show();
            try {
                //添加水印
                if (!addWatermark(photoFile)) {
                    myProgressDialog.dismiss();
                    photoFile.delete();
                    WDApplication.makeText(this, "上传失败，请重新上传", Toast.LENGTH_SHORT).show();
                    return;
                }
                //上传照片
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), photoFile);
                uploadPicturesPresenter.reqeust(MultipartBody.Part.createFormData("file", photoFile.getName(), requestFile));
            } catch (ParseException e) {
                // addWatermark declares ParseException; it is rethrown unchecked rather than
                // handled.
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera app can cause this activity to be recreated before the result comes back;
        // saving the path lets onRestoreInstanceState rebuild photoFile so onActivityResult can
        // still find the image.
        if (photoFile != null) {
            outState.putString("photoFile", photoFile.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String path = savedInstanceState.getString("photoFile");
        if (path != null) {
            photoFile = new File(path);
        }
    }

    public static boolean addWatermark(File file) throws ParseException {
        Bitmap bmp = BitmapFactory.decodeFile(file.getAbsolutePath());
        // A nonzero EXIF rotation replaces the decoded bitmap with the one returned by
        // IOUtils.rotaingImageView.
        if (IOUtils.readPictureDegree(file.getAbsolutePath())!=0){
            bmp = IOUtils.rotaingImageView(file.getAbsolutePath(), WDApplication.getContext());
        }
        // Canvas only draws into a mutable bitmap, so a mutable copy is made.
        Bitmap dstBmp = bmp.copy(bmp.getConfig(), true);
        Canvas canvas = new Canvas(dstBmp);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setTextSize(200);
        String text = DateUtils.dateFormat(new Date(), "yyyy-MM-dd HH:mm:ss");
        // The text is centered horizontally, e.g. width 3000 and text width 1800 give x = 600; the
        // baseline sits 200 px above the bottom, e.g. height 4000 gives y = 3800.
        float x = (bmp.getWidth() - paint.measureText(text)) / 2;
        float y = bmp.getHeight() - 200;;
        canvas.drawText(text, x, y, paint);
        //指定路径
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            //质量30
            return dstBmp.compress(Bitmap.CompressFormat.JPEG,30, fileOutputStream);

        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    class getDetailsLog implements DataCall<CaregiverElderTaskDetailsBean.CaregiverElderTaskDetailsLogBean> {

        @Override
        public void success(CaregiverElderTaskDetailsBean.CaregiverElderTaskDetailsLogBean data, Object... args) {
            if (data != null && photoList != null) {
                // The stored comma-joined URLs are split back apart, e.g. "a,b,c" adds three
                // entries.
                String[] images = data.getImages().split(",");
                for (int i = 0; i < images.length; i++) {

                    photoList.add(images[i]);
                }
                recyAdapter.setIsflag(false);
                recyAdapter.setList(photoList);
                // A non-empty saved note is shown as read-only text in place of the edit field;
                // otherwise the edit field stays visible.
                if (data.getContent() != null && !Objects.equals(data.getContent(), "")) {
                    binding.caregiverElderTaskLogContent.setText(data.getContent());
                    binding.caregiverElderTaskLogContent.setVisibility(View.VISIBLE);
                    binding.caregiverElderTaskDetailsEdit.setVisibility(View.GONE);
                } else {
                    binding.caregiverElderTaskLogContent.setVisibility(View.GONE);
                    binding.caregiverElderTaskDetailsEdit.setVisibility(View.VISIBLE);
                }

            }

        }

        @Override
        public void fail(ApiException e, Object... args) {
            WDApplication.makeText(CaregiverElderTaskDetailsActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();

        }
    }

    class commitTask implements DataCall {

        @Override
        public void success(Object data, Object... args) {
            WDApplication.makeText(CaregiverElderTaskDetailsActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
            // Closing returns to the list screen, whose onResume reloads the tasks.
            finish();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            WDApplication.makeText(CaregiverElderTaskDetailsActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
