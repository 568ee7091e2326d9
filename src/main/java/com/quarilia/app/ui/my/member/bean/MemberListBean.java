/*
 * Describes one member list entry with an id, a name and a money amount kept as a string.
 */
package com.quarilia.app.ui.my.member.bean;

public class MemberListBean {
    private String id;
    private String name;
    private String money;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }
}
