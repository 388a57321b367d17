package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

// Captures the full generic response type for the request listener.
class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x4x2x1TypeToken : TypeToken<TApiResponse<TItemsListResponse>>()
