/*
 * Holds an optional leftMoney number that stays null when omitted.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

open class AddPriceWithLeftMoneyData(leftMoney: Number? = null) : UTSObject() {
    open var leftMoney: Number? = null

    init{
        this.leftMoney = leftMoney
    }
}
