package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Result holding a single required token id.
 */
open class IUpgradeResult: UTSObject {
    constructor(steamTokenId: String): super() {
    }
    @JsonNotNull
    open var steamTokenId: String = steamTokenId
}
