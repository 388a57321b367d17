/*
 * Carries a pick event: the current values array plus the column and index numbers.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PickerPickEvent (
    @JsonNotNull
    open var values: UTSArray<Any?>,
    @JsonNotNull
    open var column: Number,
    @JsonNotNull
    open var index: Number
): UTSObject()
