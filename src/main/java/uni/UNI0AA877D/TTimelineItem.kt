/*
 * Holds an event label and its time as two required strings, and wraps itself in a
 * TTimelineItemReactiveObject when __v_create is called.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TTimelineItem(event: String, time: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TTimelineItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @JsonNotNull
    open var event: String = event
    @JsonNotNull
    open var time: String = time
}
