/*
 * Inflates a layout containing a RecordView and keeps a reference to it once the view hierarchy
 * exists.
 */
package com.quarilia.app.ui.device.recordTool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.quarilia.app.R;

public class FirstFragment extends Fragment {

    RecordView recordView;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_first, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // recordView is null until onViewCreated runs, so it can only be used after this point.
        recordView = view.findViewById(R.id.record_view);
    }

    private void startRecording() {
    }
}
