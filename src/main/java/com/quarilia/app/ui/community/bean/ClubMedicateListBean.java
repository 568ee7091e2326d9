/*
 * One medication reminder: the medicine's name, measure and unit, a time text, and a type code for
 * the part of the day.
 */
package com.quarilia.app.ui.community.bean;

public class ClubMedicateListBean {
    private String name;
    private String dates;
    private String measure;
    private String unit;
    // 1 morning, 2 noon, 3 evening
    private int type;

    public String getName() {
        return name;
    }

    public String getDates() {
        return dates;
    }

    public String getMeasure() {
        return measure;
    }

    public String getUnit() {
        return unit;
    }

    public int getType() {
        return type;
    }
}
