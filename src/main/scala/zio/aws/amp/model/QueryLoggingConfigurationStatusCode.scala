/*
 * Mirrors the AWS SDK's Java enum of query logging configuration status codes as a sealed Scala
 * type, with one case object per SDK constant. wrap turns an SDK constant into its case object,
 * and each object's unwrap returns that same constant. For every listed constant, wrap followed by
 * unwrap gives back the input. Because the trait is sealed, the compiler can check Scala matches
 * on it for exhaustiveness.
 */
package zio.aws.amp.model

/**
 * Each implementation returns one fixed SDK constant. Since the trait is sealed, the seven case
 * objects in this file are its only subtypes.
 */
sealed trait QueryLoggingConfigurationStatusCode {
  def unwrap: software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationStatusCode
}
object QueryLoggingConfigurationStatusCode {
  /**
   * Compares the value against each SDK constant in turn, so ACTIVE maps to the ACTIVE object. A
   * value that matches none of the listed cases, including null, raises a MatchError instead of
   * falling back to unknownToSdkVersion.
   */
  def wrap(
    value: software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationStatusCode
  ): QueryLoggingConfigurationStatusCode = value match {
    // The SDK uses this constant for values it cannot recognise. It maps to unknownToSdkVersion,
    // whose unwrap returns the same constant, so an unknown status is kept through a round trip.
    case software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationStatusCode.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationStatusCode.CREATING    => CREATING
    case software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationStatusCode.ACTIVE      => ACTIVE
    case software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationStatusCode.UPDATING    => UPDATING
    case software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationStatusCode.DELETING    => DELETING
    case software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationStatusCode.CREATION_FAILED =>
      CREATION_FAILED
    case software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationStatusCode.UPDATE_FAILED =>
      UPDATE_FAILED
  }

  case object unknownToSdkVersion extends QueryLoggingConfigurationStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationStatusCode =
      software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationStatusCode.UNKNOWN_TO_SDK_VERSION
  }

  case object CREATING extends QueryLoggingConfigurationStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationStatusCode =
      software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationStatusCode.CREATING
  }

  case object ACTIVE extends QueryLoggingConfigurationStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationStatusCode =
      software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationStatusCode.ACTIVE
  }

  case object UPDATING extends QueryLoggingConfigurationStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationStatusCode =
      software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationStatusCode.UPDATING
  }

  case object DELETING extends QueryLoggingConfigurationStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationStatusCode =
      software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationStatusCode.DELETING
  }

  /**
   * The two failure states are separate objects, so a caller matching on the status can tell
   * whether creation or an update failed.
   */
  case object CREATION_FAILED extends QueryLoggingConfigurationStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationStatusCode =
      software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationStatusCode.CREATION_FAILED
  }

  case object UPDATE_FAILED extends QueryLoggingConfigurationStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationStatusCode =
      software.amazon.awssdk.services.amp.model.QueryLoggingConfigurationStatusCode.UPDATE_FAILED
  }

}
