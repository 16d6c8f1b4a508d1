/*
 * Turns a turnover filter into an OperatorFilter request, has ExciseReportBuilder build the report
 * from the service, and maps that report into the screen's UI model. Dates become whole-day time
 * bounds. Each selection list is deduplicated in first-seen order. Empty lists and empty strings
 * are sent as null. buildObjects then walks the report tree level by level, mapping every quantity
 * with TurnoverQuantity2Mapper.
 */
package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime

class ExciseFilterRepository(
  val service: ExciseReportService,
) {

  suspend fun fetchFiltered(filter: TurnoverFilterCode): ObjectsUiModel {
    val startDate: LocalDate? = filter.startDate
    var startTime: LocalDateTime?
    if (startDate != null) {
      // Midnight of the start date, so the whole first day is inside the range.
      startTime = LocalDateTime(startDate, LocalTime(0, 0))
    } else {
      startTime = null
    }
    val endDate: LocalDate? = filter.endDate
    var endTime: LocalDateTime?
    if (endDate != null) {
      // The last nanosecond of the end date, so the whole end day is inside the range; with no
      // date, that side of the range is left open as null.
      endTime = LocalDateTime(endDate, LocalTime(23, 59, 59, 999_999_999))
    } else {
      endTime = null
    }
    val list = ArrayList<String>()
    val iterator = filter.economicOperators.iterator()

    while (iterator.hasNext()) {
      val text = iterator.next().code
      // Operators without a code are skipped rather than sent as null entries.
      if (text != null) {
        list.add(text)
      }
    }
    // toSet keeps first-seen order, so codes [A, B, A] become [A, B].
    val operatorCodes = list.toSet().toList()
    var operatorCodesOrNull: List<String>? = operatorCodes
    // An empty selection is sent as null rather than as an empty list; this also happens when
    // every selected operator had a null code.
    if (operatorCodes.isEmpty()) {
      operatorCodesOrNull = null
    }
    val objectIds = ArrayList<String>(filter.operatorObjects.size)
    val objectIterator = filter.operatorObjects.iterator()

    while (objectIterator.hasNext()) {
      // Object ids are taken as they are, with no null check, unlike operator codes.
      objectIds.add(objectIterator.next().id)
    }
    val distinctObjectIds = objectIds.toSet().toList()
    var objectIdsOrNull: List<String>? = distinctObjectIds
    if (distinctObjectIds.isEmpty()) {
      objectIdsOrNull = null
    }
    val filterText = filter.text
    var text: String?
    if (filterText.isEmpty()) {
      text = null
    } else {
      text = filterText
    }
    val filterNumber = filter.number
    var number: String?
    if (filterNumber.isEmpty()) {
      number = null
    } else {
      number = filterNumber
    }
    val productCodes = ArrayList<Int>(filter.productTypes.size)
    val productIterator = filter.productTypes.iterator()

    while (productIterator.hasNext()) {
      productCodes.add(productIterator.next().productId)
    }
    val distinctProductCodes = productCodes.toSet().toList()
    var productCodesOrNull: List<Int>? = distinctProductCodes
    if (distinctProductCodes.isEmpty()) {
      productCodesOrNull = null
    }
    // The arguments are positional, so their order must match OperatorFilter's parameter order.
    val request = OperatorFilter(
      startTime,
      endTime,
      operatorCodesOrNull,
      objectIdsOrNull,
      text,
      number,
      productCodesOrNull,
    )
    val report = ExciseReportBuilder(service, request).build()

    return buildObjects(report)
  }

  /**
   * Mirrors the report's five levels (sections, groups, entries, records, document lines) into UI
   * models in their original order. Each level keeps its own mapped quantity, and an empty child
   * list gives an empty UI list, not null.
   */
  private fun buildObjects(report: ExciseReport): ObjectsUiModel {
    val quantity = TurnoverQuantity2Mapper.map(report.quantity)
    val list = ArrayList<ObjectItemData>()
    val sectionIterator = report.items.iterator()

    while (sectionIterator.hasNext()) {
      val section = sectionIterator.next()
      val sectionTitle = section.title
      val sectionQuantity = TurnoverQuantity2Mapper.map(section.quantity)
      val groups = ArrayList<ProductTypeUiModel>()
      val groupIterator = section.items.iterator()

      while (groupIterator.hasNext()) {
        val group = groupIterator.next()
        val groupTitle = group.title
        val groupQuantity = TurnoverQuantity2Mapper.map(group.quantity)
        val entries = ArrayList<ChipItemData>()
        val entryIterator = group.items.iterator()

        while (entryIterator.hasNext()) {
          val entry = entryIterator.next()
          val entryTitle = entry.title
          val entrySubtitle = entry.subtitle
          val entryQuantity = TurnoverQuantity2Mapper.map(entry.quantity)
          val records = ArrayList<OwnerReport2>()
          val recordIterator = entry.items.iterator()

          while (recordIterator.hasNext()) {
            val record = recordIterator.next()
            val recordTitle = record.economicOperator
            val recordQuantity = TurnoverQuantity2Mapper.map(record.turnoverQuantity)
            val lines = ArrayList<ExciseDocumentUiModel>()
            val lineIterator = record.exciseDocumentReports.iterator()

            while (lineIterator.hasNext()) {
              // Each document report is cast to ExciseDocumentQuantity, so any other element type
              // throws ClassCastException here.
              val line = lineIterator.next() as ExciseDocumentQuantity
              lines.add(
                ExciseDocumentUiModel(
                  line.title,
                  TurnoverQuantity2Mapper.map(line.quantity),
                ),
              )
            }
            val recordModel = OwnerReport2(
              recordTitle,
              lines,
              recordQuantity,
            )
            records.add(recordModel)
          }
          val entryModel = ChipItemData(
            entryTitle,
            entrySubtitle,
            records,
            entryQuantity,
          )
          entries.add(entryModel)
        }
        val groupModel = ProductTypeUiModel(
          groupTitle,
          entries,
          groupQuantity,
        )
        groups.add(groupModel)
      }
      val sectionModel = ObjectItemData(
        sectionTitle,
        groups,
        sectionQuantity,
      )
      list.add(sectionModel)
    }

    // The report-wide quantity is paired with the whole section list.
    return ObjectsUiModel(list, quantity)
  }
}
