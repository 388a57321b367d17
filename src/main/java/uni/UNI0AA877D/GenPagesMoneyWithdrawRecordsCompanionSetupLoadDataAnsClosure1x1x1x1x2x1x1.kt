/*
 * Holds the display name of a withdrawal record's channel, looked up in PAYWAY_MAP by
 * withdrawChannel.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

internal class GenPagesMoneyWithdrawRecordsCompanionSetupLoadDataAnsClosure1x1x1x1x2x1x1: UTSJSONObject {
    public var channelName: String
    constructor(record: IRecord__1) {
        // A withdrawChannel with no entry in PAYWAY_MAP makes this cast throw.
        this.channelName = (PAYWAY_MAP[record.withdrawChannel] as ChannelValueType).name
    }
}
