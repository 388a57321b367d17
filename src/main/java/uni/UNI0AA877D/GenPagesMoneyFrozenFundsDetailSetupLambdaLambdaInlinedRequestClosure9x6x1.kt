/*
 * Subclasses TypeToken to capture TApiResponse<IRecord__2> for runtime generic conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMoneyFrozenFundsDetailSetupLambdaLambdaInlinedRequestClosure9x6x1 : TypeToken<TApiResponse<IRecord__2>>();
