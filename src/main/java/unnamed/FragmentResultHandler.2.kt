// Piece of FragmentResultHandler: the kinds whose screens and view models aren't in the build yet
// (0 the AED's KEP signature, 7 a channel producer, 8 a
// receipt's user, the last the UGI list). Their
// items are the results sent back to a screen (NavigationResult: its key and result).
// Imports: ua.torvelor.eexcise.ui.screens.aed.model.UiAEDsFilters,
// ua.torvelor.eexcise.ui.screens.kep.person_info.model.KepSignedEvent. Move them back as they come.
package unnamed

            0 -> {
                val item = value as UgiFilterItem
                // A result under another request key, or of another type, is dropped without
                // error. The branches below work the same way.
                if (item.requestKey == "REQUEST_KEY_KEP_SIGNED") (item.result as? KepSignedEvent)?.let {
                    (target as ExportViewModel).onEvent(KeyInfoEvent(it.keyInfo, it.signature, it.date))
                }
            }

            // Channels cannot carry null, so a null value is replaced by a marker
            7 -> (target as ChannelProducer).channel.send(value ?: NullMarker.value)

            8 -> {
                val info = value as UserInfo?
                val description = (target as ReceiptRepository).userDescription
                val userName = info?.userName
                val taxNumber = info?.taxNumber
                val edrpou = info?.edrpou
                // Text is set only when a user name is present. A null `info` or a null name
                // clears the text to null.
                description.text = if (userName != null) {
                    // A missing or blank tax number or EDRPOU shows as "-". For example, name "A",
                    // tax number " " and EDRPOU null give "Tax: -, EDRPOU: -, User: A".
                    val tax = taxNumber?.takeUnless { it.isBlank() } ?: "-"
                    val code = edrpou?.takeUnless { it.isBlank() } ?: "-"
                    "Tax: $tax, EDRPOU: $code, User: $userName"
                } else {
                    null
                }
            }

            else -> {
                // Here the value must be a List, not a UgiFilterItem.
                val items = value as List<*>
                val selected = (target as UgiListViewModel).selectedState
                // The current selection is kept while it is still in the list; otherwise the first
                // item replaces it. An empty list leaves the selection as it is, even if stale.
                if ((items.isNotEmpty()) && !items.contains(selected.value)) {
                    selected.value = ListUtils.first(items)
                }
            }
