/*
 * Plain data holder for one balance flow record, with eleven required fields set from the
 * constructor. Unlike IFrozenInfo, it does not override __v_create.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 余额流水记录
 */
open class IFlowRecord(id: Number, relationOrderId: Number, money: Number, balanceTitle: String, addTime: String, type: Number, typeName: String, beforeMoney: Number, afterMoney: Number, requestMoney: Number, balanceName: String) : UTSObject() {
    @JsonNotNull
    open var id: Number = id
    @JsonNotNull
    open var relationOrderId: Number = relationOrderId
    /**
     * 余额变动金额
     */
    @JsonNotNull
    open var money: Number = money
    /**
     * 余额变动标题
     */
    @JsonNotNull
    open var balanceTitle: String = balanceTitle
    /**
     * 变动时间
     */
    @JsonNotNull
    open var addTime: String = addTime
    /**
     * The change type as a number; typeName below holds its name as text.
     */
    @JsonNotNull
    open var type: Number = type
    /**
     * 余额变动类型名称
     */
    @JsonNotNull
    open var typeName: String = typeName
    /**
     * beforeMoney, afterMoney and requestMoney are all typed Number, while addTime is kept as a
     * String.
     */
    @JsonNotNull
    open var beforeMoney: Number = beforeMoney
    @JsonNotNull
    open var afterMoney: Number = afterMoney
    @JsonNotNull
    open var requestMoney: Number = requestMoney
    /**
     * 展示的来源标题
     */
    @JsonNotNull
    open var balanceName: String = balanceName
}
