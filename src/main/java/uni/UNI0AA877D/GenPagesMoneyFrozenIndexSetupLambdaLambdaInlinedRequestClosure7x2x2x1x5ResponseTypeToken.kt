/*
 * Captures TApiResponse<IFrozenInfo> as a runtime generic type for body conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMoneyFrozenIndexSetupLambdaLambdaInlinedRequestClosure7x2x2x1x5ResponseTypeToken(): TypeToken<TApiResponse<IFrozenInfo>>() {
	
}
