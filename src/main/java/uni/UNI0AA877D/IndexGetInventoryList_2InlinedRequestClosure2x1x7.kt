/*
 * Captures TApiResponse<IInventoryListResponse__3> as a runtime generic type by subclassing
 * TypeToken.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class IndexGetInventoryList_2InlinedRequestClosure2x1x7: TypeToken<TApiResponse<IInventoryListResponse__3>> {
  constructor(): super()
}
