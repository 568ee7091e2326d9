/*
 * Downloads a file from a URL into a new .wav file in the app's external documents directory and
 * passes that file's path to a Callback. The HTTP call runs synchronously, so the calling thread
 * blocks until the download ends. The callback runs only when the copy completes; on a failed
 * response, a size mismatch or an I/O error, the method just logs and returns.
 */
package com.quarilia.app.ui.device.tool;

import android.content.Context;
import android.os.Environment;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FileDownloader {
    // 定义回调接口
    public interface Callback {
        void onCompletion(String filePath);
    }

    // 下载文件
    public static void downloadFile(String fileUrl,Context context, Callback callback) {
        // 生成临时文件名
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String fileName = "WAV_" + timeStamp + "_";
        // getExternalFilesDir can return null. In that case createTempFile falls back to the
        // system temporary directory.
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);

        try {
            // The file is created on disk before any request is made, so it exists even when the
            // download later fails.
            File tempFile = File.createTempFile(fileName, ".wav",storageDir);

            // 使用 OkHttp 创建 HTTP 客户端
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // A new OkHttpClient is built on each call, so no connection pool or settings are
            // shared between downloads.
            OkHttpClient client = builder.build();

            // 创建请求
            Request request = new Request.Builder().url(fileUrl).build();

            // 执行请求并同步下载
            try (Response response = client.newCall(request).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    InputStream inputStream = response.body().byteStream();
                    // For example, with a Content-Length of 20000 the loop reads 8192, 8192 and
                    // then 3616 bytes, giving a total of 20000, which matches and triggers the
                    // callback.
                    long fileSize = response.body().contentLength();

                    // 创建临时文件并写入数据
                    File tempFileOutput = new File(tempFile.getAbsolutePath());
                    try (FileOutputStream fileOutputStream = new FileOutputStream(tempFileOutput)) {
                        byte[] buffer = new byte[8192];
                        int bytesRead;
                        long totalBytesRead = 0;

                        while ((bytesRead = inputStream.read(buffer)) != -1) {
                            fileOutputStream.write(buffer, 0, bytesRead);
                            totalBytesRead += bytesRead;
                        }

                        fileOutputStream.flush();

                        // Completion requires the byte count to equal Content-Length. When the
                        // length is unknown it is -1 and the stream end marks completion.
                        if (fileSize == -1 || totalBytesRead == fileSize) {
                            callback.onCompletion(tempFileOutput.getAbsolutePath());
                            System.out.println("文件下载成功: " + tempFileOutput.getAbsolutePath());
                        } else {
                            System.err.println("文件下载不完整");
                        }
                    }
                } else {
                    System.err.println("文件下载失败: " + response.message());
                }
            } catch (IOException e) {
                e.printStackTrace();
                System.err.println("下载过程中发生错误: " + e.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
