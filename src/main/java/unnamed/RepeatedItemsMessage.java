/*
 * Protocol-buffer style message holding one repeated field of ItemMessage entries (field 1) plus
 * any unrecognized bytes. The parsing constructor reads tags until the end of input, collecting
 * items and copying unknown fields into a byte buffer. Serialization sizes and writes the items in
 * order, followed by those bytes. Size and initialization results are cached in memo fields after
 * the first computation.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedItemsMessage
extends MessageBase {
    public static final MessageParser PARSER = new MessageParser(10);
    public static final RepeatedItemsMessage DEFAULT_INSTANCE = new RepeatedItemsMessage();
    /**
     * Tri-state cache: -1 not yet computed, 0 not initialized, 1 initialized.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public final ByteString unknownFields;
    public List items;

    static {
        // The no-argument constructor leaves items unset, so the shared default instance is given
        // the immutable empty list here.
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
    }

    public RepeatedItemsMessage(CodedInput input, ExtensionRegistry registry) throws ProtocolBufferException {
        this.items = Collections.EMPTY_LIST;
        ByteStringOutput output = new ByteStringOutput();
        CodedOutput codedOutput = CodedOutput.newInstance(output, 1);
        boolean done = false;
        int mutableBits = 0;
        try {
            while (!done) {
                // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10. Tag 0
                // ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    case 10: {
                        // items starts as the shared immutable empty list, so a mutable ArrayList
                        // replaces it on the first item only; bit 1 records that the swap has
                        // happened.
                        if (mutableBits != 1) {
                            this.items = new ArrayList();
                            mutableBits |= 1;
                        }
                        this.items.add(input.readMessage(ItemMessage.PARSER, registry));
                        break;
                    }
                    default: {
                        // Unknown fields are copied into codedOutput; a false return stops
                        // parsing.
                        if (input.skipField(tag, codedOutput)) break;
                        done = true;
                    }
                }
            }
        }
        catch (ProtocolBufferException exception) {
            // The partly filled message is attached to the exception so the caller can see what
            // had been parsed before the failure.
            exception.unfinishedMessage = this;
            throw exception;
        }
        catch (IOException exception) {
            ProtocolBufferException wrapped = new ProtocolBufferException(exception.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
        }
        finally {
            // Runs on success and on failure alike: it wraps the list as unmodifiable and captures
            // whatever unknown bytes were gathered, even if the flush fails.
            if (mutableBits == 1) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                codedOutput.flush();
            }
            catch (IOException ignored) {
            }
            finally {
                this.unknownFields = output.toByteString();
            }
        }
    }

    @Override
    public final int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) return cached;
        int size = 0;
        for (int i = 0; i < this.items.size(); ++i) {
            // Each item counts as its field-1 tag, length prefix and body, as given by
            // computeMessageSize; unknown bytes are added after the loop.
            size += CodedOutput.computeMessageSize(1, (SerializableMessage)this.items.get(i));
        }
        this.memoizedSerializedSize = size += this.unknownFields.size();
        return size;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        // Builders start from an empty item list; toBuilder then merges this message into it.
        RepeatedItemsBuilder builder = new RepeatedItemsBuilder(0);
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        RepeatedItemsBuilder builder = new RepeatedItemsBuilder(0);
        builder.items = Collections.EMPTY_LIST;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Called for its side effect of filling memoizedSerializedSize before anything is written.
        this.getSerializedSize();
        for (int i = 0; i < this.items.size(); ++i) {
            codedOutput.writeMessage(1, (SerializableMessage)this.items.get(i));
        }
        codedOutput.writeRawBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        // The message counts as initialized only if every item is, so an empty list counts as
        // initialized. The first failing item caches 0 and ends the scan.
        for (int i = 0; i < this.items.size(); ++i) {
            if (((ItemMessage)this.items.get(i)).isInitialized()) continue;
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public RepeatedItemsMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    public RepeatedItemsMessage(RepeatedItemsBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }
}
