/*
 * Subclassing TypeToken captures the full generic type TApiResponse<IStatistics> at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMoneyBillIndexSetupLambdaGenFetchStatisticsFnLambdaInlinedRequestClosure42x9x2x1x7: TypeToken<TApiResponse<IStatistics>>()
