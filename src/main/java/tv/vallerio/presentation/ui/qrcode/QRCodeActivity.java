/*
 * Hosts an embedded barcode scanner: a CaptureManager wraps the barcode view, takes its scan
 * options from the launching intent and any saved state, and is forwarded each lifecycle step, the
 * permission result and the saved state so the camera follows the activity.
 */
package tv.vallerio.presentation.ui.qrcode;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import tv.vallerio.R;

/**
 * Scans one QR code and finishes with the scanner's result extras, which the caller reads with
 * IntentIntegrator.parseActivityResult.
 */
public class QRCodeActivity extends AppCompatActivity {

    public CaptureManager captureManager;
    public DecoratedBarcodeView barcodeView;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qr_code);
        barcodeView = findViewById(R.id.zxing_barcode_scanner);
        captureManager = new CaptureManager(this, barcodeView);
        // Must run before decode, which uses the options read here.
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        // A single scan, not a continuous one, so the screen handles one code.
        captureManager.decode();
    }

    @Override public void onResume() {
        super.onResume();
        captureManager.onResume();
    }

    @Override public void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
    }

    @Override public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        captureManager.onSaveInstanceState(outState);
    }

    @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The manager gets the permission result so it can react to the camera permission it asked
        // for.
        captureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view sees each key first; a key it does not handle falls back to the
        // activity.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
