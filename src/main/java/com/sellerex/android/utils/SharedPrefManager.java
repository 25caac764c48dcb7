/*
 * Stores app state in three private SharedPreferences files. userInfo holds the login token and
 * the user as Gson JSON; appInfo holds language, network, mode flags and base URL; playerInfo
 * holds subtitle size, resolution and the family-cut switch. Each accessor opens its file by name
 * and reads or writes one key. Every write uses apply, so a new value is visible to reads at once
 * while the disk write finishes in the background. Clearing works per file: logout wipes only
 * userInfo, defaultPlayerSettings wipes only playerInfo, and nothing here clears appInfo.
 */
package com.sellerex.android.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.sellerex.android.di.AppScope;
import com.sellerex.android.networks.response.User;

import javax.inject.Inject;

@AppScope
public class SharedPrefManager {

    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER = "user";

    private static final String KEY_LANGUAGE = "language";

    private static final String KEY_RESOLUTION = "resolution";

    private static final String KEY_SUBTITLE_SIZE = "subtitleSize";

    private static final String KEY_FAMILY_CUT = "familyCut";

    private static final String KEY_IS_NETWORK = "insideNetwork";

    private static final String CODE_HAS_RUN = "codeHasRun";

    private static final String CODE_HAS_RUN_FOR_SAS = "codeHasRunForSas";

    private static final String CUSTOM_MODE = "customMode";

    /**
     * These are preference file names; renaming one makes earlier saved values unreachable.
     */
    private static final String SHARED_PREF_USER = "userInfo";

    private static final String BASE_URL = "baseUrl";


    private static final String SHARED_PREF_APP = "appInfo";

    private static final String SHARED_PREF_Player = "playerInfo";

    /**
     * Set by the constructor and again by field injection. SharedPrefManager_MembersInjector
     * assigns this field directly, so it must stay non-private.
     */
    @Inject
    Application application;

    @Inject
    public SharedPrefManager(Application application) {
        this.application = application;
    }

    /**
     * Stores the token as given and always returns true, since apply reports no failure.
     */
    public boolean login(String jwt) {

        SharedPreferences sharedPreferences = application.getSharedPreferences(SHARED_PREF_USER, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_TOKEN, jwt);
        editor.apply();
        return true;

    }

    /**
     * Any stored token counts as logged in; the token is neither checked nor decoded.
     */
    public boolean isLoggedIn() {

        SharedPreferences sharedPreferences = application.getSharedPreferences(SHARED_PREF_USER, Context.MODE_PRIVATE);
        String jwt = sharedPreferences.getString(KEY_TOKEN, null);
        if (jwt != null) {
            return true;
        }
        return false;

    }

    public String getToken() {

        SharedPreferences sharedPreferences = application.getSharedPreferences(SHARED_PREF_USER, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_TOKEN, null);

    }

