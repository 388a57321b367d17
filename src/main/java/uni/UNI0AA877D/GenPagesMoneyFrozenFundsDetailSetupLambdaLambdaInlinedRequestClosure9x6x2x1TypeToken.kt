/*
 * Captures TApiResponse<IRecord__2> as a runtime generic type for body conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMoneyFrozenFundsDetailSetupLambdaLambdaInlinedRequestClosure9x6x2x1TypeToken : TypeToken<TApiResponse<IRecord__2>>() {
}
