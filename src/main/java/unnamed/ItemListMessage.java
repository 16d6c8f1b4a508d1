/*
 * Stores a lite message with a count, several flags, a text, a repeated list of ListItemMessage
 * and an optional nested ProtoSettings. bitField0 records which fields were set: bit 1 for count,
 * 2 for text, 8 for the nested message and 0x40 for active. A single default instance is built and
 * registered when the class loads. dynamicMethod hands the runtime that instance, fresh instances,
 * builders or the layout description.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage extends GeneratedMessageLite2 {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private boolean enabled;
    private boolean active;
    private boolean locked;
    /**
     * Starts as the shared empty list, which setItem swaps for a mutable copy before its first
     * write.
     */
    private ProtoList items = ProtoArrayList.EMPTY;
    private String text = "";
    private boolean visible;
    private ProtoSettings subMessage;

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        GeneratedMessageLite2.register(ItemListMessage.class, itemListMessage);
    }

    public final boolean isActive() {
        return this.active;
    }

    public static DelegatingWrapper newBuilder() {
        return (DelegatingWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setText(String text) {
        // Records in bit 2 of bitField0 that text has been set.
        this.bitField0 |= 2;
        this.text = text;
    }

    public final void setItem(int index, ListItemMessage item) {
        ProtoList items = this.items;
        // grow into a mutable copy before writing
        if (!((AbstractProtoList) items).mutable) {
            // The copy gets twice the current size as capacity, so a list of 3 items gets room for
            // 6.
            int size = items.size();
            this.items = items.copyWithCapacity(size + size);
        }
        this.items.set(index, item);
    }

    public final ProtoSettings getSubMessage() {
        ProtoSettings protoSettings = this.subMessage;
        // An unset nested message reads as the default ProtoSettings rather than null;
        // hasSubMessage tells the two cases apart.
        if (protoSettings == null) {
            return ProtoSettings.getDefaultInstance();
        }
        return protoSettings;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one. 1 returns the byte 1, 3 the layout, 4 a fresh
        // instance, 5 a builder and 6 the default instance, while 2 and every other value throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ListItemMessage.class, "", "", "", "", ""});
            case 3:
                return new ItemListMessage();
            case 4:
                return new DelegatingWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final boolean hasCount() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getText() {
        return this.text;
    }

    public final List getItemsList() {
        // Returns the field itself, so callers see later replacements made by setItem only on a
        // fresh call.
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final ListItemMessage getItem(int index) {
        return (ListItemMessage) this.items.get(index);
    }

    public final boolean hasSubMessage() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean hasActive() {
        return (this.bitField0 & 0x40) != 0;
    }
}
