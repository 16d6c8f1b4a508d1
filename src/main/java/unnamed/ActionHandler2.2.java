// Piece of ActionHandler2: variant 1, whose view model (SelectionViewModel2, the UI choice's) is
// not in the build yet. Move it back into ActionHandler2's switch when it is.
         case 1:
            EventChannel viewModel = (SelectionViewModel2)target;
            ErrorResponseException failure = (ErrorResponseException)input;
            failure.getClass();
            viewModel.handleError(failure);
            return unit;
