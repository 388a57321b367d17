/*
 * Data record with an id, money, an optional market name and bill type fields. __v_create wraps it
 * in IRelationInfoReactiveObject and passes the three flags on unchanged.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IRelationInfo (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var money: Number,
    open var marketName: String? = null,
    @JsonNotNull
    open var billFirstType: Number,
    @JsonNotNull
    open var biffFirstTypeName: String
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IRelationInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
