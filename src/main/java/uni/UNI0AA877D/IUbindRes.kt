/*
 * Holds four numeric counts, all supplied through the constructor and each marked @JsonNotNull.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IUbindRes(readyNum: Number, listedNum: Number, sellOrderNum: Number, buyOrderNum: Number) : UTSObject() {
    @JsonNotNull
    open var readyNum: Number = readyNum
    @JsonNotNull
    open var listedNum: Number = listedNum
    @JsonNotNull
    open var sellOrderNum: Number = sellOrderNum
    @JsonNotNull
    open var buyOrderNum: Number = buyOrderNum
}
