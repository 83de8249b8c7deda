// Stand-in for AndroidX Room's RoomSQLiteQuery: a query's SQL with its bound arguments.
package persistence;

public class Statement {
    public final String sql;
    public final String[] args;

    Statement(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static Statement acquire(String sql, int argCount) {
        return new Statement(sql, argCount);
    }

    public void bindLong(int index, long value) {
        args[index - 1] = String.valueOf(value);
    }

    /**
     * Empty here; RoomSQLiteQuery returns itself to its shared pool.
     */
    public void release() {
    }
}
