// Stand-in for AndroidX Room's DatabaseConfiguration: what the builder hands to the generated database.
package room;

import android.content.Context;

import app.bridge.MultiHandler;
import openhelper.SupportOpenHelper;

public class DatabaseConfiguration {
    public Context context;
    public String name;
    public SupportOpenHelper.Factory openHelperFactory;
    public MultiHandler migrationContainer;
    public boolean allowMainThreadQueries;
    public boolean requireMigration;
    public boolean allowDestructiveMigrationOnDowngrade;
}
