package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/** TApiResponse<ISkuResponse> 的 TypeToken 伴生类（Android端） */
internal class GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x21x2x1x8 : TypeToken<TApiResponse<ISkuResponse>>()
