/*
 * Holds ten named format strings, each required by the constructor and marked @JsonNotNull. The
 * class extends UTSReactiveObject, and __v_create is where it produces its reactive wrapper from
 * this object and the three flags. On the JVM, L is reached through getL0/setL0 and l through
 * getL1/setL1, while Kotlin code still uses L and l.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DayutsFormats(LT: String, LTS: String, L: String, LL: String, LLL: String, LLLL: String, l: String, ll: String, lll: String, llll: String) : UTSReactiveObject() {
    @JsonNotNull
    open var LT: String = LT
    @JsonNotNull
    open var LTS: String = LTS
    // Accessors renamed so they don't clash with those of `l`
    @JsonNotNull
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getL0")
    @set:JvmName("setL0")
    open var L: String = L
    @JsonNotNull
    open var LL: String = LL
    @JsonNotNull
    open var LLL: String = LLL
    @JsonNotNull
    open var LLLL: String = LLLL
    @JsonNotNull
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getL1")
    @set:JvmName("setL1")
    open var l: String = l
    @JsonNotNull
    open var ll: String = ll
    @JsonNotNull
    open var lll: String = lll
    @JsonNotNull
    open var llll: String = llll
    /**
     * Returns a DayutsFormatsReactiveObject around this instance, passing the readonly, shallow
     * and skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DayutsFormatsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
