/*
 * Plain UTSObject holding a label and start and end strings, each non-null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IShortcut(
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var start: String,
    @JsonNotNull
    open var end: String
) : UTSObject()
