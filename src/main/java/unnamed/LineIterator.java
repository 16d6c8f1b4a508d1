/*
 * Iterates over the lines of a CharSequence, splitting on '\n', '\r' or "\r\n" and leaving the
 * separators out. hasNext finds the next line once and caches it. next returns the cached line and
 * moves past its separator. Text that ends with a separator yields a final empty string, and empty
 * text yields one empty string.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, ReadOnlyCollectionMarker {
    /**
     * 0 means the next line is not yet computed, 1 means it is cached, and 2 means iteration has
     * ended.
     */
    public int state;
    /**
     * Start index of the line that next will return.
     */
    public int position;
    /**
     * Holds the end index, exclusive, of the cached line, not its start.
     */
    public int lineStart;
    /**
     * Length of the separator after the cached line, or -1 when that line runs to the end of the
     * text.
     */
    public int nextStart;
    public final CharSequence text;

    public LineIterator(CharSequence text) {
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            // A repeated hasNext call returns the cached answer without rescanning.
            return state == 1;
        }
        int nextStart = this.nextStart;
        // The default of 2 is kept only for "\r\n". Every other separator resets it to 1.
        int delimiterLength = 2;
        // A -1 left by the previous line means that line reached the end, so nothing follows.
        if (nextStart < 0) {
            this.state = 2;
            return false;
        }
        final CharSequence text = this.text;
        int end = text.length();
        int i = this.position;
        final int length = text.length();
        while (true) {
            if (i >= length) {
                // No separator was found, so the line ends at the text length and -1 marks it as
                // the last one.
                delimiterLength = -1;
                break;
            }
            final char c = text.charAt(i);
            if (c != '\n' && c != '\r') {
                i++;
                continue;
            }
            // a lone '\r' or '\n' is one character, "\r\n" is two
            int next;
            // Example: for "a\r\nb", the '\r' at index 1 is followed by '\n', so the length stays
            // 2 and the line ends at index 1.
            if (c != '\r' || (next = i + 1) >= text.length() || text.charAt(next) != '\n') {
                delimiterLength = 1;
            }
            end = i;
            break;
        }
        this.state = 1;
        this.nextStart = delimiterLength;
        this.lineStart = end;
        return true;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.state = 0;
            final int lineStart = this.lineStart;
            final int position = this.position;
            // Skips the separator. For "a\r\nb", position moves from 0 to 1 + 2 = 3, and the next
            // call returns "b".
            this.position = this.nextStart + lineStart;
            return this.text.subSequence(position, lineStart).toString();
        }
        IndexErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
