package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

// Captures the generic type IOrderRecord for JSON conversion
class GenPagesMoneyFrozenRecordsSetupLambdaLambdaLambdaInlinedAssignClosure13x3x2x1 : TypeToken<IOrderRecord>() {
}
