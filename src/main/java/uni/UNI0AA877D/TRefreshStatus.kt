/*
 * Carries a single refresh status number.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TRefreshStatus : UTSObject {
    /**
     * The value is required, since the only constructor takes it.
     */
    @JsonNotNull
    var refreshStatus: Number

    constructor(refreshStatus: Number) : super() {
        this.refreshStatus = refreshStatus
    }
}
