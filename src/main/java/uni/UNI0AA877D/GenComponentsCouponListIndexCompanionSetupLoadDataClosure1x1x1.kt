/*
 * Snapshots an index's status and couponType into a UTSJSONObject; later reassignments on the
 * index aren't reflected.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenComponentsCouponListIndexCompanionSetupLoadDataClosure1x1x1:UTSJSONObject {
	var status: String;
	var couponType: String;
	internal constructor(index: GenComponentsCouponListIndex) {
		this.status = index.status;
		this.couponType = index.couponType;
	}
}
