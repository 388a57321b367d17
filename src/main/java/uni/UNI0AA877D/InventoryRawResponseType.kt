/*
 * Supplies the raw class name of TApiResponse<UTSJSONObject>, which is passed to the request
 * listener.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class InventoryRawResponseType: TypeToken<TApiResponse<UTSJSONObject>>() {
}
