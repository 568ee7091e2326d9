package com.quarilia.app.ui.device.recordTool;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.quarilia.app.databinding.RecordViewBinding;

import java.io.File;

/**
 * Hold-to-talk panel (record_view). Pressing "按住 说话" starts the shared AudioRecorder and shows the recording
 * panel with its waveform; letting go stops it and hands the finished WAV file to the CallBack. Sliding the finger
 * up off the button moves the panel to its cancel state (xml/motion_recording), and letting go there drops the
 * recording.
 */
public class RecordView extends FrameLayout {

    public interface CallBack {
        void data(File file);
    }

    private final RecordViewBinding binding;
    /** How far above the button the finger must go to cancel. */
    private final float cancelDistance;
    private CallBack callBack;
    /** The file being recorded, null while not recording. */
    private String recordingPath;
    private boolean cancel;

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = RecordViewBinding.inflate(LayoutInflater.from(context), this, true);
        cancelDistance = 50 * getResources().getDisplayMetrics().density;
        binding.buttonFirst.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        startRecording();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        if (recordingPath != null) {
                            setCancel(event.getY() < -cancelDistance);
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                        stopRecording(!cancel);
                        return true;
                    case MotionEvent.ACTION_CANCEL:
                        stopRecording(false);
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    private void startRecording() {
        String path = AudioRecorder.getInstance().startRecording();
        if (TextUtils.isEmpty(path)) {
            // An empty path means no record permission, which AudioRecorder has already told the user.
            if (path == null) {
                Toast.makeText(getContext(), "录音失败，请重试", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        recordingPath = path;
        cancel = false;
        binding.voiceRecordingView.setProgress(0f);
        binding.recordingTips.setText("松开发送，上滑取消");
        binding.buttonFirst.setText("松开 发送");
        binding.voiceRecordingView.setVisibility(View.VISIBLE);
    }

    private void setCancel(boolean cancel) {
        if (this.cancel == cancel) {
            return;
        }
        this.cancel = cancel;
        if (cancel) {
            binding.voiceRecordingView.transitionToEnd();
            binding.recordingTips.setText("松开手指，取消发送");
            binding.buttonFirst.setText("松开 取消");
        } else {
            binding.voiceRecordingView.transitionToStart();
            binding.recordingTips.setText("松开发送，上滑取消");
            binding.buttonFirst.setText("松开 发送");
        }
    }

    private void stopRecording(boolean send) {
        if (recordingPath == null) {
            return;
        }
        AudioRecorder.getInstance().stopRecording();
        File file = new File(recordingPath);
        recordingPath = null;
        binding.voiceRecordingView.setVisibility(View.GONE);
        binding.buttonFirst.setText("按住 说话");
        if (send && callBack != null) {
            callBack.data(file);
        } else {
            file.delete();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A screen closed while the button is held must not leave the shared recorder running.
        stopRecording(false);
        super.onDetachedFromWindow();
    }
}
