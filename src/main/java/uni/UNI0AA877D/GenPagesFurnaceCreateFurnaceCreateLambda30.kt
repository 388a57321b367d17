/*
 * Callable that forwards six string refs and a callback to the page's
 * mergeTeplatePicuKey$lambda$21, keeping them in the order they were passed in.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref

internal class GenPagesFurnaceCreateFurnaceCreateLambda30 (
  @JvmField
  val ref0: Ref<String>,
  @JvmField
  val ref1: Ref<String>,
  @JvmField
  val ref2: Ref<String>,
  @JvmField
  val ref3: Ref<String>,
  @JvmField
  val ref4: Ref<String>,
  @JvmField
  val ref5: Ref<String>,
  @JvmField
  val callback: () -> Unit
) : () -> Unit {

  override operator fun invoke() {
    GenPagesFurnaceCreateFurnaceCreate.`mergeTeplatePicuKey$lambda$21`(ref0, ref1, ref2, ref3, ref4, ref5, callback)
  }
}
