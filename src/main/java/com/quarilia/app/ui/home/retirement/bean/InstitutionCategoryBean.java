/*
 * Category node whose children list holds beans of the same type, so categories can nest. The
 * four-argument constructor sets id, p_id, name and image and leaves image_max, label and web_url
 * null.
 */
package com.quarilia.app.ui.home.retirement.bean;

import java.util.ArrayList;
import java.util.List;

public class InstitutionCategoryBean {
    private int id;
    private int p_id;
    private String name;
    private String image;
    private String image_max;
    private String label;
    private String web_url;
    /**
     * Initialised empty, so beans made by either constructor return an empty list rather than null
     * from getChildren.
     */
    private List<InstitutionCategoryBean> children = new ArrayList<>();

    public InstitutionCategoryBean() {
    }

    public InstitutionCategoryBean(int id, int p_id, String name, String image) {
        this.id = id;
        this.p_id = p_id;
        this.name = name;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getImage_max() {
        return image_max;
    }

    public String getLabel() {
        return label;
    }

    public String getWeb_url() {
        return web_url;
    }

    public List<InstitutionCategoryBean> getChildren() {
        return children;
    }
}
