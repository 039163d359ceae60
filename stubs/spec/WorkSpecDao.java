// Stand-in for WorkManager's WorkSpecDao_Impl: its database and its reset statement.
package spec;

import queries.WorkSpecStatement;
import room.Database;

public final class WorkSpecDao {
    public final Database database;
    public final WorkSpecStatement updateStatement;

    public WorkSpecDao(Database database) {
        this.database = database;
        this.updateStatement = new WorkSpecStatement(database);
    }
}
