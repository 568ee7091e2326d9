/*
 * Holds a page of reviews under data. Each review has the reviewer's nickname and avatar plus the
 * review text; the list is null when absent.
 */
package com.quarilia.app.ui.products.bean;

import java.util.List;

public class ProductDetailsEvaluateBean {
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    // One review: name is the review text
    public static class Datum {
        private String nickname;
        private String avatar;
        private String name;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }
    }
}
