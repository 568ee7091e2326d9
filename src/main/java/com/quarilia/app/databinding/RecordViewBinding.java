/*
 * Holds typed references to the views of the record_view layout, so callers can reach them without
 * doing their own id lookups. Both inflate overloads build the layout and pass the root to bind.
 * bind finds each of eight required child views by id in a fixed order and creates the holder only
 * when all of them are present. Otherwise it throws a NullPointerException naming the first id it
 * could not find. An instance only stores these references and keeps no other state.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.ui.device.recordTool.VoiceView;

public final class RecordViewBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. bind casts the given view to ConstraintLayout, so a
     * root of any other type fails with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView bgBottom;

    public final TextView buttonFirst;

    public final AppCompatImageView closeIcon;

    public final AppCompatImageView ivRecording;

    public final ImageFilterView recordingIcon;

    public final TextView recordingTips;

    public final MotionLayout voiceRecordingView;

    public final VoiceView voiceView;

    /**
     * Private, so instances come only from bind, after every one of the eight views has been found
     * non-null.
     */
    private RecordViewBinding(ConstraintLayout rootView, AppCompatImageView bgBottom,
                              TextView buttonFirst, AppCompatImageView closeIcon,
                              AppCompatImageView ivRecording, ImageFilterView recordingIcon,
                              TextView recordingTips, MotionLayout voiceRecordingView,
                              VoiceView voiceView) {
        this.rootView = rootView;
        this.bgBottom = bgBottom;
        this.buttonFirst = buttonFirst;
        this.closeIcon = closeIcon;
        this.ivRecording = ivRecording;
        this.recordingIcon = recordingIcon;
        this.recordingTips = recordingTips;
        this.voiceRecordingView = voiceRecordingView;
        this.voiceView = voiceView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout_* attributes have no parent
     * to build layout params from.
     */
    public static RecordViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecordViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        // The inflater is passed false, and the view is added by hand below. Passing parent still
        // lets the inflater build the root's layout params from it. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.record_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecordViewBinding bind(View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // A failed lookup breaks out past the return, so reaching the code after the block means
        // id names a missing view. Example: if bg_bottom is found but button_first is not, the
        // block exits with id = R.id.button_first, and the six later lookups are skipped.
        missingId: {
            id = R.id.bg_bottom;
            AppCompatImageView bgBottom = ViewBindings.findChildViewById(rootView, id);
            if (bgBottom == null) {
                break missingId;
            }
            id = R.id.button_first;
            TextView buttonFirst = ViewBindings.findChildViewById(rootView, id);
            if (buttonFirst == null) {
                break missingId;
            }
            id = R.id.close_icon;
            AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }
            id = R.id.iv_recording;
            AppCompatImageView ivRecording = ViewBindings.findChildViewById(rootView, id);
            if (ivRecording == null) {
                break missingId;
            }
            id = R.id.recording_icon;
            ImageFilterView recordingIcon = ViewBindings.findChildViewById(rootView, id);
            if (recordingIcon == null) {
                break missingId;
            }
            id = R.id.recording_tips;
            TextView recordingTips = ViewBindings.findChildViewById(rootView, id);
            if (recordingTips == null) {
                break missingId;
            }
            id = R.id.voice_recording_view;
            MotionLayout voiceRecordingView = ViewBindings.findChildViewById(rootView, id);
            if (voiceRecordingView == null) {
                break missingId;
            }
            id = R.id.voiceView;
            VoiceView voiceView = ViewBindings.findChildViewById(rootView, id);
            if (voiceView == null) {
                break missingId;
            }
            // Reached only when all eight lookups succeeded. The root cast happens here, after the
            // lookups.
            return new RecordViewBinding((ConstraintLayout) rootView, bgBottom, buttonFirst,
                    closeIcon, ivRecording, recordingIcon, recordingTips, voiceRecordingView,
                    voiceView);
        }
        // getResourceName gives the full package:type/entry name, so for the example above the
        // message ends in id/button_first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
