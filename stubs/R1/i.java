/*
 * Stand-in for the event store on a real SQLiteDatabase: the events table, and the count of
 * dropped events per log source and reason.
 */
package R1;

import android.database.sqlite.SQLiteDatabase;

public final class i {
    private final SQLiteDatabase database;

    public i(SQLiteDatabase database) {
        this.database = database;
        database.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY)");
        database.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER)");
    }

    public SQLiteDatabase a() {
        return database;
    }

    public static String i(Iterable<?> ids) {
        StringBuilder list = new StringBuilder("(");
        for (Object id : ids) {
            list.append(list.length() > 1 ? ", " : "").append(id);
        }
        return list.append(")").toString();
    }

    public void e(long count, N1.c_2 reason, String logSource) {
        database.execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
                new Object[] {logSource, reason.ordinal(), count});
    }
}
