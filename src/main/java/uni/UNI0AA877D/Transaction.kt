/*
 * Price record with non-null date and time strings, whose __v_create passes this instance itself
 * to TransactionReactiveObject to build its reactive view.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class Transaction (
    @JsonNotNull
    open var localDate: String,
    @JsonNotNull
    open var price: Number,
    @JsonNotNull
    open var time: String,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TransactionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
