/*
 * Holds the generic type TApiResponse<Any> so it can be read at runtime through TypeToken.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBuyBargainRecordsRecordsSetupLambdaLambdaInlinedRequestClosure28x18x1 : TypeToken<TApiResponse<Any>>()
