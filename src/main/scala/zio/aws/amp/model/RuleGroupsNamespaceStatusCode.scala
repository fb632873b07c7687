/*
 * Mirrors the SDK's RuleGroupsNamespaceStatusCode enum as a sealed Scala trait with one case
 * object per matched constant, seven in all including unknownToSdkVersion. wrap maps each SDK
 * constant to the case object of the same name, and each object's unwrap returns that constant
 * again, so wrap(c).unwrap == c for every matched c. Because the trait is sealed, the compiler can
 * check matches over it for exhaustiveness.
 */
package zio.aws.amp.model

sealed trait RuleGroupsNamespaceStatusCode {
  def unwrap: software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatusCode
}
object RuleGroupsNamespaceStatusCode {
  def wrap(
      value: software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatusCode
  ): zio.aws.amp.model.RuleGroupsNamespaceStatusCode =
    // Matching compares the argument with each stable SDK constant in turn. An argument that
    // matches no case, null included, throws scala.MatchError. Adding a constant to the trait
    // means adding both a case here and an object below, or the two directions fall out of step.
    value match {
      case software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatusCode.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.amp.model.RuleGroupsNamespaceStatusCode.unknownToSdkVersion
      case software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatusCode.CREATING =>
        zio.aws.amp.model.RuleGroupsNamespaceStatusCode.CREATING
      case software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatusCode.ACTIVE =>
        zio.aws.amp.model.RuleGroupsNamespaceStatusCode.ACTIVE
      case software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatusCode.UPDATING =>
        zio.aws.amp.model.RuleGroupsNamespaceStatusCode.UPDATING
      case software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatusCode.DELETING =>
        zio.aws.amp.model.RuleGroupsNamespaceStatusCode.DELETING
      case software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatusCode.CREATION_FAILED =>
        zio.aws.amp.model.RuleGroupsNamespaceStatusCode.CREATION_FAILED
      case software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatusCode.UPDATE_FAILED =>
        zio.aws.amp.model.RuleGroupsNamespaceStatusCode.UPDATE_FAILED
    }

  /**
   * Lower-case, unlike its siblings. It stands for the SDK's UNKNOWN_TO_SDK_VERSION marker, and
   * unwrap gives that same marker back, so a status the SDK could not name survives a round trip.
   */
  case object unknownToSdkVersion extends RuleGroupsNamespaceStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatusCode =
      software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatusCode.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each object here holds no state; unwrap just returns the SDK constant of the same name.
   */
  case object CREATING extends RuleGroupsNamespaceStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatusCode =
      software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatusCode.CREATING
  }

  case object ACTIVE extends RuleGroupsNamespaceStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatusCode =
      software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatusCode.ACTIVE
  }

  case object UPDATING extends RuleGroupsNamespaceStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatusCode =
      software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatusCode.UPDATING
  }

  case object DELETING extends RuleGroupsNamespaceStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatusCode =
      software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatusCode.DELETING
  }

  case object CREATION_FAILED extends RuleGroupsNamespaceStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatusCode =
      software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatusCode.CREATION_FAILED
  }

  case object UPDATE_FAILED extends RuleGroupsNamespaceStatusCode {
    override def unwrap: software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatusCode =
      software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatusCode.UPDATE_FAILED
  }
}
