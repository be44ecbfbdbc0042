/*
 * Camera and image helpers. One picks the first supported picture size from a fixed list of
 * resolutions, one resolves a content Uri to a file path, and one builds a time-stamped image file
 * name.
 */
package com.evlefen.mobile.coach.infrastructure;

import android.content.Context;
import android.database.Cursor;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.MediaStore;

import com.evlefen.mobile.coach.entities.Resolution;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ImageRecognitionUtility {

    /**
     * Candidate sizes in order of preference, largest first, each listed in landscape and then
     * portrait.
     */
    private final List<Resolution> resolutions;
    private final Camera camera;

    public ImageRecognitionUtility(final Camera camera) {
        resolutions = new ArrayList<>();
        this.camera = camera;

        // Add possible resolutions.
        resolutions.add(new Resolution(1600, 1200));
        resolutions.add(new Resolution(1200, 1600));
        resolutions.add(new Resolution(1440, 1080));
        resolutions.add(new Resolution(1080, 1440));
        resolutions.add(new Resolution(1024, 768));
        resolutions.add(new Resolution(768, 1024));
        resolutions.add(new Resolution(640, 480));
        resolutions.add(new Resolution(480, 640));
    }

    /**
     * Walks the list in order and returns the first resolution the camera reports as a supported
     * picture size, or null when none matches. Camera.Size compares by width and height, so
     * contains works on a freshly built Size. If both are supported, 1600x1200 is returned ahead
     * of 1200x1600.
     */
    public Resolution getCameraSize() {
        List<Camera.Size> sizes = camera.getParameters().getSupportedPictureSizes();
        for (Resolution resolution : resolutions) {
            if (sizes.contains(camera.new Size(resolution.width, resolution.height))) {
                HSLog.logTrace("CameraUtility", "Resolution: " + resolution.width + " x " + resolution.height);
                return resolution;
            }
        }
        return null;
    }

    /**
     * Returns the DATA column of the first row when the query gives a cursor, at least one row and
     * that column. Otherwise it returns the Uri's own path.
     */
    public static String getRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        }

        String path = contentUri.getPath();
        int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        if (cursor.moveToFirst() && index >= 0) {
            path = cursor.getString(index);
        }
        cursor.close();

        return path;
    }

    public static String getImageFileName(int imageRecognitionId) {
        // The stamp is day, month, year, then the 12-hour hour, minutes and seconds with no AM/PM
        // marker. Id 7 gives IR_7_ followed by fourteen digits and .jpg.
        return "IR_" + imageRecognitionId + "_" + new SimpleDateFormat("ddMMyyyyhhmmss", Locale.US).format(new Date()) + ".jpg";
    }
}
