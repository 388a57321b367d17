/*
 * Wraps one TradeUpRecord so that each of its seventeen fields is read and written through
 * framework hooks. Every property override forwards to the wrapped __v_raw object. The getter
 * hands the raw value plus the readonly and shallow flags to _tRG and returns its result. The
 * setter first asks __v_canSet, then writes the raw field and reports the old and new value to
 * _tRS. The flags are fixed per wrapper, and __v_clone builds a sibling wrapper over the same raw
 * object with other flags, so all reads and writes land on one shared raw instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Being both a TradeUpRecord and its reactive view, an instance can stand wherever a plain record
 * is expected.
 */
class TradeUpRecordReactiveObject : TradeUpRecord, IUTSReactive<TradeUpRecord> {
  /**
   * This is the object that actually holds the data; every overridden property below reads and
   * writes it rather than the inherited superclass fields.
   */
  override var __v_raw: TradeUpRecord
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean
  /**
   * The superclass constructor receives the raw field values at construction, but the overridden
   * accessors below read __v_raw instead of those inherited values.
   */
  constructor(__v_raw: TradeUpRecord, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, orderNumber = __v_raw.orderNumber, recipeId = __v_raw.recipeId, recipeName = __v_raw.recipeName, recipeIconUrl = __v_raw.recipeIconUrl, price = __v_raw.price, payMoney = __v_raw.payMoney, status = __v_raw.status, statusText = __v_raw.statusText, createdTime = __v_raw.createdTime, otherUserId = __v_raw.otherUserId, otherNickname = __v_raw.otherNickname, otherHeadImgUrl = __v_raw.otherHeadImgUrl, materialIconUrls = __v_raw.materialIconUrls, productIconUrl = __v_raw.productIconUrl, productName = __v_raw.productName, productId = __v_raw.productId) {
      this.__v_raw = __v_raw
      this.__v_isReadonly = __v_isReadonly
      this.__v_isShallow = __v_isShallow
      this.__v_skip = __v_skip
  }
  /**
   * Passes the same __v_raw rather than a copy, so a write through the clone is seen by this
   * wrapper and the reverse.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TradeUpRecordReactiveObject {
      return TradeUpRecordReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
  }
  /**
   * The getter does not return __v_raw.id directly; it returns whatever _tRG gives back for that
   * value under this wrapper's readonly and shallow flags.
   */
  override var id: String?
      get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
      set(value) {
          // When __v_canSet("id") returns false the assignment is dropped silently: __v_raw keeps
          // its old id and _tRS is not called.
          if (!__v_canSet("id")) {
              return
          }
          // The old value is read before the write so _tRS can be given both the previous and the
          // new value; after the assignment it would be lost.
          val oldValue = __v_raw.id
          __v_raw.id = value
          // This runs after the raw field is updated, so the raw object already holds the new
          // value when the change is reported.
          _tRS(__v_raw, "id", oldValue, value)
      }
  override var orderNumber: String?
      get() = _tRG(__v_raw, "orderNumber", __v_raw.orderNumber, __v_isReadonly, __v_isShallow)
      set(value) {
          if (!__v_canSet("orderNumber")) {
              return
          }
          val oldValue = __v_raw.orderNumber
          __v_raw.orderNumber = value
          _tRS(__v_raw, "orderNumber", oldValue, value)
      }
  override var recipeId: Number?
      get() = _tRG(__v_raw, "recipeId", __v_raw.recipeId, __v_isReadonly, __v_isShallow)
      set(value) {
          if (!__v_canSet("recipeId")) {
              return
          }
          val oldValue = __v_raw.recipeId
          __v_raw.recipeId = value
          _tRS(__v_raw, "recipeId", oldValue, value)
      }
  override var recipeName: String?
      get() = _tRG(__v_raw, "recipeName", __v_raw.recipeName, __v_isReadonly, __v_isShallow)
      set(value) {
          if (!__v_canSet("recipeName")) {
              return
          }
          val oldValue = __v_raw.recipeName
          __v_raw.recipeName = value
          _tRS(__v_raw, "recipeName", oldValue, value)
      }
  override var recipeIconUrl: String?
      get() = _tRG(__v_raw, "recipeIconUrl", __v_raw.recipeIconUrl, __v_isReadonly, __v_isShallow)
      set(value) {
          if (!__v_canSet("recipeIconUrl")) {
              return
          }
          val oldValue = __v_raw.recipeIconUrl
          __v_raw.recipeIconUrl = value
          _tRS(__v_raw, "recipeIconUrl", oldValue, value)
      }
  /**
   * This follows the same guard, write and report order as id. For example, setting price to 30 on
   * a record whose price is 25 writes 30 into __v_raw.price and passes 25 and 30 to _tRS.
   */
  override var price: Number?
      get() = _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
      set(value) {
          if (!__v_canSet("price")) {
              return
          }
          val oldValue = __v_raw.price
          __v_raw.price = value
          _tRS(__v_raw, "price", oldValue, value)
      }
  override var payMoney: Number?
      get() = _tRG(__v_raw, "payMoney", __v_raw.payMoney, __v_isReadonly, __v_isShallow)
      set(value) {
          if (!__v_canSet("payMoney")) {
              return
          }
          val oldValue = __v_raw.payMoney
          __v_raw.payMoney = value
          _tRS(__v_raw, "payMoney", oldValue, value)
      }
  /**
   * This setter changes only status; statusText is a separate field and is not updated here, so a
   * caller changing status must set statusText itself to keep the two in line.
   */
  override var status: Number?
      get() = _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
      set(value) {
          if (!__v_canSet("status")) {
              return
          }
          val oldValue = __v_raw.status
          __v_raw.status = value
          _tRS(__v_raw, "status", oldValue, value)
      }
  override var statusText: String?
      get() = _tRG(__v_raw, "statusText", __v_raw.statusText, __v_isReadonly, __v_isShallow)
      set(value) {
          if (!__v_canSet("statusText")) {
              return
          }
          val oldValue = __v_raw.statusText
          __v_raw.statusText = value
          _tRS(__v_raw, "statusText", oldValue, value)
      }
  override var createdTime: String?
      get() = _tRG(__v_raw, "createdTime", __v_raw.createdTime, __v_isReadonly, __v_isShallow)
      set(value) {
          if (!__v_canSet("createdTime")) {
              return
          }
          val oldValue = __v_raw.createdTime
          __v_raw.createdTime = value
          _tRS(__v_raw, "createdTime", oldValue, value)
      }
  override var otherUserId: Number?
      get() = _tRG(__v_raw, "otherUserId", __v_raw.otherUserId, __v_isReadonly, __v_isShallow)
      set(value) {
          if (!__v_canSet("otherUserId")) {
              return
          }
          val oldValue = __v_raw.otherUserId
          __v_raw.otherUserId = value
          _tRS(__v_raw, "otherUserId", oldValue, value)
      }
  override var otherNickname: String?
      get() = _tRG(__v_raw, "otherNickname", __v_raw.otherNickname, __v_isReadonly, __v_isShallow)
      set(value) {
          if (!__v_canSet("otherNickname")) {
              return
          }
          val oldValue = __v_raw.otherNickname
          __v_raw.otherNickname = value
          _tRS(__v_raw, "otherNickname", oldValue, value)
      }
  override var otherHeadImgUrl: String?
      get() = _tRG(__v_raw, "otherHeadImgUrl", __v_raw.otherHeadImgUrl, __v_isReadonly, __v_isShallow)
      set(value) {
          if (!__v_canSet("otherHeadImgUrl")) {
              return
          }
          val oldValue = __v_raw.otherHeadImgUrl
          __v_raw.otherHeadImgUrl = value
          _tRS(__v_raw, "otherHeadImgUrl", oldValue, value)
      }
  /**
   * The setter replaces the whole array reference; changing elements inside an array obtained from
   * the getter does not go through this setter or its _tRS call.
   */
  override var materialIconUrls: UTSArray<String>?
      get() = _tRG(__v_raw, "materialIconUrls", __v_raw.materialIconUrls, __v_isReadonly, __v_isShallow)
      set(value) {
          if (!__v_canSet("materialIconUrls")) {
              return
          }
          val oldValue = __v_raw.materialIconUrls
          __v_raw.materialIconUrls = value
          _tRS(__v_raw, "materialIconUrls", oldValue, value)
      }
  override var productIconUrl: String?
      get() = _tRG(__v_raw, "productIconUrl", __v_raw.productIconUrl, __v_isReadonly, __v_isShallow)
      set(value) {
          if (!__v_canSet("productIconUrl")) {
              return
          }
          val oldValue = __v_raw.productIconUrl
          __v_raw.productIconUrl = value
          _tRS(__v_raw, "productIconUrl", oldValue, value)
      }
  override var productName: String?
      get() = _tRG(__v_raw, "productName", __v_raw.productName, __v_isReadonly, __v_isShallow)
      set(value) {
          if (!__v_canSet("productName")) {
              return
          }
          val oldValue = __v_raw.productName
          __v_raw.productName = value
          _tRS(__v_raw, "productName", oldValue, value)
      }
  /**
   * productId is a String while recipeId and otherUserId are Numbers, so an assigned value must
   * match each property's declared type.
   */
  override var productId: String?
      get() = _tRG(__v_raw, "productId", __v_raw.productId, __v_isReadonly, __v_isShallow)
      set(value) {
          if (!__v_canSet("productId")) {
              return
          }
          val oldValue = __v_raw.productId
          __v_raw.productId = value
          _tRS(__v_raw, "productId", oldValue, value)
      }
}
