package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Props for a single picker column; column is that column's position.
 */
interface PickerItemProps {
    var options: UTSArray<PickerColumnItem>
    @JsonNotNull
    var name: Any
    @JsonNotNull
    var value: Any
    @JsonNotNull
    var column: Number
}
