package unnamed

// Labels 0 to 5 load UIs by their codes; any other label maps a group entity together with its children.
class ChildUgiLambda(
  private val label: Int,
  private val owner: UgiRepository,
) : suspend (Any?) -> Any? {
  override suspend fun invoke(argument: Any?): Any? {
    return if (label in 0..5) {
      val childUiIds = argument as List<String>
      val includeUI = false
      owner.loadUisByUiIds(childUiIds, includeUI)
    } else {
      val entity = argument as GroupIdentifierEntity
      // Children are mapped through a label 5 instance, so their UI codes are loaded with
      // includeUI false.
      mapAll(
        entity,
        owner.uniqueGroupIdentifierDao::getChildUGIs,
        ChildUgiLambda(5, owner),
      )
    }
  }
}
