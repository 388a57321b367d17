/*
 * Captures TApiResponse<Any?> as a runtime generic type, for converting a response body.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMoneyRequestTransferOutSetupLambdaLambdaInlinedRequestClosure10x6x2x1TypeToken: TypeToken<TApiResponse<Any?>>()
