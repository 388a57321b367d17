/*
 * Captures TApiResponse<EmptyData__8> as a full generic Type for reflective conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenComponentsSellOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure10x4x1: TypeToken<TApiResponse<EmptyData__8>>() {
}
