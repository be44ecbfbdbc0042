/*
 * Stateless helpers for input checks, keyboard and snackbar handling, partial bolding, US-dollar
 * formatting and parsing, hashing, sharing and picking files through intents, network checks, and
 * downloading and scaling bitmaps. The methods stand alone, except that the permission snackbar
 * opens app settings through openAppSettings and the download takes its timeout from
 * ApplicationConfiguration.
 */
package com.evlefen.mobile.coach.infrastructure;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.evlefen.mobile.coach.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utility {

    public static boolean isEmailValid(String email ) {

        boolean isValid = false;
        String regex = "^[-\\w']+(\\.[-\\w']+)*@([a-z0-9-]+(\\.[a-z0-9-]+)*?\\.[a-z]{2,6}|(\\d{1,3}\\.){3}\\d{1,3})(:\\d{4})?$";

        CharSequence inputStr = email;
        Pattern pattern = Pattern.compile( regex, Pattern.CASE_INSENSITIVE );

        Matcher matcher = pattern.matcher( inputStr );
        if( matcher.matches() ) {
            isValid = true;
        }

        return isValid;
    }

    public static void closeKeyboard(Activity activity) {

        // The window token comes from the focused view, so the method returns quietly when there
        // is none.
        if( activity == null || activity.getCurrentFocus() == null ) return;

        InputMethodManager inputManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(activity.getCurrentFocus()
                        .getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);

    }

    /**
     * Bolds the first case-insensitive occurrence of textToBold in fullString and returns the text
     * unstyled when textToBold is blank or not found. For example, ("Hello World", "world") finds
     * index 6, ends at 11 and bolds "World".
     */
    public static SpannableStringBuilder makeSectionOfTextBold( String fullString, String textToBold ){

        SpannableStringBuilder builder = new SpannableStringBuilder();

        if( textToBold.length() > 0 && !textToBold.trim().equals( "" ) ) {

            //for counting start/end indexes
            final String fullStringLowerCase = fullString.toLowerCase( Locale.getDefault() );
            final String textToBoldLowerCase = textToBold.toLowerCase( Locale.getDefault() );
            final int startingIndex = fullStringLowerCase.indexOf( textToBoldLowerCase );
            final int endingIndex = startingIndex + textToBoldLowerCase.length();

            // indexOf gives -1 when there is no match, which sends control to the plain branch.
            if (startingIndex >= 0 && endingIndex >= 0) {
                // for making certain part of text bold
                builder.append( fullString );
                builder.setSpan( new StyleSpan( Typeface.BOLD ), startingIndex,
                        endingIndex, 0 );
            } else {
                builder.append( fullString );
            }
        }
        else{
            builder.append( fullString );
        }
        return builder;
    }

    /**
     * Uses the US currency format, so 1234.5 becomes "$1,234.50".
     */
    public static String convertToCurrencyFormat(Double amount){
        NumberFormat format = DecimalFormat.getCurrencyInstance(Locale.US);
        return format.format(amount);
    }

    /**
     * Adds a leading dollar sign when there is none, since the US currency parser expects one,
     * then parses. For example, "12.50" becomes "$12.50" and returns 12.5. Text that still does
     * not parse throws ParseException, and a null argument throws.
     */
    public static Double convertCurrencyToDecimal(String currency) throws ParseException {

        String currencyCopy = currency;

        if(!currencyCopy.contains("$")){
            currencyCopy= "$"+currencyCopy;
        }
        NumberFormat format = DecimalFormat.getCurrencyInstance(Locale.US);
        Log.d("TAG", "convertCurrencyToDecimal: " + format.parse(currencyCopy).doubleValue());
        return format.parse(currencyCopy).doubleValue();
    }

    public static String md5(String str) {
        try {
            // Create MessageDigest instance for MD5
            MessageDigest md = MessageDigest.getInstance("MD5");
            //Add input bytes to digest
            md.update(str.getBytes());
            //Get the hash's bytes
            byte[] bytes = md.digest();
            //Convert it to hexadecimal format
            StringBuilder sb = new StringBuilder();
            for (byte aByte : bytes) {
                // The 0xff mask turns a negative byte such as -1 into 255, written as "ff",
                // instead of a sign-extended int.
                sb.append(Integer.toHexString(aByte & 0xff));
            }
            //return complete hash
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when the MD5 algorithm is unavailable.
        return "";
    }

    /**
     * Opens a chooser to send the PDF at path. The file is exposed through the FileProvider whose
     * authority is the package name plus ".provider". That provider must cover the file's
     * directory, or getUriForFile throws.
     */
    public static void sharePDF(Context context, String path, String subject) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("application/pdf");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);

        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path));

        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
        Log.d("pdfissue", "sharePDF: "+uri.toString());
        context.startActivity(Intent.createChooser(sendIntent,
                context.getString(R.string.share_pdf)));
    }

    /**
     * True only when an active network exists and reports itself connected. Any exception along
     * the way gives false.
     */
    public static boolean isInternetAvailable(Context context) {
        boolean isInternetAvailable = false;

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            if (networkInfo != null && networkInfo.isConnected()) {
                isInternetAvailable = true;
            }
        } catch (Exception e) {
            return false;
        }

        return isInternetAvailable;
    }

    /**
     * The picked image comes back to the fragment's onActivityResult with intValue as the request
     * code.
     */
    public static void createIntentImageChooser(Fragment context,int intValue){
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        context.startActivityForResult(Intent.createChooser(intent, context.getString(R.string.choose_picture)),intValue);
    }

    /**
     * Opens the system details screen for this app, addressed by a "package:" Uri.
     */
    private static void openAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getBaseContext().getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    /**
     * Shows a long snackbar on the given view with a Settings action. The activity supplies the
     * action colour and starts the app settings screen when the action is tapped.
     */
    public static void showMessageUserNeedActivePermission(View context,final Activity activity){
           Snackbar.make(context, R.string.permission_not_granted
                    , Snackbar.LENGTH_LONG)
            .setActionTextColor(ContextCompat.getColor(activity,R.color.tiffany_blue))
            .setAction(R.string.settings, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openAppSettings(activity);
                }
            }).show();
    }

    /**
     * Uses the configured timeout for both connecting and reading. It returns null on any I/O
     * failure, including a malformed URL, and decodeStream itself returns null for data it cannot
     * decode. The stream and the connection are released in finally blocks on every path.
     */
    public static Bitmap getBitmapFromImageUrl(String url){

        HttpURLConnection openConnection = null;
        try {
            URL imageURL = new URL(url);
            openConnection = (HttpURLConnection) imageURL.openConnection();
            openConnection.setDoInput(true);
            openConnection.setConnectTimeout(ApplicationConfiguration.getConnectionTimeout());
            openConnection.setReadTimeout(ApplicationConfiguration.getConnectionTimeout());
            openConnection.connect();
            InputStream inputStream = openConnection.getInputStream();
            try {
                return BitmapFactory.decodeStream(inputStream);
            } finally {
                inputStream.close();
            }

        } catch (IOException exception) {
            return null;
        } finally {
            if (openConnection != null) {
                openConnection.disconnect();
            }
        }
    }

    /**
     * Scales picture to exactly newWidth by newHeight without keeping its aspect ratio. The
     * picture is drawn centred on the new bitmap, and the canvas scales about that centre. For
     * example, a 200x100 picture into 100x100 gives scales 0.5 and 1, is drawn at (-50, 0), and
     * ends up covering 0 to 100 on both axes.
     */
    public static Bitmap resizeBitmap(Bitmap picture , int newWidth , int newHeight ){

        Bitmap bitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        float startWidth = (float) picture.getWidth() ; float startHeight = (float) picture.getHeight();
        float xScale = (float) newWidth / startWidth ;
        float yScale = (float) newHeight/ startHeight ;
        float px = newWidth/2f; float py = newHeight/2f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(xScale, yScale, px, py);

        Canvas canvas = new Canvas(bitmap);
        canvas.setMatrix(scaleMatrix);
        canvas.drawBitmap(picture,
                px - picture.getWidth() / 2f,
                py - picture.getHeight() / 2f,
                new Paint(Paint.FILTER_BITMAP_FLAG));

        return bitmap;
    }

    /**
     * Formats with at most two fraction digits, using DecimalFormat's default half-even rounding
     * and US symbols so that parseDouble always sees a dot, then parses the text back. For
     * example, 3.14159 gives 3.14.
     */
    public static double roundTwoDecimals(double number) {
        DecimalFormat twoDForm = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
        return Double.parseDouble(twoDForm.format(number));
    }


    public static int dpToPx(Activity activity, int dp) {

        // Uses the logical display density, as the platform does. At 160 dpi one dp is one pixel,
        // so 10 dp at a density of 2 (320 dpi) gives 20 px.
        float density = activity.getResources().getDisplayMetrics().density;
        float px = (float) dp * density;
        // Rounds to the nearest whole pixel, so 3 dp at density 1.5 (4.5 px) gives 5.
        return Math.round(px);
    }



}
