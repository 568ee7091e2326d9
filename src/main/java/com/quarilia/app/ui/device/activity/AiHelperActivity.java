/*
 * Runs a chat screen where typed text, tapped suggestions, recorded voice and camera or gallery
 * photos are sent through presenters, and replies appear in a chat list. Each send goes through
 * sendAiMsg. It appends a user bubble and a reply bubble to chatList, then either fills the reply
 * from a fixed keyword table or sends request "1" and shows a thinking placeholder. getSendDate
 * later swaps the placeholder for the answer and sends request "3", whose audio URL is played.
 * Photos pass through photoFile before upload, and recordings through audioPath. A dedicated
 * HandlerThread serialises every use of audioPlayer.
 */
package com.quarilia.app.ui.device.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityAiHelperBinding;
import com.quarilia.app.dialog.MyProgressDialog;
import com.quarilia.app.dialog.ReportMsgDialog;
import com.quarilia.app.ui.device.adapter.AiHelperChatAdapter;
import com.quarilia.app.ui.device.adapter.AiHelperRecommendAdapter;
import com.quarilia.app.ui.device.recordTool.RecordView;
import com.quarilia.app.ui.device.tool.AiHelperChatBean;
import com.quarilia.app.ui.device.tool.AiHelperNetPresenter;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryBean;
import com.quarilia.app.ui.my.caregiver.selectphoto.UploadPicturesPresenter;
import com.quarilia.app.util.PermissionUtil;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * binding is the inflated layout supplied by WDActivity and is the way most views below are
 * reached.
 */
public class AiHelperActivity extends WDActivity<ActivityAiHelperBinding> {


    /**
     * Uploads finished recordings as request "4"; getAudioToTextData turns the returned text into
     * an ordinary text message.
     */
    private AiHelperNetPresenter audioPresenter;
    /**
     * The background thread whose Looper backs mhandler; it is quit in destoryData.
     */
    private HandlerThread handlerThread;
    /**
     * Every task that touches audioPlayer is posted here, so play, pause, resume and release run
     * one at a time in posting order.
     */
    private Handler mhandler;
    /**
     * Uploads photoFile; getImageData gets the resulting URL and deletes the local file.
     */
    private UploadPicturesPresenter uploadPicturesPresenter;
    private static final int REQUEST_IMAGE_CAPTURE = 1000;
    private static final int REQUEST_IMAGE_PICK = 1001;
    /**
     * Temporary image file created before the camera or picker starts: the camera writes into it,
     * and a picked image is re-encoded into it. It is saved across instance state and deleted
     * after the upload finishes either way.
     */
    private File photoFile;
    /**
     * URL returned by the image upload; it becomes the content of the type 1 message.
     */
    private String photoPath;
    /**
     * Absolute path of the latest recording; sendAiMsg reads it for type 2 voice bubbles.
     */
    private String audioPath;
    /**
     * Shown while a photo or recording uploads and dismissed in both branches of the matching
     * callback.
     */
    private MyProgressDialog myProgressDialog;
    private static final String TAG = "MediaPlayerThread";
    private AiHelperRecommendAdapter listAdapter;
    private AiHelperChatAdapter chatAdapter;
    /**
     * Loads the suggestion list once with request "0" from initP.
     */
    private AiHelperNetPresenter listPresenter;
    /**
     * Carries both request "1" and request "3"; getSendDate tells the two apart by args[0].
     */
    private AiHelperNetPresenter sendPresenter;
    private String curTaskId = "";
    private String appentStr = "";
    private static final int SAMPLE_RATE = 16000;
    /**
     * 20 ms frames × 2 bytes per sample × 1 channel × 16000 samples per second / 1000 = 640 bytes
     * per frame.
     */
    private static final int WAVE_FRAM_SIZE = 20 * 2 * 1 * SAMPLE_RATE / 1000; // 640 for 16k/16bit
    private boolean mStopping = false;
    private LinkedBlockingQueue<byte[]> tmpAudioQueue = new LinkedBlockingQueue<>();
    /**
     * Recording widget; its callback hands over the finished audio file.
     */
    private RecordView cordView;
    private String mRecordingAudioFilePath = "";
    private OutputStream mRecordingAudioFile = null;
    /**
     * Assigned in initV by view id, before any listener that reads it can fire.
     */
    private EditText commentText;
    /**
     * Null whenever nothing is loaded; it is only read or written inside tasks posted to mhandler.
     */
    private MediaPlayer audioPlayer;

