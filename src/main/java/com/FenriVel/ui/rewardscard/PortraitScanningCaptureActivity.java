package com.FenriVel.ui.rewardscard;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * Implementation of {@link CaptureActivity} for portrait barcode scanning.
 */
public class PortraitScanningCaptureActivity extends CaptureActivity {

}
