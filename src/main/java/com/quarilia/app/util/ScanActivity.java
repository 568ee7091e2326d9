package com.quarilia.app.util;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.quarilia.app.databinding.ActivityScanBinding;

/**
 * Capture screen that IntentIntegrator starts (setCaptureActivity). The library's CaptureActivity
 * runs the camera, decoding and the result; this class only gives it the app's layout: a title bar
 * whose back button closes the scan, and the scanner view.
 */
public class ScanActivity extends CaptureActivity {

    @Override
    protected DecoratedBarcodeView initializeContent() {
        ActivityScanBinding binding = ActivityScanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.dbvTop.setTitle("扫一扫");
        return binding.dbvCustom;
    }
}
