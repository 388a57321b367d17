/*
 * Subclassing TypeToken keeps TApiResponse<Any?> as a runtime Type, so deserialization can target
 * that generic type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x15x1: TypeToken<TApiResponse<Any?>> {
    constructor(): super() {}
}
