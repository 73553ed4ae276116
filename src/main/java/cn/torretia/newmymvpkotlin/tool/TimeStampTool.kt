package cn.torretia.newmymvpkotlin.tool

import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.RequiresApi
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date

object TimeStampTool {

    const val formatYMD = "yyyy年MM月dd日"
    const val formatYMDEEE = "yyyy-MM-dd EEE"
    const val formatYMDEEEE = "yyyy-MM-dd EEEE"
    const val formatMDEEE = "MM月dd日 EEEE"
    const val formatMD = "MM月dd日"
    const val formatHttp = "yyyyMMdd"
    const val formatHMS = "HH:mm:ss"
    const val formatHM = "HH:mm"
    const val formathm = "hh:mm"
    const val formatA = "a"
    const val formatYMDGG = "yyyy-MM-dd"
    const val formatWeek3 = "EEE"
    const val formatWeek4 = "EEEE"
    const val formatYMDH = "yyyy-MM-dd HH"
    const val formatH = "HH"
    const val formatYMDHM = "yyyy-MM-dd HH:mm"
    const val formatYMDHMS = "yyyy-MM-dd HH:mm:ss"

    /**
     * Formats with the default locale and time zone, so week names and hours follow the device
     * settings.
     */
    fun getTimeDateString(time: Long, format: String) : String{
        return SimpleDateFormat(format).format(Date(time))
    }
    fun getTimeDateString(time: String, format: String) : String{
        // Below API 26 no java.time is available, and this returns an empty string instead of
        // formatting.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The input needs an offset, as in ISO_OFFSET_DATE_TIME. The offset is then dropped,
            // and the wall-clock time is formatted as written.
            val dateTime =
                LocalDateTime.parse(
                    time,
                    DateTimeFormatter.ISO_OFFSET_DATE_TIME
                )
            dateTime.format(DateTimeFormatter.ofPattern(format))
        } else {
            ""
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun getTime(time: String, format: String): String {
        // 解析原始时间
        val sourceTime = ZonedDateTime.parse(time)
        // 创建一个时区
        val targetZone = ZoneId.of("GMT+8")
        // 将源时间转换为目标时区的时间
        val targetTime = sourceTime.withZoneSameInstant(targetZone)
        // 格式化目标时间
        val formatter = DateTimeFormatter.ofPattern(format)
        return targetTime.format(formatter)
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun getTimeLong(date: String): Long {
        // Reads only "yyyy-MM-dd" at local midnight. Text that cannot be parsed throws
        // ParseException.
        return SimpleDateFormat("yyyy-MM-dd").parse(date)?.time ?: 0L
    }
    fun getTimeLongString(date: String): Long {
        // Uses the old Date(String) parser, which throws IllegalArgumentException on text it
        // cannot read.
        return Date(date).time
    }

}
