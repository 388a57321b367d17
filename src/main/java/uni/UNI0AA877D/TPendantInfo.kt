/*
 * Holds optional pendant details as strings and builds its reactive wrapper on demand.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class TPendantInfo (
    open var charmUrl: String? = null,
    open var charmName: String? = null,
    open var skuId: String? = null,
    open var charmPrice: String? = null
) : UTSReactiveObject() {
    /**
     * Wraps this instance itself, with the given flags, rather than a copy of it.
     */
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TPendantInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
