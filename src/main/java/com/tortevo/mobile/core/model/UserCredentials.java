/*
 * Holds a single username as an immutable value that TortevoApplication saves to and rebuilds from
 * preferences.
 */
package com.tortevo.mobile.core.model;

public class UserCredentials {

    private final String username;

    public UserCredentials(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}
