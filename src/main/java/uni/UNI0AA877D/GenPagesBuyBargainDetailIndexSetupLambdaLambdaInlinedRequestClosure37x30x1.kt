/*
 * Subclassing TypeToken keeps the generic TApiResponse<Any?> type available at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBuyBargainDetailIndexSetupLambdaLambdaInlinedRequestClosure37x30x1: TypeToken<TApiResponse<Any?>>() { }
