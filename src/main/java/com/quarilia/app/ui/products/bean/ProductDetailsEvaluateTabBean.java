/*
 * Review filter tabs. Each tab has a name and a count held in sum, and allNum holds the overall
 * count. The counts are ints, so absent values read as 0.
 */
package com.quarilia.app.ui.products.bean;

import java.util.List;

public class ProductDetailsEvaluateTabBean {
    private List<tabBean> data;
    private int allNum;

    public List<tabBean> getData() {
        return data;
    }

    public int getAllNum() {
        return allNum;
    }

    public static class tabBean {
        private String name;
        private int sum;

        public String getName() {
            return name;
        }

        public int getSum() {
            return sum;
        }
    }
}
