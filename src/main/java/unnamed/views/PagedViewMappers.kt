package unnamed.views

import unnamed.DocumentView
import unnamed.StampAndProductView
import unnamed.UgiView
import unnamed.UgoView
import unnamed.UntoldViewMapper

// MappingCollector's mappers of paged views (kinds 22-25) whose names the build gives utility
// objects of other shapes (unnamed.OperatorMapper, DocumentMapper, StampMapper, UgiMapper): two
// shapes, these in a package of their own (see unnamed/PagedViews.kt).

object OperatorMapper : UntoldViewMapper<UgoView>("OperatorMapper")
object DocumentMapper : UntoldViewMapper<DocumentView>("DocumentMapper")
object StampMapper : UntoldViewMapper<StampAndProductView>("StampMapper")
object UgiMapper : UntoldViewMapper<UgiView>("UgiMapper")
