/*
 * Carries optional date, format and locale settings as a UTSObject, and each one is null when it
 * is not passed.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

open class DayutsConfig : UTSObject {
    open var date: Any? = null
    open var format: String? = null
    open var locale: String? = null
    constructor(date: Any? = null, format: String? = null, locale: String? = null) : super() {
        this.date = date
        this.format = format
        this.locale = locale
    }
}
