/*
 * Carries a picker confirmation as three arrays: the chosen values, their indexs and
 * PickerColumnItem entries.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PickerConfirmEvent (
    @JsonNotNull
    open var values: UTSArray<Any?>,
    @JsonNotNull
    open var indexs: UTSArray<Number>,
    @JsonNotNull
    open var items: UTSArray<PickerColumnItem>
): UTSObject()
