/*
 * Gives Room converters between Date and epoch-millisecond Long, plus a parser that turns
 * day-month-year text into a Date.
 */
package com.zenmevan.smetracker.utils.db

import android.arch.persistence.room.TypeConverter

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

//to convert dates for storing in room 
class DateConverter {
// date form like "17-6-2018"
    private var df: DateFormat = SimpleDateFormat("dd-M-yyyy", Locale.ENGLISH)

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return if (value == null) null else Date(value)
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    /**
     * This overloads the name on String. Parsing happens in the default time zone, and unparseable
     * text yields null, not an exception.
     */
    @TypeConverter
    fun fromTimestamp(value: String?): Date? {
        return try {
            if (value != null) df.parse(value) else null
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }

    }

}
