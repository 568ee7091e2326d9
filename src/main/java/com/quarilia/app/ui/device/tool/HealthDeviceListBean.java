/*
 * Holds a device's sn and room name, read through two getters.
 */
package com.quarilia.app.ui.device.tool;

public class HealthDeviceListBean {
    private String sn;
    private String room_name;

    public String getSn() {
        return sn;
    }

    public String getRoomName() {
        return room_name;
    }
}
