/*
 * Draws the row for one index of a paged list inside a lazy list item, choosing the row composable
 * by kind. Values 0 to 5 each cast the item at that index to one model type and render it as a
 * full-width column with a 12 dp gap below. Every other value renders a DomainJournalEvent with
 * JournalEventItem. The lazy list invokes the object with its item scope, the index and the
 * Composer. Reading items[i] also reports that index to the paging library as accessed, which can
 * trigger loading of further pages.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

// Renders one paged list item; [kind] selects the item type and its row composable.
class PagedListItemDispatcher(
    @JvmField val items: LazyPagingItems<*>,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * p1 must be the LazyItemScope, p2 the Int index and p3 the Composer it draws with. p4 is not
     * read.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Unit {
        (p3 as Composer).call { when (kind) {
            0 -> with(p1 as LazyItemScope) {
                // The index arrives boxed as Any?, so a p2 that is not an Int throws
                // ClassCastException here before any item is read.
                val i = p2 as Int
                (items[i] as EquipmentItem?)?.let { equipment ->
                    equipmentColumn(equipment = equipment, modifier = Modifier.fillMaxWidth())
                    // The gap is skipped only after the last loaded position. With itemCount 5,
                    // indices 0 to 3 get a 12 dp spacer below them and index 4 does not, so the
                    // list ends without trailing space. The spacer is emitted inside the same
                    // item, so it counts toward that item's height.
                    if (i != items.itemCount - 1) {
                        Spacer(modifier = Modifier.height(12.dp))
                    }
                }
            }

            // Same shape as kind 0, but for EconomicOperatorLicense. A null item, such as a
            // placeholder not yet loaded, skips both the row and its spacer.
            1 -> with(p1 as LazyItemScope) {
                val i = p2 as Int
                (items[i] as EconomicOperatorLicense?)?.let { license ->
                    CabinetLicensesComponents.eoLicenseColumn(license = license, modifier = Modifier.fillMaxWidth())
                    if (i != items.itemCount - 1) {
                        Spacer(modifier = Modifier.height(12.dp))
                    }
                }
            }

            // Kind 2 renders StorageLicense through CabinetLicensesComponents, like kind 1, with
            // the same last-index spacer rule.
            2 -> with(p1 as LazyItemScope) {
                val i = p2 as Int
                (items[i] as StorageLicense?)?.let { license ->
                    CabinetLicensesComponents.storageLicenseColumn(license = license, modifier = Modifier.fillMaxWidth())
                    if (i != items.itemCount - 1) {
                        Spacer(modifier = Modifier.height(12.dp))
                    }
                }
            }

            // Kind 3 casts to CabinetObjectsLicenseObject. A non-null item of another type throws
            // ClassCastException at the cast.
            3 -> with(p1 as LazyItemScope) {
                val i = p2 as Int
                (items[i] as CabinetObjectsLicenseObject?)?.let { licenseObject ->
                    CabinetObjectsLicenseColumn(licenseObject = licenseObject, modifier = Modifier.fillMaxWidth())
                    if (i != items.itemCount - 1) {
                        Spacer(modifier = Modifier.height(12.dp))
                    }
                }
            }

            // Kind 4 casts to CabinetObjectsStorageObject and applies the same null and spacer
            // handling.
            4 -> with(p1 as LazyItemScope) {
                val i = p2 as Int
                (items[i] as CabinetObjectsStorageObject?)?.let { storageObject ->
                    CabinetObjectsStorageColumn(storageObject = storageObject, modifier = Modifier.fillMaxWidth())
                    if (i != items.itemCount - 1) {
                        Spacer(modifier = Modifier.height(12.dp))
                    }
                }
            }

            // Kind 5 casts to CabinetObjectsCustodianObject and applies the same null and spacer
            // handling.
            5 -> with(p1 as LazyItemScope) {
                val i = p2 as Int
                (items[i] as CabinetObjectsCustodianObject?)?.let { custodianObject ->
                    CabinetObjectsCustodianObjectColumn(
                        custodianObject = custodianObject,
                        modifier = Modifier.fillMaxWidth()
                    )
                    if (i != items.itemCount - 1) {
                        Spacer(modifier = Modifier.height(12.dp))
                    }
                }
            }

            else -> with(p1 as LazyItemScope) {
                // Unlike kinds 0 to 5, this branch passes no modifier and adds no spacer. Any kind
                // outside 0 to 5 therefore lays out journal events with no 12 dp gap between them.
                val i = p2 as Int
                (items[i] as DomainJournalEvent?)?.let { event ->
                    JournalEventItem(event = event)
                }
            }
        } }
    }
}
