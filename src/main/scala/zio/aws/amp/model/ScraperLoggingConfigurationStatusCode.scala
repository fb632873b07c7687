/*
 * Gives the SDK's ScraperLoggingConfigurationStatusCode enum a Scala form: a sealed trait with
 * seven case objects, one per constant the match in wrap knows, among them unknownToSdkVersion.
 * wrap goes from an SDK constant to an object, and unwrap goes back by returning the constant
 * whose name the object shares, so wrap(c).unwrap == c for each of the seven. The names match
 * RuleGroupsNamespaceStatusCode's seven, but the two traits are distinct types, and one cannot be
 * passed where the other is expected.
 */
package zio.aws.amp.model

sealed trait ScraperLoggingConfigurationStatusCode {
  def unwrap: software.amazon.awssdk.services.amp.model.ScraperLoggingConfigurationStatusCode
}
object ScraperLoggingConfigurationStatusCode {
  def wrap(
      value: software.amazon.awssdk.services.amp.model.ScraperLoggingConfigurationStatusCode
  ): zio.aws.amp.model.ScraperLoggingConfigurationStatusCode =
    // A value outside the seven cases, null included, throws scala.MatchError rather than falling
    // back to unknownToSdkVersion. Only the SDK's own UNKNOWN_TO_SDK_VERSION maps there.
    value match {
      case software.amazon.awssdk.services.amp.model.ScraperLoggingConfigurationStatusCode.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.amp.model.ScraperLoggingConfigurationStatusCode.unknownToSdkVersion
      case software.amazon.awssdk.services.amp.model.ScraperLoggingConfigurationStatusCode.CREATING =>
        zio.aws.amp.model.ScraperLoggingConfigurationStatusCode.CREATING
      case software.amazon.awssdk.services.amp.model.ScraperLoggingConfigurationStatusCode.ACTIVE =>
        zio.aws.amp.model.ScraperLoggingConfigurationStatusCode.ACTIVE
      case software.amazon.awssdk.services.amp.model.ScraperLoggingConfigurationStatusCode.UPDATING =>
        zio.aws.amp.model.ScraperLoggingConfigurationStatusCode.UPDATING
      case software.amazon.awssdk.services.amp.model.ScraperLoggingConfigurationStatusCode.DELETING =>
        zio.aws.amp.model.ScraperLoggingConfigurationStatusCode.DELETING
      case software.amazon.awssdk.services.amp.model.ScraperLoggingConfigurationStatusCode.CREATION_FAILED =>
        zio.aws.amp.model.ScraperLoggingConfigurationStatusCode.CREATION_FAILED
      case software.amazon.awssdk.services.amp.model.ScraperLoggingConfigurationStatusCode.UPDATE_FAILED =>
        zio.aws.amp.model.ScraperLoggingConfigurationStatusCode.UPDATE_FAILED
    }

  /**
   * Keeps the SDK's UNKNOWN_TO_SDK_VERSION marker. wrap followed by unwrap returns the same
   * marker, so an unrecognised status is carried through rather than dropped.
   */
  case object unknownToSdkVersion extends ScraperLoggingConfigurationStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.ScraperLoggingConfigurationStatusCode =
      software.amazon.awssdk.services.amp.model.ScraperLoggingConfigurationStatusCode.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Like every object here, CREATING carries no data, and each is a singleton compared by
   * identity.
   */
  case object CREATING extends ScraperLoggingConfigurationStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.ScraperLoggingConfigurationStatusCode =
      software.amazon.awssdk.services.amp.model.ScraperLoggingConfigurationStatusCode.CREATING
  }

  case object ACTIVE extends ScraperLoggingConfigurationStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.ScraperLoggingConfigurationStatusCode =
      software.amazon.awssdk.services.amp.model.ScraperLoggingConfigurationStatusCode.ACTIVE
  }

  case object UPDATING extends ScraperLoggingConfigurationStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.ScraperLoggingConfigurationStatusCode =
      software.amazon.awssdk.services.amp.model.ScraperLoggingConfigurationStatusCode.UPDATING
  }

  case object DELETING extends ScraperLoggingConfigurationStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.ScraperLoggingConfigurationStatusCode =
      software.amazon.awssdk.services.amp.model.ScraperLoggingConfigurationStatusCode.DELETING
  }

  /**
   * CREATION_FAILED and UPDATE_FAILED are separate objects. Because the trait is sealed, a match
   * that leaves out either one is reported as non-exhaustive by the compiler.
   */
  case object CREATION_FAILED extends ScraperLoggingConfigurationStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.ScraperLoggingConfigurationStatusCode =
      software.amazon.awssdk.services.amp.model.ScraperLoggingConfigurationStatusCode.CREATION_FAILED
  }

  case object UPDATE_FAILED extends ScraperLoggingConfigurationStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.ScraperLoggingConfigurationStatusCode =
      software.amazon.awssdk.services.amp.model.ScraperLoggingConfigurationStatusCode.UPDATE_FAILED
  }
}
