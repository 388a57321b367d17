/*
 * Holds ten editable settings, from trade mode and rental days to prices, chosen services and a
 * compensation option ID, as an object that can be made reactive. __v_create wraps this same
 * instance in a ProductConfigReactiveObject, so writes made through that wrapper end up in these
 * fields.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ProductConfig(
  selectedTradeMode: String,
  selectedRentDays: Number,
  customRentDays: Number,
  selectedServices: UTSArray<String>,
  shortTermRent: String,
  longTermRent: String,
  deposit: String,
  description: String,
  sellPrice: String,
  selectedCompensationId: String,
) : UTSReactiveObject() {
    @JsonNotNull
    open var selectedTradeMode: String = selectedTradeMode
    @JsonNotNull
    open var selectedRentDays: Number = selectedRentDays
    @JsonNotNull
    open var customRentDays: Number = customRentDays
    @JsonNotNull
    open var selectedServices: UTSArray<String> = selectedServices
    @JsonNotNull
    open var shortTermRent: String = shortTermRent // Price for short term
    @JsonNotNull
    open var longTermRent: String = longTermRent // Price for long term
    @JsonNotNull
    open var deposit: String = deposit
    @JsonNotNull
    open var description: String = description
    @JsonNotNull
    open var sellPrice: String = sellPrice

    @JsonNotNull
    open var selectedCompensationId: String = selectedCompensationId // ID of selected compensation option

    /**
     * Passes this instance itself, not a copy, as the raw object, so this object and its wrapper
     * share the same values.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ProductConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
