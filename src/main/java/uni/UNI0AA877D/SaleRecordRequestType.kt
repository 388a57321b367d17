/*
 * Gson TypeToken that captures the generic sale-record response type for runtime conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

internal class SaleRecordRequestType : TypeToken<TApiResponse<UTSArray<SaleRecord>>>() {}
