/*
 * Holds the fields of one order's detail as a single record that the UTS reactive layer can wrap.
 * Data enters through the constructor or through later property writes, and the framework calls
 * `__v_create` to get a reactive view of the instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Every property is open, nullable and defaults to null, so an instance can be built with no
 * arguments and filled in part. Amounts and counts are typed Number, times are typed String, and
 * storeList holds TStoreInfo items.
 */
open class TBuyOrderDetail(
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
    open var storeList: UTSArray<TStoreInfo>? = null,
    open var unfreezeTime: String? = null,
    open var sellIncome: Number? = null,
    open var totalSkuCount: Number? = null,
    open var statusDesc: String? = null,
    //下面是买入多的详情
    open var userAvatar: String? = null, // 买家头像
    open var buyNickname: String? = null, // 买家昵称
    open var remark: String? = null, // 订单备注, 可为空
    open var counterpartSteamName: String? = null, // 收款人昵称
    open var counterpartSteamAddTime: String? = null, // 收款加入网站时间
    open var counterpartSteamAvatar: String? = null, // 收款人头像
    open var payTime: String? = null, // 支付时间
    open var leftPayTime: String? = null, // 剩余支付订单时间
    open var leftDeliveryTime: String? = null, // 剩余确认发货时间
    open var leftOfferTime: String? = null, // 剩余确认收货时间
    open var giveSteamId: String? = null, // 赠送者 Steam ID
    open var giveNickname: String? = null, // 赠送者昵称
    open var giveJoinTime: String? = null, // 赠送者加入全网时间
    open var giveTradeUrl: String? = null, // 赠送者交易链接
    open var giveAvatar: String? = null, // 赠送者头像
    open var orderNumber: String? = null, // 订单号
    open var leftAcceptTime: String? = null, // 待确认时间
) : UTSReactiveObject() {
    // Passes this instance and the three flags unchanged to TBuyOrderDetailReactiveObject, and
    // returns the result as the base UTSReactiveObject type.
    override fun `__v_create`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
        return TBuyOrderDetailReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
}
