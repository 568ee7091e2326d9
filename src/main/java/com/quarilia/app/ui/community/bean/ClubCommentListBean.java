/*
 * Holds a page of comments as a list of elements. Each element may carry its own list of replies
 * of the same type, so a thread can nest to any depth.
 */
package com.quarilia.app.ui.community.bean;

import java.util.ArrayList;
import java.util.List;

public class ClubCommentListBean {
    /**
     * Not initialized, so getList returns null unless a value is set.
     */
    private List<ClubCommentListElement> list;

    public List<ClubCommentListElement> getList() {
        return list;
    }

    public static class ClubCommentListElement {
        private int id;
        private String username;
        private String createtime;
        private String content;
        private long fond_count;
        private int fond_status;
        /**
         * Starts as an empty list, so an element built without replies returns an empty list
         * rather than null.
         */
        private List<ClubCommentListElement> children = new ArrayList<>();

        public int getid() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getContent() {
            return content;
        }

        public long getFondCount() {
            return fond_count;
        }

        // 1 = liked by the current user
        public int getFondStatus() {
            return fond_status;
        }

        public List<ClubCommentListElement> getChildren() {
            return children;
        }
    }
}
