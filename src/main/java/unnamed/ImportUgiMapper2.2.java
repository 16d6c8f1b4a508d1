// Piece of ImportUgiMapper2.java: toUgiEntry, which answers a formation message as the UgiMessageUpdate
// FormationRequest(id, message, ugiItems, stampItems); the build's FormationRequest is the signing
// worker's (messageId, messageCode, signedXml, retryCount), and no caller needs toUgiEntry yet. Move it
// back when the formation message kind has its class.

    /**
     * Converts UgiMessageDto to a UgiMessageUpdate.
     */
    public static final UgiMessageUpdate toUgiEntry(UgiMessageDto el) {
        // Only id, message, ugiItems and stampItems are carried over, in that order, into a
        // FormationRequest.
        return new FormationRequest(el.id, el.message, el.ugiItems, el.stampItems);
    }

