/*
 * Declares the props a picker component takes: a loading overlay, columns of PickerColumnItem,
 * button labels, colors, sizes and styles. Sizes and colors are strings, while the three style
 * props accept Any.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

interface PickerProps {
    var loading: Boolean
    var loadingSize: String
    var loadingMaskColor: String
    var loadingColor: String
    /**
     * modelValue, defaultValue and value all have the type UTSArray<Any?>, and columns nests one
     * array of items inside another.
     */
    var modelValue: UTSArray<Any?>
    var columns: UTSArray<UTSArray<PickerColumnItem>>
    var keys: UTSJSONObject
    var confirmBtn: String
    var cancelBtn: String
    var bgColor: String
    var title: String
    var itemHeight: String
    var titleStyle: Any
    var confirmStyle: Any
    var cancelStyle: Any
    var itemFontSize: String
    var itemColor: String
    var itemActiveColor: String
    var itemActiveFontWeight: Number
    var defaultValue: UTSArray<Any?>
    var resetIndex: Boolean
    var value: UTSArray<Any?>
    var radius: String
    var groupHeight: String
    var indicatorStyle: String
}
