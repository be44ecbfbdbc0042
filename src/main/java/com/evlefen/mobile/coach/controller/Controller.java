/*
 * Base for the feature controllers: each subclass owns a ControllerState that does the work and
 * routes message codes to it. The base keeps that state and lets it be swapped and disposed, sends
 * Message objects to registered outbox Handlers, and turns an OperationError into the user-facing
 * response chosen by its first error code: a dialog, a toast, a jump to the login screen or
 * nothing. Dialogs, toasts and activity starts all use the stored context.
 */
package com.evlefen.mobile.coach.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.widget.Toast;

import com.evlefen.mobile.coach.R;
import com.evlefen.mobile.coach.activities.LoginActivity;
import com.evlefen.mobile.coach.activities.ProductDetailsActivity;
import com.evlefen.mobile.coach.activities.ProductHistoryActivity;
import com.evlefen.mobile.coach.activities.SpeedyEntryActivity;
import com.evlefen.mobile.coach.entities.OperationError;
import com.evlefen.mobile.coach.infrastructure.ApplicationSession;
import com.evlefen.mobile.coach.infrastructure.GA4AnalyticsService;

import java.util.ArrayList;
import java.util.List;

abstract class Controller {
    private static final String TAG = "Controller";

    Context context;
    /**
     * Set by each subclass constructor and replaced through setMessageState.
     */
    ControllerState messageState;

    /**
     * Handlers that receive notifyOutboxHandlers messages, in registration order; the same handler
     * added twice gets each message twice.
     */
    private final List<Handler> outboxHandlers = new ArrayList<>();

    /**
     * Set new ControllerState instance.
     * @param controllerState represent state of controller
     */
    protected void setMessageState(ControllerState controllerState) {
        if (this.messageState != null) {
            // The old state is disposed before the swap so its worker thread does not outlive it.
            this.messageState.dispose();
        }
        this.messageState = controllerState;
    }

    /**
     *  Disposes the current message state, if any.
     */
    public void dispose() {
        if(this.messageState != null) {
            // The field is not cleared, so the disposed state stays referenced after this call.
            this.messageState.dispose();
        }
    }

    public boolean handleMessage(int messageID) {
        // Sends one placeholder Object as the only parameter for codes that take none.
        return handleMessage(messageID, new Object());
    }

    protected abstract boolean handleMessage(int messageID, Object... messageParams);


    public final void addOutboxHandler(Handler replyTo) {
        this.outboxHandlers.add(replyTo);
    }

    public final void removeOutboxHandler(Handler replyTo) {
        // Removes only the first matching registration when a handler was added more than once.
        this.outboxHandlers.remove(replyTo);
    }

