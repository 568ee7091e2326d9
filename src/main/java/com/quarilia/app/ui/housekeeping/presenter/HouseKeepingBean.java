/*
 * Holds one record from a house-service response. The same shape serves both a goods item and a
 * service worker, so each use reads only the fields it needs. goodsList nests more records of this
 * same type. Only followState has a setter; every other field can only be read.
 */
package com.quarilia.app.ui.housekeeping.presenter;

import java.util.ArrayList;
import java.util.List;

// A house-service goods item or a service worker (skill); image paths are relative to the house host
public class HouseKeepingBean {
    private int id;
    private String name;
    /**
     * Kept as text, like salenums, age and good_comment_percent, so a caller that needs a number
     * parses it itself.
     */
    private String price;
    private String image;
    private List<String> images;
    /**
     * Starts as an empty list, so getGoodsList gives an empty list rather than null unless the
     * parsed data overwrites the field.
     */
    private List<HouseKeepingBean> goodsList = new ArrayList<>();
    private String salenums;
    private String response_hour;
    private String tag_name;
    private String age;
    private String skillCate;
    // kilometres
    private double distance;
    // a fraction, e.g. "0.98"
    private String good_comment_percent;
    // 1 = followed by the current user
    private int followState;
    // 1 = male
    private int sex;
    private String nation;
    // index 0..6: 小学文化 … 博士
    private int edu;
    private String certificate_image;
    private String health_image;
    private String front_image;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getImage() {
        return image;
    }

    public List<String> getImages() {
        return images;
    }

    public List<HouseKeepingBean> getGoodsList() {
        return goodsList;
    }

    public String getSalenums() {
        return salenums;
    }

    public String getResponse_hour() {
        return response_hour;
    }

    public String getTag_name() {
        return tag_name;
    }

    public String getAge() {
        return age;
    }

    public String getSkillCate() {
        return skillCate;
    }

    public double getDistance() {
        return distance;
    }

    public String getGood_comment_percent() {
        return good_comment_percent;
    }

    /**
     * Returns the int flag, not a boolean, despite the "is" prefix; compare it with 1.
     */
    public int isFollowState() {
        return followState;
    }

    public void setFollowState(int followState) {
        this.followState = followState;
    }

    public int getSex() {
        return sex;
    }

    public String getNation() {
        return nation;
    }

    public int getEdu() {
        return edu;
    }

    public String getCertificate_image() {
        return certificate_image;
    }

    public String getHealth_image() {
        return health_image;
    }

    public String getFront_image() {
        return front_image;
    }
}
