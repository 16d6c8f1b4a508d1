package unnamed

/**
 * Written from its caller, ComposeContentLambda's last kind (a row with its delete icon): the code
 * the row shows, empty while unknown.
 */
class UniqueIdentifierUi(val code: String?)
