/*
 * Holds a month string, an IStatistics and an IRecord__3 list, all marked @JsonNotNull; __v_create
 * wraps this instance in IMonthDataReactiveObject with the flags given.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class IMonthData (
    @JsonNotNull
    open var month: String, 
    @JsonNotNull
    open var statistics: IStatistics, 
    @JsonNotNull
    open var records: UTSArray<IRecord__3>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IMonthDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
