/*
 * Pairs a required label with a required on/off value as a reactive object. __v_create passes this
 * same instance and the three flags, unchanged, to IPreferSettingReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * One switch of the preference settings: its label and whether it is on.
 */
open class IPreferSetting (
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var value: Boolean
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IPreferSettingReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
