/*
 * Groups static helpers that run fixed sequences of PathBuilder commands, append several values to
 * a StringBuilder, fold one value into a hash, bind SQL nulls or add strings to a set. The path
 * helpers change the builder they receive, and each step starts from the builder's current point,
 * so callers must call them in drawing order. A close() ends the current subpath, and a following
 * moveTo starts the next one.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public abstract class VectorPathHelper {

    /**
     * With closeX=2, closeY=3, x=10 and cornerY=4, the new subpath starts at (2,3), runs to
     * (10,3), then to (10,7), because the last step offsets from the current y.
     */
    public static void closeMoveHorizontalVertical(PathBuilder builder, float closeX, float closeY, float x, float cornerY) {
        builder.close();
        builder.moveTo(closeX, closeY);
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(cornerY);
    }

    /**
     * From a current point of (5,5) with x1=3 and closeY=9, the path goes to (8,5), then (8,9),
     * closes back to its start, and the next subpath begins at (moveX, moveY).
     */
    public static void horizontalRelCloseMove(PathBuilder builder, float x1, float closeY, float moveX, float moveY) {
        builder.horizontalLineToRelative(x1);
        builder.verticalLineTo(closeY);
        builder.close();
        builder.moveTo(moveX, moveY);
    }

    /**
     * startX and midY are x values and midX and endX are y values. The first and fourth steps are
     * absolute and the middle two are relative.
     */
    public static void horizontalVerticalRelClose(PathBuilder builder, float startX, float midX, float midY, float endX) {
        builder.horizontalLineTo(startX);
        builder.verticalLineToRelative(midX);
        builder.horizontalLineToRelative(midY);
        builder.verticalLineTo(endX);
        builder.close();
    }

    /**
     * Same sequence as horizontalVerticalRelClose, except that the first step is relative too.
     */
    public static void horizontalRelVerticalRelClose(PathBuilder builder, float startX, float midX, float midY, float endX) {
        builder.horizontalLineToRelative(startX);
        builder.verticalLineToRelative(midX);
        builder.horizontalLineToRelative(midY);
        builder.verticalLineTo(endX);
        builder.close();
    }

    /**
     * Folds one field into a running hash. With value 0.0f, whose hash is 0, h1=5 and h2=31, the
     * result is (0+5)*31 = 155; overflow wraps silently in int arithmetic.
     */
    public static int hashFloat(float value, int h1, int h2) {
        return (Float.hashCode(value) + h1) * h2;
    }

    /**
     * Same fold for a date-time. dt must not be null, since its hashCode is called directly.
     */
    public static int hashDateTime(kotlinx.datetime.LocalDateTime dt, int h1, int h2) {
        return (dt.hashCode() + h1) * h2;
    }

    /**
     * Returns a fresh builder left open, so callers can append more commands before reading its
     * nodes.
     */
    public static androidx.compose.ui.graphics.vector.PathBuilder newLinePath(float moveX, float moveY, float lineX, float lineY, float vertY) {
        androidx.compose.ui.graphics.vector.PathBuilder pb = new androidx.compose.ui.graphics.vector.PathBuilder();
        pb.moveTo(moveX, moveY);
        pb.lineTo(lineX, lineY);
        pb.verticalLineToRelative(vertY);
        return pb;
    }

    /**
     * The message comes first, then the object's string form: appendToString(42, "id=") gives
     * "id=42", and a null object appends "null".
     */
    public static String appendToString(Object sb, String msg) {
        return new StringBuilder(msg).append(sb).toString();
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Appends in place, so the returned string also holds whatever sb contained before the call.
     */
    public static String appendAllStrings(StringBuilder sb, String a, String b, String c) {
        sb.append(a).append(b).append(c);
        return sb.toString();
    }

    /**
     * Finishes the current subpath and returns the builder's accumulated node list.
     */
    public static List closeAndGetNodes(PathBuilder pb, float vertY, float horizX) {
        pb.verticalLineToRelative(vertY);
        pb.horizontalLineTo(horizX);
        pb.close();
        return pb.getNodes();
    }

    /**
     * The int is appended as decimal digits, so 3, ". ", "a", "b" appends "3. ab".
     */
    public static void appendIntAndStrings(int index, String sep, String word, String pid, StringBuilder sb) {
        sb.append(index).append(sep).append(word).append(pid);
    }

    public static void horizontalRelLineRelClose(PathBuilder pb, float startX, float midX, float midY) {
        pb.horizontalLineToRelative(startX);
        pb.lineToRelative(midX, midY);
        pb.close();
    }

    public static void verticalRelHorizontalRelLineClose(PathBuilder pb, float vertX, float vertY, float midX, float midY) {
        pb.verticalLineToRelative(vertX);
        pb.horizontalLineToRelative(vertY);
        pb.lineTo(midX, midY);
        pb.close();
    }

    /**
     * SQLite parameter indexes start at 1, so each index must lie within 1 and the statement's
     * parameter count.
     */
    public static void bindNulls(androidx.sqlite.SQLiteStatement stmt, int idx1, int idx2, int idx3, int idx4) {
        stmt.bindNull(idx1);
        stmt.bindNull(idx2);
        stmt.bindNull(idx3);
        stmt.bindNull(idx4);
    }

    public static void appendWithDate(StringBuilder sb, String sep1, String sep2, kotlinx.datetime.LocalDateTime a, String b) {
        sb.append(sep1).append(sep2).append(a).append(b);
    }

    /**
     * The boolean is appended as "true" or "false".
     */
    public static void appendWithBoolean(StringBuilder sb, String sep1, String sep2, boolean a, String b) {
        sb.append(sep1).append(sep2).append(a).append(b);
    }

    public static void appendDateFirst(StringBuilder sb, kotlinx.datetime.LocalDateTime a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendTwoDates(StringBuilder sb, kotlinx.datetime.LocalDateTime a, String b, kotlinx.datetime.LocalDateTime c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /**
     * Duplicates are dropped, so the set grows by zero to four elements.
     */
    public static void addAllStrings(java.util.HashSet set, String a, String b, String c, String d) {
        set.add(a);
        set.add(b);
        set.add(c);
        set.add(d);
    }

    public static PathBuilder newPathHorizontalVertical(float moveX, float moveY, float relX, float vertY, float horizX) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(moveX, moveY);
        pb.horizontalLineToRelative(relX);
        pb.verticalLineTo(vertY);
        pb.horizontalLineTo(horizX);
        return pb;
    }

    /**
     * Ends with a vertical line from (closeX, closeY) to y = moveX, leaving the new subpath open.
     */
    public static void closeMoveVertical(PathBuilder pb, float closeX, float closeY, float moveX) {
        pb.close();
        pb.moveTo(closeX, closeY);
        pb.verticalLineTo(moveX);
    }

    public static void lineCloseMove(PathBuilder pb, float lineX, float lineY, float closeX, float closeY) {
        pb.lineTo(lineX, lineY);
        pb.close();
        pb.moveTo(closeX, closeY);
    }

    public static void horizontalVerticalCloseMove(PathBuilder pb, float horizX, float horizY, float vertY, float vertX) {
        pb.horizontalLineTo(horizX);
        pb.verticalLineTo(horizY);
        pb.close();
        pb.moveTo(vertY, vertX);
    }

    /**
     * Unlike newPathHorizontalVertical, every step here uses absolute coordinates.
     */
    public static PathBuilder newPathHorizontalVerticalAlt(float startX, float startY, float horizX, float vertX, float horizY) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(startX, startY);
        pb.horizontalLineTo(horizX);
        pb.verticalLineTo(vertX);
        pb.horizontalLineTo(horizY);
        return pb;
    }

    public static void verticalLineLineClose(PathBuilder pb, float vertX, float lineX, float lineY) {
        pb.verticalLineTo(vertX);
        pb.lineTo(lineX, lineY);
        pb.close();
    }

    /**
     * Only the last horizontal step is relative; the first three are absolute.
     */
    public static void verticalHorizontalVerticalRel(PathBuilder pb, float v1, float h1, float v2, float h2) {
        pb.verticalLineTo(v1);
        pb.horizontalLineTo(h1);
        pb.verticalLineTo(v2);
        pb.horizontalLineToRelative(h2);
    }

    public static void horizontalRelLineHorizontalRel(PathBuilder pb, float h1, float lineX, float lineY, float h2) {
        pb.horizontalLineToRelative(h1);
        pb.lineTo(lineX, lineY);
        pb.horizontalLineToRelative(h2);
    }

    public static void horizontalVerticalRelVerticalClose(PathBuilder pb, float h1, float v1, float h2, float v2) {
        pb.horizontalLineTo(h1);
        pb.verticalLineTo(v1);
        pb.horizontalLineToRelative(h2);
        pb.verticalLineTo(v2);
        pb.close();
    }

    public static void moveHorizontalVertical(PathBuilder pb, float moveX, float moveY, float horizX, float vertX) {
        pb.moveTo(moveX, moveY);
        pb.horizontalLineTo(horizX);
        pb.verticalLineTo(vertX);
    }

    /**
     * Objects are appended through their string form, so a null appears as "null".
     */
    public static void appendObjectAndString(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendStringAndBoolean(StringBuilder sb, Object a, String b, boolean c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendStringAndObject(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
