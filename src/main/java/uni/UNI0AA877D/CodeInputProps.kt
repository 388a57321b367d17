/*
 * Declares the properties of a code entry component: the entered text and its length, masking,
 * keyboard and focus flags, hint and error text, and string-valued style settings for the boxes,
 * the cursor and the last element.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS", "DESTRUCTURING_DECLARATION_ON_TOP_LEVEL")
open interface CodeInputProps {
    open var modelValue: String?
    open var length: Number?
    open var mask: Boolean
    open var disabledDot: Boolean
    open var disabledKeyboard: Boolean
    open var value: String?
    open var focused: Boolean
    open var info: String?
    open var errorInfo: String?
    open var line: Boolean
    open var bgColor: String?
    open var width: String?
    open var height: String?
    open var fontSize: String?
    open var color: String?
    open var lineWidth: String?
    open var cursorColor: String?
    open var radius: String?
    open var gutter: String?
    open var borderColor: String?
    open var borderWidth: String?
    open var activeBgColor: String?
    open var activeBorderColor: String?
    open var insertAt: UTSJSONObject?
    open var lastElementStyle: String?
    open var lastElementPlaceholder: String?
    open var lastElementPlaceholderStyle: String?
    open var type: String?
}
