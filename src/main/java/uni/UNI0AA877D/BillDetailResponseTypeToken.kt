/*
 * Captures the generic type TApiResponse<IBillDetail> as a TypeToken so parsing keeps the type
 * argument.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class BillDetailResponseTypeToken : TypeToken<TApiResponse<IBillDetail>>() {
}
