/*
 * Supplies the full TApiResponse<UTSJSONObject> type that the request listener uses for the
 * response.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class InventoryResponseType: TypeToken<TApiResponse<UTSJSONObject>>() {
}
