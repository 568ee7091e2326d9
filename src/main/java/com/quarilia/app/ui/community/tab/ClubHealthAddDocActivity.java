/*
 * Collects a report name, a date and one image, uploads the image, then saves the three values.
 * Choosing "拍照" or "相册" in a bottom sheet fills photoFile: the camera writes into it through a
 * FileProvider URI, while an album pick is decoded and rewritten into it as PNG. onActivityResult
 * then uploads that file as multipart, and getImageData stores the returned "url" in photoPath and
 * deletes the local file. The save button needs a non-empty name, date and photoPath, sends them
 * as JSON with request code "13", and finishes on success. photoFile's path goes into the saved
 * instance state, so a result arriving after the activity is recreated still finds the file.
 */
package com.quarilia.app.ui.community.tab;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityClubHealthAddDocBinding;
import com.quarilia.app.dialog.MyProgressDialog;
import com.quarilia.app.ui.community.bean.ClubNetWorkPresenter;
import com.quarilia.app.ui.my.caregiver.selectphoto.UploadPicturesPresenter;
import com.quarilia.app.ui.products.adapter.BottomSheetSimpleAdapter;
import com.quarilia.app.util.PermissionUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * <p>说明: 保存报告
 */
public class ClubHealthAddDocActivity extends WDActivity<ActivityClubHealthAddDocBinding> {

    /**
     * Rebuilt on every tap of the date field in createCheckInTime, so it only ever holds the most
     * recent picker.
     */
    private TimePickerView checkInTime;
    private ClubNetWorkPresenter presenter ;
    private UploadPicturesPresenter uploadPicturesPresenter ;

