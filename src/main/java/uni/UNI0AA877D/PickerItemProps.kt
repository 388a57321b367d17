/*
 * Props for one picker column: options, name, value and column.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

interface PickerItemProps {
    var options: UTSArray<PickerColumnItem>
    var name: Any
    var value: Any
    var column: Number
}
