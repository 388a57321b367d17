/*
 * Declares the settable properties of a checkbox group: styling strings, the selection arrays
 * defaultValue, modelValue and value, an optional max, and non-null disabled and readonly flags.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

interface CheckboxGroupProps {
    var checkedColor: String?
    var defaultValue: UTSArray<Any>?
    var direction: String?
    var disabled: Boolean
    var fontSize: String?
    var gap: String?
    var icon: String?
    var iconBgColor: String?
    var iconBorderColor: String?
    var iconDisabledBgColor: String?
    var iconDisabledColor: String?
    var iconSize: String?
    var max: Number?
    var modelValue: UTSArray<Any>?
    var name: Any?
    var readonly: Boolean
    var size: String?
    var value: UTSArray<Any>?
}
