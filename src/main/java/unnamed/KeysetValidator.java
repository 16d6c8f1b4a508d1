/*
 * Turns every key item in a keyset holder into a KeysetEntry with a status variant, a shortened
 * type URL, an id and a prefix name. It then checks that the holder's primary item, if there is
 * one, has an id among those entries. Items come from the lists held in the map at holder.primary,
 * and the primary item comes from holder.tertiary.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class KeysetValidator {
    public static final ModeTag INSTANCE = new ModeTag(19);

    /**
     * Visits every list in the holder's map and every item in each list. An item whose status
     * ordinal is not 1, 2 or 3 is passed to throwIllegalStateMessage, and the method then returns.
     */
    public static void validateKeyset(MultiTypeHolder holder) {
        ArrayList entries = new ArrayList();
        KeyStatusType emptyType = KeyStatusType.EMPTY;
        Iterator groups = ((Map)holder.primary).values().iterator();
        while(groups.hasNext()) {
            for(KeysetItem item : (List<KeysetItem>)groups.next()) {
                KeyVariant variant;
                switch(item.status.ordinal()) {
                    case 1: {
                        variant = KeyVariant.ENABLED;
                        break;
                    }
                    case 2: {
                        variant = KeyVariant.DISABLED;
                        break;
                    }
                    case 3: {
                        variant = KeyVariant.DESTROYED;
                        break;
                    }
                    default: {
                        KeySerializationAdapter.throwIllegalStateMessage("Unknown key status");
                        return;
                    }
                }

                int keyId = item.keyId;
                String typeUrl = item.typeUrl;
                // Strip the shared type URL prefix
                if(typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
                    // The prefix "type.googleapis.com/" has 20 characters and "google.crypto." has
                    // 14, so 34 removes exactly the prefix. URLs without this prefix are kept
                    // whole.
                    typeUrl = typeUrl.substring(34);
                }

                String prefixName = item.outputPrefix.name();
                entries.add(new KeysetEntry(variant, keyId, typeUrl, prefixName));
            }
        }

        KeysetItem primaryItem = (KeysetItem)holder.tertiary;
        Integer primaryId;
        if(primaryItem != null) {
            primaryId = primaryItem.keyId;
        }
        else {
            primaryId = null;
        }

        try {
            // With no primary item, the id check is skipped. Otherwise a linear scan must find an
            // entry with the same key id, and a keyset without one raises
            // GeneralSecurityException.
            if(primaryId != null) {
                int expectedId = primaryId;
                Iterator iterator = entries.iterator();
                while(true) {
                    if(!iterator.hasNext()) {
                        throw new GeneralSecurityException("primary key ID is not present in entries");
                    }

                    if(((KeysetEntry)iterator.next()).keyId == expectedId) {
                        break;
                    }
                }
            }

            Collections.unmodifiableList(entries);
        }
        catch(GeneralSecurityException e) {
            // A missing primary id is not thrown to the caller but handed to
            // UnknownElementHandler.handleFailure.
            UnknownElementHandler.handleFailure(e);
        }
    }
}
