/*
 * Holds an optional leftMoney number; the constructor argument defaults to null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

open class UpdateOrderData(
  leftMoney: Number? = null
) : UTSObject() {
  open var leftMoney: Number? = null
  init{
    this.leftMoney = leftMoney
  }
}
