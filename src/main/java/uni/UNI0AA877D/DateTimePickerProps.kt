/*
 * Declares the options a date-time picker accepts: its value, range, mode, styling strings, button
 * and title text, and hooks for filtering columns and rendering labels. Values that can arrive in
 * several forms are typed Any?, and most options are nullable.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open interface DateTimePickerProps {
    var value: Any?
    var modelValue: Any?
    var showUnit: Boolean
    var format: String?
    var start: Any?
    var end: Any?
    var mode: Any?
    var itemHeight: String?
    var groupHeight: String?
    var itemFontSize: String?
    var itemColor: String?
    var itemActiveColor: String?
    var radius: String?
    var bgColor: String?
    var cancelBtn: String?
    var confirmBtn: String?
    var title: String?
    var confirmStyle: Any?
    var cancelStyle: Any?
    var titleStyle: Any?
    var indicatorStyle: String?
    var steps: UTSJSONObject?
    var customLocale: String?
    var resetIndex: Boolean
    var minHour: Number?
    var minMinute: Number?
    var maxHour: Number?
    var maxMinute: Number?
    var customFilter: ((string: String, array: UTSArray<PickerColumnItem>) -> UTSArray<PickerColumnItem>)?
    var renderLabel: ((element: String, `$case`: String) -> String)?
    var defaultValue: Any?
}
