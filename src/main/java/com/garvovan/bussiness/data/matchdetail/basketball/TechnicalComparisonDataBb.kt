/*
 * Holds eight basketball technical statistics as strings and compares instances by value. equals,
 * hashCode and toString each cover the same eight fields in the same order. A field added to the
 * constructor therefore has to be added to all three, so that equal objects still hash alike.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

class TechnicalComparisonDataBb(
    val shootHitPer: String,
    val point3HitPer: String,
    val point2HitPer: String,
    val penaltyHitPer: String,
    val rebound: String,
    val assist: String,
    val tackle: String,
    val miss: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other type returns false before a field is read.
        if (other !is TechnicalComparisonDataBb) return false

        if (shootHitPer != other.shootHitPer) return false
        if (point3HitPer != other.point3HitPer) return false
        if (point2HitPer != other.point2HitPer) return false
        if (penaltyHitPer != other.penaltyHitPer) return false
        if (rebound != other.rebound) return false
        if (assist != other.assist) return false
        if (tackle != other.tackle) return false
        if (miss != other.miss) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the field hashes in constructor order with the multiplier 31. For example, two
        // objects that differ only in miss get results that differ by exactly the difference of
        // their miss hashes, since miss is added last without being multiplied.
        var result = shootHitPer.hashCode()
        result = 31 * result + point3HitPer.hashCode()
        result = 31 * result + point2HitPer.hashCode()
        result = 31 * result + penaltyHitPer.hashCode()
        result = 31 * result + rebound.hashCode()
        result = 31 * result + assist.hashCode()
        result = 31 * result + tackle.hashCode()
        result = 31 * result + miss.hashCode()
        return result
    }

    override fun toString(): String {
        return "TechnicalComparisonDataBb(shootHitPer=$shootHitPer, point3HitPer=$point3HitPer, point2HitPer=$point2HitPer, penaltyHitPer=$penaltyHitPer, rebound=$rebound, assist=$assist, tackle=$tackle, miss=$miss)"
    }
}
