/*
 * Holds one bargain or order record as a reactive object: nearly every field is nullable and
 * defaults to null, while the store list must always be given. Reactive wrapping goes through
 * __v_create, which hands this instance to BargainRecordReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("invisible_reference", "PropertyName", "EXPECT_ACTUAL_MODIFIERS_MISMATCH_WARNING", "EXPECTED_FUNCTION_SOURCE_WITH_DEFAULT_ARGUMENTS_WARNING", "PACKAGE_OR_CLASSIFIER_REDECLARATION", "INVISIBLE_MEMBER")
open class BargainRecord (
    open var sendofferTime: String? = null,
    open var payChannel: String? = null,
    open var acceptTime: String? = null,
    open var fatherOrderId: String? = null,
    open var payMoney: Number? = null,
    open var status: Number? = null,
    open var statusDetail: String? = null,
    open var orderTime: String? = null,
    open var totalMoney: Number? = null,
    open var type: Number? = null,
    @JsonNotNull
    open var storeList: UTSArray<Store>,
    open var unfreezeTime: String? = null,
    open var sellIncome: Number? = null,
    open var totalSkuCount: Number? = null,
    open var statusDesc: String? = null,
    open var userAvatar: String? = null,
    open var buyNickname: String? = null,
    open var remark: String? = null,
    open var counterpartSteamName: String? = null,
    open var counterpartSteamAddTime: String? = null,
    open var counterpartSteamAvatar: String? = null,
    open var payTime: String? = null,
    open var leftPayTime: String? = null,
    open var leftDeliveryTime: String? = null,
    open var leftOfferTime: String? = null,
    open var lowPrice: String? = null
) : UTSReactiveObject() {
    /**
     * Passes this same record and all three flags, unchanged, to BargainRecordReactiveObject, so
     * the wrapper works on this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BargainRecordReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
