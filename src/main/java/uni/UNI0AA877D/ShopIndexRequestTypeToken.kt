/*
 * Captures the full generic type TApiResponse<TProductShopDetailPageResponse>, which is passed as
 * RequestNetworkListener's type argument.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class ShopIndexRequestTypeToken : TypeToken<TApiResponse<TProductShopDetailPageResponse>> {
    constructor() {
    }
}
