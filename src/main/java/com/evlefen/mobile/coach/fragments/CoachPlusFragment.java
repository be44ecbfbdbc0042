/*
 * Shows a web page in a WebView after a CoachPlusController request, and downloads PDFs that the
 * page links to. onCreateView binds the views, registers a download-complete receiver, configures
 * the WebView with a JavaScript bridge and hides it behind an indeterminate progress bar. It then
 * posts the request with the user name and ship code, and onChange loads the returned URL or shows
 * the error. URLs seen by the WebView client or passed through openURL are checked for PDF
 * markers; matches are enqueued with DownloadManager, and the receiver opens the finished file
 * through a FileProvider. enqueue and dm are shared between downloadFile and the receiver, so only
 * the latest download is tracked.
 */
package com.evlefen.mobile.coach.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.controller.CoachPlusController;
import com.evlefen.mobile.coach.entities.CoachPlus;
import com.evlefen.mobile.coach.entities.OnChangeListener;
import com.evlefen.mobile.coach.infrastructure.ApplicationConfiguration;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.HSLog;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * Registered as a listener on the CoachPlus entity, so the controller's result arrives through
 * onChange.
 */
public class CoachPlusFragment extends BaseFragment implements
        OnChangeListener<CoachPlus> {

    @BindView(R.id.web_view_coach_plus)
    WebView mWebViewCoachPlus;
    @BindView(R.id.progress_bar_coach_plus)
    ProgressBar mPrgBarCoachPlus;


    /**
     * Ship code of the session's office, or null when there is no office; it is sent with the
     * request and substituted into download URLs.
     */
    private String mCustomerShipCode = null;

    /**
     * Download-complete receiver; it is replaced on each onCreateView and unregistered in
     * onDestroy.
     */
    private BroadcastReceiver receiver;

    /**
     * Id of the latest enqueued download; the receiver queries only this id.
     */
    private long enqueue;

    /**
     * Obtained in downloadFile and reused by the receiver to look up the finished download.
     */
    private DownloadManager dm;

    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    private Unbinder unbinder;

    /**
     * Builds the view and starts the request; until onChange reports, the returned view shows only
     * the progress bar.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_coach_plus, container, false);
        unbinder = ButterKnife.bind(this, v);

        // A receiver left from an earlier view of this fragment is unregistered first, so
        // recreating the view does not leave two registered.
        if (receiver != null) {
            this.getActivity().unregisterReceiver(receiver);
        }
        receiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {

                    DownloadManager.Query q = new DownloadManager.Query();
                    // Filtering by enqueue means only the latest download is examined; the
                    // broadcast's own id extra is not read.
                    q.setFilterById(enqueue);

                    Cursor c = dm.query(q);
                    // An empty cursor skips straight to close without opening anything.
                    if (c.moveToFirst()) {
                        int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        if (DownloadManager.STATUS_SUCCESSFUL == status) {
                            try {
                                String uriString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                                // strip the "file://" scheme to get the local path
                                File file = new File(uriString.substring(7));

                                String typeString = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));

                                if (typeString == null) {
                                    typeString = "*/*";
                                }

                                Intent intentOpen = new Intent(Intent.ACTION_VIEW);
                                // NO_HISTORY keeps the viewer out of the back stack.
                                // GRANT_READ_URI_PERMISSION lets it read the content URI issued
                                // under the authority package name plus .provider.
                                intentOpen.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                intentOpen.setDataAndType(FileProvider.getUriForFile(getActivity().getApplicationContext(), getActivity().getApplicationContext().getPackageName() + ".provider", file), typeString);
                                startActivity(intentOpen);
                            } catch (Exception e) {
                                Toast.makeText(getActivity(), R.string.cannot_app_for_this_file, Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                    c.close();
                }
            }
        };

        // Registered on the activity, so it outlives this view until onDestroy or the next
        // onCreateView.
        this.getActivity().registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));


        this.mWebViewCoachPlus.setWebViewClient(new WebViewClient() {
            // Called for every resource the page loads, on a WebView worker thread. PDF URLs
            // trigger a download, other links are not opened externally, and the request still
            // proceeds through super.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                HSLog.logTrace("shouldInterceptRequest", url);
                needDownloadFile(url, false);
                return super.shouldInterceptRequest(view, url);
            }
        });

        // Cache and history are cleared each time the view is built, so the page loads fresh.
        this.mWebViewCoachPlus.clearCache(true);
        this.mWebViewCoachPlus.clearHistory();

        this.mWebViewCoachPlus.getSettings().setJavaScriptEnabled(true);
        this.mWebViewCoachPlus.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Exposes WebAppInterface to page scripts under the name Android.
        this.mWebViewCoachPlus.addJavascriptInterface(new WebAppInterface(getActivity()), "Android");
        this.mWebViewCoachPlus.getSettings().setAllowFileAccess(true);
        this.mWebViewCoachPlus.getSettings().setDomStorageEnabled(true);

        String userName;

        // In configuration modes 0 and 6, a user name containing @ is replaced with a fixed test
        // address; every other mode sends the real name.
        switch (ApplicationConfiguration.getConfigurationMode()) {
            case 0:
            case 6: {
                userName = ApplicationSession.getInstance().getUser().getUserName();

                if (userName.contains("@")) {
                    userName = "test.user@mail.example";
                }
                break;
            }

            default: {
                userName = ApplicationSession.getInstance().getUser().getUserName();
                break;
            }
        }

        if (ApplicationSession.getInstance().getOffice() != null) {
            this.mCustomerShipCode = ApplicationSession.getInstance().getOffice().customerShipCode;
        }

        CoachPlus coachPlusEntity = new CoachPlus();

        // showPCB is read from the hosting activity's intent and defaults to false.
        Intent intent = getActivity().getIntent();
        coachPlusEntity.showPCB = intent.getBooleanExtra("showPCB", false);

        // The listener is added before the controller is created and the request posted, so the
        // result cannot arrive unobserved.
        coachPlusEntity.addListener(this);
        CoachPlusController coachPlusController = new CoachPlusController(coachPlusEntity, getActivity());

        // The WebView stays hidden until onChange status 0 makes it visible.
        mWebViewCoachPlus.setVisibility(View.GONE);
        mPrgBarCoachPlus.setIndeterminate(true);
        mPrgBarCoachPlus.setVisibility(View.VISIBLE);

        coachPlusController.handleMessage(CoachPlusController.MESSAGE_POST_COACH_PLUS, userName, this.mCustomerShipCode);

        return v;
    }

    /**
     * Matches GeneratePdf, StartPdfDownload or GetHtmlAsPdf anywhere in the URL, ignoring case by
     * upper-casing both sides in Locale.US. A match schedules a download on the UI thread;
     * otherwise the URL is opened externally only when openExternal is true.
     */
    private void needDownloadFile(String url, boolean openExternal) {

        if (url.toUpperCase(Locale.US).contains("GeneratePdf".toUpperCase(Locale.US)) ||
                url.toUpperCase(Locale.US).contains("StartPdfDownload".toUpperCase(Locale.US)) ||
                url.toUpperCase(Locale.US).contains("GetHtmlAsPdf".toUpperCase(Locale.US))) {
            // Reached from a WebView worker thread or a JavaScript bridge thread, so the activity
            // may already be gone.
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                // Checked again inside the posted task because the fragment can detach between
                // posting and running.
                if (!isAdded()) {
                    return;
                }
                synchronized (url) {
                    // StartPdfDownload is rewritten to GetHtmlAsPdf, so a URL ending
                    // StartPdfDownload?invoiceNumber=42 downloads GetHtmlAsPdf?invoiceNumber=42.
                    downloadFile(url.replaceAll("StartPdfDownload", "GetHtmlAsPdf"));
                }
            });
        } else if (openExternal) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        }
    }

    /**
     * Picks a file name from the first matching query key, fills in the ship code, enqueues the
     * request and stores its id in enqueue.
     */
    private void downloadFile(String url) {
        String fileName = "DownloadPDF.pdf";

        // invoiceNumber= is 14 characters long, so indexInv lands on the value: for
        // invoiceNumber=A17&x=1 the name is Invoice_A17.pdf. The rutctl= (7) and sddoc= (6)
        // branches work the same way.
        if (url.contains("invoiceNumber=")) {
            int indexInv = url.indexOf("invoiceNumber=");
            indexInv += 14;
            fileName = "Invoice_" + url.substring(indexInv).split("&")[0] + ".pdf";
        } else if (url.contains("rutctl=")) {
            int indexSta = url.indexOf("rutctl=");
            indexSta += 7;
            fileName = "Statements_" + url.substring(indexSta).split("&")[0] + ".pdf";
        } else if (url.contains("sddoc=")) {
            int indexCre = url.indexOf("sddoc=");
            indexCre += 6;
            fileName = "CreditMemo_" + url.substring(indexCre).split("&")[0] + ".pdf";
        }

        File downloadDir = getActivity().getExternalFilesDir("CoachPlus");
        // A name taken from the URL that would resolve outside the CoachPlus folder, for example
        // one containing ../, falls back to the default. When the directory is unavailable, the
        // check is skipped.
        if (downloadDir != null && !isInsideFolder(downloadDir, fileName)) {
            fileName = "DownloadPDF.pdf";
        }

        // A URL carrying shiptoCode=undefined gets the session's ship code instead, which may
        // itself be null.
        url = url.replace("shiptoCode=undefined", "shiptoCode=" + this.mCustomerShipCode);

        this.dm = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType("application/pdf");
        // Saves under the app's external CoachPlus directory, the same folder isInsideFolder
        // checks.
        request.setDestinationInExternalFilesDir(getActivity(), "CoachPlus", fileName);

        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setVisibleInDownloadsUi(true);
        request.setTitle(fileName);

        // Overwrites any earlier id, so the receiver then looks for this download only.
        enqueue = dm.enqueue(request);
    }

    /**
     * Compares canonical paths so that .. segments and links are resolved before the prefix test.
     * The appended separator stops a sibling such as CoachPlusX from matching, and any IOException
     * counts as outside.
     */
    private static boolean isInsideFolder(File folder, String name) {
        try {
            String base = folder.getCanonicalPath() + File.separator;
            return new File(folder, name).getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }


    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreateView; the receiver survives view recreation, so
        // it is released here.
        getActivity().unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * Ignored once the fragment is detached, and otherwise run on the UI thread. Status 0 loads
     * result as a URL and shows the page, status 1 toasts errorMessage and hides the spinner, and
     * any other status leaves the spinner running.
     */
    @Override
    public void onChange(CoachPlus entity) {
        if (this.isAdded()) {
            getActivity().runOnUiThread(() -> {
                switch (entity.resultStatus) {
                    case 0: {
                        mWebViewCoachPlus.loadUrl(entity.result);
                        mPrgBarCoachPlus.setVisibility(View.GONE);
                        mWebViewCoachPlus.setVisibility(View.VISIBLE);
                        break;
                    }
                    case 1: {
                        Toast.makeText(getActivity(), entity.errorMessage, Toast.LENGTH_LONG).show();
                        mPrgBarCoachPlus.setVisibility(View.GONE);
                        break;
                    }

                    default:
                        break;
                }
            });
        }
    }

    public class WebAppInterface {
        final Context mContext;

        WebAppInterface(Context context) {
            this.mContext = context;
        }

        /**
         * expand locks to landscape following the sensor; close returns to free sensor rotation.
         */
        @JavascriptInterface
        public void expand() {
            CoachPlusFragment.this.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }

        @JavascriptInterface
        public void close() {
            CoachPlusFragment.this.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }

        /**
         * Unlike intercepted requests, a non-PDF URL passed here is opened in an external
         * activity.
         */
        @JavascriptInterface
        public void openURL(String url) {
            CoachPlusFragment.this.needDownloadFile(url, true);
        }

        @JavascriptInterface
        public void sendEmail(String... adresses) {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, adresses);
            if (intent.resolveActivity(this.mContext.getPackageManager()) != null) {
                CoachPlusFragment.this.startActivity(intent);
            }
        }

    }

    /**
     * Releases the view bindings; the receiver stays registered until onDestroy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }
}
