/*
 * Generic reply envelope: a success flag, an error, a typed result and header result of the same
 * type, plus a raw Gson array for inventory data. Every field is set through its setter and read
 * back unchanged.
 */
package com.evlefen.mobile.coach.entities;

import com.google.gson.JsonArray;

public class OperationResult<TResult> extends BaseEntity {
    private Boolean operationSuccessful;

    private TResult result;
    private TResult headerResult;
    private OperationError error;
    private JsonArray inventoryResult;

    public OperationError getError() {
        return error;
    }

    public TResult getHeaderResult() {
        return headerResult;
    }

    public JsonArray getInventoryResult() {
        return inventoryResult;
    }

    public TResult getResult() {
        return result;
    }

    /**
     * Returns the boxed flag, which stays null until setOperationSuccessful is called, so unboxing
     * it before then throws.
     */
    public Boolean isOperationSuccessful() {
        return operationSuccessful;
    }

    public void setError(OperationError error) {
        this.error = error;
    }

    public void setHeaderResult(TResult headerResult) {
        this.headerResult = headerResult;
    }

    public void setInventoryResult(JsonArray inventoryResult) {
        this.inventoryResult = inventoryResult;
    }

    public void setOperationSuccessful(Boolean operationSuccessful) {
        this.operationSuccessful = operationSuccessful;
    }

    public void setResult(TResult result) {
        this.result = result;
    }
}
