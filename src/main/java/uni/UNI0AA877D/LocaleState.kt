/*
 * Holds the current language string and a map of DayutsLocale values by key, and builds a
 * LocaleStateReactiveObject wrapper over itself when asked.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map

open class LocaleState constructor(
    @JsonNotNull
    open var lang: String,
    @JsonNotNull
    open var locales: Map<String, DayutsLocale>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LocaleStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
