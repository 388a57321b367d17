/*
 * The target type that Gson uses to parse a JSON string body into TApiResponse<UTSJSONObject>.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class InventoryJsonResponseType: TypeToken<TApiResponse<UTSJSONObject>>() {
}
