/*
 * Plain data for relative-time wording: thirteen non-null strings, and __v_create hands this
 * instance to DayutsRelativeTimeReactiveObject so that reactive code works on a view over these
 * same fields.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * A locale's relative-time strings (future, past, and one per unit); m0 and m1 hold the "m" and "M"
 * entries, whose accessors would clash on the JVM. Written from DayutsRelativeTimeReactiveObject.
 */
open class DayutsRelativeTime(
    @JsonNotNull open var future: String,
    @JsonNotNull open var past: String,
    @JsonNotNull open var s: String,
    @JsonNotNull open var m0: String,
    @JsonNotNull open var mm: String,
    @JsonNotNull open var h: String,
    @JsonNotNull open var hh: String,
    @JsonNotNull open var d: String,
    @JsonNotNull open var dd: String,
    @JsonNotNull open var m1: String,
    @JsonNotNull open var MM: String,
    @JsonNotNull open var y: String,
    @JsonNotNull open var yy: String
) : UTSReactiveObject() {
    /**
     * The wrapper gets this object itself, not a copy, so writes through the reactive view change
     * these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DayutsRelativeTimeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
