/*
 * Wraps six refs into a two-argument function that forwards them, with its Number and String
 * arguments, to GenPagesRollMarketComponentsMyActivityListIndex.invokeLambda.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref

class GenPagesRollMarketComponentsMyActivityListIndexLambda9(
  val ref0: Ref<Number>,
  val ref1: Ref<Array<RollMarketActivityApplicationItem>>,
  val ref2: Ref<Boolean>,
  val ref3: Ref<Number>,
  val ref4: Ref<Boolean>,
  val ref5: Ref<Number>
): Function2<Number, String, Any?> {

  override fun invoke (p1: Number, p2: String): Any? = GenPagesRollMarketComponentsMyActivityListIndex.invokeLambda(this.ref0, this.ref1, this.ref2, this.ref3, this.ref4, this.ref5, p1, p2)
}
