/*
 * Holds a list of sign-in entries, each carrying only a type string that callers compare as text.
 */
package com.quarilia.app.ui.my.bean;

import java.util.List;

public class MySignInBean {
    private List<Transaction> data;

    public List<Transaction> getData() {
        return data;
    }

    public static class Transaction {
        private String type;

        public String getType() {
            return type;
        }
    }
}
