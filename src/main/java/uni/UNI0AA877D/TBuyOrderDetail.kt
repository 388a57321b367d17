package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Every field is nullable and defaults to null, so a partly filled server payload still builds an
 * instance; callers must null-check before use, including the money and count fields typed as
 * Number.
 */
open class TBuyOrderDetail(
    var sendofferTime: String? = null,
    var payChannel: String? = null,
    var acceptTime: String? = null,
    var fatherOrderId: String? = null,
    var payMoney: Number? = null,
    var status: Number? = null,
    var statusDetail: String? = null,
    var orderTime: String? = null,
    var totalMoney: Number? = null,
    var type: Number? = null,
    var storeList: UTSArray<TStoreInfo>? = null,
    var unfreezeTime: String? = null,
    var sellIncome: Number? = null,
    var totalSkuCount: Number? = null,
    var statusDesc: String? = null,
    //下面是买入多的详情
    var userAvatar: String? = null, // 买家头像
    var buyNickname: String? = null, // 买家昵称
    var remark: String? = null, // 订单备注, 可为空
    var counterpartSteamName: String? = null, // 收款人昵称
    var counterpartSteamAddTime: String? = null, // 收款加入网站时间
    var counterpartSteamAvatar: String? = null, // 收款人头像
    var payTime: String? = null, // 支付时间
    var leftPayTime: String? = null, // 剩余支付订单时间
    var leftDeliveryTime: String? = null, // 剩余确认发货时间
    var leftOfferTime: String? = null, // 剩余确认收货时间
    var giveSteamId: String? = null, // 赠送者 Steam ID
    var giveNickname: String? = null, // 赠送者昵称
    var giveJoinTime: String? = null, // 赠送者加入全网时间
    var giveTradeUrl: String? = null, // 赠送者交易链接
    var giveAvatar: String? = null, // 赠送者头像
    var orderNumber: String? = null, // 订单号
    var leftAcceptTime: String? = null, // 待确认时间
) : UTSReactiveObject() {
    /**
     * Called by the reactivity runtime when this object is made reactive; it wraps this instance
     * rather than copying its fields, so the three flags pass through unchanged.
     */
    override fun `__v_create`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
        return TBuyOrderDetailReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
}
