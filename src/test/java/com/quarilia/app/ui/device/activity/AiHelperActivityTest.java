/*
 * Tests the AI helper screen against StubBackend while logged in. It checks recommended questions,
 * typed questions and a spoken question. The player's media info provider is set before the screen
 * starts. The audio source set in a test is static, so it is cleared after each test. Answers are
 * read from the chat list's visible texts.
 */
package com.quarilia.app.ui.device.activity;

import static com.quarilia.app.Screens.row;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.StubBackend.visibleTexts;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

/** The AI helper: recommended questions, typed questions answered from the server's data, a spoken question. */
@RunWith(RobolectricTestRunner.class)
public class AiHelperActivityTest {
    /**
     * Started fresh in open before each test, so each test begins with an empty chat.
     */
    private AiHelperActivity helper;

    @Before
    public void open() throws Exception {
        StubBackend.reset();
        StubBackend.login("13800000001");
        // the phone's player: every reply's audio plays for two seconds
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        helper = start(AiHelperActivity.class, null);
    }

    @After
    public void stop() {
        Screens.destroyAll();
        // The recording source is static Robolectric state, so clearing it keeps one test's
        // microphone from leaking into the next.
        ShadowAudioRecord.clearSource();
    }

    private List<String> chat() {
        return visibleTexts(helper.binding.aiHelperChatRecy);
    }

    @Test
    public void recommendedAndTypedQuestionsAreAnsweredFromTheServersData() {
        row(helper.binding.aiHelperRecommendItemRecy, "有哪些推荐的养老机构？").performClick();
        // Tapping a recommended question sends it. The answer lists three homes with their monthly
        // prices as sent by the server.
        waitFor(() -> chat().contains("为您推荐：1. 松鹤康养中心（每月4422元起）；2. 云栖康养小镇（每月3844元起）；3. 夕阳红养护院（每月3985元起）；"));
        EditText text = helper.findViewById(R.id.ai_helper_send_text);
        text.setText("老人失眠怎么办");
        helper.binding.aiHelperSendButton.performClick();
        waitFor(() -> chat().contains("《老年人睡眠不好怎么办》：规律作息，午睡不超过半小时。"));
        // The input field is emptied after a typed question is sent.
        assertEquals("", text.getText().toString());
    }

    @Test
    public void aSpokenQuestionIsSentAsARecordingAndAnswered() {
        // The permission is granted first, so the voice button records instead of asking for
        // permission.
        shadowOf(helper.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // the microphone: silence, as fast as it is recorded
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                try {
                    // The sleep grows with the read size: 3200 bytes take 100 ms. The floor of 1
                    // ms keeps very small reads from returning at once.
                    Thread.sleep(Math.max(1, sizeInBytes / 32));
                } catch (InterruptedException e) {
                    // An interrupted read reports zero bytes instead of throwing.
                    return 0;
                }
                return sizeInBytes;
            }
        });
        helper.binding.aiHelperSetVoice.performClick();
        // The voice button replaces the keyboard input with the hold-to-talk view.
        assertTrue(helper.binding.aiHelperChatRecordView.isShown());
        View talk = helper.binding.aiHelperChatRecordView.findViewById(R.id.button_first);
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        try {
            // Holding for 300 ms gives the recorder time to capture audio before the button is
            // released.
            Thread.sleep(300);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // The UP event's time of 300 matches the hold, so the press reads as lasting 300 ms.
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 300, MotionEvent.ACTION_UP, 0, 0, 0));
        // nothing was said: the transcript is empty and the helper asks a greeting in its place
        waitFor(() -> chat().contains("你好") && chat().stream().anyMatch(t -> t.startsWith("抱歉，暂时没有找到与“你好”相关的信息")));
    }
}
