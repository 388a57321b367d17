/*
 * Reads detailId and payMoney once from their refs into a JSON object whose type is fixed at 4.
 * Later changes to the refs do not reach it.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesBargainIndexCompanionSetupCreateOrderClosure1x1x1 constructor(detailId: Ref<String>, payMoney: Ref<String>) : UTSJSONObject() {
  public open var detailId: String
  public open var type: Number
  public open var payMoney: String
  init {
    this.detailId = detailId.value;
    this.type = 4;
    this.payMoney = payMoney.value;
  }
}
