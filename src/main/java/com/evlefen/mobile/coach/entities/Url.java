/*
 * Holds one named link of a segment, its code and path, read from snake_case JSON keys.
 */
package com.evlefen.mobile.coach.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

class Url extends SimpleObservable<Url> implements Serializable {
    @SerializedName("url_code")
    public String urlCode;

    @SerializedName("url_path")
    public String urlPath;
}
