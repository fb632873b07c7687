/*
 * Converts a collector's VPC settings between an immutable Scala case class and the AWS SDK model.
 * buildAwsValue unwraps each typed ID and passes Java collections to the SDK builder. wrap puts an
 * SDK object behind the ReadOnly view, and asEditable turns that view back into the case class.
 * asReadOnly builds an SDK object and then wraps it, so it round-trips through the SDK model.
 */
package zio.aws.amp.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.amp.model.primitives.SecurityGroupId
import zio.aws.amp.model.primitives.SubnetId

/** The VPC configuration of a collector.
  * @param securityGroupIds
  *   The list of security group IDs.
  * @param subnetIds
  *   The list of subnet IDs.
  */
final case class VpcConfiguration(
  securityGroupIds: Iterable[SecurityGroupId],
  subnetIds: Iterable[SubnetId]
) { self =>

  def buildAwsValue(): software.amazon.awssdk.services.amp.model.VpcConfiguration =
    // Both lists are required, so they are set directly rather than through optionallyWith, and
    // each ID is unwrapped to its plain value first.
    software.amazon.awssdk.services.amp.model.VpcConfiguration
      .builder()
      .securityGroupIds(securityGroupIds.map(SecurityGroupId.unwrap).asJavaCollection)
      .subnetIds(subnetIds.map(SubnetId.unwrap).asJavaCollection)
      .build()

  def asReadOnly: VpcConfiguration.ReadOnly = VpcConfiguration.wrap(buildAwsValue())
}
object VpcConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.amp.model.VpcConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: VpcConfiguration = VpcConfiguration(
      securityGroupIds = securityGroupIds,
      subnetIds = subnetIds
    )

    def securityGroupIds: List[SecurityGroupId]
    def subnetIds: List[SubnetId]

    /**
     * These getters cannot fail, because both fields are required and always present.
     */
    def getSecurityGroupIds: ZIO[Any, Nothing, List[SecurityGroupId]] =
      ZIO.succeed(securityGroupIds)

    def getSubnetIds: ZIO[Any, Nothing, List[SubnetId]] =
      ZIO.succeed(subnetIds)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.amp.model.VpcConfiguration) extends ReadOnly {
    /**
     * Both lists are copied into Scala Lists once, when the wrapper is built, so later reads do
     * not touch the SDK object.
     */
    override val securityGroupIds: List[SecurityGroupId] =
      impl.securityGroupIds().asScala.map(item => SecurityGroupId(item)).toList
    override val subnetIds: List[SubnetId] = impl.subnetIds().asScala.map(item => SubnetId(item)).toList
  }

  def wrap(impl: software.amazon.awssdk.services.amp.model.VpcConfiguration): VpcConfiguration.ReadOnly =
    new Wrapper(impl)
}
