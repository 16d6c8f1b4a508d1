/*
 * Renders a period as its start and end dates, both in the same format, joined by " - ".
 */
@file:JvmName("PeriodKt")

package ua.torvelor.eexcise.base.common.model

import unnamed.DateFormatSpec
import unnamed.DateFormats
import unnamed.format

fun Period.format(format: DateFormatSpec = DateFormats.DEFAULT): String {
    return startDate.format(format) + " - " + endDate.format(format)
}
