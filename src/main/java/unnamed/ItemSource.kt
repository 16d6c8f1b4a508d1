package unnamed

/**
 * The type of ListStateChannel's scope: the UGI choice's way back (IndexedViewModelLambda kind 26
 * hands the chosen UGIs back through it and leaves), the offline navigator's ResultNavigator.
 */
typealias ItemSource = ResultNavigator
