package com.quarilia.app.ui.my.bean;

/**
 * One tile of a MyRecyAdapter grid: the value its callback reports, an icon resource and a title.
 */
public class MyRecyItem {
    private int type;
    private int imageRes;
    private String title;

    public MyRecyItem(int type, int imageRes, String title) {
        this.type = type;
        this.imageRes = imageRes;
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getTitle() {
        return title;
    }
}
