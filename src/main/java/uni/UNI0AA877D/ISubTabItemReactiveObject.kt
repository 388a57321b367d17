/*
 * Wraps an ISubTabItem so that name and value are read from and written to __v_raw rather than to
 * the copies this instance received from its constructor. Reads go through _tRG with the readonly
 * and shallow flags. A write is dropped unless __v_canSet allows the key; otherwise it updates
 * __v_raw and then calls _tRS with the old and new values.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * 标签页子项数据声明
 */
@Suppress("USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING", "UNCHECKED_CAST", "UNNECESSARY_NOT_NULL_ASSERTION", "NO_ELSE_IN_WHEN", "CAST_NEVER_SUCCEEDS", "USELESS_IS_CHECK")
class ISubTabItemReactiveObject(
    override var __v_raw: ISubTabItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) :     ISubTabItem(__v_raw.name, __v_raw.value), IUTSReactive<ISubTabItem> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISubTabItemReactiveObject {
        return ISubTabItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("name")) {
                return
            }
            var oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var value: Any
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("value")) {
                return
            }
            // Inside this setter, value names the incoming argument and __v_raw.value the stored
            // property, so the two are not the same thing.
            var oldValue = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", oldValue, value)
        }
}
