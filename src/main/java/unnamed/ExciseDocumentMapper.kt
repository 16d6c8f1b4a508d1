package unnamed

/**
 * Written from its caller, UgiMessageFactory.buildFromImport (the UGI an import's tree forms): the
 * UIs a UGI tree holds, its own and those of each nested UGI, as a UGI's quantity counts them
 * (mergeMessages adds each child's quantity to the direct codes the same way).
 */
object ExciseDocumentMapper {
    @JvmStatic fun countNodes(ugi: UgiResult): Int = ugi.uis.size + ugi.ugis.sumOf { countNodes(it) }
}
