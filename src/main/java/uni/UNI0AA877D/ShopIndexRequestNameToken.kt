/*
 * Captures TApiResponse<TProductShopDetailPageResponse>, whose raw class name is passed to
 * RequestNetworkListener.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class ShopIndexRequestNameToken : TypeToken<TApiResponse<TProductShopDetailPageResponse>> {
    constructor() {
    }
}
