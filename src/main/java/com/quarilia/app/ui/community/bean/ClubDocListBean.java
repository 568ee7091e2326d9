/*
 * Holds a list of ClubArticleListBean entries under the data field.
 */
package com.quarilia.app.ui.community.bean;

import java.util.List;

public class ClubDocListBean {
    private List<ClubArticleListBean> data;

    public List<ClubArticleListBean> getData() {
        return data;
    }
}
