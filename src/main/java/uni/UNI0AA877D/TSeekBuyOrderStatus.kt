/*
 * Holds the five order-status values as required non-null strings marked @JsonNotNull; none has a
 * default, so every construction must pass all five.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TSeekBuyOrderStatus (
    /**
     * 已暂停
     */
    @JsonNotNull
    open var PAUSED: String,
    /**
     * 进行中
     */
    @JsonNotNull
    open var IN_PROGRESS: String,
    /**
     * 已完成
     */
    @JsonNotNull
    open var COMPLETED: String,
    /**
     * 已删除
     */
    @JsonNotNull
    open var DELETED: String,
    /**
     * 待支付
     */
    @JsonNotNull
    open var WAIT_PAY: String
) : UTSObject()
