/*
 * Stand-in for the one-click (carrier number) login SDK, which cannot be had here: a sign-in service of the
 * mobile carriers. This stand-in never gets a number token, so its pre-login and login fail and the app falls
 * back to its own login screen.
 */
package com.rich.oauth.core;

import android.view.View;

import com.rich.oauth.callback.AuthLoginClickListener;
import com.rich.oauth.callback.AuthPageInListener;
import com.rich.oauth.callback.CheckboxCheckedChangeListener;
import com.rich.oauth.callback.CheckboxUnCheckedClickListener;
import com.rich.oauth.callback.PressBackListener;
import com.rich.oauth.callback.UnCheckDialogAuthLoginListener;

/**
 * Look and callbacks of the carrier's auth page. This stand-in never shows that page (no number token can be
 * had), so the builder takes the settings and keeps none.
 */
public class UIConfigBuild {

    public static class Builder {

        public Builder setAuthContentView(View value) {
            return this;
        }

        public Builder setStatusBar(int color, boolean darkText) {
            return this;
        }

        public Builder setFitsSystemWindows(boolean value) {
            return this;
        }

        public Builder setNumberColor(int value) {
            return this;
        }

        public Builder setNumberSize(int size, boolean bold) {
            return this;
        }

        public Builder setNumberOffsetX(int value) {
            return this;
        }

        public Builder setNumberOffsetY(int value) {
            return this;
        }

        public Builder setLoginBtnBg(int value) {
            return this;
        }

        public Builder setLoginBtnText(String value) {
            return this;
        }

        public Builder setLoginBtnTextSize(int value) {
            return this;
        }

        public Builder setLoginBtnTextBold(boolean value) {
            return this;
        }

        public Builder setLoginBtnWidth(int value) {
            return this;
        }

        public Builder setLoginBtnHight(int value) {
            return this;
        }

        public Builder setLoginBtnTextColor(int value) {
            return this;
        }

        public Builder setLogBtnOffsetY(int value) {
            return this;
        }

        public Builder setLogBtnMarginLeft(int value) {
            return this;
        }

        public Builder setLogBtnMarginRight(int value) {
            return this;
        }

        public Builder setProtocolSelected(boolean value) {
            return this;
        }

        public Builder setUnCheckWay(int value) {
            return this;
        }

        public Builder setCheckTipText(String value) {
            return this;
        }

        public Builder setProtocol(String name, String url) {
            return this;
        }

        public Builder setSecondProtocol(String name, String url) {
            return this;
        }

        public Builder setPrivacyContentText(String value) {
            return this;
        }

        public Builder setPrivacyBookSymbol(boolean value) {
            return this;
        }

        public Builder setPrivacyOffsetY(int value) {
            return this;
        }

        public Builder setPrivacyOffsetY_B(int value) {
            return this;
        }

        public Builder setPrivacyMarginLeft(int value) {
            return this;
        }

        public Builder setPrivacyMarginRight(int value) {
            return this;
        }

        public Builder setPrivacyTextSize(int value) {
            return this;
        }

        public Builder setClauseColor(int value) {
            return this;
        }

        public Builder setIsGravityCenter(boolean value) {
            return this;
        }

        public Builder setCheckBoxLocation(int value) {
            return this;
        }

        public Builder setCheckBoxImageWidth(int value) {
            return this;
        }

        public Builder setCheckBoxImageheight(int value) {
            return this;
        }

        public Builder setPrivacyNavBgColor(int value) {
            return this;
        }

        public Builder setPrivacyNavTextColor(int value) {
            return this;
        }

        public Builder setPrivacyNavTextSize(int value) {
            return this;
        }

        public Builder setPrivacyNavReturnBackClauseLayoutResID(int value) {
            return this;
        }

        public Builder setClauseStatusColor(int value) {
            return this;
        }

        public Builder setAuthPageActIn(String enterAnim, String exitAnim) {
            return this;
        }

        public Builder setAuthPageActOut(String enterAnim, String exitAnim) {
            return this;
        }

        public Builder setAutoClosAuthPage(boolean value) {
            return this;
        }

        public Builder setAppLanguageType(int value) {
            return this;
        }

        public Builder setBottomNavigationHidden(boolean value) {
            return this;
        }

        public Builder setAuthLoginClickListener(AuthLoginClickListener value) {
            return this;
        }

        public Builder setAuthLoginPageInListener(AuthPageInListener value) {
            return this;
        }

        public Builder setOnCheckboxCheckedChange(CheckboxCheckedChangeListener value) {
            return this;
        }

        public Builder setCheckboxUnCheckedClickListener(CheckboxUnCheckedClickListener value) {
            return this;
        }

        public Builder setUncheckDialogAuthLoginListener(UnCheckDialogAuthLoginListener value) {
            return this;
        }

        public Builder setOnPressBackListener(PressBackListener value) {
            return this;
        }

        /**
         * Unlike the SDK's builder, whose build() carries the chosen look and listeners to the
         * carrier's auth page, this one returns a bare new object, so the listeners passed to the
         * setters above (login click, page-in, checkbox, unchecked dialog, back press) are dropped
         * and never called.
         */
        public UIConfigBuild build() {
            return new UIConfigBuild();
        }
    }
}
