/*
 * Wraps a LocaleState so that every read and write of lang and locales goes through the raw object
 * plus the _tRG and _tRS hooks. Wrappers made by __v_clone share one raw object, so a write
 * through any of them changes the same data.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.Map

internal class LocaleStateReactiveObject : LocaleState, IUTSReactive<LocaleState> {
    override var __v_raw: LocaleState;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LocaleStateReactiveObject {
        return LocaleStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The super call only fills the base class's own fields; after that, the overriding accessors
     * read and write __v_raw instead.
     */
    constructor(__v_raw: LocaleState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.lang, __v_raw.locales) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    @Suppress("INAPPLICABLE_LATEINIT_MODIFIER")
    override var lang: String
        get() {
            // The !! throws if _tRG yields null, because lang is declared non-null.
            return _tRG(__v_raw, "lang", __v_raw.lang, __v_isReadonly, __v_isShallow)!!
        }
        set(value) {
            // A refused set is dropped without error: the raw field keeps its value and _tRS is
            // not called.
            if (!__v_canSet("lang")) {
                return
            }
            val oldVal = __v_raw.lang
            __v_raw.lang = value
            _tRS(__v_raw, "lang", oldVal, value)
        }
    @Suppress("INAPPLICABLE_LATEINIT_MODIFIER")
    override var locales: Map<String, DayutsLocale>
        get() {
            return _tRG(__v_raw, "locales", __v_raw.locales, __v_isReadonly, __v_isShallow)!!
        }
        set(value) {
            if (!__v_canSet("locales")) {
                return
            }
            val oldVal = __v_raw.locales
            __v_raw.locales = value
            _tRS(__v_raw, "locales", oldVal, value)
        }
}
