// Stand-in for WorkManager's WorkSpecDao_Impl statement that marks every unfinished work as not yet scheduled.
package queries;

import room.Database;
import room.SharedStatement;

public final class WorkSpecStatement extends SharedStatement {
    public WorkSpecStatement(Database database) {
        super(database, "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
    }
}
