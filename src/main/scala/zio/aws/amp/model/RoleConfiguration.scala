/*
 * Converts two optional role ARN strings between the Scala RoleConfiguration and the SDK's
 * RoleConfiguration. buildAwsValue goes from Scala to the SDK. wrap goes from the SDK to a
 * ReadOnly view, and asEditable turns that view back into the case class, so a value can pass from
 * the SDK to Scala and back.
 */
package zio.aws.amp.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RoleConfiguration(
  sourceRoleArn: Optional[String] = Optional.Absent,
  targetRoleArn: Optional[String] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.RoleConfiguration = {
    import RoleConfiguration.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the named builder setter only for a Present value. An Absent field
    // leaves the SDK field unset, and its getter then returns null.
    software.amazon.awssdk.services.amp.model.RoleConfiguration
      .builder()
      .optionallyWith(sourceRoleArn.map(value => value))(_.sourceRoleArn)
      .optionallyWith(targetRoleArn.map(value => value))(_.targetRoleArn)
      .build()
  }
}
object RoleConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.RoleConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RoleConfiguration = RoleConfiguration(
      sourceRoleArn = sourceRoleArn.map(value => value),
      targetRoleArn = targetRoleArn.map(value => value)
    )
    def sourceRoleArn: Optional[String]
    def targetRoleArn: Optional[String]
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.RoleConfiguration
  ) extends ReadOnly {
    /**
     * Each val is computed once, when the Wrapper is built, so later reads never call the SDK
     * getter again. A null getter result becomes Absent.
     */
    override val sourceRoleArn: Optional[String] =
      optionalFromNullable(impl.sourceRoleArn()).map(value => value)
    override val targetRoleArn: Optional[String] =
      optionalFromNullable(impl.targetRoleArn()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.RoleConfiguration
  ): RoleConfiguration.ReadOnly = new Wrapper(impl)
}
