package com.quarilia.app.ui.products.bean;

// A merchant news comment; the screen builds these locally
public class BusinessNewCommentListBean {
    private String content;

    public BusinessNewCommentListBean(String content) {
        this.content = content;
    }
}