    @Override
    protected ActivityAiHelperBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityAiHelperBinding.inflate(inflater);
    }

    /**
     * initV runs first because the suggestion request fired in initP delivers into listAdapter,
     * which initV creates.
     */
    @Override
    protected void initView() {
        initV();
        initP();
        handlerThread = new HandlerThread("MediaPlayerThread");
        handlerThread.start();
        mhandler = new Handler(handlerThread.getLooper());
    }

    /**
     * Chat model shared by sendAiMsg, configChatTime and getSendDate; entries are appended in
     * user/reply pairs, and the same list is handed to the adapter after each change.
     */
    private List<AiHelperChatBean> chatList = new ArrayList<>();

    private void initV() {
        myProgressDialog = new MyProgressDialog((this));
        binding.aiHelperSetTop.setTitle("银龄助手");
        chatAdapter = new AiHelperChatAdapter(AiHelperActivity.this);

        binding.aiHelperChatRecy.setAdapter(chatAdapter);
        // A one-column staggered grid acts as a plain vertical list.
        binding.aiHelperChatRecy.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        chatAdapter.setCallBack(new AiHelperChatAdapter.CallBack() {
            @Override
            public void data(AiHelperChatBean bean, Integer data) {
                // Only event code 1 is handled: it plays the voice file stored on that bubble.
                if (data == 1) {
                    WDApplication.makeText(AiHelperActivity.this, "开始播放", Toast.LENGTH_SHORT).show();
                    playInBackground(bean.getVoiceFile());
                }
            }
        });
        listAdapter = new AiHelperRecommendAdapter(this);
        binding.aiHelperRecommendItemRecy.setAdapter(listAdapter);
        binding.aiHelperRecommendItemRecy.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        listAdapter.setCallBack(new AiHelperRecommendAdapter.CallBack() {
            @Override
            public void data(String text, int data) {
                // A tapped suggestion is sent as a plain text message (type 0); the int argument
                // is ignored.
                hiddenKeyBoard();
                sendAiMsg(text, 0);
            }
        });

        binding.aiHelperSetMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves record mode first. The attach panel opens when hidden; otherwise focus
                // goes to the text field, whose focus listener hides the panel and raises the
                // keyboard.
                showRecordWay(false);
                if (binding.aiHelperSendLayout.getVisibility() == View.GONE) {
                    binding.aiHelperSendLayout.setVisibility(View.VISIBLE);
                    hiddenKeyBoard();
                } else {
                    commentText.requestFocus();
                }

            }
        });
        commentText = findViewById(R.id.ai_helper_send_text);
        commentText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The send action or a key-down event, such as Enter, sends. Other callbacks
                // return false and are left to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    //执行发送操作
                    clickSendBtn();
                    return true;
                }
                return false;
            }
        });

        commentText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus hides the attach panel so it and the keyboard are not shown at
                // once.
                if (hasFocus) {
                    showKeyboard(commentText);
                    binding.aiHelperSendLayout.setVisibility(View.GONE);
                }
            }
        });

        binding.aiHelperSendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSendBtn();
            }
        });
        // The camera opens only after the CAMERA permission check in requestPhotoPermisson.
        binding.aiChatSendCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPhotoPermisson();
            }
        });
        binding.aiChatSendPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPhotos();
            }
        });

        // Opens the report dialog; see configBindDevice.
        binding.aiHelperChatWarnTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                configBindDevice();
            }
        });

        cordView = binding.aiHelperChatRecordView;
        cordView.setCallBack(new RecordView.CallBack() {
            @Override
            public void data(File file) {
                // Keeps the path for voice bubbles and blocks input with the dialog until
                // getAudioToTextData dismisses it.
                audioPath = file.getAbsolutePath();
                myProgressDialog.show();

                // 创建RequestBody实例，使用录音文件
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("multipart/form-data"), file);

                // 创建MultipartBody.Part实例
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("audio_file", file.getName(), requestFile);

                audioPresenter.reqeust("4", body);
            }
        });
        // Toggles record mode once RECORD_AUDIO is granted.
        binding.aiHelperSetVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestAudioPermisson();
            }
        });
        binding.aiHelperSetContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 隐藏输入框
                hiddenKeyBoard();
                binding.aiHelperSendLayout.setVisibility(View.GONE);
                // Returning false lets the touch continue, so the content still scrolls while the
                // keyboard and panel close.
                return false;
            }
        });
        binding.aiHelperChatRecy.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 隐藏输入框
                hiddenKeyBoard();
                binding.aiHelperSendLayout.setVisibility(View.GONE);
                return false;
            }
        });
    }

    /**
     * Text is trimmed first, so input of only spaces becomes empty and shows a prompt toast while
     * the field keeps its text.
     */
    private void clickSendBtn() {
        String content = commentText.getText().toString().trim();
        if (!content.isEmpty()) {
            hiddenKeyBoard();
            sendAiMsg(content, 0);
            commentText.setText("");
        } else {
            WDApplication.makeText(AiHelperActivity.this, "请输入内容", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * type selects the bubble kind: 0 is text, 1 is an uploaded image URL in content, and 2 is a
     * voice bubble built from audioPath. Any other value is treated like 0.
     */
    private void sendAiMsg(String content, Integer type) {
        binding.aiHelperSendLayout.setVisibility(View.GONE);
        // The last entry is the reply bubble of the previous send. If it still shows the
        // placeholder, it is marked stopped and the pending request is cancelled, so only one
        // answer is awaited at a time.
        if (!chatList.isEmpty()) {
            AiHelperChatBean lastAiBa = chatList.get(chatList.size() - 1);
            if (lastAiBa.getMessage().equals("思考中...")) {
                lastAiBa.setMessage("思考已停止");
                sendPresenter.cancelRequest();
            }
        }
        AiHelperChatBean chatBean = new AiHelperChatBean();
        chatBean.setFromSelf(true);
        Map<String, Object> map = new HashMap<>();
        // For images the server gets a fixed prompt plus file_url, a one-element list holding the
        // uploaded URL.
        if (type == 1) {
            chatBean.setIsImage(true);
            chatBean.setImageUrl(content);
            map.put("message", "描述这张图片");
            map.put("file_url", new ArrayList<>(Arrays.asList(content)));
        } else if (type == 2) {
            chatBean.setIsVoice(true);
            chatBean.setVoiceFile(audioPath);
            // getDuration prepares a MediaPlayer synchronously on the calling thread to read the
            // length.
            chatBean.setVoiceLong(getDuration(audioPath));
            map.put("message", content);
        } else {
            chatBean.setMessage(content);
            map.put("message", content);
        }
        // Called before the add, so the time gap is measured against the previous entry rather
        // than this one.
        configChatTime(chatBean);
        chatList.add(chatBean);
        // 关键词
        AiHelperChatBean aiBack = new AiHelperChatBean();
        aiBack.setFromSelf(false);
        Map<String, String> params = genParams();
        String key = "";
        // The first trigger phrase found inside content wins. HashMap iteration order is
        // unspecified, so when content holds several phrases, which one matches is not fixed.
        for (String tmpKey : params.keySet()) {
            if (content.contains(tmpKey)) {
                key = tmpKey;
                break;
            }
        }
        // 取出的值作为入参,
        if (!key.isEmpty()) {
            String queryText = params.get(key);
            aiBack.setMessage(queryText);
            Map<String, String> map2 = new HashMap<>(Map.of("text",queryText));
            sendPresenter.reqeust("3", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map2)));
        } else {
            // This placeholder is what getSendDate looks for when the answer to request "1"
            // arrives.
            aiBack.setMessage("思考中...");
            String s = new Gson().toJson(map);
            sendPresenter.reqeust("1", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), s));
        }
        configChatTime(aiBack);
        chatList.add(aiBack);
        chatAdapter.setList(chatList);
        // Gives the list time to lay out before scrolling to the new pair.
        scrollDelayed();
    }

    /**
     * Each presenter gets its own callback object, and the suggestion list is requested
     * immediately.
     */
    private void initP() {
        uploadPicturesPresenter = new UploadPicturesPresenter(new getImageData());
        audioPresenter = new AiHelperNetPresenter(new getAudioToTextData());
        listPresenter = new AiHelperNetPresenter(new getRecommend());
        listPresenter.reqeust("0");
        sendPresenter = new AiHelperNetPresenter(new getSendDate());
    }

    private void openPhotos() {
        photoFile = null;
        try {
            // The picker is launched only when this file exists, because onActivityResult writes
            // the chosen image into photoFile.
            photoFile = createImageFile();
        } catch (IOException e) {
            WDApplication.makeText(this, "创建图片文件失败", Toast.LENGTH_SHORT).show();
        }
        if (photoFile != null) {
            Intent pickPhotoIntent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(pickPhotoIntent, REQUEST_IMAGE_PICK);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked for each of the request codes 10000, 10001 and
        // 10002.
        PermissionUtil.getInstance().dis();
        if (requestCode == 10000) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                WDApplication.makeText(this, "相机权限被拒绝", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 10001) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Same toggle as requestAudioPermisson: record mode opens when the record view is
                // gone and closes otherwise.
                showRecordWay(cordView.getVisibility() == View.GONE);
            } else {
                WDApplication.makeText(this, "录音权限被拒绝", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 10002) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Runs the audio permission flow again after storage is granted.
                requestAudioPermisson();
            } else {
                WDApplication.makeText(this, "存储权限被拒绝", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void requestAudioPermisson() {
        if (PermissionUtil.getInstance().CheckPer(this, "android.permission.RECORD_AUDIO")) {
            showRecordWay(cordView.getVisibility() == View.GONE);
        } else {
            PermissionUtil.getInstance().getPre(this, "android.permission.RECORD_AUDIO");
        }
    }

    private void requestPhotoPermisson() {
        if (PermissionUtil.getInstance().CheckPer(this, "android.permission.CAMERA")) {
            openCamera();
        } else {
            PermissionUtil.getInstance().getPre(this, "android.permission.CAMERA");
        }
    }

    /**
     * Record mode hides the text field, keyboard and attach panel; leaving it brings the text
     * field back.
     */
    private void showRecordWay(boolean isShow) {
        if (isShow) {
            cordView.setVisibility(View.VISIBLE);
            hiddenKeyBoard();
            commentText.setVisibility(View.GONE);
            binding.aiHelperSendLayout.setVisibility(View.GONE);

        } else {
            cordView.setVisibility(View.GONE);
            commentText.setVisibility(View.VISIBLE);
        }
    }

    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Reset first so a failed file creation leaves null and the camera is not started.
        photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (IOException ex) {
            WDApplication.makeText(this, "创建图片文件失败", Toast.LENGTH_SHORT).show();
        }
        // 如果照片已经创建好，就启动相机
        if (photoFile != null) {
            // The authority string must match a FileProvider declared with that authority, or
            // getUriForFile throws.
            Uri photoURI = FileProvider.getUriForFile(this,
                    "com.quarilia.ylsj.fileprovider",
                    photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The camera wrote straight into photoFile through EXTRA_OUTPUT, so it can be uploaded as
        // is. Cancelled results fall through both checks and nothing is uploaded.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            // 处理拍摄的照片
            uploadOnePicture();

        }
        if (requestCode == REQUEST_IMAGE_PICK && resultCode == RESULT_OK) {
            if (data != null) {
                Uri selectedImage = data.getData();
                Bitmap selectedBitmap = null;
                // A result without a Uri is ignored with no message.
                if (selectedImage != null) {
                    try {
                        // A read failure here is reported with a toast.
                        selectedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
                    } catch (IOException e) {
                        WDApplication.makeText(AiHelperActivity.this, "图片读取失败", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // 将选择的图片设置到photoFile对应的File上
                    // photoFile was created in openPhotos before the picker started. The picked
                    // image is re-encoded into it so camera and gallery images upload the same
                    // way. bitmapToFile returns null when the image could not be written.
                    if (bitmapToFile(selectedBitmap, photoFile) != null) {
                        uploadOnePicture();
                    } else {
                        WDApplication.makeText(AiHelperActivity.this, "图片不存在", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Requires photoFile to be non-null and filled. It is sent as form field "file"; getImageData
     * dismisses the dialog and deletes the file.
     */
    private void uploadOnePicture() {
        binding.aiHelperSendLayout.setVisibility(View.GONE);
        myProgressDialog.show();
        // 创建RequestBody实例，使用File
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), photoFile);
        // 创建MultipartBody.Part实例
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", photoFile.getName(), requestFile);
        uploadPicturesPresenter.reqeust(body);
    }

    private void hiddenKeyBoard() {
        // Does nothing when no view has focus.
        View currentFocus = this.getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            // Clearing focus lets the next tap on the field gain focus again, so its focus
            // listener runs once more.
            commentText.clearFocus();
        }
    }

    private void showKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Writes bitmap as PNG, where Bitmap.compress ignores the quality value. It returns file only
     * if the stream opened, compress reported success and close succeeded; otherwise it returns
     * null.
     */
    public File bitmapToFile(Bitmap bitmap, File file) {
        FileOutputStream out = null;
        boolean written = false;
        try {
            out = new FileOutputStream(file);
            // 将Bitmap压缩到FileOutputStream
            written = bitmap.compress(Bitmap.CompressFormat.PNG, 20, out);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    written = false;
                    e.printStackTrace();
                }
            }
        }
        return written ? file : null;
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the photo path so a result that arrives after the activity is recreated can still
        // find the file.
        if (photoFile != null) {
            outState.putString("photoFile", photoFile.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Absent when no photo was pending, in which case photoFile is left unchanged.
        String path = savedInstanceState.getString("photoFile");
        if (path != null) {
            photoFile = new File(path);
        }
    }

    /**
     * File.createTempFile adds a unique number between the prefix and ".jpg", so two calls in the
     * same second still get distinct files. A null directory makes it fall back to the default
     * temp directory.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    /**
     * msgTime is stored in seconds. A "HH:mm" label is set only when the list is empty or at least
     * 300 s have passed since the last entry. For example, with the last entry at 1000 s, a new
     * one at 1200 gets no label and one at 1300 does. When called on the last entry itself, as
     * getSendDate does, the gap is 0 s, so only msgTime is refreshed.
     */
    private void configChatTime(AiHelperChatBean bean) {
        long now = System.currentTimeMillis();
        long time = (now / 1000);
        bean.setMsgTime(time);
        if (!chatList.isEmpty()) {
            AiHelperChatBean lastBean = chatList.get(chatList.size() - 1);
            if ((time - lastBean.getMsgTime()) < (60 * 5)) {    // 5min
                return;
            }
        }
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        // DateFormat.format accepts a Number as epoch milliseconds, so the millisecond value now
        // is passed rather than the seconds.
        bean.setCreatedTime(sdf.format(now));
    }

    /**
     * Scrolls the outer scroll view so the second-to-last item, the user bubble just added, comes
     * to the top. With 4 items, position 2 is used. If that row is not laid out yet,
     * findViewByPosition returns null and no scroll happens.
     */
    private void scrollDelayed() {
        binding.aiHelperSetScroll.postDelayed(new Runnable() {
            @Override
            public void run() {
                // item到底部
                if (chatAdapter.getItemCount() > 1) {
                    int pos = chatAdapter.getItemCount() - 2;
                    View targetView = binding.aiHelperChatRecy.getLayoutManager().findViewByPosition(pos);
                    if (targetView != null) {
                        binding.aiHelperSetScroll.smoothScrollTo(0, targetView.getTop());
                    }
                } else {
                    binding.aiHelperSetScroll.smoothScrollTo(0, binding.aiHelperChatRecy.getBottom());
                }
            }
        }, 300);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mhandler != null) {
            // Posted rather than called directly, so it cannot race a play or release already
            // queued on the media thread.
            mhandler.post(() -> {
                if (audioPlayer != null && audioPlayer.isPlaying()) {
                    audioPlayer.pause();
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mhandler != null) {
            // Resumes any existing player; the player is null after playback completes, so a
            // finished clip does not restart.
            mhandler.post(() -> {
                if (audioPlayer != null) {
                    audioPlayer.start();
                }
            });
        }
    }

    @Override
    protected void destoryData() {
        listPresenter = null;
        sendPresenter = null;
        uploadPicturesPresenter = null;
        myProgressDialog = null;
        photoFile = null;
        photoPath = null;
        audioPath = null;
        // Must come before mhandler is nulled, because releasePlayer posts through it. quitSafely
        // still runs tasks already queued, so the release happens before the thread ends.
        releasePlayer();
        if (handlerThread != null)
            handlerThread.quitSafely();
        mhandler = null;
        audioPresenter = null;
    }

    private void configBindDevice() {
        ReportMsgDialog dialog = new ReportMsgDialog(AiHelperActivity.this);
        dialog.show();
        // The text entered in the dialog is ignored; only a toast confirms the report.
        dialog.setCallBack(new ReportMsgDialog.CallBack() {
            @Override
            public void msg(String data) {
                WDApplication.makeText(AiHelperActivity.this, "已举报", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
    }

    /**
     * Upload callbacks: the local temp file is deleted whether the upload succeeds or fails.
     */
    class getImageData implements DataCall {

        @Override
        public void success(Object data, Object... args) {
            myProgressDialog.dismiss();
            photoFile.delete();
            Map<String, String> map = (Map<String, String>) data;
            photoPath = map.get("url");
            // The returned "url" is sent as a type 1 image message.
            sendAiMsg(photoPath, 1);
        }

        @Override
        public void fail(ApiException e, Object... args) {
            myProgressDialog.dismiss();
            photoFile.delete();
            WDApplication.makeText(AiHelperActivity.this, "上传失败，请重新上传", Toast.LENGTH_SHORT).show();
        }
    }

    class getAudioToTextData implements DataCall {

        @Override
        public void success(Object data, Object... args) {
            myProgressDialog.dismiss();
            Map<String, String> map = (Map<String, String>) data;
            String audioText = map.get("text");
            // An empty recognition result sends a fixed greeting instead, so the chat still gets a
            // user message.
            if (!audioText.isEmpty()) {
                sendAiMsg(audioText, 0);
            } else {
                sendAiMsg("你好", 0);
            }
        }

        @Override
        public void fail(ApiException e, Object... args) {
            myProgressDialog.dismiss();
            WDApplication.makeText(AiHelperActivity.this, "语音转文字失败，请重试", Toast.LENGTH_SHORT).show();
        }
    }

    class getRecommend implements DataCall<List<InstitutionCategoryBean>> {

        @Override
        public void success(List<InstitutionCategoryBean> data, Object... args) {
            // An empty list keeps whatever the adapter already shows.
            if (!data.isEmpty()) {
                listAdapter.setList(data);
            }
        }

        @Override
        public void fail(ApiException e, Object... args) {
        }
    }

    class getSendDate implements DataCall<AiHelperChatBean> {

        @Override
        public void success(AiHelperChatBean data, Object... args) {
            // Replies are told apart by comparing args[0] with the type strings "3" and "1" used
            // by sendAiMsg. A "3" reply carries an audio URL, and a "1" reply carries the text
            // answer.
            if (args[0] == "3") {
                playInBackground(data.getAudioUrl());
            } else if (args[0] == "1") {
                AiHelperChatBean aiBean = chatList.get(chatList.size() - 1);
                // If the placeholder was already replaced or marked stopped, the answer is
                // dropped. Otherwise it fills the bubble and is sent on as request "3" so its
                // audio plays.
                if (aiBean.getMessage().equals("思考中...")) {
                    aiBean.setFromSelf(false);
                    aiBean.setMessage(data.getMessage());
                    configChatTime(aiBean);
                    chatAdapter.setList(chatList);
                    Map<String, String> map = new HashMap<>(Map.of("text",data.getMessage()));
                    sendPresenter.reqeust("3", RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map)));
                }
            }
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // Failures of audio request "3" stay silent; all other failures show the error text.
            if (args[0] != "3") {
                WDApplication.makeText(AiHelperActivity.this, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Hands playback to the media thread so setup and preparation stay off the calling thread.
     */
    public void playInBackground(String url) {
        mhandler.post(() -> {
            //实现播放音频
            playWavFromUrl(url);
        });

    }


    /**
     * Stops and releases any current player first, so only one clip plays at a time. The new
     * player is created on the media thread, which has a Looper, so its listener callbacks are
     * delivered there too.
     */
    private void playWavFromUrl(String url) {
        if (audioPlayer != null) {
            // 停止当前播放并释放资源
            audioPlayer.stop();
            audioPlayer.release();
            audioPlayer = null;
        }
        // 初始化MediaPlayer
        try {
            audioPlayer = new MediaPlayer();
            audioPlayer.setDataSource(url);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        // 设置监听器
        audioPlayer.setOnPreparedListener(mp -> {
            // 准备完成，开始播放
            mp.start();
        });

        audioPlayer.setOnCompletionListener(mp -> {
            // 播放完成
            releasePlayer();
        });

        // Returning true marks the error as handled, so OnCompletionListener is not called and the
        // player stays until the next play or release.
        audioPlayer.setOnErrorListener((mp, what, extra) -> {
            // 播放错误
            Log.e(TAG, "Error: " + what + ", " + extra);
            return true;
        });

        // 准备异步播放
        audioPlayer.prepareAsync();
    }

    /**
     * Posted like the other player tasks, so it runs after any play already queued.
     */
    public void releasePlayer() {
        mhandler.post(() -> {
            // 释放MediaPlayer资源
            if (audioPlayer != null) {
                audioPlayer.stop();
                audioPlayer.release();
                audioPlayer = null;
            }
        });
    }

    /**
     * Returns whole seconds with an "s" suffix, or "" for an empty path. Integer division
     * truncates, so 4500 ms gives "4s". A failed prepare leaves 0 and gives "0s".
     */
    public String getDuration(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        int totalMs = 0;
        try {
            MediaPlayer mp = new MediaPlayer();
            mp.setDataSource(url);
            mp.prepare(); // 必须做，才能拿到时长
            totalMs = mp.getDuration(); // 毫秒
        } catch (Exception e) {
            Log.w(TAG, "getDuration failed", e);
        }
        totalMs = Math.max(totalMs, 0);
        long seconds = totalMs / 1000;
        return seconds + "s";
    }

    /**
     * Maps trigger phrases to fixed reply texts; a new map is built on every sendAiMsg call.
     */
    private Map<String, String> genParams() {
        Map<String, String> params = new HashMap<>();
        params.put("银龄世界介绍", "银龄世界养老企业自2010年开始从事养老产业的发展，连续承办九届中国（郑州）国际老龄产业博览会，华龄智能养老产业发展中心理事单位、河南省老龄产业协会副会长单位，历经10余年市场实践与优化革新，打造出集“居家养老、康养换住、适老改造、机构运营、产业链接、资金监管”于一体的数智化赋能与养老服务体系，以互联网+养老+会展模式整合国内外上万家养老产业资源，涵盖养老服务机构22000余家、社区服务中心11000余家、适老化产品供应商2100家、全国旅居基地260余家，”银龄世界“养老全国首创资源整合养老产业交易型智慧康养平台，创新养老行业服务、缴费监管方案，为政府购买社会服务以及政策决策提供有效的结算依据，整体提高养老服务高质量发展。");
        params.put("银龄世界运营模式", "整合资源：整合了全国 22000 多家养老机构、11000 家社区服务中心、2100 家适老产品供应商和 260 家全国旅居基地\t的资源，形成了庞大的养老服务网络。\n合作共赢：与银行、保险公司等金融机构合作，为客户和商户提供金融支持和保障；与各类养老服务机构、企业合作，\t实现优势互补，共同推动养老产业发展。");
        params.put("银龄世界2010年至今取得成绩", "银龄世界2010年至今取得成绩:中国(河南)国际老龄产业博览会目前银龄世界连续举办九届、适老化产品供应商2100家、全国旅居基地560家、入驻全国养老机构及康养中心23160家、入驻社区养老驿站/日间照料中心11865家、系统管理床位23万张、传媒宣传处数量/受众人数2.13万处/1.2亿人、App累计下载量/养老服务注册人数/累积注册认证入网人数/通过系统长期养老缴费客户618万/590万人次/320万/10万人、日均在线活跃用户7万人、平台流水资金规模/订单量年均订单量：22.3万单，平台流水资金约7350万、存管银行:工商银行、平安银行、建设银行、郑州银行。");
        params.put("银行资金存管平台结算通道", "搭建多家银行存管结算通道客户缴纳的养老保证金、预付费资金存管模式，实现客户“先接受服务，满意后再付款的结算方式，支持各地政府、各类养老机构等实现服务监督、数据分析、健康管理、经营趋势预判等，助力健康养老行业数字化转型、智能化决策与高效服务。");
        params.put("银龄世界服务范围", "居家养老服务：为居家老人提供生活照料、医疗保健、文化娱乐、精神慰藉等多样化服务，满足老人在家中安享晚年\t的需求。\n康养换住服务：融合旅居、居家、换住等模式，让老人能够根据自身需求和喜好，选择不同的居住和养老环境。\n适老改造服务：针对老年人的生活需求，对家庭居住环境进行适老化改造，如安装扶手、防滑地板、无障碍通道等，\t提高老人\t居家生活的安全性和便利性。\n机构运营服务：与各类养老机构合作，通过智慧运营管理系统，提升机构的运营管理水平和服务质量，帮助机构摆脱\t单一盈利\t模式，拓宽业务面。\n产业融合服务：整合养老服务产业链上下游资源，包括适老产品供应商、社区服务中心、旅居基地等，实现产业协同\t发展。\n资金监管服务：作为首家由多家金融机构对老年人消费资金百分之百监管的一站式安全养老服务平台，确保老人消费\t资金的安\t全，打破传统预付款企业收款后跑路及消费质量频繁维权的瓶颈。\n金融扶持服务：通过资金监管机制，帮助客户将养老资金存入合作银行。银行根据商户交易流水数据及预存监管资金，\t对商户开展普惠信贷业务，解决养老企业受信用条件限制的问题。\n一站式 APP 服务：以 “55-70 岁” 中老年用户为中心构建服务体系，涵盖衣、食、住、行、康、养、乐、玩以及到\t家服务、优品商城、文化艺术、健康管理等。且平台所有商品和服务遵循 “先用后付” 规则，还有服务评价 + 可视\t化的监督机制。");
        return params;
    }

    /**
     * Returns a fixed multi-paragraph introduction text, with paragraphs joined by newlines.
     */
    private String aboutUS() {
        return "“银龄世界” 是示例科技集团打造的数智化养老服务品牌，以 “科技 + 养老” 的方式促进养老服务智慧化，以下将从其平台功能、业务范围、运营模式、发展成果这几个维度展开详细介绍：\n" +
                "\n" +
                "平台功能\n" +
                "智慧运营管理：为合作养老机构提供智慧运营管理系统，实现机构内人、机、料、法、环五要素的有效管理和实时调度，记录老人从入住到离开期间的全部服务和反馈数据，并可共享给民政部门。\n" +
                "金融扶持服务：通过资金监管机制，帮助客户将养老资金存入合作银行。银行根据商户交易流水数据及预存监管资金，对商户开展普惠信贷业务，解决养老企业受信用条件限制的问题。\n" +
                "一站式 APP 服务：以 “55-70 岁” 中老年用户为中心构建服务体系，涵盖衣、食、住、行、康、养、乐、玩以及到家服务、优品商城、文化艺术、健康管理等。且平台所有商品和服务遵循 “先用后付” 规则，还有服务评价 + 可视化的监督机制。\n" +
                "\n" +
                "业务范围\n" +
                "居家养老服务：为居家老人提供生活照料、医疗保健、文化娱乐、精神慰藉等多样化服务，满足老人在家中安享晚年的需求。\n" +
                "康养换住服务：融合旅居、居家、换住等模式，让老人能够根据自身需求和喜好，选择不同的居住和养老环境。\n" +
                "适老改造服务：针对老年人的生活需求，对家庭居住环境进行适老化改造，如安装扶手、防滑地板、无障碍通道等，提高老人居家生活的安全性和便利性。\n" +
                "机构运营服务：与各类养老机构合作，通过智慧运营管理系统，提升机构的运营管理水平和服务质量，帮助机构摆脱单一盈利模式，拓宽业务面。\n" +
                "产业融合服务：整合养老服务产业链上下游资源，包括适老产品供应商、社区服务中心、旅居基地等，实现产业协同发展。\n" +
                "资金监管服务：作为首家由多家金融机构对老年人消费资金百分之百监管的一站式安全养老服务平台，确保老人消费资金的安全，打破传统预付款企业收款后跑路及消费质量频繁维权的瓶颈。\n" +
                "\n" +
                "运营模式\n" +
                "整合资源：整合了全国 2 万多家养老机构、8000 家社区服务中心、2000 家适老产品供应商和 500 家全国旅居基地的资源，形成了庞大的养老服务网络。\n" +
                "合作共赢：与银行、保险公司等金融机构合作，为客户和商户提供金融支持和保障；与各类养老服务机构、企业合作，实现优势互补，共同推动养老产业发展。\n" +
                "\n" +
                "发展成果\n" +
                "会员数量众多：拥有 200 万注册会员，活跃用户 20 万人，消费范围涵盖养老服务费、适老化产品、旅居出行等。\n" +
                "服务覆盖面广：通过系统入驻养老机构管理床位 50 万余张，长期通过系统交养老服务费客户 10 万人，辐射数百万老人。\n";
    }
}
