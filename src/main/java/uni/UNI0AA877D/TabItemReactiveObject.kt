/*
 * Wraps a TabItem in the same way as the wallet wrapper: name and value are read from and written
 * to the raw TabItem through _tRG and _tRS. __v_clone makes another wrapper over that same raw
 * item.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress(
	"INAPPLICABLE_JVM_NAME",
	"PACKAGE_OR_CLASSIFIER_REDECLARATION",
	"REDECLARATION",
	"RETURN_TYPE_MISMATCH",
	"MANY_COMPANION_OBJECTS",
	"WRONG_MODIFIER_CONTAINING_DECLARATION",
	"WRONG_MODIFIER_TARGET",
	"MANY_COMPANION_OBJECTS",
	"WRONG_MODIFIER_TARGET",
)
class TabItemReactiveObject(
	override var __v_raw: TabItem,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean
): TabItem(__v_raw.name, __v_raw.value), IUTSReactive<TabItem> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TabItemReactiveObject {
        return TabItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) { if (!(__v_canSet("name"))) {
                // A refused write leaves the raw TabItem unchanged and skips _tRS.
                return
            }
        		val name = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", name, value)
        }
    open override var value: String
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) { if (!(__v_canSet("value"))) {
                return
            }
        		// Named value1 because the setter parameter is already called value; _tRS gets the
        		// old value first, then the new one.
        		val value1 = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", value1, value)
        }
}
