package com.evlefen.mobile.coach.integrator;

import android.content.Context;

import com.evlefen.mobile.coach.infrastructure.ApplicationConfiguration;

import java.util.HashMap;

/**
 * Mutable description of one backend request: method, endpoint, headers, and the body in
 * form-encoded and JSON forms. Default headers are built once, in the constructor.
 */
class BackEndOperationDescriptor
{
    private String operationMethod;
    private HashMap<String, String> operationHeaders;
    private String operationEndpoint;
    private String operationSerializedParameters;
    private String operationSerializedJSONParameters;

    private final Context context;

    /**
     * Creates a new instance of the <see cref="BackEndOperationDescriptor"/> class.
     */
    public BackEndOperationDescriptor(Context context)
    {
        // The context must be set before createRequestHeader runs, because the app version header
        // is read through it.
        this.context = context;

        this.createRequestHeader();
    }

    /**
     * Creates the header for the operation request.
     */
    private void createRequestHeader()
    {
        HashMap<String, String> header = new HashMap<String, String>();
        header.put("Accept", "application/json");
        header.put("Content-Type", "application/json");
        header.put("Charset", "UTF-8");
        header.put("Accept-Encoding", "identity");
        // appversion and os are sent on every request built from this descriptor unless the header
        // map is replaced.
        header.put("appversion",  ApplicationConfiguration.getAppVersion(context));
        header.put("os", "android");
        // put back the header
        this.setOperationHeaders(header);
    }

    /**
     * Adds a header to the current map, or overwrites it if the name is already present, including
     * a default from the constructor.
     */
    public void addRequestHeader(String name, String value)
    {
        getOperationHeaders().put(name, value);
    }


    /**
     * Gets the backend operation endpoint.
     *
     * @return The backend operation endpoint.
     */
    public String getOperationEndpoint()
    {
        return  operationEndpoint;
    }
    /**
     * Gets the operation http headers.
     *
     * @return The operation http headers.
     */
    public HashMap<String, String> getOperationHeaders()
    {
        return operationHeaders;
    }
    /**
     * Gets the operation http method.
     *
     * @return The http method.
     */
    public String getOperationMethod()
    {
        return operationMethod;
    }
    /**
     * Gets the parameters to post with the request formatted in JSON.
     *
     * @return The json-formatted parameters to post.
     */
    public String getOperationSerializedJSONParameters()
    {
        return operationSerializedJSONParameters;
    }
    /**
     * Gets the parameters to post with the request.
     *
     * @return The parameters to post.
     */
    public String getOperationSerializedParameters()
    {
        return operationSerializedParameters;
    }
    /**
     * Sets the backend operation endpoint.
     *
     * @param operationEndpoint The operation endpoint.
     */
    public void setOperationEndpoint(String operationEndpoint)
    {
        this.operationEndpoint = operationEndpoint;
    }
    /**
     * Sets the http headers to be used in request.
     *
     * @param operationHeaders The http headers.
     */
    public void setOperationHeaders(HashMap<String, String> operationHeaders)
    {
        // Replaces the whole map, defaults included. The map is kept by reference, so later
        // changes by the caller show up here.
        this.operationHeaders = operationHeaders;
    }
    /**
     * Sets the http method to be used in request.
     *
     * @param operationMethod The http method.
     */
    public void setOperationMethod(String operationMethod)
    {
        this.operationMethod = operationMethod;
    }
    /**
     * Sets the parameters to post with the request, formatted in JSON.
     *
     * @param operationSerializedJSONParameters The serialized parameters.
     */
    public void setOperationSerializedJSONParameters(String operationSerializedJSONParameters)
    {
        this.operationSerializedJSONParameters = operationSerializedJSONParameters;
    }
    /**
     * Sets the parameters to post with the request.
     *
     * @param operationSerializedParameters The serialized parameters.
     */
    public void setOperationSerializedParameters(String operationSerializedParameters)
    {
        this.operationSerializedParameters = operationSerializedParameters;
    }
}
