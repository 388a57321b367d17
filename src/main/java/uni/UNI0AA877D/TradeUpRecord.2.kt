package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** 交易记录 */
open class TradeUpRecord__1 (
  /** 记录 ID */
  open var id: String? = null,
  /** 订单号 */
  open var orderNumber: String? = null,
  /** 配方 ID */
  open var recipeId: Number? = null,
  /** 配方名称 */
  open var recipeName: String? = null,
  /** 配方图标 URL */
  open var recipeIconUrl: String? = null,
  /** 价格 */
  open var price: Number? = null,
  /** 支付金额 */
  open var payMoney: Number? = null,
  /** 状态 */
  open var status: Number? = null,
  /** 状态文本 */
  open var statusText: String? = null,
  /** 创建时间 */
  open var createdTime: String? = null,
  /** 对方 userId */
  open var otherUserId: Number? = null,
  /** 对方昵称 */
  open var otherNickname: String? = null,
  /** 对方头像 URL */
  open var otherHeadImgUrl: String? = null,
  /** 材料图标 URL */
  open var materialIconUrls: UTSArray<String>? = null,
  /** 产物图标 URL */
  open var productIconUrl: String? = null,
  /** 产物名称 */
  open var productName: String? = null,
  /** 产物 ID */
  open var productId: String? = null,
  /** 产物记录 */
  open var product: UTSJSONObject? = null
) : UTSReactiveObject() {
  /**
   * Wraps this record in the reactive proxy. The record stays the backing store, and the three
   * flags are handed to the proxy unchanged.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return TradeUpRecord__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
  }
}
