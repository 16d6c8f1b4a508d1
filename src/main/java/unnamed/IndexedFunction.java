/*
 * A single function object whose index selects a fixed mapping. The mappings are a document's
 * number, single-character tests for '-', 'T' or 't', ':' or a decimal digit, and the Kotlin class
 * of an item state.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Reflection;




public final class IndexedFunction implements ValueFunction {
    public final int index;

    public IndexedFunction(final int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(final Object o) {

        final int switchIndex = this.index;

        switch (switchIndex) {

            case 12: {
                final DomainExciseDocument document = (DomainExciseDocument) o;
                // getClass throws NullPointerException for a null document before the field is
                // read.
                document.getClass();
                final String number = document.number;
                // A null number becomes the empty string, so callers always get a String.
                return (number == null) ? "" : number;
            }
            case 14: {
                // The character arrives boxed and is unboxed here, so a null input throws
                // NullPointerException.
                return (((char) o) == '-');
            }
            case 15: {
                return (((char) o) == '-');
            }
            case 16: {

                final char c = (char) o;

                return (c == 'T') || (c == 't');
            }
            case 17: {
                return (((char) o) == ':');
            }
            case 18: {
                return (((char) o) == ':');
            }
            case 19: {

                final char c2 = (char) o;

                // ':' directly follows '9', so this test accepts exactly '0' through '9'.
                return '0' <= c2 && c2 < ':';
            }
            case 25: {
                final KepItemState itemState = (KepItemState) o;
                itemState.getClass();
                // Returns the runtime class, so two different subclasses of KepItemState map to
                // different results.
                return Reflection.getOrCreateKotlinClass(itemState.getClass());
            }
            case 26: {
                final KepItemState itemState = (KepItemState) o;
                itemState.getClass();
                return Reflection.getOrCreateKotlinClass(itemState.getClass());
            }
            default:
                // Every other index, including 13 and 20 through 24, throws
                // IllegalArgumentException.
                throw new IllegalArgumentException(switchIndex + " is a library branch, moved to IndexedFunctionLibrary.java");
        }

    }
}
