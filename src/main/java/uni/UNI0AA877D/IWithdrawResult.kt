/*
 * Holds a required withdrawState and an optional msg that defaults to null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IWithdrawResult(withdrawState: Number, msg: String? = null) : UTSObject() {
    @JsonNotNull
    open var withdrawState: Number = withdrawState
    open var msg: String? = msg
}
