/*
 * Runs a content provider that exposes the last saved username under Robolectric. A query on the
 * user path should give one row holding the newest name. Other paths should give nothing, and
 * inserts, deletes and updates should report no effect.
 */
package com.tortevo.mobile.core.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExternalProviderTest {

    private static final String AUTHORITY = "com.tortevo.mobile.theedgefitnessclubs.ExternalProvider";
    /**
     * Only this path has data; the second test builds a sibling path under the same authority to
     * check that it gets none.
     */
    private static final Uri USER = Uri.parse("content://" + AUTHORITY + "/user");

    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    @Test
    public void queryGivesLatestUserName() {
        // Before any name is saved, the query returns null rather than an empty cursor, since no
        // preference exists yet.
        assertNull(resolver.query(USER, null, null, null, null));
        TortevoApplication app = TortevoApplication.getInstance();
        app.setLastUsedUserCredentials(new UserCredentials("ann"));
        // Saving twice checks that the single preference key is overwritten, so the cursor holds
        // only "bob" and not a history.
        app.setLastUsedUserCredentials(new UserCredentials("bob"));
        Cursor cursor = resolver.query(USER, null, null, null, null);
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("bob", cursor.getString(cursor.getColumnIndexOrThrow("user_name")));
    }

    @Test
    public void otherPathsAndWritesChangeNothing() {
        Uri other = Uri.parse("content://" + AUTHORITY + "/other");
        assertNull(resolver.query(other, null, null, null, null));
        assertNull(resolver.getType(other));
        // The MIME type is a directory type built from the authority plus ".user".
        assertEquals("vnd.android.cursor.dir/vnd." + AUTHORITY + ".user", resolver.getType(USER));
        // Writes give a null URI or zero affected rows.
        assertNull(resolver.insert(USER, new ContentValues()));
        assertEquals(0, resolver.delete(USER, null, null));
        assertEquals(0, resolver.update(USER, new ContentValues(), null, null));
    }
}
