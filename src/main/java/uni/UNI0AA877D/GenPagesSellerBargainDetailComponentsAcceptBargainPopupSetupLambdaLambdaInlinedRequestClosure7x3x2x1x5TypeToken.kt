/*
 * Type token that captures TApiResponse<CreateFurnaceType> for generic deserialization.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSellerBargainDetailComponentsAcceptBargainPopupSetupLambdaLambdaInlinedRequestClosure7x3x2x1x5TypeToken : TypeToken<TApiResponse<CreateFurnaceType>>() {
}
