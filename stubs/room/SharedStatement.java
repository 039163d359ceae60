// Stand-in for Room's SharedSQLiteStatement: a statement of its database, compiled when acquired.
package room;

import sqlite.Statement;

public class SharedStatement {
    private final Database database;
    private final String sql;

    public SharedStatement(Database database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    /**
     * Compiles every time; Room reuses one statement between acquires.
     */
    public Statement acquire() {
        return new Statement(database.db.compileStatement(sql));
    }

    public void release(Statement statement) {
        statement.statement.close();
    }
}
