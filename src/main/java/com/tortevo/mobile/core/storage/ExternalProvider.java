/*
 * Exposes the user name from the application's last used credentials as a read-only, one-column,
 * one-row table. A static URI matcher, keyed on an authority built from the application ID,
 * recognizes only the user table path. Query and getType switch on its match code, and any other
 * URI gets null. Insert, delete and update store nothing.
 */
package com.tortevo.mobile.core.storage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.tortevo.mobile.BuildConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;

public class ExternalProvider extends ContentProvider {

    public static final String AUTHORITY_SUFFIX = ".ExternalProvider";
    public static final String TABLE_USER = "user";
    public static final String COLUMN_USER_NAME = "user_name";

    /**
     * The anonymous subclass's initializer registers the path when the class loads; code 1 marks
     * the user table, and any other URI matches as NO_MATCH.
     */
    private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH) {{
        addURI(getAuthority(), TABLE_USER, 1);
    }};

    /**
     * For example, the application ID com.tortevo.mobile.theedgefitnessclubs yields the authority
     * com.tortevo.mobile.theedgefitnessclubs.ExternalProvider.
     */
    private static String getAuthority() {
        return BuildConfig.APPLICATION_ID + AUTHORITY_SUFFIX;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * Query cursor.
     *
     * @param uri URI of the user table.
     * @return Cursor with the user name of the last used credentials, or null.
     */
    @Override
    @SuppressWarnings("checkstyle:ReturnCount")
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        switch (sUriMatcher.match(uri)) {
            case 1:
                // Credentials are read on every query, so the row reflects whoever logged in last
                // at call time.
                UserCredentials userCredentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
                // With no stored credentials the caller receives null rather than an empty cursor.
                if (userCredentials == null) {
                    return null;
                }

                MatrixCursor cursor = new MatrixCursor(new String[]{COLUMN_USER_NAME});
                cursor.addRow(new String[]{userCredentials.getUsername()});
                return cursor;
            default:
                return null;
        }
    }

    @Override
    public String getType(Uri uri) {
        switch (sUriMatcher.match(uri)) {
            case 1:
                // For example
                // vnd.android.cursor.dir/vnd.com.tortevo.mobile.theedgefitnessclubs.ExternalProvider.user.
                return "vnd.android.cursor.dir/vnd." + getAuthority() + "." + TABLE_USER;
            default:
                return null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Nothing is inserted; null reports that no row was created.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Zero reports that no rows were deleted.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Zero reports that no rows were updated.
        return 0;
    }
}
