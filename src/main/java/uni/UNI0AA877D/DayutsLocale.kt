package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

/**
 * A dayuts locale as LocaleState keeps it (locales by name). Its users only name the type and read
 * none of its fields, so it carries none.
 */
open class DayutsLocale : UTSObject()
