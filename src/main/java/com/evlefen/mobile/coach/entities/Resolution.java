package com.evlefen.mobile.coach.entities;

/**
 * A picture size in pixels.
 */
public class Resolution {
    public int width;
    public int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
