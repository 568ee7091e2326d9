/*
 * Records microphone audio to a WAV file in the app's external documents directory, as 16 kHz mono
 * 16-bit PCM, through one shared instance. startRecording creates the file, opens AudioRecord and
 * starts a background thread that writes a 44-byte blank header and then raw samples until
 * isRecording turns false. stopRecording must follow: it clears the flag, waits for the writer
 * thread, releases the recorder, and then rewrites the header with sizes taken from the final file
 * length.
 */
package com.quarilia.app.ui.device.recordTool;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.quarilia.app.core.WDApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AudioRecorder {
    private static final String TAG = "WavAudioRecorder";
    private static final AudioRecorder sInstance = new AudioRecorder();
    private AudioRecord audioRecord;
    private static final int SAMPLE_RATE = 16000; // 16kHz采样率
    private static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;
    private static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;
    /**
     * Minimum buffer for these settings; it sizes both the AudioRecord and the writer thread's
     * read buffer.
     */
    private static final int BUFFER_SIZE = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT);

    public static AudioRecorder getInstance() {
        return sInstance;
    }

    /**
     * volatile so the writer thread sees the false set by stopRecording and leaves its loop.
     */
    private volatile boolean isRecording = false;

    private Thread writerThread;

    private File audioFile;

    public String startRecording() {
        try {
            // 生成唯一的文件名
            String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String fileName = "WAV_" + timestamp + "_";

            // createTempFile gives a unique name starting with record_ and ending in .wav.
            audioFile = File.createTempFile(
                    "record_",  /* 前缀 */
                    ".wav",     /* 后缀 */
                    WDApplication.getContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
            );

            if (ActivityCompat.checkSelfPermission(WDApplication.getContext(),
                    Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                Log.e(TAG, "donnot get RECORD_AUDIO permission!");
                WDApplication.getMainActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(WDApplication.getContext(),
                                "未获得录音权限，无法正常运行。请通过设置界面重新开启权限。",
                                Toast.LENGTH_LONG).show();
                    }
                });
                // Empty string means missing permission, null means an exception was caught, and a
                // path means recording has started; callers must tell these three apart.
                return "";
            }
            audioRecord = new AudioRecord(
                    MediaRecorder.AudioSource.MIC,
                    SAMPLE_RATE,
                    CHANNEL_CONFIG,
                    AUDIO_FORMAT,
                    BUFFER_SIZE
            );

            audioRecord.startRecording();
            // The flag is set after the recorder starts and before the thread starts, so the
            // writer loop runs only against a started recorder.
            isRecording = true;

            // 启动录音线程
            writerThread = new Thread(this::writeAudioDataToFile);
            writerThread.start();

            return audioFile.getAbsolutePath();

        } catch (Exception e) {
            Log.e(TAG, "Recording failed", e);
        }
        return null;
    }

    public void stopRecording() {
        if (null != audioRecord) {
            // Calling this without an active recording, or a second time, does nothing.
            if (isRecording) {
                isRecording = false;
                try {
                    // Joining before stop and release means the writer is no longer reading, and
                    // its stream is closed before the header is rewritten.
                    writerThread.join();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                audioRecord.stop();
                audioRecord.release();
                audioRecord = null;
                // 更新WAV文件头
                updateWavHeader(audioFile);
            }
        }
    }

    /**
     * 将录音数据写入文件
     */
    private void writeAudioDataToFile() {
        byte[] audioBuffer = new byte[BUFFER_SIZE];
        // Local copy so the loop keeps its recorder even after stopRecording nulls the field.
        AudioRecord recorder = audioRecord;
        try (FileOutputStream fos = new FileOutputStream(audioFile)) {
            // 写入WAV文件头
            writeWavHeader(fos, SAMPLE_RATE, 16, 2);

            while (isRecording) {
                int read = recorder.read(audioBuffer, 0, audioBuffer.length);
                if (read > 0) {
                    fos.write(audioBuffer, 0, read);
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "Error writing audio data to file", e);
        }
    }

    private void writeWavHeader(FileOutputStream fos, int sampleRate, int channels, int bitsPerSample) throws IOException {
        byte[] header = new byte[44]; // WAV文件头大小为44字节
        // 先写入空白占位，录音结束后由 updateWavHeader 填写
        fos.write(header);
    }


    private void updateWavHeader(File file) {
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            // For 10 seconds of audio the data is 16000 × 2 × 10 = 320000 bytes, so the file is
            // 320044 bytes, the RIFF size is 320036 and the data size is 320000.
            long totalAudioLen = file.length();
            long totalDataLen = totalAudioLen - 44;
            ByteBuffer header = ByteBuffer.allocate(44);
            header.order(ByteOrder.LITTLE_ENDIAN);
            header.put("RIFF".getBytes());
            header.putInt((int) (totalAudioLen - 8));
            header.put("WAVE".getBytes());
            header.put("fmt ".getBytes());
            header.putInt(16);
            // Format 1 (PCM), followed by a channel count of 1.
            header.putShort((short) 1);
            header.putShort((short) 1);
            header.putInt(SAMPLE_RATE);
            // Byte rate is 16000 samples × 2 bytes = 32000 per second; block align is 2 bytes and
            // there are 16 bits per sample.
            header.putInt(SAMPLE_RATE * 2);
            header.putShort((short) 2);
            header.putShort((short) 16);
            header.put("data".getBytes());
            header.putInt((int) totalDataLen);
            // 将更新后的WAV文件头写入文件
            raf.seek(0);
            raf.write(header.array());
        } catch (IOException e) {
            Log.e(TAG, "Error updating WAV header", e);
        }
    }
}
