/*
 * Describes a checkbox change: checked and checkAll default to false and are marked @JsonNotNull,
 * and value may be null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CheckboxChangeOptions (
    @JsonNotNull
    open var checked: Boolean = false,
    @JsonNotNull
    open var checkAll: Boolean = false,
    open var value: Any? = null
) : UTSObject()
