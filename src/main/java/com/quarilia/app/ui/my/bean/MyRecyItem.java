package com.quarilia.app.ui.my.bean;

public class MyRecyItem {
    private int type;
    private int imageRes;
    private String title;

    public MyRecyItem(int type, int imageRes, String title) {
        this.type = type;
        this.imageRes = imageRes;
        this.title = title;
    }
}
