// Stand for klibnotion's dates (DateOrDateTime: a date, or a date-time with its offset; DateOrDateRange)
// under renamed names.
package dates

import java.util.Date

sealed class DateValue(@JvmField val timestamp: Date)

class DateTimeValue(timestamp: Date, @JvmField val offset: String) : DateValue(timestamp)

class DateOnlyValue(timestamp: Date) : DateValue(timestamp)

class DateRangeValue(@JvmField val start: DateValue, @JvmField val end: DateValue?)
