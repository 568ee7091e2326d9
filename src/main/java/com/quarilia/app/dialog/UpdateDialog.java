/*
 * Shows release notes, downloads an APK through the system DownloadManager, shows its progress and
 * opens the package installer when the download finishes. The update button first checks storage
 * read permission; permissonOpen then either installs a file finished earlier or calls Download,
 * which enqueues the request and starts the once-a-second TimerTask. The task runs on the Timer's
 * thread, reads the download row by downloadId, sends progress to handler and, on success, records
 * the file URI and starts the install. The click path and the timer thread share the flags isDown,
 * isfinish and isScheduled, which block duplicate downloads and duplicate scheduling; onStop stops
 * the timer.
 */
package com.quarilia.app.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.quarilia.app.R;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.util.PermissionUtil;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public class UpdateDialog extends Dialog {

    private TextView bt;
    private Context context;
    private boolean isforce = false;
    private String notes;
    private String url;
    private static final int PROGRESS_MAX = 1;
    private static final int UPDATE = 2;
    private Timer mTimer;
    /**
     * True while a download is running. It blocks new downloads in permissonOpen, and the timer
     * task does work only while it is set.
     */
    private boolean isDown = false;
    private ProgressBar bar;
    private long downloadId;
    /**
     * Set once the download succeeds. Together with localFilename, it lets a later tap install the
     * file without downloading it again.
     */
    private boolean isfinish = false;
    /**
     * Holds a file URI string from COLUMN_LOCAL_URI, not a plain path; Uri.parse(...).getPath()
     * converts it before use.
     */
    private String localFilename = null;
    /**
     * Timer throws IllegalStateException if the same TimerTask is scheduled twice. This flag keeps
     * a retry after a failed download from scheduling it again; the already scheduled task resumes
     * work once isDown is true.
     */
    private boolean isScheduled = false;

    public UpdateDialog(@NonNull Context context, String notes, String url) {
        super(context);
        this.context = context;
        this.notes = notes;
        this.url = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * 鸿蒙权限：未授予所有文件访问权限时跳转到设置页
     */
    public void HarmonyOSPermission() {
        // Opens the all-files-access settings screen only when that access is missing;
        // isExternalStorageManager exists from API 30.
        if (!Environment.isExternalStorageManager()) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
            context.startActivity(intent);
        }
    }

    @SuppressLint("MissingInflatedId")
    private void init() {
        setContentView(R.layout.update_dialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView con = findViewById(R.id.update_con);
        bt = findViewById(R.id.update_bt);
        View bt_store = findViewById(R.id.update_bt_store);
        ImageView delet = findViewById(R.id.update_delet);
        bar = findViewById(R.id.update_progressBar);
        con.setText(notes);
        bt_store.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                APPUpdateTool.redirectToMarket(context);
            }
        });
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without the read permission, the tap only requests it and returns; the user must
                // tap again after granting it.
                if (!PermissionUtil.getInstance().CheckPer(context, "android.permission.READ_EXTERNAL_STORAGE")) {
                    PermissionUtil.getInstance().getPre(WDApplication.getMainActivity(), "android.permission.READ_EXTERNAL_STORAGE");
                    return;
                }
                permissonOpen();
            }
        });
        delet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The timer exists from the first show, but it gets its task only on the first download.
        mTimer = new Timer();

    }

    public void permissonOpen() {
        // Install path: if a download already succeeded and its file is still on disk, the file is
        // installed directly instead of being fetched again.
        if (isfinish && localFilename != null && new File(Uri.parse(localFilename).getPath()).exists()) {
            installApp(context, localFilename);
        } else {
            if (isDown)
                return;
            isfinish = false;
            bar.setVisibility(View.VISIBLE);
            Download(context, url);
        }

    }

    private void Download(Context context, String url) {
        String downUrl = "";
        if (!url.startsWith("http"))
            downUrl = "https://update-server.example" + url;
        else
            downUrl = url;
        downloadId = startDownload(context, downUrl);
        if (!isScheduled) {
            mTimer.schedule(mTimerTask, 0, 1000);// 后两个参数为延迟执行和定时执行的时间参数
            isScheduled = true;
        }
        bt.setText("请勿退出APP，耐心等待");
        isDown = true;
    }

    /**
     * A Handler built with the no-argument constructor uses the looper of the thread that creates
     * the dialog, so progress computed on the timer thread reaches the ProgressBar on that thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int data = msg.getData().getInt("progressMsg");
            bar.setProgress(data);
        }
    };

    private TimerTask mTimerTask = new TimerTask() {

        @SuppressLint("Range")
        @Override
        public void run() {
            // After a success or a failure, the task keeps firing every second but returns here
            // until a new download sets isDown again.
            if (!isDown)
                return;
            Log.e("down", "====下载Task=====");
            DownloadManager dManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Query downloadQuery = new DownloadManager.Query().setFilterById(downloadId);
            Cursor cursor = dManager.query(downloadQuery);
            if (cursor != null && cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                Log.d("down", "status:" + status);
                switch (status) {
                    case DownloadManager.STATUS_PAUSED:
                        //暂停下载
                        Log.e("down", "====下载暂停=====");
                        break;
                    case DownloadManager.STATUS_PENDING:
                        //等待下载
                        Log.e("down", "====下载延迟=====");
                        break;
                    case DownloadManager.STATUS_RUNNING:
                        // 下载中
                        Log.e("down", "====正在下载中=====");
                        break;
                    case DownloadManager.STATUS_SUCCESSFUL:
                        //下载完成
                        Log.e("down", "====下载完成=====");
                        //文件
                        localFilename = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                        bar.setProgress(100);
                        // Marking the download finished before the install starts lets a later tap
                        // on the same button install the file again through permissonOpen.
                        isfinish = true;
                        isDown = false;
                        // 计时器线程中不能直接修改界面
                        bt.post(new Runnable() {
                            @Override
                            public void run() {
                                bt.setText("立即安装");
                            }
                        });
                        installApp(context, localFilename);
                        // After this break, the progress lines below still run and send a final
                        // percentage for the completed file.
                        break;
                    case DownloadManager.STATUS_FAILED:
                        //下载失败
                        Log.e("down", "====下载失败=====");
                        // Clearing isDown lets the next tap start a new download with a new
                        // downloadId.
                        isDown = false;
                        bt.post(new Runnable() {
                            @Override
                            public void run() {
                                bt.setText("下载失败，点击重试");
                            }
                        });
                        cursor.close();
                        return;
                }
                // 获取下载了多少
                long bytesDownload = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                // 获取文件大小的长度
                long totalSize = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                Log.d("down", "bytesDownload:" + bytesDownload);
                Log.d("down", "totalSize:" + totalSize);
                // Whole percentage from the byte counts; for example, 2,500,000 of 10,000,000
                // bytes gives 25. Multiplying before dividing keeps the precision of long
                // arithmetic.
                int progress = (int) (bytesDownload * 100 / totalSize);
                Message msg = Message.obtain();
                Bundle bundle = new Bundle();
                bundle.putInt("progressMsg", progress);
                msg.setData(bundle);
                handler.sendMessage(msg);
            }
            cursor.close();
        }
    };


    /**
     * Each call enqueues a new download to the public Downloads folder as app_update.apk with a
     * visible notification. It returns the id the timer task uses to find that download's row.
     */
    private static long startDownload(Context context, String url) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(
                Context.DOWNLOAD_SERVICE
        );
        DownloadManager.Request apkDownloadRequest = new DownloadManager.Request(Uri.parse(url));
        apkDownloadRequest.setTitle("银龄世界养老APP更新");
        apkDownloadRequest.setDescription("正在下载...");
        apkDownloadRequest.setVisibleInDownloadsUi(true);
        apkDownloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        //若保存位置为组件内部位置，不需要进行运行时权限申请，反之需要进行运行时权限申请
        apkDownloadRequest.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "app_update.apk"
        );
        long downloadId = downloadManager.enqueue(apkDownloadRequest);
        return downloadId;
    }

    /**
     * Does nothing unless external storage is mounted and the file exists. The file URI becomes a
     * File and then a content URI through FileProvider, using the package name plus .fileprovider
     * as authority, which must match a provider declared for the app. The read grant lets the
     * installer open that URI.
     */
    private static void installApp(Context context, String filePath) {
        Log.d("Download", "installApp: StorageState = " + Environment.getExternalStorageState());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File targetFile = new File(Uri.parse(filePath).getPath());
            Log.i("Download", "targetFile: " + targetFile.getPath() + "\ttargetFile = " + targetFile.getAbsolutePath() + "\ttargetFile 是否存在:" + targetFile.exists());

            if (!targetFile.exists()) {
                //apk下载出错，请重新下载apk
            } else {
                Log.i("Download", "targetFile: ---" + targetFile.getPath());
                Intent installApkIntent = new Intent(Intent.ACTION_VIEW);
                installApkIntent.addCategory(Intent.CATEGORY_DEFAULT);
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", targetFile);
                // 可以在非activity环境中，使用Intent.FLAG_ACTIVITY_NEW_TASK运行activity,注意这只是让activity在一个新的task中执行，而不是新开线程，新开线程和activity无关。
                installApkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                installApkIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                installApkIntent.setDataAndType(uri, "application/vnd.android.package-archive");
                context.startActivity(installApkIntent);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the timer thread and drops queued progress messages, so no polling or UI update
        // outlives the dialog; a cancelled Timer cannot take new tasks.
        if (mTimer != null)
            mTimer.cancel();
        handler.removeCallbacksAndMessages(null);
        url = null;
        notes = null;

    }
}
