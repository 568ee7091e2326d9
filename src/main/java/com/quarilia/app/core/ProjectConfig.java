package com.quarilia.app.core;

public class ProjectConfig {
    private static ProjectConfig instance;

    /**
     * Every base URL except deviceUrl ends with a slash, so callers that append paths to the
     * device URL must add one. Each can be set by a system property named after its field.
     */
    private static String url = System.getProperty("url", "https://main.service.example/");
    private static String payUrl = System.getProperty("payUrl", "https://pay.service.example/");
    private static String deviceUrl = System.getProperty("deviceUrl", "http://device.service.example");
    private static String houseUrl = System.getProperty("houseUrl", "https://main.service.example/");
    private static String textUrl = System.getProperty("textUrl", "http://test.service.example/");
    /** The sleep monitor's live-data WebSocket. */
    private static String socketUrl = System.getProperty("socketUrl", "ws://203.0.113.10:9502");

    public static ProjectConfig getInstance() {
        if (instance == null) {
            instance = new ProjectConfig();
        }
        return instance;
    }

    /**
     * Only this host depends on WDApplication.getIsOnLine(); the pay, device and house hosts are
     * always fixed.
     */
    public static String getUrl() {
        if (WDApplication.getIsOnLine()){
            return url;
        }else {
            return textUrl;
        }
    }

    public static String getPayUrl() {
        return payUrl;
    }

    public static String getDeviceUrl() {
        return deviceUrl;
    }

    public static String getHouseUrl() {
        return houseUrl;
    }

    public static String getSocketUrl() {
        return socketUrl;
    }
}
