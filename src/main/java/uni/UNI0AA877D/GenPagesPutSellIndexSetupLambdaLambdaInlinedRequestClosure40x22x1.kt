/*
 * Subclass of TypeToken that records TApiResponse<Any?> as its reflected generic type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x22x1 : TypeToken<TApiResponse<Any?>>() {}
