/*
 * Maps the SDK's ScraperStatusCode enum onto a sealed Scala trait of eight case objects,
 * unknownToSdkVersion among them. wrap picks the object named like the incoming constant, and
 * unwrap on that object returns the constant, so the two are inverses for each matched constant.
 * ScraperStatus uses it, and ScraperDescription uses it through ScraperStatus.
 */
package zio.aws.amp.model

sealed trait ScraperStatusCode {
  def unwrap: software.amazon.awssdk.services.amp.model.ScraperStatusCode
}
object ScraperStatusCode {
  def wrap(
      value: software.amazon.awssdk.services.amp.model.ScraperStatusCode
  ): zio.aws.amp.model.ScraperStatusCode =
    // Each case compares the argument with one SDK constant; anything unmatched, null included,
    // throws scala.MatchError. For example DELETION_FAILED wraps to the DELETION_FAILED object
    // below.
    value match {
      case software.amazon.awssdk.services.amp.model.ScraperStatusCode.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.amp.model.ScraperStatusCode.unknownToSdkVersion
      case software.amazon.awssdk.services.amp.model.ScraperStatusCode.CREATING =>
        zio.aws.amp.model.ScraperStatusCode.CREATING
      case software.amazon.awssdk.services.amp.model.ScraperStatusCode.ACTIVE =>
        zio.aws.amp.model.ScraperStatusCode.ACTIVE
      case software.amazon.awssdk.services.amp.model.ScraperStatusCode.UPDATING =>
        zio.aws.amp.model.ScraperStatusCode.UPDATING
      case software.amazon.awssdk.services.amp.model.ScraperStatusCode.DELETING =>
        zio.aws.amp.model.ScraperStatusCode.DELETING
      case software.amazon.awssdk.services.amp.model.ScraperStatusCode.CREATION_FAILED =>
        zio.aws.amp.model.ScraperStatusCode.CREATION_FAILED
      case software.amazon.awssdk.services.amp.model.ScraperStatusCode.UPDATE_FAILED =>
        zio.aws.amp.model.ScraperStatusCode.UPDATE_FAILED
      case software.amazon.awssdk.services.amp.model.ScraperStatusCode.DELETION_FAILED =>
        zio.aws.amp.model.ScraperStatusCode.DELETION_FAILED
    }

  /**
   * Holds the SDK's UNKNOWN_TO_SDK_VERSION marker, so a status the SDK could not name still
   * round-trips through wrap and unwrap.
   */
  case object unknownToSdkVersion extends ScraperStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.ScraperStatusCode =
      software.amazon.awssdk.services.amp.model.ScraperStatusCode.UNKNOWN_TO_SDK_VERSION
  }

  case object CREATING extends ScraperStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.ScraperStatusCode =
      software.amazon.awssdk.services.amp.model.ScraperStatusCode.CREATING
  }

  case object ACTIVE extends ScraperStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.ScraperStatusCode =
      software.amazon.awssdk.services.amp.model.ScraperStatusCode.ACTIVE
  }

  case object UPDATING extends ScraperStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.ScraperStatusCode =
      software.amazon.awssdk.services.amp.model.ScraperStatusCode.UPDATING
  }

  case object DELETING extends ScraperStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.ScraperStatusCode =
      software.amazon.awssdk.services.amp.model.ScraperStatusCode.DELETING
  }

  case object CREATION_FAILED extends ScraperStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.ScraperStatusCode =
      software.amazon.awssdk.services.amp.model.ScraperStatusCode.CREATION_FAILED
  }

  case object UPDATE_FAILED extends ScraperStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.ScraperStatusCode =
      software.amazon.awssdk.services.amp.model.ScraperStatusCode.UPDATE_FAILED
  }

  /**
   * This is the only status here with no counterpart in the other status code traits shown. A
   * match over ScraperStatusCode needs a branch for it to be exhaustive.
   */
  case object DELETION_FAILED extends ScraperStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.ScraperStatusCode =
      software.amazon.awssdk.services.amp.model.ScraperStatusCode.DELETION_FAILED
  }
}
