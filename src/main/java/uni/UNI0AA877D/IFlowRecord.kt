package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 余额流水记录
 */
open class IFlowRecord: UTSObject {
    @JsonNotNull
    open var id: Number
    @JsonNotNull
    open var relationOrderId: Number
    /**
     * 余额变动金额
     */
    @JsonNotNull
    open var money: Number
    /**
     * 余额变动标题
     */
    @JsonNotNull
    open var balanceTitle: String
    /**
     * 变动时间
     */
    @JsonNotNull
    open var addTime: String
    /**
     * This is a numeric code; typeName holds its display name.
     */
    @JsonNotNull
    open var type: Number
    /**
     * 余额变动类型名称
     */
    @JsonNotNull
    open var typeName: String
    @JsonNotNull
    open var beforeMoney: Number
    @JsonNotNull
    open var afterMoney: Number
    @JsonNotNull
    open var requestMoney: Number
    /**
     * 展示的来源标题
     */
    @JsonNotNull
    open var balanceName: String
    /**
     * Several arguments share a type, so swapping two Number or String arguments still compiles
     * but mislabels the record.
     */
    constructor(id: Number, relationOrderId: Number, money: Number, balanceTitle: String, addTime: String, type: Number, typeName: String, beforeMoney: Number, afterMoney: Number, requestMoney: Number, balanceName: String) {
        this.id = id
        this.relationOrderId = relationOrderId
        this.money = money
        this.balanceTitle = balanceTitle
        this.addTime = addTime
        this.type = type
        this.typeName = typeName
        this.beforeMoney = beforeMoney
        this.afterMoney = afterMoney
        this.requestMoney = requestMoney
        this.balanceName = balanceName
    }
}
