/*
 * Pendant record with four required string fields; __v_create wraps this instance in a
 * PendantInfoReactiveObject, so reads and writes through the wrapper reach these fields.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PendantInfo (@JsonNotNull open var charmName: String,@JsonNotNull open var charmUrl: String,@JsonNotNull open var charmPrice: String,@JsonNotNull open var skuId: String): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PendantInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
