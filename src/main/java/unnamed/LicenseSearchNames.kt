package unnamed

// The names LicenseSearchViewModel takes and no file holds, written from it and from SwitchLambda4
// case 1, which builds it (handing it the app's services and a store query for these two).

/** What opens the licence that the search found first. */
fun interface LicenseOpener {
    fun open(license: EconomicOperatorLicense)
}

/** The licence filter the search keeps as its eoFilter; nothing in it is read. */
class LicenseFilter
