package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Four counts returned together; every field is required when mapped from JSON.
 */
open class IUbindRes: UTSObject {
    constructor(readyNum: Number, listedNum: Number, sellOrderNum: Number, buyOrderNum: Number): super() {
        this.readyNum = readyNum
        this.listedNum = listedNum
        this.sellOrderNum = sellOrderNum
        this.buyOrderNum = buyOrderNum
    }
    @JsonNotNull
    open var readyNum: Number
    @JsonNotNull
    open var listedNum: Number
    @JsonNotNull
    open var sellOrderNum: Number
    @JsonNotNull
    open var buyOrderNum: Number
}
