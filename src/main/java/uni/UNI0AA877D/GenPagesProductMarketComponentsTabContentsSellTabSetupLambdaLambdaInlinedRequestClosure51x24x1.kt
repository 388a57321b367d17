/*
 * Captures the generic type TApiResponse<TSkuSellListResponse__2> so it can be read at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x24x1 : TypeToken<TApiResponse<TSkuSellListResponse__2>>() {}
