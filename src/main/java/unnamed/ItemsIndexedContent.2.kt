// Piece of ItemsIndexedContent: kind 2 (AED types: DocumentTypeListItem, read as AEDTypeSelectionOption, out with AEDTypeSelectionItem)
// whose rows are in no file of the build yet (kind 3, the countries, is in ItemsIndexedContent.kt). Move
// them back into invoke's when as they come.
package unnamed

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