    public final void handleError(OperationError error) {
        if (error == null) return;
        // The first error code picks the response and must be an Integer, and the message must be
        // non-null because it is trimmed next.
        Integer code = (Integer) error.getErrorCodes().get(0);
        String errorMsg = error.getErrorMessage();

        if (errorMsg.trim().isEmpty()) {
            // A blank message falls back to the internal_error string, so dialogs and toasts never
            // show empty text.
            errorMsg = context.getString(R.string.internal_error);
        }

        // The analytics event is recorded for every error, before the switch, so it is sent even
        // for codes that show nothing.
        GA4AnalyticsService.recordGA4OrderEvent(this.getClass().getSimpleName(),
                "Portal_Error", "error-%s-user-%s", "Error code by specific user");

        Log.d(TAG, "Controller  Portal_Error  Error code by specific user");

        switch (code){
            case 1:
                // Code 1 goes straight to login with no dialog, clearing the task so Back cannot
                // return to the screen that failed.
                Intent login = new Intent(this.context, LoginActivity.class);
                login.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                login.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                login.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(login);
                break;

            case 2: // App Version Not Compatible
                final String errorM = context.getResources().getString(R.string.error_message_app_version);
                // The dialog cannot be cancelled, so the user must pick a button; both buttons
                // open login, and yes also opens the store listing.
                new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.ThemeAlerDialog))
                        .setTitle("")
                        .setMessage(errorM)
                        .setCancelable(false)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setPositiveButton(R.string.yes, (dialog, which) -> {
                            openLoginPage(errorM);
                            openGooglePlay();
                        })
                        .setNegativeButton(R.string.no, (dialog, which) -> {
                            openLoginPage(errorM);
                        })
                        .show();
                break;
            case 101:
                // No feedback is shown for this code
                break;
            case 200:
            case 418:
            case 102:
            case 103:
            case 104:
            case 105:
            case 303:
            case 305:
            case 400:
            case 401:
            case 402:
            case 404:
            case 405:
            case 406:
            case 407:
            case 408:
            case 409:
            case 410:
            case 411:
            case 412:
            case 500:
            case 601:
                // These codes only show the message with an OK button that does nothing beyond
                // closing the dialog.
                new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.ThemeAlerDialog))
                        .setTitle("")
                        .setMessage(errorMsg)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setPositiveButton(android.R.string.ok, (dialog, whichButton) -> {
                        })
                        .show();
                break;
            case 403:
            case 602:
                final Intent intent = new Intent(context, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Unlike code 1, the user has to acknowledge the message before login starts, and
                // the dialog cannot be dismissed without pressing OK.
                new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.ThemeAlerDialog))
                        .setTitle("")
                        .setMessage(errorMsg)
                        .setCancelable(false)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setPositiveButton(android.R.string.ok, (dialog, whichButton) -> context.startActivity(intent))
                        .show();
                break;
            case 600:
                // ProductHistoryActivity gets no toast for code 600; every other context does.
                if(!(context instanceof ProductHistoryActivity)) {
                    Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
                }
                break;
            case 300:
            case 301:
            case 302:
                Log.d(TAG, "handleError: &*&*&*&*");
                // Example: code 301 raised in a SpeedyEntryActivity whose isShowDialogue is false
                // returns here, leaving only the analytics event and log lines.
                if(context instanceof SpeedyEntryActivity){
                    if(!((SpeedyEntryActivity) context).isShowDialogue) {
                        return;
                    }
                }
                new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.ThemeAlerDialog))
                        .setTitle("")
                        .setMessage(errorMsg)
                        .setCancelable(false)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setPositiveButton(android.R.string.ok, (dialog, whichButton) -> {
                            // Pressing OK closes the screen only when the context is a
                            // ProductDetailsActivity.
                            if (context instanceof ProductDetailsActivity) {
                                ((Activity) context).finish();
                            }
                        })
                        .show();
                break;
            case 999:
                Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
                if (context instanceof ProductDetailsActivity) {
                    // The toast is always shown; a ProductDetailsActivity also closes unless the
                    // error asks it to stay open.
                    if (error.getNotFinishActivity() == false) {
                        ((Activity) context).finish();
                    }
                }
                break;
            default:
                Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    protected final void notifyOutboxHandlers(int what, int arg1, int arg2, Object obj) {
        if (!this.outboxHandlers.isEmpty()) {
            for (Handler oh : this.outboxHandlers) {
                // Each message is delivered on its own handler's looper, so receivers do not need
                // to run on the caller's thread.
                Message.obtain(oh, what , arg1, arg2, obj).sendToTarget();
            }
        }
    }

    private void openGooglePlay() {
        try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The store app's URI is tried first; if no activity can open it, the store's web
                // page is opened instead.
                intent.setData(Uri.parse("market://details?id=com.evlefen.mobile.coach"));
                context.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=com.evlefen.mobile.coach"));
            context.startActivity(intent);
        }
    }
    private void openLoginPage(String errorMessage) {
        final Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The error text travels to the login screen as the error_version extra.
        intent.putExtra("error_version", errorMessage);
        // Login is not restarted when context is already a LoginActivity, but UserController is
        // still sent the message when there is a session user.
        if (!(this.context instanceof LoginActivity)) {
            this.context.startActivity(intent);
        }
        if (ApplicationSession.getInstance().getUser() != null) {
            // A new UserController is built on the application context, so the logout does not
            // hold a reference to the current screen.
            UserController userController = new UserController(ApplicationSession.getInstance().getUser(), context.getApplicationContext());
            userController.handleMessage(UserController.MESSAGE_EXECUTE_LOGOUT_VERSION_NOT_SUPPORTED, errorMessage);
        }
    }
}
