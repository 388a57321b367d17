package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

// Carries the generic response type for Gson.
class GenPagesMoneyFrozenIndexSetupLambdaLambdaInlinedRequestClosure7x2x1(): TypeToken<TApiResponse<IFrozenInfo>>() {
	
}
