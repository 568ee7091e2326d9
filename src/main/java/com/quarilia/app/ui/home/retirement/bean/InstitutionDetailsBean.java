/*
 * Institution details read through getters: name and address text, a location string, labels as a
 * list, HTML info, and images as an array, so the image count comes from image.length rather than
 * size().
 */
package com.quarilia.app.ui.home.retirement.bean;

import java.util.List;

public class InstitutionDetailsBean {
    private String name;
    private String address;
    // "lat,lng"
    private String location;
    private List<String> label;
    // HTML
    private String info;
    private String[] image;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getLocation() {
        return location;
    }

    public List<String> getLabel() {
        return label;
    }

    public String getInfo() {
        return info;
    }

    public String[] getImage() {
        return image;
    }
}
