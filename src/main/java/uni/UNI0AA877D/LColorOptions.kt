/*
 * Carries two optional strings, format and gradientType, that are null unless set.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

open class LColorOptions (
    open var format: String? = null,
    open var gradientType: String? = null,
) : UTSObject()
