/*
 * TypeToken subclass that keeps TApiResponse<Any?> at runtime for generic conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class  GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x27x1: TypeToken<TApiResponse<Any?>>() { }
