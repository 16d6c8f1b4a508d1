// Piece of DocumentsViewModelLambda.java: cases 1, 2 and the last (the code query, the error and the
// status tabs), waiting for AedListViewModel.handle, CodeQuery, its typesState StateHolder and
// StatusMapper. Move a case back into DocumentsViewModelLambda.java when it compiles.
package unnamed;

public final class DocumentsViewModelLambda {
    public final Object invoke(final Object o) {
        switch (caseId) {
            case 1: {

                final String code = (String) o;
                final PagingConfig config = AedListViewModel.PAGING_CONFIG;
                // Throws NullPointerException for a null code before the query is built.
                code.getClass();
                viewModel.handle(new CodeQuery(code));
            }
            break;

            case 2: {
                final ErrorResponseException exception = (ErrorResponseException) o;
                final PagingConfig config = AedListViewModel.PAGING_CONFIG;
                viewModel.handle(exception);
            }
            break;

            default: {

                // o is the list of domain statuses. The mapped entries are combined with a fixed
                // status whose id is 0.
                final Iterable types = (List) o;

                final StateHolder flow = viewModel.typesState;

                final UiExciseDocumentStatus.Companion companion = UiExciseDocumentStatus.Companion;
                companion.getClass();

                final List statuses = CollectionUtils.listOf(new UiExciseDocumentStatus(0L, "Усі статуси"));

                // The starting capacity is the collection's size when it is known, otherwise 10.
                final ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(types, 10));
                for (final ExciseDocumentStatus status : (Iterable<ExciseDocumentStatus>) types) {
                    list.add(StatusMapper.toUi(status));
                }

                final ArrayList groupedStatuses = ListUtils.plus(list, statuses);
                flow.getClass();

                flow.updateState(null, groupedStatuses);
            }
            break;

        }
    }
}
