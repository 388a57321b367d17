/*
 * Carries an optional leftMoney number, which is null unless given to the constructor.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

open class UpdateStatusWithLeftMoneyData(
  leftMoney: Number? = null
) : UTSObject() {
  open var leftMoney: Number? = null
  init{
    this.leftMoney = leftMoney
  }
}
