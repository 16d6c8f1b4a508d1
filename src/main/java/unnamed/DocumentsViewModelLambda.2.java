// Piece of DocumentsViewModelLambda.java: cases 1 and 2 (the code query and the error), waiting for
// AedListViewModel.handle and CodeQuery. Move a case back into DocumentsViewModelLambda.java when it compiles.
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

        }
    }
}
