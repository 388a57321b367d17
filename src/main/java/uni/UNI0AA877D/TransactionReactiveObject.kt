/*
 * Wraps a Transaction so that reads and writes of localDate, price and time go through _tRG and
 * _tRS, while the real values live in __v_raw. The base constructor copies the raw fields, but
 * each overridden property reads and writes __v_raw, so the wrapper and the raw object act as one
 * record.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST")
class TransactionReactiveObject(
  __v_raw: Transaction,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean
) : Transaction(__v_raw.localDate, __v_raw.price, __v_raw.time), IUTSReactive<Transaction> {
  override var __v_raw: Transaction
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean
  /**
   * Returns a fresh wrapper around the same raw Transaction with the given flags, so changes made
   * through either wrapper land in the same object.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TransactionReactiveObject {
    return TransactionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var localDate: String
    get() = _tRG(__v_raw, "localDate", __v_raw.localDate, __v_isReadonly, __v_isShallow)
    set(value) {
      // When __v_canSet rejects the key, the assignment is dropped silently and _tRS is not
      // called.
      if (!__v_canSet("localDate")) {
        return
      }
      // The old value is read before the write so that _tRS receives both the previous and the new
      // value; price and time follow the same order.
      val oldValue = __v_raw.localDate
      __v_raw.localDate = value
      _tRS(__v_raw, "localDate", oldValue, value)
    }
  override var price: Number
    get() = _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
    set(value) {
      if (!__v_canSet("price")) {
        return
      }
      val oldValue = __v_raw.price
      __v_raw.price = value
      _tRS(__v_raw, "price", oldValue, value)
    }
  override var time: String
    get() = _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
    set(value) {
      if (!__v_canSet("time")) {
        return
      }
      val oldValue = __v_raw.time
      __v_raw.time = value
      _tRS(__v_raw, "time", oldValue, value)
    }
  init{
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
}
