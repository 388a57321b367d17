/*
 * Carries a single steamTokenId string, which the constructor requires and @JsonNotNull marks.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IUpgradeResult(steamTokenId: String) : UTSObject() {
    @JsonNotNull
    open var steamTokenId: String = steamTokenId
}
