/*
 * Creates the sysitems table on first open and fills it from an XML workspace resource.
 * loadDefaultWorkspace walks the XML. It turns favorite tags into app rows through appRow and
 * shortcut tags into tool rows, and inserts each row into the database it is given. appRow
 * resolves the app through PackageManager. It stores either a reference to the app's icon resource
 * or a PNG of the rendered icon.
 */
package app.db;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;

import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayOutputStream;

import app.icon.util.IconUtils;

/**
 * The fan's workspace: table sysitems holds its apps (item_type 1) and tools (item_type 2). An
 * app's icon is a resource of its package (icon_type 0) or a stored PNG (icon_type 1).
 */
public class WorkspaceDbHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "workspace.db";
    /**
     * onUpgrade does nothing, so raising this value leaves the existing table as it is.
     */
    public static final int DB_VERSION = 1;

    /**
     * Used for resources and the package manager for as long as the helper exists.
     */
    public Context context;

    public WorkspaceDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE sysitems (_id INTEGER PRIMARY KEY AUTOINCREMENT, item_type INTEGER,"
                + " item_title TEXT, item_action TEXT, item_intent TEXT, icon_type INTEGER,"
                + " icon_package TEXT, icon_resource TEXT, icon_bitmap BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Reads the workspace XML: each favorite (packageName) whose package is installed becomes an
     * app row, each shortcut (title, action) a tool row. Returns the rows added.
     */
    public int loadDefaultWorkspace(SQLiteDatabase db, int workspaceResId) {
        int added = 0;
        // The database belongs to the caller, and the inserts are not wrapped in a transaction
        // here.
        XmlResourceParser parser = context.getResources().getXml(workspaceResId);
        try {
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                // Only start tags carry attributes, so text, end tags and other events are
                // skipped.
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                ContentValues values = null;
                if ("favorite".equals(parser.getName())) {
                    // Null when the package is missing or cannot be launched, so such favorites
                    // are dropped silently.
                    values = appRow(parser.getAttributeValue(null, "packageName"));
                } else if ("shortcut".equals(parser.getName())) {
                    values = new ContentValues();
                    values.put("item_type", 2);
                    values.put("item_title", parser.getAttributeValue(null, "title"));
                    values.put("item_action", parser.getAttributeValue(null, "action"));
                }
                // insert returns -1 on failure, and only successful rows are counted. For example,
                // three favorites with one uninstalled, plus two shortcuts, gives 4.
                if (values != null && db.insert("sysitems", null, values) != -1) {
                    added++;
                }
            }
        } catch (Exception e) {
            // Any parse or insert exception stops the walk. Rows inserted before it stay in the
            // table and are counted in the return value.
            e.printStackTrace();
        } finally {
            // Closed on every path, so the resource parser is always released.
            parser.close();
        }
        return added;
    }

    /**
     * The row of one app, or null when it is not installed or cannot be launched.
     */
    public final ContentValues appRow(String pkg) {
        PackageManager pm = context.getPackageManager();
        ApplicationInfo ai;
        try {
            ai = pm.getApplicationInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        Intent intent = pm.getLaunchIntentForPackage(pkg);
        // Apps without a launcher activity have no launch intent and are left out.
        if (intent == null) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put("item_type", 1);
        values.put("item_title", String.valueOf(ai.loadLabel(pm)));
        // Stores the intent as a string that Intent.parseUri can rebuild.
        values.put("item_intent", intent.toUri(0));
        String iconName = null;
        try {
            // An icon id of 0 means the app declares no icon, so the rendered icon is used
            // instead.
            if (ai.icon != 0) {
                // Stores the full name in package:type/entry form, which Resources.getIdentifier
                // can resolve later.
                iconName = pm.getResourcesForApplication(ai).getResourceName(ai.icon);
            }
        } catch (Exception e) {
            // An icon whose resources cannot be loaded or named also falls back to the rendered
            // bitmap.
            iconName = null;
        }
        if (iconName != null) {
            values.put("icon_type", 0);
            values.put("icon_package", pkg);
            values.put("icon_resource", iconName);
        } else {
            // No named icon: keep the rendered one.
            values.put("icon_type", 1);
            Bitmap icon = IconUtils.getAppIcon(pm, pkg);
            // A null icon leaves icon_bitmap unset, so the row has icon_type 1 and no blob.
            if (icon != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument of 100 is ignored.
                icon.compress(Bitmap.CompressFormat.PNG, 100, out);
                values.put("icon_bitmap", out.toByteArray());
            }
        }
        return values;
    }
}
