/*
 * Applies the language stored through SharedPrefManager to an activity's resources and to the
 * default Locale, and maps it to a header language tag. If no language is stored, the device
 * language is saved on first read, so later reads stay fixed even when the device language
 * changes. setNewLocale only stores the choice, which takes effect on the next setLocale call.
 */
package com.sellerex.android.utils;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import javax.inject.Inject;

public class LocaleManager {
    public static final String LANGUAGE_ARABIC= "ar";
    public static final String LANGUAGE_ENGLISH = "en";
    public static final String LANGUAGE_KURDISH = "ku";

    private final SharedPrefManager sharedPrefManager;


    @Inject
    public LocaleManager(SharedPrefManager sharedPrefManager) {
        this.sharedPrefManager = sharedPrefManager;
    }

    public void setLocale(Activity activity) {
        String language = getLanguage();

        Locale locale = new Locale(language);
        // Locale.setDefault changes the process-wide default, so later formatting anywhere in the
        // app uses this language.
        Locale.setDefault(locale);

        Resources resources = activity.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        // The app's Kurdish is Sorani, in Arabic script, while the code "ku" alone stands for the
        // Latin script: it lays out right to left as Sorani does.
        if (LANGUAGE_KURDISH.equals(language)) config.setLayoutDirection(new Locale("ckb"));

        resources.updateConfiguration(config, resources.getDisplayMetrics());

    }

    public void setNewLocale(String language) {
        persistLanguage(language);
    }

    private String getLanguage() {
        String language = sharedPrefManager.getLocale();

        if (language == null) {
            language = Locale.getDefault().getLanguage();

            // Saving here means the fallback is taken only once; after that the stored value wins.
            persistLanguage(Locale.getDefault().getLanguage());
        }
        return language;
    }

    private void persistLanguage(String language) {
        sharedPrefManager.saveLocale(language);
    }

    public String getLanguageForHeader(){
        String language = getLanguage();

        // "en" maps to "en-us"; every other stored code, Kurdish included, maps to "ar-iq".
        return language.equals("en") ? "en-us": "ar-iq";

    }



}
