/*
 * Wraps a TypeSwitchOption so that value and label are read through _tRG and written through _tRS,
 * with the data itself held in __v_raw. The copy passed to the base constructor is shadowed by the
 * overrides.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST")
class TypeSwitchOptionReactiveObject(
  __v_raw: TypeSwitchOption,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean
) : TypeSwitchOption(__v_raw.value, __v_raw.label), IUTSReactive<TypeSwitchOption> {
  override var __v_raw: TypeSwitchOption
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean
  /**
   * Builds another wrapper over the same raw option that differs only in the three flags.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TypeSwitchOptionReactiveObject {
    return TypeSwitchOptionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var value: String
    get() = _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
    set(value) {
      // A rejected key drops the write. Otherwise the old value is captured first so that _tRS
      // sees both old and new, and label follows the same steps.
      if (!__v_canSet("value")) {
        return
      }
      val oldValue = __v_raw.value
      __v_raw.value = value
      _tRS(__v_raw, "value", oldValue, value)
    }
  override var label: String
    get() = _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
    set(value) {
      if (!__v_canSet("label")) {
        return
      }
      val oldValue = __v_raw.label
      __v_raw.label = value
      _tRS(__v_raw, "label", oldValue, value)
    }
  init{
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
}
