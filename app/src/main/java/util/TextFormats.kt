// Small text formats of the clock screens.
package util

/** A number written with at least two digits: 7 gives "07". */
fun twoDigits(value: Int): String = value.toString().padStart(2, '0')
