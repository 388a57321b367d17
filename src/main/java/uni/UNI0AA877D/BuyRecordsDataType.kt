/*
 * Holds a list of IProductCardRecord entries and a hasNextPage flag; both are nullable and stay
 * null when not passed to the constructor.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class BuyRecordsDataType : UTSObject {
    open var list: UTSArray<IProductCardRecord>? = null
    open var hasNextPage: Boolean? = null
    constructor(list: UTSArray<IProductCardRecord>? = null, hasNextPage: Boolean? = null) : super() {
        this.list = list
        this.hasNextPage = hasNextPage
    }
}
