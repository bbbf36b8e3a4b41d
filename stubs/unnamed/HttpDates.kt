// Stand-in: renamed OkHttp HTTP-date parser (RFC 1123, the form a Date header takes).
package unnamed

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date

object HttpDates {
    @JvmStatic
    fun parse(value: String): Date? =
        runCatching { Date.from(ZonedDateTime.parse(value, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant()) }.getOrNull()
}