    /**
     * Request codes that let onActivityResult tell a camera capture from an album pick.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1000;
    private MyProgressDialog myProgressDialog;
    /**
     * Local image file that is the upload source for both routes. It is deleted by either upload
     * callback after the request finishes.
     */
    private File photoFile ;
    /**
     * Remote URL from a successful upload. It stays null until then, which blocks saving.
     */
    private String photoPath ;
    private static final int REQUEST_IMAGE_PICK = 1001;
    @Override
    protected ActivityClubHealthAddDocBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityClubHealthAddDocBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        initV();
        initP();
    }

    private void initV() {

        myProgressDialog = new MyProgressDialog(this);
        binding.addHealthDocTop.setTitle("上传报告");
        binding.addHealthDocTime.setOnClickListener((v) -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // 隐藏键盘
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            // The pickerview flags select year, month, day, hour, minute and second, so only the
            // date wheels show, matching the yyyy-MM-dd text set later.
            boolean[] boolCheckIn = new boolean[]{true, true, true, false, false, false};
            createCheckInTime(boolCheckIn);
        });

        binding.addHealthDocEvery.setOnClickListener((v) -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // 隐藏键盘
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            createPickDialog();

        });

        binding.addHealthDocBt.setOnClickListener((v) -> {

            // Both values are trimmed, so a field holding only spaces counts as empty and gets the
            // "请填写信息" toast.
            String docName = binding.addHealthDocName.getText().toString().trim();
            String docTime = binding.addHealthDocTime.getText().toString().trim();
            if (docName.isEmpty() || docTime.isEmpty()){
                WDApplication.makeText(ClubHealthAddDocActivity.this,"请填写信息",Toast.LENGTH_SHORT).show();
                return;
            }
            // Only getImageData.success sets photoPath. A picked image whose upload failed, or is
            // still running, therefore cannot be saved yet.
            if(photoPath == null || photoPath.isEmpty()){
                WDApplication.makeText(ClubHealthAddDocActivity.this,"请上传报告",Toast.LENGTH_SHORT).show();
                return;
            }
            Map<String, String> requestAddMap = new HashMap<>();
            requestAddMap.put("name", docName);
            requestAddMap.put("dates", docTime);
            // The server URL is sent, not the local file, which has already been deleted after the
            // upload.
            requestAddMap.put("images",photoPath);
            String addStrEntity = new Gson().toJson(requestAddMap);
            RequestBody bodyAdd = RequestBody.create(
                    MediaType.parse("application/json;charset=UTF-8"),
                    addStrEntity);
            // getSubmit finishes the activity on success; on failure it only toasts, so the
            // entered values stay for another try.
            presenter.reqeust("13", bodyAdd);
        });
    }

    private void initP() {
        // Each presenter has its own callback: getSubmit handles the save request and getImageData
        // handles the image upload.
        presenter = new ClubNetWorkPresenter(new getSubmit());
        uploadPicturesPresenter = new UploadPicturesPresenter(new getImageData());
    }

    private void createPickDialog() {
        View createPickDialog = getLayoutInflater().inflate(R.layout.bottom_sheet_simple, null);
        BottomSheetDialog pickDialog = new BottomSheetDialog(ClubHealthAddDocActivity.this);
        pickDialog.setContentView(createPickDialog);
        BottomSheetSimpleAdapter bottomSheetSimpleAdapter = new BottomSheetSimpleAdapter(ClubHealthAddDocActivity.this);
        RecyclerView lBanks = (RecyclerView) pickDialog.findViewById(R.id.bottom_sheet_simple_recy);
        lBanks.setAdapter(bottomSheetSimpleAdapter);
        lBanks.setLayoutManager(new LinearLayoutManager(ClubHealthAddDocActivity.this, RecyclerView.VERTICAL, false));
        // The callback acts only when the adapter reports i == 1, and only then is the sheet
        // dismissed.
        bottomSheetSimpleAdapter.setCallBack((Object o, int i) -> {
            if (i == 1) {
                String click = String.valueOf(o);
                if(click.equals("拍照")){
                    openCamera();
                }else if(click.equals("相册")){
                    // The destination file is created before the picker opens because the picked
                    // bitmap is later written into photoFile. If createTempFile throws, photoFile
                    // stays null and the picker is not launched.
                    photoFile = null ;
                    try {
                        photoFile = createImageFile();
                    } catch (IOException ex) {

                    }
                    if (photoFile != null)
                    {
                        Intent pickIntent = new Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                        startActivityForResult(pickIntent, REQUEST_IMAGE_PICK);
                    }
                }
                // Dismissed whether or not an intent was started, for example when the file could
                // not be created or camera permission is missing.
                pickDialog.dismiss();
            }
        });

        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("相册");
        bottomSheetSimpleAdapter.setList(list, null, 1);
        pickDialog.show();
    }

    private void openCamera() {
        // Without camera permission this only asks for it. Nothing here retries, so the user must
        // choose "拍照" again after granting.
        if (PermissionUtil.getInstance().CheckPer(this, Manifest.permission.CAMERA)) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {

            }
            if (photoFile != null) {
                // getUriForFile throws if the authority does not name a declared FileProvider
                // whose paths cover the app's external pictures directory.
                Uri photoURI = FileProvider.getUriForFile(this, "com.quarilia.ylsj.fileprovider", photoFile);
                // With EXTRA_OUTPUT the camera writes the image straight into photoFile. The
                // result intent then need not carry the image, so only resultCode is checked for
                // captures.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        } else {
            PermissionUtil.getInstance().getPre(this, Manifest.permission.CAMERA);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A capture uploads photoFile directly, relying on the camera app having written it.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK)
            uploadOnePicture();
        if(requestCode == REQUEST_IMAGE_PICK && resultCode == RESULT_OK && data!= null)
        {   Uri uri = data.getData();
            if (uri != null)
            {   Bitmap bitmap = null ;
                try {
                    // The whole picked image is decoded into memory and then re-encoded into the
                    // app's own file, so album picks reuse the same upload path as camera shots.
                    bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                } catch (IOException e) {
                    WDApplication.makeText(this,"图片不存在",Toast.LENGTH_SHORT).show();
                    return;
                }
                // bitmapToFile returns null when the image could not be written.
                if(bitmapToFile(bitmap,photoFile) != null){
                    uploadOnePicture();
                }else {
                    WDApplication.makeText(this,"图片不存在",Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a non-null file is saved; onRestoreInstanceState leaves photoFile untouched when
        // the key is absent.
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

    private void uploadOnePicture() {

        // Stays visible until getImageData dismisses it on either success or failure.
        myProgressDialog.show();
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), photoFile);
        // The whole file is sent as one part under the form field "file", keeping its generated
        // name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", photoFile.getName(), imageBody);
        uploadPicturesPresenter.reqeust(body);

    }
    @Override
    protected void destoryData() {
        uploadPicturesPresenter = null ;
        myProgressDialog = null ;
        presenter = null ;
        photoFile = null ;
        photoPath = null ;
    }

    private File createImageFile() throws IOException {
        // 创建图像文件名
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // 创建文件存储目录
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  // 前缀
                ".jpg",         // 后缀
                storageDir      // 目录
        );
        return image;
    }

    /**
     * 创建选择报告日期弹窗
     */
    private void createCheckInTime(boolean[] boolCheckIn) {
        checkInTime = new TimePickerBuilder(this, (date, v) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // The chosen date is formatted as a four-digit year, then two-digit month and day,
            // separated by hyphens. This text is what gets sent as "dates".
            String dateStr = sdf.format(date);
            binding.addHealthDocTime.setText(dateStr);
        }).setType(boolCheckIn).setTitleText("选择报告日期").setCancelColor(Color.parseColor("#666666"))
                .setSubmitColor(Color.parseColor("#000000")).build();
        checkInTime.show();
    }

    /**
     * Returns the file it was given, or null if writing it failed. For PNG, which is lossless, the
     * quality value 50 has no effect.
     */
    private File bitmapToFile(Bitmap bitmap, File file) {
        FileOutputStream fileOutputStream = null;
        boolean written = false;
        try {
            fileOutputStream = new FileOutputStream(file);
            // compress returns false when encoding fails, which also makes the method return null.
            written = bitmap.compress(Bitmap.CompressFormat.PNG, 50, fileOutputStream);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    // A failed close may leave the file incomplete, so it is reported as a failed
                    // write too.
                    written = false;
                    e.printStackTrace();
                }
            }
        }
        return written ? file : null;
    }


    private String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            String path = cursor.getString(idx);
            cursor.close();
            return path;
        }
    }

    /**
     * 图片上传返回数据
     */
    class getImageData implements DataCall<Map<String,Object>> {
        @Override
        public void success(Map<String, Object> data, Object... cuz) {
            // The local copy is deleted once the server holds it. The "已上传" label on the picker
            // field shows that an image is ready to save.
            myProgressDialog.dismiss();
            photoFile.delete();
            // If the response has no "url" key, photoPath becomes null and saving stays blocked.
            photoPath = (String) data.get("url");
            binding.addHealthDocEvery.setText("已上传");
        }

        @Override
        public void fail(ApiException e, Object... cuz) {
            myProgressDialog.dismiss();
            // The file is also removed on failure, so a retry goes through the picker again, which
            // creates a fresh file.
            photoFile.delete();
            WDApplication.makeText(ClubHealthAddDocActivity.this,"上传失败，请重新上传",Toast.LENGTH_SHORT).show();
        }
    }

    class getSubmit implements DataCall {
        @Override
        public void success(Object data, Object... cuz) {
                // Closing returns to the list screen, whose onResume reloads the reports.
                finish();
        }

        @Override
        public void fail(ApiException e, Object... cuz) {
            WDApplication.makeText(ClubHealthAddDocActivity.this,"保存失败",Toast.LENGTH_SHORT).show();
        }
    }
}
