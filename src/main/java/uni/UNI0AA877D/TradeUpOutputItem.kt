/*
 * Holds three optional text fields, all null unless given, and creates a
 * TradeUpOutputItemReactiveObject over itself in __v_create.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("STATIC_EXTERNAL_DECLARATION_IN_INTERFACE", "INVALID_INTERNAL_MODIFIER", "UtsExternalDeclarationInterfaceError", "UtsExternalDeclarationInOpenClassWarning", "UtsExternalDeclarationError", "UtsTypeDeclarationError", "UtsScriptClassWarning")
open class TradeUpOutputItem(iconUrl: String? = null, marketName: String? = null, abrade: String? = null): UTSReactiveObject() {
    open var iconUrl: String? = iconUrl
    open var marketName: String? = marketName
    open var abrade: String? = abrade
    /**
     * Hands this very instance, not a copy, to the wrapper together with the caller's flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TradeUpOutputItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
