// Piece of ImportUgiMapper: toUgiEntity, which builds a UgiEntity of nineteen fields from
// UgiEntityData through UgiNodeMapper; the build's UgiEntity (UgiMappingKt's, the import message's
// UGI tree) holds seven, and UgiEntityData and UgiNodeMapper are in no file. Move it back when they are
// settled.
package unnamed;

    /**
     * Copies every field unchanged and only transforms the children, each through
     * UgiNodeMapper.toEntity.
     */
    public static final UgiEntity toUgiEntity(UgiEntityData data) {
        String identifier = data.identifier;
        String statusId = data.statusId;
        String uniqueIdentifier = data.uniqueIdentifier;
        String xmlNumber = data.xmlNumber;
        int groupingLevel = data.groupingLevel;
        int besiegedQty = data.besiegedQty;
        String itemName = data.itemName;
        Integer besiegedLeafTotal = data.besiegedLeafTotal;
        LocalDateTime lastSiegedAt = data.lastSiegedAt;
        String label = data.label;
        Integer siegedQty = data.siegedQty;
        LocalDateTime generatedAt = data.generatedAt;
        String groupCategory = data.groupCategory;
        String cubeCode1 = data.cubeCode1;
        String cubeCode2 = data.cubeCode2;
        String cubeImageKey = data.cubeImageKey;
        String cubeStatus = data.cubeStatus;
        boolean isActive = data.isActive;
        Iterable childItems = data.childItems;
        // Null child items stay a null list rather than becoming an empty one.
        ArrayList mappedChildren = null;
        if (childItems != null) {
            // The capacity is only a sizing hint; the list ends up with exactly one entity per
            // child, in the same order.
            mappedChildren = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(childItems, 10));
            for (UgiRequestModel child : (Iterable<UgiRequestModel>) childItems) {
                mappedChildren.add(UgiNodeMapper.toEntity(child));
            }
        }
        return new UgiEntity(identifier, statusId, uniqueIdentifier, xmlNumber, groupingLevel, besiegedQty, itemName, besiegedLeafTotal, lastSiegedAt, label, siegedQty, generatedAt, groupCategory, cubeCode1, cubeCode2, cubeImageKey, cubeStatus, isActive, (List)mappedChildren);
    }

