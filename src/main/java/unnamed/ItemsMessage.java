/*
 * Holds a message made of a repeated list of Item values (field 1) and an optional int version
 * (field 2), and reads it from an input stream in the constructor that takes wj0. isInitialized
 * and a() each work out their result once and store it in the memoized fields. d calls a() and
 * then writes the fields in field order. toBuilder and c return a builder filled from this message
 * through mergeFrom, while b returns an empty builder.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Message with a repeated item list (field 1) and an optional int32 version (field 2). */
public final class ItemsMessage extends bl2 {
    public static final py2 PARSER = new py2(25);
    public static final ItemsMessage DEFAULT_INSTANCE = new ItemsMessage();
    /**
     * Bit 0 records whether field 2 is present; version is counted and written only while this bit
     * is set.
     */
    public int bitField0;
    public final k90 unknownFields;
    /**
     * -1 means not yet checked, 0 means false and 1 means true; once set, the stored answer is
     * returned without looking at the items again.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public List items;
    public int version;

    public final ItemsMessageBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // An empty list passes this loop, so a message with no items counts as initialized; the
        // first uninitialized item stops the loop and stores 0.
        for (int i = 0; i < this.items.size(); i++) {
            if (!((Item) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int a() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int total = 0;
        for (int index = 0; index < this.items.size(); index++) {
            total += bk0.d(1, (jl) this.items.get(index));
        }
        if ((this.bitField0 & 1) == 1) {
            total += bk0.b(2, this.version);
        }
        int size = this.unknownFields.size() + total;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final uk2 b() {
        return ItemsMessageBuilder.newBuilder();
    }

    @Override
    public final uk2 c() {
        return newBuilder(this);
    }

    @Override
    public final void d(bk0 output) {
        // a() runs first so memoizedSerializedSize is filled before any field is written; its
        // return value is not used here.
        a();
        for (int i = 0; i < this.items.size(); i++) {
            output.o(1, (jl) this.items.get(i));
        }
        if ((this.bitField0 & 1) == 1) {
            output.m(2, this.version);
        }
        output.r(this.unknownFields);
    }

    public ItemsMessage() {
        this.unknownFields = k90.e;
    }

    public static ItemsMessageBuilder newBuilder(ItemsMessage itemsMessage) {
        ItemsMessageBuilder builder = ItemsMessageBuilder.newBuilder();
        builder.mergeFrom(itemsMessage);
        return builder;
    }

    public ItemsMessage(ItemsMessageBuilder itemsMessageBuilder) {
        this.unknownFields = itemsMessageBuilder.unknownFields;
    }

    public ItemsMessage(wj0 codedInput, ab2 extensionRegistry) throws ot2 {
        boolean mutableItems = false;
        // Items start as the shared empty list and are replaced by an ArrayList only when the
        // first field-1 tag arrives, so input with no items allocates no list.
        this.items = Collections.EMPTY_LIST;
        this.version = -1;
        j90 output = new j90();
        bk0 unknownFieldsOutput = bk0.j(output, 1);
        try {
            boolean done = false;
            while (!done) {
                try {
                    int tag = codedInput.n();
                    if (tag != 0) {
                        // Field 1: repeated item message.
                        if (tag == 10) {
                            if (!mutableItems) {
                                this.items = new ArrayList();
                                mutableItems = true;
                            }
                            // Tag 10 is (1 << 3) | 2, field 1 with the length-delimited wire type;
                            // each occurrence appends one Item, in input order.
                            this.items.add(codedInput.g(Item.PARSER, extensionRegistry));
                            continue;
                        }
                        // Field 2: int32 version.
                        if (tag == 16) {
                            // Tag 16 is (2 << 3) | 0, field 2 with the varint wire type; if field
                            // 2 repeats, the last value read is kept.
                            this.bitField0 |= 1;
                            this.version = codedInput.k();
                            continue;
                        }
                        if (codedInput.q(tag, unknownFieldsOutput)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (ot2 e) {
                    // The partly parsed message is attached to the exception before it is
                    // rethrown, so the fields read before the failure stay reachable.
                    e.e = this;
                    throw e;
                } catch (IOException e2) {
                    ot2 invalidProtocolBufferException = new ot2(e2.getMessage());
                    invalidProtocolBufferException.e = this;
                    throw invalidProtocolBufferException;
                }
            }
        } finally {
            // Runs even when parsing throws, so a list created during parsing is always left
            // unmodifiable.
            if (mutableItems) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                unknownFieldsOutput.k();
            } catch (IOException unused) {
            } finally {
                this.unknownFields = output.g();
            }
        }
    }

    static {
        // The no-arg constructor leaves items null and version 0, so the default instance is given
        // the empty list and the -1 version that parsing gives for empty input.
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.version = -1;
    }
}
