/*
 * Scans barcodes from the camera and turns each accepted code into a basket add or update, then
 * returns the list of deleted items to the calling screen. The scan button arms or disarms
 * scanning, and handleResult drops any code read while scanning is disarmed. For an accepted code,
 * the preview stops and a ProductController looks up item details, then fetches a live price. The
 * priced product then goes to the BasketController. Basket results come back through onChange, and
 * resumeCamera resets the flags, reopens the preview and sets the result intent. The camera starts
 * in onResume and stops in onPause.
 */
package com.evlefen.mobile.coach.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.JsonArray;
import com.google.zxing.Result;
import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.controller.BasketController;
import com.evlefen.mobile.coach.controller.ProductController;
import com.evlefen.mobile.coach.entities.Basket;
import com.evlefen.mobile.coach.entities.OnChangeListener;
import com.evlefen.mobile.coach.entities.Product;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.GA4AnalyticsService;
import com.evlefen.mobile.coach.infrastructure.HSLog;

import java.util.ArrayList;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.core.ViewFinderView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class CodeScanActivity extends BaseActivity implements OnChangeListener<Basket>, ZXingScannerView.ResultHandler {

    private static final String TAG = "CodeScanActivity";

    private BasketController basketController;
    private Unbinder unbinder;
    /**
     * Products the caller removed earlier. A scanned code found here is treated as an update
     * rather than a new add and is taken out of the list, and this list is what configureResult
     * sends back.
     */
    private ArrayList<Product> itemsDeleted;
    /**
     * Items already in the order. A scan matching one of them that is not in itemsDeleted is
     * rejected with a toast. It is only assigned when the intent carries the extra.
     */
    private ArrayList<Product> consolidateItems;
    /**
     * Armed by the scan button: the laser is green while this is true and red while it is false.
     */
    private boolean canScan = false;
    /**
     * Set when a code is accepted. resumeCamera acts only while it is true, so the UI is restored
     * once per accepted scan.
     */
    private boolean barcodeScanned = false;

    /**
     * Viewfinder with a white border; the activity changes its laser color to show whether
     * scanning is armed.
     */
    private static class CustomViewFinderView extends ViewFinderView {
        public CustomViewFinderView(Context context) {
            super(context);
            init();
        }

        public CustomViewFinderView(Context context, AttributeSet attrs) {
            super(context, attrs);
            init();
        }

        private void init() {
            setBorderColor(Color.WHITE);
            setLaserColor(Color.RED);
        }
    }

    private CustomViewFinderView customViewFinderView;

    @BindView(R.id.view_progress_bar_code_scan)
    RelativeLayout progressBarCodeScan;

    @BindView(R.id.image_button_scan)
    ImageButton buttonScan;

    @BindView(R.id.camera_preview)
    FrameLayout preview;

    private ZXingScannerView mScannerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.code_scan_activity);

        unbinder = ButterKnife.bind(this);

        // With no extra, an empty list is used so that contains and remove in handleResult always
        // have a list to work on.
        if (getIntent().hasExtra("itemsDeleted"))
            itemsDeleted = getIntent().getParcelableArrayListExtra("itemsDeleted");
        else
            itemsDeleted = new ArrayList<>();

        if (getIntent().hasExtra("consolidateItems"))
            consolidateItems = getIntent().getParcelableArrayListExtra("consolidateItems");

        // A fresh basket whose listener is this activity, so the outcomes of BasketController
        // messages reach onChange.
        Basket basket = new Basket();
        basket.addListener(this);

        this.basketController = new BasketController(basket, this);

        customViewFinderView = new CustomViewFinderView(this);
        // The anonymous subclass makes the scanner use the viewfinder instance held in the field,
        // whose laser color is changed later.
        mScannerView = new ZXingScannerView(this) {
            @Override
            protected IViewFinder createViewFinderView(Context context) {
                return customViewFinderView;
            }
        };
        preview.addView(mScannerView);
    }


    /**
     * Sends the analytics event for the current state before flipping it; for example, pressing
     * while armed logs "scan-disable", turns the laser red and sets canScan to false.
     */
    @OnClick(R.id.image_button_scan)
    void setButtonScanOnClick() {
        if (canScan) {
            GA4AnalyticsService.sendCustomGAEvents(getLocalClassName(), "Portal_Scan", "scan-disable", "Scan Disable");
            Log.d(TAG, getLocalClassName() + "  " + "coach+-back" + "  " + "Scan Disable");

            customViewFinderView.setLaserColor(Color.RED);
        } else {
            GA4AnalyticsService.sendCustomGAEvents(getLocalClassName(), "Portal_Scan", "scan-enable", "Scan Enable");
            Log.d(TAG, getLocalClassName() + "  " + "scan-enable" + "  " + "Scan Enable");
            customViewFinderView.setLaserColor(Color.GREEN);
        }
        canScan = !canScan;
    }

    @Override
    protected void onStart() {
        super.onStart();
        GA4AnalyticsService.recordScreenView(getLocalClassName(), "Portal_OR_Scan_Screen");
        Log.d(TAG, getLocalClassName() + "  " + "Portal_OR_Scan_Screen");
    }

    @Override
    protected void onResume() {
        super.onResume();
        startCamera();
    }

    /**
     * The result handler is set before the camera starts so decoded codes reach handleResult.
     * resumeCameraPreview re-arms decoding after an earlier stopCameraPreview.
     */
    private void startCamera() {
        if (mScannerView != null) {
            mScannerView.setResultHandler(this);
            mScannerView.startCamera();
            mScannerView.resumeCameraPreview(this);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        GA4AnalyticsService.sendCustomGAEvents(getLocalClassName(), "Portal_Scan", "scan-close", "Scan Close");
        Log.d(TAG, getLocalClassName() + "  " + "Portal_Scan" + "  " + "Scan Close");
    }

    @Override
    public void onChange(Basket basket) {
        // The basket result is handled on the UI thread because it shows toasts and changes views.
        // Both error and success end in resumeCamera, and any other result code is ignored.
        runOnUiThread(() -> {
            switch (basket.result) {
                case Basket.ADD_PRODUCT_ERROR:
                case Basket.UPDATE_PRODUCT_ERROR:
                    Toast.makeText(this, this.getString(R.string.code_scan_error), Toast.LENGTH_SHORT).show();
                    resumeCamera();
                    break;
                case Basket.ADD_PRODUCT_SUCCESS:
                case Basket.UPDATE_PRODUCT_SUCCESS:
                    resumeCamera();
                    break;
            }
        });
    }

    /**
     * Only runs after an accepted scan. It turns scanning off again, so each accepted code needs a
     * new press of the scan button, and it refreshes the activity result with the current
     * itemsDeleted.
     */
    private void resumeCamera() {
        if (barcodeScanned) {
            barcodeScanned = false;
            mScannerView.resumeCameraPreview(this);
            canScan = false;
            customViewFinderView.setLaserColor(Color.RED);
            configureResult();
            progressBarCodeScan.setVisibility(View.GONE);

            buttonScan.setEnabled(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stop camera on pause
        mScannerView.stopCamera();
    }

    /**
     * Because resumeCamera calls this after every processed scan, the caller receives the
     * up-to-date itemsDeleted even if the user leaves with back.
     */
    private void configureResult() {
        HSLog.logTrace("CodeScanActivity", "configureResult");

        Intent resultIntent = new Intent().putParcelableArrayListExtra("itemsDeleted", itemsDeleted);

        setResult(Activity.RESULT_OK, resultIntent);
    }

    @Override
    public void handleResult(Result rawResult) {
        HSLog.logTrace("CodeScanActivity", rawResult.getText()); // Prints scan results
        HSLog.logTrace("CodeScanActivity", rawResult.getBarcodeFormat().toString()); // Prints the scan format (qrcode, pdf417 etc.)

        // The scanner stops decoding after each result, so the preview must be resumed to keep
        // receiving codes while scanning is disarmed.
        if (!canScan) {
            mScannerView.resumeCameraPreview(this);
            return;
        }

        this.barcodeScanned = true;
        GA4AnalyticsService.sendCustomGAEvents(getLocalClassName(), "Portal_Scan", "scan-complete", "Scan Complete");
        Log.d(TAG, getLocalClassName() + "  " + "Portal_Scan" + "  " + "Scan Complete");

        // Stopping the preview and disabling the button while the lookup runs keeps a second code
        // or a toggle from interleaving with this one.
        mScannerView.stopCameraPreview();
        buttonScan.setEnabled(false);

        boolean productIsDeleted = false;

        // The Product carries only the item code. The contains and remove calls below depend on
        // Product equality matching on that code.
        Product product = new Product();
        product.itemCode = rawResult.getText();

        if (itemsDeleted.contains(product)) {
            itemsDeleted.remove(product);
            productIsDeleted = true;
        }

        // For example, if code "A" is in consolidateItems but not in itemsDeleted, a toast is
        // shown. barcodeScanned is already true, so resumeCamera restores the scanner.
        if (productIsDeleted == false && consolidateItems.contains(product)) {
            Toast.makeText(this, this.getString(R.string.product_already_in), Toast.LENGTH_SHORT).show();
            resumeCamera();
            return;
        }
        progressBarCodeScan.setVisibility(View.VISIBLE);

        ProductController controller = new ProductController(product, this);
        // An effectively final copy for use inside the listener lambda.
        final boolean isDeleted = productIsDeleted;

        // The callback chain works in three steps. Item details success requests the live price,
        // live price success sends the product to the basket as an update when it was previously
        // deleted or as an add otherwise, and an item details error resumes the camera.
        product.addListener(code -> runOnUiThread(() -> {
            switch (code.result) {
                case Product.PRODUCT_LIVE_PRICE_SUCCESS:
                    if (isDeleted)
                        basketController.handleMessage(BasketController.MESSAGE_UPDATE_PRODUCT, code);
                    else
                        basketController.handleMessage(BasketController.MESSAGE_ADD_PRODUCT, code);

                    // Recording the code means scanning it again is rejected as already in the
                    // order.
                    consolidateItems.add(code);

                    Toast.makeText(this, getString(R.string.code_scan_success, code.itemCode), Toast.LENGTH_SHORT).show();

                    break;
                case Product.PRODUCT_ITEM_DETAILS_SUCCESS:
                    JsonArray items = controller.getFormattedItemsForShowPrice(ApplicationSession.getInstance().getCatalog(code), code.itemCode, "", code.lastQty, code.getUOM());
                    controller.handleMessage(ProductController.MESSAGE_GET_PRODUCT_LIVE_PRICE,
                            ApplicationSession.getInstance().getOffice().customerShipCode,
                            ApplicationSession.getInstance().getUser().getUserName(),
                            ApplicationSession.getInstance().getUser().password,
                            items, false);
                    break;
                case Product.PRODUCT_ITEM_DETAILS_ERROR:
                    resumeCamera();
                    break;
            }
        }));

        // Starts the chain: an item details lookup that bypasses the cache, for the session's ship
        // code and the catalog of this product.
        controller.handleMessage(ProductController.MESSAGE_GET_PRODUCT_ITEM_DETAILS_DO_NOT_USE_CACHE, product.itemCode,
                ApplicationSession.getInstance().getOffice().customerShipCode,
                ApplicationSession.getInstance().getCatalog(product));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings created in onCreate.
        unbinder.unbind();
    }
}
