/*
 * Runs the open-web-checkout request on a private HandlerThread. While holding the WebCheckout
 * model's lock, the task copies the returned cookies and redirect URL into the model or reports
 * the error, then notifies observers. Any other message code returns false.
 */
package com.evlefen.mobile.coach.controller;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.evlefen.mobile.coach.entities.OperationResult;
import com.evlefen.mobile.coach.entities.WebCheckout;
import com.evlefen.mobile.coach.integrator.WebCheckoutIntegrator;

public class WebCheckoutState implements ControllerState {

    private final WebCheckoutController controller;
    private final WebCheckout model;
    private final Context context;

    private final Handler workerHandler;

    public WebCheckoutState(WebCheckoutController controller, Context context) {
        this.context = context;
        this.controller = controller;
        model = controller.getModel();

        // The thread is not kept in a field; dispose reaches it through the handler's looper.
        HandlerThread workerThread = new HandlerThread("Unlocked Save Thread");
        workerThread.start();

        workerHandler = new Handler(workerThread.getLooper());
    }

    @Override
    public boolean handleMessage(int messageCode) {
        // Both short overloads end in the varargs one with null arguments, which is enough because
        // OPEN_WEB_CHECKOUT reads none.
        return handleMessage(messageCode, (Object) null);
    }

    @Override
    public boolean handleMessage(int messageCode, Object object) {
        return handleMessage(messageCode, object, null);
    }

    @Override
    public boolean handleMessage(int messageCode, Object... objects) {
        switch(messageCode)
        {
            case WebCheckoutController.OPEN_WEB_CHECKOUT:
            {
                openWebCheckout();
                return true;
            }
            default:
            {
                return false;
            }
        }
    }

    private void openWebCheckout()
    {
        workerHandler.post(() -> {
            synchronized (model)
            {
                WebCheckoutIntegrator pcListIntegrator = new WebCheckoutIntegrator(context);
                OperationResult<WebCheckout> operationResult = pcListIntegrator.getWebCheckoutResponse();

                if(operationResult.isOperationSuccessful())
                {
                    // Only the cookies and redirect URL are copied; the result code tells
                    // observers to open the page.
                    model.cookies = operationResult.getResult().cookies;
                    model.urlRedirect = operationResult.getResult().urlRedirect;
                    model.result = WebCheckout.OPEN_WEB_CHECKOUT;
                }
                else
                {
                    model.result = WebCheckout.ERROR_OPEN_WEB_CHECKOUT;
                    controller.handleError(operationResult.getError());
                }

                model.notifyObservers(model);
            }
        });
    }

    @Override
    public void dispose() {
        // quitSafely still runs tasks that are already due, so a request posted before dispose
        // completes and notifies; posts made afterwards are not run.
        workerHandler.getLooper().quitSafely();
    }
}
