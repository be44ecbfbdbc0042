/*
 * Runs the CBS send off the calling thread: the constructor starts a dedicated HandlerThread,
 * handleMessage queues the work on it, and the queued task calls CbsIntegrator, stores a result
 * code and error text on the shared Cbs model under its lock, then notifies the model's observers.
 * dispose() quits the thread's looper, and work posted after that no longer runs.
 */
package com.evlefen.mobile.coach.controller;

import android.os.Handler;
import android.os.HandlerThread;

import com.evlefen.mobile.coach.entities.Cbs;
import com.evlefen.mobile.coach.entities.OperationResult;
import com.evlefen.mobile.coach.integrator.CbsIntegrator;

public class CbsState implements ControllerState {
    private final Cbs model;
    private final CbsController controller;

    private final HandlerThread workerThread;
    private final Handler workerHandler;
    public CbsState(CbsController controller) {
        super();
        this.controller = controller;
        // The model is fetched once from the controller, so the controller must have set it before
        // creating this state.
        this.model      = this.controller.getModel();

        this.workerThread  = new HandlerThread("Unlocked Save Thread");
        this.workerThread.start();
        this.workerHandler = new Handler(workerThread.getLooper());
    }

    public boolean handleMessage(int messageCode) {
        return this.handleMessage(messageCode, new Object());
    }

    @Override
    public boolean handleMessage(int messageCode, Object messageParam) {
        return this.handleMessage(messageCode, messageParam, new Object());
    }

    @Override
    public boolean handleMessage(int messageCode, Object... args) {
        switch (messageCode) {
            case CbsController.MESSAGE_SEND_CBS:
                this.sendCBS((String) args[0], (String) args[1], (Integer) args[2], (Integer)args[3]);
                return true;
        }
        return false;
    }

    private void sendCBS(final String subject, final String trackingNumber, final Integer customerKey, final Integer stageNumber) {
        this.workerHandler.post(() -> {
            // The result fields and the observer notification happen together while the model's
            // lock is held.
            synchronized (this.model) {
                CbsIntegrator cbsIntegrator = new CbsIntegrator(this.controller.context);
                OperationResult operationResult = cbsIntegrator.sendCBS(subject, trackingNumber, customerKey, stageNumber);
                if (operationResult != null && operationResult.isOperationSuccessful()) {
                    // Update model representation
                    this.model.result = Cbs.CBS_SEND_SUCCESS;
                } else {
                    this.model.result = Cbs.CBS_SEND_ERROR;
                    if (operationResult != null && operationResult.getError() != null) {
                        this.model.errorMessage = operationResult.getError().getErrorMessage();
                        // The first error code decides the outcome: 2 becomes
                        // CBS_VERSION_NOT_SUPPORTED and goes to the controller's shared handling,
                        // while any other code stays CBS_SEND_ERROR with the message stored. A
                        // null result or one without an error also gives CBS_SEND_ERROR but leaves
                        // errorMessage as it was.
                        Integer errorCode = (Integer) operationResult.getError().getErrorCodes().get(0);
                        if(errorCode == 2) {
                            this.model.result = Cbs.CBS_VERSION_NOT_SUPPORTED;
                            this.controller.handleError(operationResult.getError());
                        }
                    }
                }
                //Notify observers
                this.model.notifyObservers(model);
            }
        });
    }

    /**
     *  Quits the looper of the worker thread.
     */
    public void dispose() {
        workerThread.getLooper().quit();
    }
}
