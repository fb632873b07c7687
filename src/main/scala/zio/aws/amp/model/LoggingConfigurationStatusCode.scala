/*
 * Mirrors the SDK's logging configuration status enum as a sealed Scala trait with one case object
 * per constant. wrap maps an SDK constant to its case object by matching each listed constant, and
 * each object's unwrap returns that same constant. As a result, wrap(x).unwrap equals x for all
 * seven constants handled here. Unlike the anomaly detector status codes, this set has no
 * DELETION_FAILED.
 */
package zio.aws.amp.model

/**
 * Each case object implements unwrap to return the SDK constant it stands for.
 */
sealed trait LoggingConfigurationStatusCode {
  def unwrap: software.amazon.awssdk.services.amp.model.LoggingConfigurationStatusCode
}
object LoggingConfigurationStatusCode {
  def wrap(
      value: software.amazon.awssdk.services.amp.model.LoggingConfigurationStatusCode
  ): zio.aws.amp.model.LoggingConfigurationStatusCode =
    // Compares the argument against each SDK constant as a stable identifier pattern. An argument
    // that equals none of them, including null, raises a MatchError, so a new SDK constant needs
    // both a case here and an object below.
    value match {
      // The SDK returns UNKNOWN_TO_SDK_VERSION for a service value it cannot map, and that value
      // becomes unknownToSdkVersion here.
      case software.amazon.awssdk.services.amp.model.LoggingConfigurationStatusCode.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.amp.model.LoggingConfigurationStatusCode.unknownToSdkVersion
      case software.amazon.awssdk.services.amp.model.LoggingConfigurationStatusCode.CREATING =>
        zio.aws.amp.model.LoggingConfigurationStatusCode.CREATING
      case software.amazon.awssdk.services.amp.model.LoggingConfigurationStatusCode.ACTIVE =>
        zio.aws.amp.model.LoggingConfigurationStatusCode.ACTIVE
      case software.amazon.awssdk.services.amp.model.LoggingConfigurationStatusCode.UPDATING =>
        zio.aws.amp.model.LoggingConfigurationStatusCode.UPDATING
      case software.amazon.awssdk.services.amp.model.LoggingConfigurationStatusCode.DELETING =>
        zio.aws.amp.model.LoggingConfigurationStatusCode.DELETING
      case software.amazon.awssdk.services.amp.model.LoggingConfigurationStatusCode.CREATION_FAILED =>
        zio.aws.amp.model.LoggingConfigurationStatusCode.CREATION_FAILED
      // For example, UPDATE_FAILED from the SDK becomes the UPDATE_FAILED object, whose unwrap
      // returns the same SDK constant.
      case software.amazon.awssdk.services.amp.model.LoggingConfigurationStatusCode.UPDATE_FAILED =>
        zio.aws.amp.model.LoggingConfigurationStatusCode.UPDATE_FAILED
    }

  /**
   * Lower-case, unlike its siblings. Its unwrap returns UNKNOWN_TO_SDK_VERSION, closing the round
   * trip for unrecognized values.
   */
  case object unknownToSdkVersion extends LoggingConfigurationStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.LoggingConfigurationStatusCode =
      software.amazon.awssdk.services.amp.model.LoggingConfigurationStatusCode.UNKNOWN_TO_SDK_VERSION
  }

  case object CREATING extends LoggingConfigurationStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.LoggingConfigurationStatusCode =
      software.amazon.awssdk.services.amp.model.LoggingConfigurationStatusCode.CREATING
  }

  case object ACTIVE extends LoggingConfigurationStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.LoggingConfigurationStatusCode =
      software.amazon.awssdk.services.amp.model.LoggingConfigurationStatusCode.ACTIVE
  }

  case object UPDATING extends LoggingConfigurationStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.LoggingConfigurationStatusCode =
      software.amazon.awssdk.services.amp.model.LoggingConfigurationStatusCode.UPDATING
  }

  case object DELETING extends LoggingConfigurationStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.LoggingConfigurationStatusCode =
      software.amazon.awssdk.services.amp.model.LoggingConfigurationStatusCode.DELETING
  }

  case object CREATION_FAILED extends LoggingConfigurationStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.LoggingConfigurationStatusCode =
      software.amazon.awssdk.services.amp.model.LoggingConfigurationStatusCode.CREATION_FAILED
  }

  case object UPDATE_FAILED extends LoggingConfigurationStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.LoggingConfigurationStatusCode =
      software.amazon.awssdk.services.amp.model.LoggingConfigurationStatusCode.UPDATE_FAILED
  }
}
