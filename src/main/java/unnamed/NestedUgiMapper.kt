package unnamed

import ua.torvelor.eexcise.base.common.model.ugi.ImportUGI
import ua.torvelor.eexcise.base.common.model.ugi.ImportUI
import ua.torvelor.eexcise.base.common.model.ugi.NestedItems

/**
 * A UGI that a formation groups, as the import request's UGI (written from its caller,
 * ImportUgiMapper2.toImportRequest): not applied, with its UIs and the UGIs nested in it as nested
 * items, as ImportUgiMapper2 maps the formation itself (an empty list is sent as none).
 */
object NestedUgiMapper {
    @JvmStatic
    fun toImportUgi(ugi: GroupCodesResult): ImportUGI = ImportUGI().apply {
        ugiCode = ugi.ugiCode.orEmpty()
        isApplied = false
        appliedDate = null
        if (ugi.uis.isNotEmpty() || ugi.children.isNotEmpty()) {
            nestedItems = NestedItems().apply {
                uis = ugi.uis.map { ImportUI().apply { uiCode = it.code.orEmpty() } }.ifEmpty { null }
                ugis = ugi.children.map { toImportUgi(it) }.ifEmpty { null }
            }
        }
    }
}
