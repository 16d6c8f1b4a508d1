// Piece of ItemsIndexedContent: kinds 1 (the AED's EO picker: AedSelectionEoItem, EoShortListItem),
// 2 (AED types: DocumentTypeListItem, read as AEDTypeSelectionOption, out with AEDTypeSelectionItem)
// whose rows are in no file of the build yet (kind 3, the countries, is in ItemsIndexedContent.kt). Move
// them back into invoke's when as they come.
package unnamed

            1 -> {
                val model2 = items[index] as EoShortListItem
                AedSelectionEoItem(
                    null,
                    model2,
                    extra as EconomicOperatorShort?,
                    isNotLast,
                    ClickHandler(2, onAction, model2),
                    composer,
                    0
                )
            }
            2 -> {
                val model3 = items[index] as DocumentTypeListItem
                // Only this branch passes a fillMaxWidth modifier; the other row calls receive
                // null or no modifier.
                AEDTypeSelectionItem(
                    Modifier.fillMaxWidth(),
                    model3,
                    extra as UiExciseDocumentType?,
                    isNotLast,
                    ClickHandler(5, onAction, model3),
                    composer,
                    6
                )
            }
