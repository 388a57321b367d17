/*
 * Subclassing TypeToken records TApiResponse<TSeekBuyOrderDetail> as a reflectable generic Type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class SeekBuyOrderDetailTypeToken : TypeToken<TApiResponse<TSeekBuyOrderDetail>> {
    constructor() : super()
};
