/*
 * Wraps a TWalletData so that every balance property goes through the reactive layer while the
 * value itself lives in __v_raw. Each getter passes the raw object, the property name, the raw
 * value and this wrapper's readonly and shallow flags to _tRG and returns its result. Each setter
 * asks __v_canSet first, then keeps the old value, stores the new one in __v_raw and hands name,
 * old and new value to _tRS, in that order. The values given to the superclass constructor only
 * fill TWalletData's required parameters; the overridden accessors never read those inherited
 * copies.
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
class TWalletDataReactiveObject(
	override var __v_raw: TWalletData,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean
): TWalletData(__v_raw.bankBalance, __v_raw.aliPayBalance, __v_raw.onlyTradeBalance, __v_raw.totalBalance, __v_raw.availableBalance, __v_raw.frozenBalance), IUTSReactive<TWalletData> {
    /**
     * Builds another wrapper over the same raw object with new flags, so wrappers that share one
     * TWalletData see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TWalletDataReactiveObject {
        return TWalletDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Stays nullable as in TWalletData, so a null balance passes through both the getter and the
     * setter.
     */
    open override var bankBalance: Number?
        get() {
            // The value comes from __v_raw, not from the field inherited through the constructor.
            return _tRG(__v_raw, "bankBalance", __v_raw.bankBalance, __v_isReadonly, __v_isShallow)
        }
        set(value) { if (!(__v_canSet("bankBalance"))) {
                // When __v_canSet refuses, the write is dropped without error: the raw field keeps
                // its value and _tRS is not called.
                return
            }
        		// The old value must be read before the assignment below overwrites it; changing
        		// 10 to 25, for example, passes 10 and 25 to _tRS.
        		val bankBalance = __v_raw.bankBalance
            __v_raw.bankBalance = value
            _tRS(__v_raw, "bankBalance", bankBalance, value)
        }
    open override var aliPayBalance: Number
        get() {
            return _tRG(__v_raw, "aliPayBalance", __v_raw.aliPayBalance, __v_isReadonly, __v_isShallow)
        }
        set(value) { if (!(__v_canSet("aliPayBalance"))) {
                return
            }
        		val aliPayBalance = __v_raw.aliPayBalance
            __v_raw.aliPayBalance = value
            _tRS(__v_raw, "aliPayBalance", aliPayBalance, value)
        }
    open override var onlyTradeBalance: Number
        get() {
            return _tRG(__v_raw, "onlyTradeBalance", __v_raw.onlyTradeBalance, __v_isReadonly, __v_isShallow)
        }
        set(value) { if (!(__v_canSet("onlyTradeBalance"))) {
                return
            }
        		val onlyTradeBalance = __v_raw.onlyTradeBalance
            __v_raw.onlyTradeBalance = value
            _tRS(__v_raw, "onlyTradeBalance", onlyTradeBalance, value)
        }
    open override var totalBalance: Number
        get() {
            return _tRG(__v_raw, "totalBalance", __v_raw.totalBalance, __v_isReadonly, __v_isShallow)
        }
        set(value) { if (!(__v_canSet("totalBalance"))) {
                return
            }
        		val totalBalance = __v_raw.totalBalance
            __v_raw.totalBalance = value
            _tRS(__v_raw, "totalBalance", totalBalance, value)
        }
    open override var availableBalance: Number
        get() {
            return _tRG(__v_raw, "availableBalance", __v_raw.availableBalance, __v_isReadonly, __v_isShallow)
        }
        set(value) { if (!(__v_canSet("availableBalance"))) {
                return
            }
        		val availableBalance = __v_raw.availableBalance
            __v_raw.availableBalance = value
            _tRS(__v_raw, "availableBalance", availableBalance, value)
        }
    open override var frozenBalance: Number
        get() {
            return _tRG(__v_raw, "frozenBalance", __v_raw.frozenBalance, __v_isReadonly, __v_isShallow)
        }
        set(value) { if (!(__v_canSet("frozenBalance"))) {
                return
            }
        		val frozenBalance = __v_raw.frozenBalance
            __v_raw.frozenBalance = value
            // As in every setter here, the raw field already holds the new value when _tRS runs.
            _tRS(__v_raw, "frozenBalance", frozenBalance, value)
        }
}
