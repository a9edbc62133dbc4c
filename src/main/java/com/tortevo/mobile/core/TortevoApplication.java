package com.tortevo.mobile.core;

import android.app.Application;
import android.content.SharedPreferences;

import com.tortevo.mobile.core.model.UserCredentials;

public class TortevoApplication extends Application {

    private static final String KEY_LAST_USERNAME = "last_used_username";

    private static TortevoApplication sInstance;

    // Set here, as a provider query may come before onCreate.
    public TortevoApplication() {
        sInstance = this;
    }

    public static TortevoApplication getInstance() {
        return sInstance;
    }

    // Kept in SharedPreferences: a query from another app may start the process cold.
    public UserCredentials getLastUsedUserCredentials() {
        String username = getPreferences().getString(KEY_LAST_USERNAME, null);
        return username == null ? null : new UserCredentials(username);
    }

    public void setLastUsedUserCredentials(UserCredentials userCredentials) {
        getPreferences().edit().putString(KEY_LAST_USERNAME, userCredentials.getUsername()).apply();
    }

    private SharedPreferences getPreferences() {
        return getSharedPreferences("credentials", MODE_PRIVATE);
    }
}
