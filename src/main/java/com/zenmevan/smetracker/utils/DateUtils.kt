package com.zenmevan.smetracker.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    // Same pattern the server's task_date is read with
    private const val TASK_DATE_PATTERN = "d-MMM-yy"

    // Today as the TaskDate the tasks request sends, e.g. "5-Mar-19"
    fun getCurrentDate(): String = SimpleDateFormat(TASK_DATE_PATTERN, Locale.ENGLISH).format(Date())

    // Null when the text does not match the pattern
    fun getDateFromString(text: String?, pattern: String): Date? =
            try {
                if (text == null) null else SimpleDateFormat(pattern, Locale.ENGLISH).parse(text)
            } catch (e: ParseException) {
                null
            }

    // 24-hour picker values as 12-hour text, e.g. 15, 5 gives "03:05 PM"
    fun getAmPmTime(hour: Int, minute: Int): String {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        return SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(calendar.time)
    }
}
