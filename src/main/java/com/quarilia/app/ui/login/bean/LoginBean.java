/*
 * Holds the login reply; the token sits one level down, under userinfo.
 */
package com.quarilia.app.ui.login.bean;

public class LoginBean {
    private Userinfo userinfo;

    public Userinfo getUserinfo() {
        return userinfo;
    }

    public static class Userinfo {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
