// Piece of ItemsIndexedContent: kind 2 (AED types: DocumentTypeListItem, read as AEDTypeSelectionOption; both it and
// AEDTypeSelectionItem are in, but its creator, UiLambda kind 3, waits in UiLambda.2.kt). Kind 3, the countries, is in
// ItemsIndexedContent.kt. Move it back into invoke's when as its classes come.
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
