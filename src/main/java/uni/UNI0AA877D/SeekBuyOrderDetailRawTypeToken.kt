/*
 * TypeToken subclass that captures TApiResponse<TSeekBuyOrderDetail> as a runtime generic Type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class SeekBuyOrderDetailRawTypeToken : TypeToken<TApiResponse<TSeekBuyOrderDetail>> {
    constructor() : super()
};
