// Stand-in for Room's Migration: the versions it goes from and to.
package migration;

/**
 * Has no migrate method, unlike Room's abstract Migration.
 */
public class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
