/*
 * Runs the image-recognition flow from an open order. Photos come from a simulated photo-library
 * result and from a camera shadow that keeps the JPEG callback the app registers. Screens are
 * chained by taking each started intent and rebuilding it through a Parcel, and the results list
 * is checked row by row. The request field holds the last intent start took, so a preview's result
 * can be returned to the camera as the reply to that request. Test photos are white JPEGs that may
 * carry a UPC-A barcode drawn with ZXing. A second test sends a search with no network and then
 * with the test server stopped.
 */
package com.evlefen.mobile.coach.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.ImageRecognitionActivity;
import com.evlefen.mobile.coach.activities.OrderActivity;
import com.evlefen.mobile.coach.activities.PreviewImageRecognitionActivity;
import com.evlefen.mobile.coach.activities.ProductNotFoundActivity;
import com.evlefen.mobile.coach.activities.ProductsListImageRecognitionActivity;
import com.evlefen.mobile.coach.activities.ResultsImageRecognitionActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Job V: find products from photos, from the order's image-recognition tool. The camera and the
 * photo library are device parts: the test hands their picture data to the app as they would.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ImageRecognitionTest.ShutterCamera.class)
public class ImageRecognitionTest extends OrderTestBase {
    /** The intent that started the activity {@link #start} started last. */
    private Intent request;

