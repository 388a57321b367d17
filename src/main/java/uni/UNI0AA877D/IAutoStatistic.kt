/*
 * Holds a Boolean flag that defaults to false and two required date strings as a reactive object.
 * __v_create wraps this instance in an IAutoStatisticReactiveObject with the given flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IAutoStatistic (
    @JsonNotNull
    open var flag: Boolean = false,
    @JsonNotNull
    open var startDate: String,
    @JsonNotNull
    open var endDate: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IAutoStatisticReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
}
