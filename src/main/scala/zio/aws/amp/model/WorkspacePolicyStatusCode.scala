/*
 * Mirrors the AWS SDK's workspace policy status enum as a sealed Scala trait and converts in both
 * directions. `wrap` maps each SDK constant to a matching case object, and each case object's
 * `unwrap` returns the SDK constant it came from. Because the trait is sealed, pattern matches on
 * it can be checked for exhaustiveness.
 */
package zio.aws.amp.model

sealed trait WorkspacePolicyStatusCode {
  def unwrap: software.amazon.awssdk.services.amp.model.WorkspacePolicyStatusCode
}
object WorkspacePolicyStatusCode {
  def wrap(
      value: software.amazon.awssdk.services.amp.model.WorkspacePolicyStatusCode
  ): zio.aws.amp.model.WorkspacePolicyStatusCode =
    // The match has no wildcard case, so an SDK value outside these five constants, including
    // null, throws a MatchError instead of being mapped.
    value match {
      case software.amazon.awssdk.services.amp.model.WorkspacePolicyStatusCode.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.amp.model.WorkspacePolicyStatusCode.unknownToSdkVersion
      case software.amazon.awssdk.services.amp.model.WorkspacePolicyStatusCode.CREATING =>
        zio.aws.amp.model.WorkspacePolicyStatusCode.CREATING
      case software.amazon.awssdk.services.amp.model.WorkspacePolicyStatusCode.ACTIVE =>
        zio.aws.amp.model.WorkspacePolicyStatusCode.ACTIVE
      case software.amazon.awssdk.services.amp.model.WorkspacePolicyStatusCode.UPDATING =>
        zio.aws.amp.model.WorkspacePolicyStatusCode.UPDATING
      case software.amazon.awssdk.services.amp.model.WorkspacePolicyStatusCode.DELETING =>
        zio.aws.amp.model.WorkspacePolicyStatusCode.DELETING
    }
  /**
   * Stands for values the SDK did not recognise; unwrapping it gives back UNKNOWN_TO_SDK_VERSION,
   * so wrapping then unwrapping returns every listed constant unchanged.
   */
  case object unknownToSdkVersion extends WorkspacePolicyStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.WorkspacePolicyStatusCode =
      software.amazon.awssdk.services.amp.model.WorkspacePolicyStatusCode.UNKNOWN_TO_SDK_VERSION
  }

  case object CREATING extends WorkspacePolicyStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.WorkspacePolicyStatusCode =
      software.amazon.awssdk.services.amp.model.WorkspacePolicyStatusCode.CREATING
  }

  case object ACTIVE extends WorkspacePolicyStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.WorkspacePolicyStatusCode =
      software.amazon.awssdk.services.amp.model.WorkspacePolicyStatusCode.ACTIVE
  }

  case object UPDATING extends WorkspacePolicyStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.WorkspacePolicyStatusCode =
      software.amazon.awssdk.services.amp.model.WorkspacePolicyStatusCode.UPDATING
  }

  /**
   * Adding a state needs both a case object here and a matching case in `wrap`.
   */
  case object DELETING extends WorkspacePolicyStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.WorkspacePolicyStatusCode =
      software.amazon.awssdk.services.amp.model.WorkspacePolicyStatusCode.DELETING
  }
}
