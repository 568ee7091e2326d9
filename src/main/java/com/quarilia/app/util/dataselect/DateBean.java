package com.quarilia.app.util.dataselect;

import java.util.Date;

/**
 * One cell of a calendar list: a month header or a day. Blank cells before the 1st and after the
 * last day of a month carry only monthStr, so their date and day stay null.
 */
public class DateBean {
    // item_type_day is 0, the int default, so a new bean is a day cell unless set otherwise.
    public static final int item_type_day = 0;
    public static final int item_type_month = 1;

    public static final int ITEM_STATE_NORMAL = 0;
    public static final int ITEM_STATE_BEGIN_DATE = 1;
    public static final int ITEM_STATE_END_DATE = 2;
    public static final int ITEM_STATE_SELECTED = 3;

    private Date date;
    private String day;
    private String monthStr;
    private int itemType;
    private int itemState;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getItemState() {
        return itemState;
    }

    public void setItemState(int itemState) {
        this.itemState = itemState;
    }
}
