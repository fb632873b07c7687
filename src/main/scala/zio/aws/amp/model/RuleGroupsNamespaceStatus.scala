/*
 * Carries a required status code and an optional reason between the Scala model and the SDK
 * RuleGroupsNamespaceStatus. The code crosses over through RuleGroupsNamespaceStatusCode's unwrap
 * when building and its wrap when reading. The reason goes through Optional.
 */
package zio.aws.amp.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RuleGroupsNamespaceStatus(
  statusCode: RuleGroupsNamespaceStatusCode,
  statusReason: Optional[String] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatus = {
    import RuleGroupsNamespaceStatus.zioAwsBuilderHelper.BuilderOps
    // statusCode has no Absent case, so it is set directly from unwrap: for example ACTIVE becomes
    // the SDK constant ACTIVE. Only the reason goes through optionallyWith.
    software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatus
      .builder()
      .statusCode(statusCode.unwrap)
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .build()
  }
}
object RuleGroupsNamespaceStatus {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatus] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RuleGroupsNamespaceStatus = RuleGroupsNamespaceStatus(
      statusCode = statusCode,
      statusReason = statusReason.map(value => value)
    )
    def statusCode: RuleGroupsNamespaceStatusCode
    def statusReason: Optional[String]
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatus
  ) extends ReadOnly {
    override val statusCode: RuleGroupsNamespaceStatusCode =
      // Read without a null check, so the SDK value is expected to carry a status code. wrap
      // throws MatchError on a constant it has no case for.
      RuleGroupsNamespaceStatusCode.wrap(impl.statusCode())
    override val statusReason: Optional[String] =
      optionalFromNullable(impl.statusReason()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.RuleGroupsNamespaceStatus
  ): RuleGroupsNamespaceStatus.ReadOnly = new Wrapper(impl)
}
