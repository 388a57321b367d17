/*
 * Gson type token that carries the full TApiResponse<UTSJSONObject> generic type used to parse the
 * response.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

open class InventoryListType : TypeToken<TApiResponse<UTSJSONObject>> {
    constructor() : super() {
    }
}
