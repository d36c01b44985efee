/*
 * Stores one premium flag in a private SharedPreferences file; isPremium returns false until
 * setPremium has stored a value.
 */
package com.bratetec.rexroulette;

import android.content.Context;
import android.content.SharedPreferences;

public class PremiumStatusManager {
    private static final String PREF_NAME = "PremiumStatusPrefs";
    private static final String KEY_PREMIUM_STATUS = "isPremium";

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    public PremiumStatusManager(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public boolean isPremium() {
        return sharedPreferences.getBoolean(KEY_PREMIUM_STATUS, false);
    }

    public void setPremium(boolean isPremium) {
        editor.putBoolean(KEY_PREMIUM_STATUS, isPremium);
        // apply() updates the in-memory value at once and writes to disk in the background, so
        // isPremium sees the change immediately.
        editor.apply();
    }
}
