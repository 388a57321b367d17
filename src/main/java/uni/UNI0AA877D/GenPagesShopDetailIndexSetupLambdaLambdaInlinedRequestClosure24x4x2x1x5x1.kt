/*
 * Keeps the full generic response type available at runtime through a TypeToken subclass.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x4x2x1x5x1 : TypeToken<TApiResponse<TProductShopDetailPageResponse>>() {
}
