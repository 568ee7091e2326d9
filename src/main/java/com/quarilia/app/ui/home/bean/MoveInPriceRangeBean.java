/*
 * Immutable holder of a band's display name and its integer min and max bounds, set once in the
 * constructor and read through getters.
 */
package com.quarilia.app.ui.home.bean;

// A preset price band of the 康养换住 filter
public class MoveInPriceRangeBean {
    private String name;
    private int min;
    private int max;

    public MoveInPriceRangeBean(String name, int min, int max) {
        this.name = name;
        this.min = min;
        this.max = max;
    }

    public String getName() {
        return name;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }
}
