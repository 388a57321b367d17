/*
 * Holds a wallet's balances and makes them reactive: __v_create wraps this same instance in
 * TWalletDataReactiveObject, whose properties read and write these fields.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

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
/**
 * Only bankBalance may be null and defaults to null; the other five balances are required and
 * marked JsonNotNull.
 */
open class TWalletData(
    open var bankBalance: Number? = null,
    @JsonNotNull open var aliPayBalance: Number,
    @JsonNotNull open var onlyTradeBalance: Number,
    @JsonNotNull open var totalBalance: Number,
    @JsonNotNull open var availableBalance: Number,
    @JsonNotNull open var frozenBalance: Number
): UTSReactiveObject() {
    /**
     * Passes this instance itself as the raw object, so the wrapper changes these fields rather
     * than a copy.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TWalletDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
