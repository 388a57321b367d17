package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IWithdrawResult : UTSObject {
    /**
     * withdrawState is required, while msg may be absent and defaults to null.
     */
    constructor(@JsonNotNull withdrawState: Number, msg: String? = null) : super() {
        this.msg = msg
    }
    @JsonNotNull
    open var withdrawState: Number = withdrawState
    open var msg: String? = null
}
