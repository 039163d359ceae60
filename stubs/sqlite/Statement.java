// Stand-in for SupportSQLiteStatement: hands on to android.database.sqlite.SQLiteStatement.
package sqlite;

import android.database.sqlite.SQLiteStatement;

public final class Statement {
    public final SQLiteStatement statement;

    public Statement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