    /**
     * clear removes both the token and the saved user, so isLoggedIn turns false and getUser
     * returns null, while language and player settings survive.
     */
    public void logout() {

        SharedPreferences sharedPreferences = application.getSharedPreferences(SHARED_PREF_USER, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();

    }

    /**
     * Stores the whole user as one JSON string, replacing any earlier one; a null user becomes the
     * text "null", which getUser reads back as null.
     */
    public void saveUser(User user) {

        SharedPreferences sharedPreferences = application.getSharedPreferences(SHARED_PREF_USER, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_USER, new Gson().toJson(user));
        editor.apply();

    }

    /**
     * Returns null when nothing was saved. Otherwise it returns a new User parsed on every call,
     * so changes made to that object persist only through saveUser.
     */
    public User getUser() {

        SharedPreferences sharedPreferences = application.getSharedPreferences(SHARED_PREF_USER, Context.MODE_PRIVATE);
        String userString = sharedPreferences.getString(KEY_USER, null);
        if (userString != null) {
            return new Gson().fromJson(userString, User.class);
        }
        return null;

    }

    public void saveLocale(String language) {

        SharedPreferences sharedPreferences = application.getSharedPreferences(SHARED_PREF_APP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_LANGUAGE, language);
        editor.apply();

    }

    /**
     * null means no language is stored yet, which LocaleManager uses to seed the device language.
     */
    public String getLocale() {

        SharedPreferences sharedPreferences = application.getSharedPreferences(SHARED_PREF_APP, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_LANGUAGE, null);

    }

    public void saveSubtitleSize(int subtitleSize) {

        SharedPreferences sharedPreferences = application.getSharedPreferences(SHARED_PREF_Player, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(KEY_SUBTITLE_SIZE, subtitleSize);
        editor.apply();

    }

    public int getSubtitleSize() {

        SharedPreferences sharedPreferences = application.getSharedPreferences(SHARED_PREF_Player, Context.MODE_PRIVATE);
        // Returns 24 when never set or after defaultPlayerSettings.
        return sharedPreferences.getInt(KEY_SUBTITLE_SIZE, 24);

    }

    public void setFamilyCut(boolean remove) {

        SharedPreferences sharedPreferences = application.getSharedPreferences(SHARED_PREF_Player, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_FAMILY_CUT, remove);
        editor.apply();

    }

    public boolean getFamilyCut() {

        SharedPreferences sharedPreferences = application.getSharedPreferences(SHARED_PREF_Player, Context.MODE_PRIVATE);
        // Returns true when unset.
        return sharedPreferences.getBoolean(KEY_FAMILY_CUT, true);

    }

    public void setResolution(int resolution) {

        SharedPreferences sharedPreferences = application.getSharedPreferences(SHARED_PREF_Player, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(KEY_RESOLUTION, resolution);
        editor.apply();

    }

    public int getResolution() {

        SharedPreferences sharedPreferences = application.getSharedPreferences(SHARED_PREF_Player, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(KEY_RESOLUTION, 0);

    }

    /**
     * Clears every playerInfo key, so getSubtitleSize, getResolution and getFamilyCut fall back to
     * 24, 0 and true.
     */
    public void defaultPlayerSettings() {

        SharedPreferences sharedPreferences = application.getSharedPreferences(SHARED_PREF_Player, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();

    }

    public void setIsNetwork(boolean isIt) {
        SharedPreferences sharedPreferences = application.getSharedPreferences(SHARED_PREF_APP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_IS_NETWORK, isIt);
        editor.apply();
    }

    public boolean isNetwork() {
        SharedPreferences sharedPreferences = application.getSharedPreferences(SHARED_PREF_APP, Context.MODE_PRIVATE);
        // Returns false when unset.
        return sharedPreferences.getBoolean(KEY_IS_NETWORK, false);
    }

    public void setCustomMode(boolean isCustom) {
        SharedPreferences sharedPreferences = application.getSharedPreferences(SHARED_PREF_APP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(CUSTOM_MODE, isCustom);
        editor.apply();
    }

    public boolean isCustomMode() {
        SharedPreferences sharedPreferences = application.getSharedPreferences(SHARED_PREF_APP, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(CUSTOM_MODE, false);
    }

    /**
     * This is the once-only flag read by ModeManager.checkIfRamadan. It lives in appInfo, so
     * logout does not reset it.
     */
    public void setCodeHasRun(boolean codeHasRun) {
        SharedPreferences sharedPreferences = application.getSharedPreferences(SHARED_PREF_APP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(CODE_HAS_RUN, codeHasRun);
        editor.apply();
    }

    public boolean codeHasRun() {
        SharedPreferences sharedPreferences = application.getSharedPreferences(SHARED_PREF_APP, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(CODE_HAS_RUN, false);
    }

    public void setBaseUrl(String baseUrl) {
        SharedPreferences sharedPreferences = application.getSharedPreferences(SHARED_PREF_APP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(BASE_URL, baseUrl);
        editor.apply();
    }

    public String getBaseUrl() {
        SharedPreferences sharedPreferences = application.getSharedPreferences(SHARED_PREF_APP, Context.MODE_PRIVATE);
        // Falls back to Constants.API_HOST until setBaseUrl stores a value.
        return sharedPreferences.getString(BASE_URL, Constants.API_HOST);
    }

    public void setCodeHasRunForSas(boolean enableSasCode) {
        SharedPreferences sharedPreferences = application.getSharedPreferences(SHARED_PREF_APP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(CODE_HAS_RUN_FOR_SAS, enableSasCode);
        editor.apply();
    }

    /**
     * Stays false until setCodeHasRunForSas(true) is called; it is kept in appInfo with the other
     * one-time flag.
     */
    public boolean codeHasRunForSas() {
        SharedPreferences sharedPreferences = application.getSharedPreferences(SHARED_PREF_APP, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(CODE_HAS_RUN_FOR_SAS, false);
    }
}
