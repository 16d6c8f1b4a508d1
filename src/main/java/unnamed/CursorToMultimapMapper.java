/*
 * Reads every remaining cursor row and groups the strings in columns 1 and 2 into sets keyed by
 * the long in column 0, adding to map. apply always returns null, so results are seen only through
 * map, which the second constructor shares with its caller.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class CursorToMultimapMapper implements CursorMapper {
    public final HashMap map;

    public CursorToMultimapMapper() {
        this.map = new HashMap();
    }

    public CursorToMultimapMapper(HashMap map) {
        this.map = map;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        QueryTable queries = RoomQueries.queries;
        while (cursor.moveToNext()) {
            Long key = Long.valueOf(cursor.getLong(0));
            HashMap hashMap = this.map;
            Set set = (Set) hashMap.get(key);
            // The first row for a key creates that key's set, and later rows with the same key add
            // to it.
            if (set == null) {
                set = new HashSet();
                hashMap.put(key, set);
            }
            set.add(new SetEntry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
