/*
 * Posts a CoachPlus page away from the calling thread. The constructor starts a HandlerThread,
 * handleMessage queues the request on it, and the task calls CoachPlusIntegrator, records a
 * status, the returned string or the error text on the shared CoachPlus model while holding its
 * lock, and then notifies observers. dispose() quits the looper so the thread can end.
 */
package com.evlefen.mobile.coach.controller;

import android.os.Handler;
import android.os.HandlerThread;

import com.evlefen.mobile.coach.entities.CoachPlus;
import com.evlefen.mobile.coach.entities.OperationResult;
import com.evlefen.mobile.coach.integrator.CoachPlusIntegrator;

/**
 * Handles messages for CoachPlus Page
 */
public class CoachPlusState implements ControllerState {

    private final CoachPlus model;
    private final CoachPlusController controller;
    private final HandlerThread workerThread;
    private final Handler workerHandler;

    public CoachPlusState(CoachPlusController controller) {
        super();
        this.controller = controller;
        this.model      = this.controller.getModel();

        this.workerThread  = new HandlerThread("Unlocked Save Thread");
        this.workerThread.start();
        this.workerHandler = new Handler(workerThread.getLooper());

    }
    @Override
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
            case CoachPlusController.MESSAGE_POST_COACH_PLUS:
                this.postCoachPlusPage((String) args[0], (String)args[1]);
                return true;
        }
        return false;
    }

    private void postCoachPlusPage(final String coachPlusUrl, final String coachPlusWebPageID) {
        this.workerHandler.post(() -> {
            synchronized (this.model) {
                CoachPlusIntegrator coachPlusIntegrator = new CoachPlusIntegrator(this.controller.context);
                // showPCB is read when the task runs on the worker thread, not when the message
                // was sent.
                OperationResult<String> operationResult = coachPlusIntegrator.postCoachPlusPage(coachPlusUrl, coachPlusWebPageID,this.model.showPCB);
                // resultStatus becomes 0 with result set on success and 1 on any failure; on
                // failure result keeps its old value, and errorMessage changes only when an error
                // object came back.
                if (operationResult != null && operationResult.isOperationSuccessful()) {
                    // Update model representation
                    this.model.resultStatus = 0;
                    this.model.result = operationResult.getResult();
                } else {
                    this.model.resultStatus = 1;
                    if (operationResult != null && operationResult.getError() != null) {
                        this.model.errorMessage = operationResult.getError().getErrorMessage();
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
