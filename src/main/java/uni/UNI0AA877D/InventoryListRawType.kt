/*
 * Gson type token for TApiResponse<UTSJSONObject>; the dispatcher reads its raw class name for the
 * network listener.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

open class InventoryListRawType : TypeToken<TApiResponse<UTSJSONObject>> {
    constructor() : super() {
    }
}
