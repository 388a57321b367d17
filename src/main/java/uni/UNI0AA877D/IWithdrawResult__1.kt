/*
 * Holds a withdrawal outcome: a required numeric withdrawState and an optional msg, null by
 * default.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST")
open class IWithdrawResult__1 (
    @JsonNotNull
    open var withdrawState: Number,
    open var msg: String? = null
) : UTSObject()
