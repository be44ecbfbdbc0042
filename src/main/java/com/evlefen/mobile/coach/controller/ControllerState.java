package com.evlefen.mobile.coach.controller;

/**
 * Every controller has state object. The job of state is to read and write to model object. Don't
 * write heavy syncing processing on main thread, use worker thread to do the processing instead.
 */
interface ControllerState {

    /**
     * The implementations route the shorter overloads to the varargs form, padding it with
     * placeholder objects.
     */
    boolean handleMessage(int messageCode);

    boolean handleMessage(int messageCode, Object messageParam);

    /**
     * How args is read depends on the message code, and each code fixes the count, order and
     * types.
     */
    boolean handleMessage(int messageCode, Object... args);

    /**
     *  Releases the resources held by the state, such as its worker thread.
     */
    void dispose();
}
