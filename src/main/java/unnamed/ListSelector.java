/*
 * Maps a ListKind to one of five lists held by an ExciseDocumentSignedXmlEntity, chosen by the
 * kind's ordinal. Mode 0 picks from the firstList through fifthList fields, and any other mode
 * picks from the firstItems through fifthItems fields.
 */
package unnamed;

import java.util.List;

public final class ListSelector implements ValueFunction {
    /**
     * 0 selects the List fields; every other value selects the Items fields.
     */
    public final int mode;
    /**
     * The fields are read on every invoke, so the result is the field's value at call time, not at
     * construction.
     */
    public final ExciseDocumentSignedXmlEntity lists;

    public ListSelector(ExciseDocumentSignedXmlEntity input, int mode) {
        this.mode = mode;
        this.lists = input;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        List list = null;
        ExciseDocumentSignedXmlEntity exciseDocumentSignedXmlEntity = this.lists;
        switch (i) {
            case 0:
                ListKind listKind = (ListKind) obj;
                // Throws NullPointerException on a null kind before ordinal() is read.
                listKind.getClass();
                // Ordinals 0 to 4 map in order to the first through fifth list; for example,
                // ordinal 2 returns thirdList.
                int ordinal = listKind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal == 4) {
                                    list = exciseDocumentSignedXmlEntity.fifthList;
                                } else {
                                    // Any other ordinal is reported through ErrorReporter.report,
                                    // and if that returns, the method returns null because list
                                    // keeps its initial value.
                                    ErrorReporter.report();
                                }
                            } else {
                                list = exciseDocumentSignedXmlEntity.fourthList;
                            }
                        } else {
                            list = exciseDocumentSignedXmlEntity.thirdList;
                        }
                    } else {
                        list = exciseDocumentSignedXmlEntity.secondList;
                    }
                } else {
                    list = exciseDocumentSignedXmlEntity.firstList;
                }
                return list;
            default:
                ListKind listKind2 = (ListKind) obj;
                listKind2.getClass();
                // Applies the same ordinal mapping to the Items fields; for example, ordinal 4
                // returns fifthItems.
                int ordinal2 = listKind2.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 != 3) {
                                if (ordinal2 == 4) {
                                    list = exciseDocumentSignedXmlEntity.fifthItems;
                                } else {
                                    ErrorReporter.report();
                                }
                            } else {
                                list = exciseDocumentSignedXmlEntity.fourthItems;
                            }
                        } else {
                            list = exciseDocumentSignedXmlEntity.thirdItems;
                        }
                    } else {
                        list = exciseDocumentSignedXmlEntity.secondItems;
                    }
                } else {
                    list = exciseDocumentSignedXmlEntity.firstItems;
                }
                return list;
        }
    }
}
