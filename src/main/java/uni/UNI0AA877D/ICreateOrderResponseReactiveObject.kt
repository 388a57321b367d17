/*
 * Reactive wrapper around an ICreateOrderResponse. Each of orderId, id, totalAmount and
 * orderNumber sends reads to _tRG and writes to _tRS against the wrapped __v_raw instead of its
 * own inherited storage. A write is applied only when __v_canSet allows that key. The old value is
 * read before the raw field is overwritten, so both values reach _tRS. Wrappers created with
 * different flags through __v_clone all share one raw response.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The field values passed to the superclass constructor are not read by any accessor below; every
 * read and write goes to __v_raw instead.
 */
class ICreateOrderResponseReactiveObject(__v_raw: ICreateOrderResponse, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ICreateOrderResponse(__v_raw.orderId, __v_raw.id, __v_raw.totalAmount, __v_raw.orderNumber), IUTSReactive<ICreateOrderResponse> {
    override var __v_raw: ICreateOrderResponse = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ICreateOrderResponseReactiveObject {
        return ICreateOrderResponseReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var orderId: String?
        get() {
            return _tRG(this.__v_raw, "orderId" as String, this.__v_raw.orderId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("orderId")) {
                return;
            }
            val oldValue = this.__v_raw.orderId;
            this.__v_raw.orderId = value;
            _tRS(this.__v_raw, "orderId" as String, oldValue, value);
        }
    override var id: String?
        get() {
            return _tRG(this.__v_raw, "id" as String, this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return;
            }
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            _tRS(this.__v_raw, "id" as String, oldValue, value);
        }
    /**
     * totalAmount is the only Number? field here, and it follows the same get, check, write and
     * notify sequence as the String? fields.
     */
    override var totalAmount: Number?
        get() {
            return _tRG(this.__v_raw, "totalAmount" as String, this.__v_raw.totalAmount, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("totalAmount")) {
                return;
            }
            val oldValue = this.__v_raw.totalAmount;
            this.__v_raw.totalAmount = value;
            _tRS(this.__v_raw, "totalAmount" as String, oldValue, value);
        }
    override var orderNumber: String?
        get() {
            return _tRG(this.__v_raw, "orderNumber" as String, this.__v_raw.orderNumber, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused write returns early with no signal, so a caller cannot tell from the
            // assignment alone whether orderNumber actually changed.
            if (!this.__v_canSet("orderNumber")) {
                return;
            }
            val oldValue = this.__v_raw.orderNumber;
            this.__v_raw.orderNumber = value;
            _tRS(this.__v_raw, "orderNumber" as String, oldValue, value);
        }
}
