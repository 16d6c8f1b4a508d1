/*
 * JSON value adapter that reads either an int into a new AtomicInteger or a boolean into a new
 * AtomicBoolean, as chosen by the type code given at construction.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicValueAdapter extends JsonValueAdapter {
    /**
     * 0 selects AtomicInteger; any other value selects AtomicBoolean.
     */
    public final int adapterType;

    public AtomicValueAdapter(int adapterType) {
        this.adapterType = adapterType;
    }

    @Override // unnamed.JsonValueAdapter
    public final Object readValue(JsonReader jsonReader) {
        switch (this.adapterType) {
            case 0:
                try {
                    return new AtomicInteger(jsonReader.nextInt());
                } catch (NumberFormatException e) {
                    throw new JsonParseException(e);
                }
            default:
                return new AtomicBoolean(jsonReader.nextBoolean());
        }
    }
}
