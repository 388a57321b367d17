/*
 * A bill-detail record that builds its reactive wrapper on demand: __v_create passes this instance
 * and three flags to IBillDetailReactiveObject, which then reads and writes these properties
 * through the original object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class IBillDetail (
    @JsonNotNull
    open var userName: String,
    @JsonNotNull
    open var nickname: String,
    @JsonNotNull
    open var headImgUrl: String,
    open var balanceTitle: String? = null,
    @JsonNotNull
    open var money: Number,
    open var marketName: String? = null,
    @JsonNotNull
    open var addTime: String,
    open var tradeNo: String? = null,
    open var orderNumber: String? = null,
    open var type: Number? = null,
    open var typeName: String? = null,
    open var billFirstType: Number? = null,
    open var biffFirstTypeName: String? = null,
    @JsonNotNull
    open var relationBillInfos: UTSArray<IRelationInfo>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IBillDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
