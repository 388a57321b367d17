/*
 * Bundles the fields for an order request: fee, order numbers, description and type must be
 * non-null, while openid, provider and a free-form custom JSON object default to null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class TOpenParameter(
		@JsonNotNull
		var total_fee: Number,
		@JsonNotNull
		var order_no: String,
		@JsonNotNull
		var out_trade_no: String,
		@JsonNotNull
		var description: String,
		@JsonNotNull
		var order_type: String,
        var openid: String? = null,
        var provider: String? = null,
        var custom: UTSJSONObject? = null
) : UTSObject() {
}
