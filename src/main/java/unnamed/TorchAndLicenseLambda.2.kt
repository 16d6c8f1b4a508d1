// Piece of TorchAndLicenseLambda: the UI loading label (UgiRepository.loadUisByUiIds isn't in the
// build yet). Move it back into invoke's when as it comes.
package unnamed

      else -> {
        // Any label other than 0 and 1 loads UIs, with torchOn as the include flag.
        val repo = subject as UgiRepository
        val uiIds = argument as List<String>
        repo.loadUisByUiIds(uiIds, torchOn)
      }
