package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * A second token for the same response type, used by a different request path.
 */
class GenPagesRentalMarketIndexSetupLambdaLambdaInlinedRequestClosure23x4x2x1x5x1 : TypeToken<TApiResponse<LeaseMarketResponse__1>>()
