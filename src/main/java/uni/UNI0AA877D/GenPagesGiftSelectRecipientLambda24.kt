/*
 * Function object that casts its first three arguments to RecipientItem, Number and Number and
 * forwards them, with the captured refs and callbacks, to
 * GenPagesGiftSelectRecipient.selectRecipientLambda. An argument of the wrong type throws
 * ClassCastException.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref

class GenPagesGiftSelectRecipientLambda24(
  val storeIdRef: Ref<String>,
  val selectedRef: Ref<*>,
  val onSelect: (Any?) -> Any?,
  val onSubmit: (Any?) -> Any?,
  val onClose: (Any?) -> Any?,
  val onError: (Any?) -> Any?,
  val onDone: (Any?) -> Any?
) : (Any?, Any?, Any?, Any?) -> Any? {

  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
    return GenPagesGiftSelectRecipient.selectRecipientLambda(storeIdRef, selectedRef, onSelect, onSubmit, onClose, onError, onDone, p1 as RecipientItem, p2 as Number, p3 as Number, p4)
  }
}
