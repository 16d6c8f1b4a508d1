// Piece of ValueFactoryLambda.kt (not in the build yet, see tools/left-out.txt): kind 0, the XML
// mapper's lazy initializer as R8 outlined it; the build's AEDXMLParser builds its mapper in its own
// `by lazy` block and holds no create().
            0 -> ua.torvelor.eexcise.base.common.xml.AEDXMLParser.create()
