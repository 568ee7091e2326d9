/*
 * Pairs a text with a list of image entries. Only the image list can be read back, through
 * getList. The text and each image string are set by constructors and have no getter here.
 */
package com.quarilia.app.ui.products.bean;

import java.util.List;

// A merchant news entry; the screens build these locally
public class BusinessNewsListBean {
    private String content;
    private List<BusinessNewsListImageBean> list;

    public BusinessNewsListBean(String content, List<BusinessNewsListImageBean> list) {
        this.content = content;
        this.list = list;
    }

    public List<BusinessNewsListImageBean> getList() {
        return list;
    }

    public static class BusinessNewsListImageBean {
        private String image;

        public BusinessNewsListImageBean(String image) {
            this.image = image;
        }
    }
}
