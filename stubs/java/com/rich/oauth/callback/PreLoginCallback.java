/*
 * Stand-in for the one-click (carrier number) login SDK, which cannot be had here: a sign-in service of the
 * mobile carriers. This stand-in never gets a number token, so its pre-login and login fail and the app falls
 * back to its own login screen.
 */
package com.rich.oauth.callback;

public interface PreLoginCallback {
    void onPreLoginSuccess();

    void onPreLoginFailure(String error);
}
