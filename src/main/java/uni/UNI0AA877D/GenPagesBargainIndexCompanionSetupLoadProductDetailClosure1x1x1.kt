/*
 * Reads detailId and userId once from their refs into a JSON object, so later changes to the refs
 * do not reach it.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesBargainIndexCompanionSetupLoadProductDetailClosure1x1x1 constructor(detailId: Ref<String>, userId: Ref<String>) : UTSJSONObject() {
  public open var detailId: String
  public open var userId: String
  init {
    this.detailId = detailId.value;
    this.userId = userId.value;
  }
}
