/*
 * Mirrors the SDK's anomaly detector status enum as a sealed Scala trait with one case object per
 * constant. wrap maps an SDK constant to its case object by matching each listed constant, and
 * each object's unwrap returns that same constant. As a result, wrap(x).unwrap equals x for all
 * eight constants handled here.
 */
package zio.aws.amp.model

/**
 * Each case object implements unwrap to return its SDK constant.
 * AnomalyDetectorStatus.buildAwsValue calls it when setting the status code.
 */
sealed trait AnomalyDetectorStatusCode {
  def unwrap: software.amazon.awssdk.services.amp.model.AnomalyDetectorStatusCode
}
object AnomalyDetectorStatusCode {
  def wrap(
      value: software.amazon.awssdk.services.amp.model.AnomalyDetectorStatusCode
  ): zio.aws.amp.model.AnomalyDetectorStatusCode =
    // Compares the argument against each SDK constant as a stable identifier pattern. An argument
    // that equals none of them, including null, raises a MatchError, so a new SDK constant needs
    // both a case here and an object below.
    value match {
      // The SDK returns UNKNOWN_TO_SDK_VERSION for a service value it has no constant for, and
      // that value maps to unknownToSdkVersion here.
      case software.amazon.awssdk.services.amp.model.AnomalyDetectorStatusCode.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.amp.model.AnomalyDetectorStatusCode.unknownToSdkVersion
      case software.amazon.awssdk.services.amp.model.AnomalyDetectorStatusCode.CREATING =>
        zio.aws.amp.model.AnomalyDetectorStatusCode.CREATING
      case software.amazon.awssdk.services.amp.model.AnomalyDetectorStatusCode.ACTIVE =>
        zio.aws.amp.model.AnomalyDetectorStatusCode.ACTIVE
      case software.amazon.awssdk.services.amp.model.AnomalyDetectorStatusCode.UPDATING =>
        zio.aws.amp.model.AnomalyDetectorStatusCode.UPDATING
      case software.amazon.awssdk.services.amp.model.AnomalyDetectorStatusCode.DELETING =>
        zio.aws.amp.model.AnomalyDetectorStatusCode.DELETING
      case software.amazon.awssdk.services.amp.model.AnomalyDetectorStatusCode.CREATION_FAILED =>
        zio.aws.amp.model.AnomalyDetectorStatusCode.CREATION_FAILED
      case software.amazon.awssdk.services.amp.model.AnomalyDetectorStatusCode.UPDATE_FAILED =>
        zio.aws.amp.model.AnomalyDetectorStatusCode.UPDATE_FAILED
      // For example, DELETION_FAILED from the SDK becomes the DELETION_FAILED object, whose unwrap
      // returns the same SDK constant.
      case software.amazon.awssdk.services.amp.model.AnomalyDetectorStatusCode.DELETION_FAILED =>
        zio.aws.amp.model.AnomalyDetectorStatusCode.DELETION_FAILED
    }

  /**
   * Lower-case, unlike its siblings. Its unwrap hands back UNKNOWN_TO_SDK_VERSION, which closes
   * the round trip for unrecognized values.
   */
  case object unknownToSdkVersion extends AnomalyDetectorStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.AnomalyDetectorStatusCode =
      software.amazon.awssdk.services.amp.model.AnomalyDetectorStatusCode.UNKNOWN_TO_SDK_VERSION
  }

  case object CREATING extends AnomalyDetectorStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.AnomalyDetectorStatusCode =
      software.amazon.awssdk.services.amp.model.AnomalyDetectorStatusCode.CREATING
  }

  case object ACTIVE extends AnomalyDetectorStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.AnomalyDetectorStatusCode =
      software.amazon.awssdk.services.amp.model.AnomalyDetectorStatusCode.ACTIVE
  }

  case object UPDATING extends AnomalyDetectorStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.AnomalyDetectorStatusCode =
      software.amazon.awssdk.services.amp.model.AnomalyDetectorStatusCode.UPDATING
  }

  case object DELETING extends AnomalyDetectorStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.AnomalyDetectorStatusCode =
      software.amazon.awssdk.services.amp.model.AnomalyDetectorStatusCode.DELETING
  }

  case object CREATION_FAILED extends AnomalyDetectorStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.AnomalyDetectorStatusCode =
      software.amazon.awssdk.services.amp.model.AnomalyDetectorStatusCode.CREATION_FAILED
  }

  case object UPDATE_FAILED extends AnomalyDetectorStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.AnomalyDetectorStatusCode =
      software.amazon.awssdk.services.amp.model.AnomalyDetectorStatusCode.UPDATE_FAILED
  }

  case object DELETION_FAILED extends AnomalyDetectorStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.AnomalyDetectorStatusCode =
      software.amazon.awssdk.services.amp.model.AnomalyDetectorStatusCode.DELETION_FAILED
  }
}