    @Test
    public void photosAreSearchedPerPhotoAndOneWithoutProductsIsRetaken() throws Exception {
        logInAndChooseOffice("dental.rep", "Smile2024!", "100100");
        putInBasket("1012345");
        OrderActivity order = openOrder(1);
        // Both permissions are granted on the application before the tool is opened, so the camera
        // and the library chooser can be reached.
        shadowOf(order.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(order.findViewById(R.id.button_order_settings));
        click(order.findViewById(R.id.view_order_tools_recognition));
        // start checks that the order really opened the camera screen and rebuilds it from the
        // parcelled intent.
        ImageRecognitionActivity camera = start(ImageRecognitionActivity.class, order).get();

        // a photo without a barcode from the library, then back to the camera from the preview
        click(camera.findViewById(R.id.image_button_library));
        // The library button starts a chooser; its result is then delivered with a file Uri of a
        // photo that has no barcode.
        Intent chooser = shadowOf(camera).getNextStartedActivity();
        shadowOf(camera).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photoFile("gallery.jpg", null))));
        PreviewImageRecognitionActivity preview = start(PreviewImageRecognitionActivity.class, camera).get();
        click(preview.findViewById(R.id.image_button_add));
        // The preview's result code and intent go back to the camera, matched to request, the
        // intent that opened the preview; the intent is parcelled as a real result would be.
        shadowOf(camera).receiveResult(request, shadowOf(preview).getResultCode(), parcelled(shadowOf(preview).getResultIntent()));

        // two camera shots: the gloves' barcode, and one deleted in the preview
        shoot(camera, photo("012345678905"));
        // A photo with no barcode, which the preview then deletes with the trash button.
        shoot(camera, photo(null));
        click(camera.findViewById(R.id.image_button_done));
        preview = start(PreviewImageRecognitionActivity.class, camera).get();
        click(preview.findViewById(R.id.image_button_trash));
        // The done menu item sends the photos that remain for searching and opens the results
        // screen.
        shadowOf(preview).clickMenuItem(R.id.image_recognition_done);
        ActivityController<ResultsImageRecognitionActivity> results = start(ResultsImageRecognitionActivity.class, preview);

        RecyclerView rows = results.get().findViewById(R.id.recycler_view_results);
        // Row 0 is the library photo with no barcode; row 1 is the gloves' barcode shot.
        waitForRow(rows, 0, "Product not found");
        waitForRow(rows, 1, "1 product found");
        assertEquals("1 product already in the order", text(rows, 1, R.id.text_view_products_found_info));

        // Tapping the row that found a product opens the list of its products.
        click(rows.findViewHolderForAdapterPosition(1).itemView);
        ProductsListImageRecognitionActivity products = start(ProductsListImageRecognitionActivity.class, results.get()).get();
        RecyclerView list = products.findViewById(R.id.recycler_view_products_list_image_recognition);
        waitForRow(list, 0, null);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Nitrile exam gloves, medium", text(list, 0, R.id.text_view_product_description));
        assertEquals("(1012345)", text(list, 0, R.id.text_view_product_item_code));

        // the library photo is retaken with the camera (the syringes' barcode) and replaces its row
        click(rows.findViewHolderForAdapterPosition(0).itemView);
        ProductNotFoundActivity notFound = start(ProductNotFoundActivity.class, results.get()).get();
        click(notFound.findViewById(R.id.image_button_retake));
        ImageRecognitionActivity retake = start(ImageRecognitionActivity.class, notFound).get();
        shoot(retake, photo("036000291452"));
        preview = start(PreviewImageRecognitionActivity.class, retake).get();
        click(preview.findViewById(R.id.image_button_done_retake));
        // ResultsImageRecognitionActivity is singleTask: the system hands the intent to the open one
        results.newIntent(parcelled(shadowOf(preview).getNextStartedActivity()));
        // The same rows view is polled, since newIntent went to the results activity already open
        // and no new one was built.
        waitForRow(rows, 0, "1 product found");
        assertEquals("No products already in the order", text(rows, 0, R.id.text_view_products_found_info));
        assertEquals("1 product found", text(rows, 1, R.id.text_view_products_found));
        assertEquals(2, rows.getAdapter().getItemCount());
        // The expected 3 counts the library photo, the gloves shot and the retake; the shot
        // trashed in the preview adds none.
        assertEquals(3, backend.photos().size());
    }

    @Test
    public void withoutConnectionOrBackEndThePhotoIsNotSearchedAndTheUserIsTold() throws Exception {
        logInAndChooseOffice("dental.rep", "Smile2024!", "100100");
        // the order tool starts the camera screen with a plain intent
        ImageRecognitionActivity camera = Robolectric.buildActivity(ImageRecognitionActivity.class).setup().get();
        shoot(camera, photo("012345678905"));
        click(camera.findViewById(R.id.image_button_done));
        PreviewImageRecognitionActivity preview = start(PreviewImageRecognitionActivity.class, camera).get();

        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the current network so it can be restored for the second attempt.
        NetworkInfo connected = connectivity.getActiveNetworkInfo();
        // A null active network makes the app see no connection, so it shows a toast and starts no
        // results screen.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        shadowOf(preview).clickMenuItem(R.id.image_recognition_done);
        assertEquals("No internet connection available.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(preview).getNextStartedActivity());

        shadowOf(connectivity).setActiveNetworkInfo(connected);
        // With a connection but the server stopped, the results screen still opens; the photo
        // shows as not found and an error toast appears.
        backend.stop();
        shadowOf(preview).clickMenuItem(R.id.image_recognition_done);
        RecyclerView rows = start(ResultsImageRecognitionActivity.class, preview).get().findViewById(R.id.recycler_view_results);
        waitForRow(rows, 0, "Product not found");
        assertEquals("An internal error occurred. Please try again.", ShadowToast.getTextOfLatestToast());
    }

    /** Records the picture callback the app passes to takePicture, as the camera driver holds it. */
    @Implements(Camera.class)
    public static class ShutterCamera extends ShadowCamera {
        /**
         * Static, because the app's Camera and this shadow are separate objects; each shutter tap
         * overwrites it and shoot reads the value the tap left.
         */
        static Camera.PictureCallback jpeg;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // super is not called, so no shutter or raw callback fires and nothing is delivered
            // until shoot passes a JPEG.
            ShutterCamera.jpeg = jpeg;
        }
    }

    /** Taps the shutter and hands the JPEG to the picture callback, as the camera does. */
    private static void shoot(ImageRecognitionActivity camera, byte[] jpeg) {
        click(camera.findViewById(R.id.image_button_take_picture));
        // The activity's own camera is passed back, as the driver would pass the camera that took
        // the picture.
        ShutterCamera.jpeg.onPictureTaken(jpeg, camera.getCamera());
        // Runs the work the callback posted to the main looper, so the shot is handled before the
        // next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A JPEG of a white page, with the UPC-A barcode of that code printed on it unless null. */
    private static byte[] photo(String upc) throws Exception {
        // A 480 by 640 page; the 400 by 200 barcode drawn at offset 40, 220 spans x 40 to 439 and
        // y 220 to 419, leaving a white margin on every side.
        Bitmap bitmap = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (upc != null) {
            BitMatrix bars = new MultiFormatWriter().encode(upc, BarcodeFormat.UPC_A, 400, 200);
            for (int x = 0; x < bars.getWidth(); x++) {
                for (int y = 0; y < bars.getHeight(); y++) {
                    if (bars.get(x, y)) {
                        bitmap.setPixel(40 + x, 220 + y, Color.BLACK);
                    }
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 95 keeps the bar edges sharp enough for the barcode to stay readable after JPEG
        // compression.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        return out.toByteArray();
    }

    private File photoFile(String name, String upc) throws Exception {
        // Written to the cache directory so a file Uri can stand for the library photo.
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(photo(upc));
        }
        return file;
    }

    /** Starts the activity the given one started last, its intent passed through a Parcel as the system does. */
    private <T extends Activity> ActivityController<T> start(Class<T> type, Activity from) {
        // Takes the intent off the queue and keeps it in request for a later result to be matched
        // against.
        request = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), request.getComponent().getClassName());
        return Robolectric.buildActivity(type, parcelled(request)).setup();
    }

    private static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // The position is rewound after writing so createFromParcel reads from the start.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Extras are read with the test's class loader, so the app's Parcelable classes can be
        // rebuilt when an extra is first read.
        copy.setExtrasClassLoader(ImageRecognitionTest.class.getClassLoader());
        return copy;
    }

    private static void waitForRow(RecyclerView rows, int position, String found) {
        waitUntil("row " + position + " " + found, () -> {
            // Measures and lays the list out 480 wide and 4000 tall so it creates view holders;
            // without a layout findViewHolderForAdapterPosition finds none.
            rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 480, 4000);
            // A null found only asks that the row exists; otherwise its found text must equal
            // found exactly.
            return rows.findViewHolderForAdapterPosition(position) != null
                    && (found == null || found.equals(text(rows, position, R.id.text_view_products_found)));
        });
    }

    private static String text(RecyclerView rows, int position, int id) {
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static void click(View view) {
        // Taps first, then runs what the tap posted, so the started activity or state change is
        // ready for the next step.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
