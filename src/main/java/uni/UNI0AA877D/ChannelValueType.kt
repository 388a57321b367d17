/*
 * Plain value with a number, a name and an icon string, all required and marked @JsonNotNull.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ChannelValueType(value: Number, name: String, icon: String) : UTSObject() {
    @JsonNotNull
    open var value: Number = value
    @JsonNotNull
    open var name: String = name
    @JsonNotNull
    open var icon: String = icon
}
