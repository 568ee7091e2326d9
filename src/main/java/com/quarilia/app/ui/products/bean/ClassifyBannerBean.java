/*
 * Holds one banner image value, readable only through getImage.
 */
package com.quarilia.app.ui.products.bean;

public class ClassifyBannerBean {
    private String image;

    public String getImage() {
        return image;
    }
}
