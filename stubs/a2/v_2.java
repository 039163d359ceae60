// Stand-in for Room's RoomSQLiteQuery (shrunk name): a query's SQL and its bound arguments.
package a2;

/**
 * f always builds a new query, whereas Room's acquire reuses pooled ones.
 */
public final class v_2 {
    public final String sql;
    public final Object[] args;

    private v_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /** RoomSQLiteQuery.acquire. */
    public static v_2 f(String sql, int argCount) {
        return new v_2(sql, argCount);
    }
}
