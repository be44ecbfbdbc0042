/*
 * Describes a selectable segment with its code, description and a list of named links. populate
 * parses JSON text into a new Segment rather than filling this one, and three lookups each pick a
 * link path by a fixed code.
 */
package com.evlefen.mobile.coach.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Segment extends SimpleObservable<Segment> implements Serializable {
    @SerializedName("segment_code")
    public String segmentCode;

    public String description;

    public boolean selected;

    private ArrayList<Url> urls;

    public Segment populate(String segmentObject){
        return gson.fromJson(segmentObject, Segment.class);
    }

    public String getServiceUrlBasePath(){
        // Returns the first path whose code matches, or null when no link has that code; the other
        // two lookups work the same way.
        for (Url url : urls){
            if (url.urlCode.equals("ServiceUrl_Base")){
                return url.urlPath;
            }
        }
        return null;
    }

    public String getPrivacyPolicyUrl(){
        for (Url url : urls){
            if (url.urlCode.equals("PrivacyPolicyUrl")){
                return url.urlPath;
            }
        }
        return null;
    }

    public String getCreateAccountUrl(){
        for (Url url : urls){
            if (url.urlCode.equals("CreateAccountUrl")){
                return url.urlPath;
            }
        }
        return null;
    }

}
