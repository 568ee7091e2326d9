/*
 * Carries the fields of an institution order request as strings that a caller sets one at a time
 * and reads back through getters. No field is checked or combined here. toString renders a quoted
 * summary of most fields.
 */
package com.quarilia.app.ui.home.retirement.bean;

public class InstitutionOrderReques {

    /**
     * Every field starts as "" rather than null, so a getter returns null only if null was passed
     * to its setter.
     */
    private String way = "";
    private String start_month = "";
    private String money = "";
    private String server_id = "";
    private String server_name = "";
    private String end_month = "";
    private String old_id = "";
    private String ins_id= "";
    private String note= "";
    private String number= "";
    private String res_time= "";
    private String address_id= "";
    private String room_id= "";
    private String category_id= "";

    /**
     * Only way, the two months, old_id, ins_id, note, number, res_time, address_id and room_id
     * appear in the output. For example, a fresh object prints as InstitutionOrderReques{way='',
     * start_month='', ...}. money, server_id, server_name and category_id are never printed,
     * whatever they hold.
     */
    public String toString(){
        return "InstitutionOrderReques{" +
                "way='" + way + '\'' +
                ", start_month='" + start_month + '\'' +
                ", end_month='" + end_month + '\'' +
                ", old_id='" + old_id + '\'' +
                ", ins_id='" + ins_id + '\'' +
                ", note='" + note + '\'' +
                ", number='" + number + '\'' +
                ", res_time='" + res_time + '\'' +
                ", address_id='" + address_id + '\'' +
                ", room_id='" + room_id + '\'' +
                '}';
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
    }

    public String getServer_name() {
        return server_name;
    }

    public void setServer_id(String server_id) {
        this.server_id = server_id;
    }

    public String getServer_id() {
        return server_id;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getWay() {
        return way;
    }

    public void setWay(String way) {
        this.way = way;
    }

    public String getStart_month() {
        return start_month;
    }

    public void setStart_month(String start_month) {
        this.start_month = start_month;
    }

    public String getEnd_month() {
        return end_month;
    }

    public void setEnd_month(String end_month) {
        this.end_month = end_month;
    }

    public String getOld_id() {
        return old_id;
    }

    public void setOld_id(String old_id) {
        this.old_id = old_id;
    }

    public String getIns_id() {
        return ins_id;
    }

    public void setIns_id(String ins_id) {
        this.ins_id = ins_id;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getRes_time() {
        return res_time;
    }

    public void setRes_time(String res_time) {
        this.res_time = res_time;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    /**
     * category_id is stored like the other fields but, like money and the two server fields, is
     * left out of toString.
     */
    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_id() {
        return category_id;
    }

}
