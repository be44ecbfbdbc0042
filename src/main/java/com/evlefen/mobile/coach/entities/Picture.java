/*
 * Picture holds an image's local path, upload path, file names and the products recognized in it,
 * or it can instead wrap a list of other Pictures as a group. It is Parcelable: CREATOR rebuilds
 * an instance through the private constructor and reads fields in the exact order that
 * writeToParcel writes them. Only five fields cross the parcel, so pictures and result come back
 * as null and 0.
 */
package com.evlefen.mobile.coach.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Picture extends SimpleObservable<Picture> implements Parcelable {
    /**
     * Distinct int codes whose names cover upload, network, product search and product detail
     * outcomes.
     */
    public static final int PICTURE_UPLOAD_SUCCESS = 1;
    public static final int PICTURE_UPLOAD_FAIL = 2;
    public static final int PICTURE_ERROR_INTERNET = 3;
    public static final int PICTURE_SEARCH_PRODUCTS_SUCCESS = 4;
    public static final int PICTURE_SEARCH_PRODUCTS_FAIL = 5;
    public static final int PICTURE_GET_PRODUCTS_DETAILS_SUCCESS = 6;
    public static final int PICTURE_GET_PRODUCTS_DETAILS_FAIL = 7;
    private String path;
    private String uploadPath;
    private ArrayList<Product> productsRecognized;

    private String fileName;
    /**
     * Public outcome slot, left at 0 by both constructors and by the parcel path.
     */
    public int result;

    private String realPathOnDevice;

    private ArrayList<Picture> pictures;

    /**
     * Only for CREATOR, which fills every parcelled field itself.
     */
    private Picture() {}

    public Picture(String path) {
        this.path = path;
    }

    /**
     * Group form: path stays null and only the list is kept, so getPath on such an instance
     * returns null.
     */
    public Picture(ArrayList<Picture> pictures) {
        this.pictures = pictures;
    }

    public static final Creator<Picture> CREATOR = new Creator<Picture>() {
        @Override
        public Picture createFromParcel(Parcel in) {
            Picture picture = new Picture();
            picture.path = in.readString();
            picture.uploadPath = in.readString();
            // The list is read as untyped entries through the given class loader, mirroring the
            // writeList call in writeToParcel.
            picture.productsRecognized = in.readArrayList(ProductRecognized.class.getClassLoader());
            picture.fileName = in.readString();
            picture.realPathOnDevice = in.readString();
            return picture;
        }

        @Override
        public Picture[] newArray(int size) {
            return new Picture[size];
        }
    };

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.path);
        dest.writeString(this.uploadPath);
        dest.writeList(this.productsRecognized);
        dest.writeString(this.fileName);
        dest.writeString(this.realPathOnDevice);
    }

    public int describeContents() {
        return 0;
    }

    public String getFileName() {
        return this.fileName;
    }

    public String getPath() {
        return this.path;
    }

    public ArrayList<Picture> getPictures() {
        return this.pictures;
    }

    public ArrayList<Product> getProducts() {
        return this.productsRecognized;
    }

    public String getRealPathOnDevice() {
        return this.realPathOnDevice;
    }

    public String getUploadPath() {
        return this.uploadPath;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setProducts(ArrayList<Product> productsRecognized) {
        this.productsRecognized = productsRecognized;
    }

    public void setRealPathOnDevice(String realPathOnDevice) {
        this.realPathOnDevice = realPathOnDevice;
    }

    public void setUploadPath(String uploadPath) {
        this.uploadPath = uploadPath;
    }

}
