/*
 * Shared base for lite messages. It turns a message into an exact-size byte array and adds a batch
 * of values to a list, rejecting null elements. toByteArray relies on the subclass also being a
 * LiteMessage that reports its size and writes itself. addAllInto picks a path by the type of the
 * source and pre-sizes the target list when it can.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public abstract class MessageBase {
    protected int memoizedValue;

    public final byte[] toByteArray() {
        try {
            // The cast fails with ClassCastException for a subclass that is not a LiteMessage.
            int serialized = ((LiteMessage) this).getSerializedSize();
            byte[] result = new byte[serialized];
            ByteArrayOutput serializedOutput = new ByteArrayOutput(result, serialized);
            ((LiteMessage) this).writeTo(serializedOutput);
            // Any difference between the computed size and the bytes actually written is treated
            // as an error.
            if (serialized - serializedOutput.position != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
            return result;
        } catch (IOException e) {
            String name = getClass().getName();
            UnknownElementHandler.log(VectorPathHelper.appendAllStrings(new StringBuilder(name.length() + 72), "Serializing ", name, " to a byte array threw an IOException (should never happen)."), e);
            // An IOException is logged, and the method returns null instead of throwing.
            return null;
        }
    }

    /** Adds all values to the list, failing on null elements. */
    public static <T> void addAllInto(Iterable<T> values, List<? super T> list) {
        Charset charset = ProtoCharsets.charset;
        // A null source fails here with NullPointerException.
        values.getClass();
        // Elements of a ProtoList may be Strings, byte arrays or ByteIterables. Byte arrays are
        // copied into a ByteIterable, the other two are added as they are, and any other type
        // fails at the String cast.
        if (values instanceof ProtoList) {
            List<?> lazyValues = ((ProtoList) values).getValues();
            if (list == null) {
                Errors.throwUnsupported();
                return;
            }
            list.size();
            for (Object next : (List) lazyValues) {
                if (next == null) {
                    throw new NullPointerException();
                }
                if (!(next instanceof ByteIterable)) {
                    if (!(next instanceof byte[])) {
                        String string = (String) next;
                        ((List) list).add(string);
                        continue;
                    }
                    byte[] bArr = (byte[]) next;
                    ((List) list).add(ByteIterable.copyFrom(0, bArr.length, bArr));
                    continue;
                }
                ((List) list).add(next);
            }
            return;
        }
        if (values instanceof ProtoCollection) {
            ProtoCollection collection = (ProtoCollection) values;
            // A ProtoCollection is added in one call, with no per-element null check here.
            list.addAll(collection);
            return;
        }
        if (values instanceof Collection) {
            Collection<T> collection2 = (Collection<T>) values;
            int size = collection2.size();
            if (list instanceof ArrayList) {
                ((ArrayList) list).ensureCapacity(list.size() + size);
            } else if (list instanceof GrowableObjectList) {
                GrowableObjectList growable = (GrowableObjectList) list;
                int max = growable.size + size;
                int oldCapacity = growable.elements.length;
                if (max > oldCapacity) {
                    if (oldCapacity != 0) {
                        while (oldCapacity < max) {
                            oldCapacity = Math.max((oldCapacity * 3) / 2 + 1, 10);
                        }
                        growable.elements = Arrays.copyOf(growable.elements, oldCapacity);
                    } else {
                        growable.elements = new Object[Math.max(max, 10)];
                    }
                }
            }
        }
        // The size before adding is passed to failNull when a null element appears, so it knows
        // where this batch started.
        int initialSize = list.size();
        // Random-access lists are walked by index and anything else by its iterator. A Collection
        // reaches this point after the pre-sizing above.
        if ((values instanceof List) && (values instanceof RandomAccess)) {
            List<T> list2 = (List) values;
            int size2 = list2.size();
            for (int i = 0; i < size2; i++) {
                T element = list2.get(i);
                if (element == null) {
                    GeneratedMessageLiteBuilder.failNull(initialSize, list);
                    // throw null raises a NullPointerException if failNull returns normally.
                    throw null;
                }
                list.add(element);
            }
        } else {
            for (T element2 : values) {
                if (element2 == null) {
                    GeneratedMessageLiteBuilder.failNull(initialSize, list);
                    throw null;
                }
                list.add(element2);
            }
        }
    }

    public abstract int computeSerializedSize(SizeCalculator sizeCalculator);

}
