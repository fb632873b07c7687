/*
 * Converts an EKS cluster setup between Scala and SDK forms: a cluster ARN, a required list of
 * subnet IDs and optional security group IDs. buildAwsValue unwraps each ID newtype and passes
 * Java collections to the builder. Wrapper rewraps each SDK string in its newtype and stores the
 * results as Scala Lists.
 */
package zio.aws.amp.model

import scala.jdk.CollectionConverters._
import zio.aws.amp.model.primitives.SecurityGroupId
import zio.aws.amp.model.primitives.SubnetId
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Collections are accepted as any Iterable, while the ReadOnly view returns Lists. asEditable
 * passes those Lists where Iterables are expected.
 */
final case class EksConfiguration(
  clusterArn: String,
  securityGroupIds: Optional[Iterable[SecurityGroupId]] = Optional.Absent,
  subnetIds: Iterable[SubnetId]
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.EksConfiguration = {
    import EksConfiguration.zioAwsBuilderHelper.BuilderOps
    // asJavaCollection turns each mapped Iterable into a java.util.Collection. An empty subnetIds
    // is still sent as an empty collection, whereas an Absent securityGroupIds skips its setter.
    software.amazon.awssdk.services.amp.model.EksConfiguration
      .builder()
      .clusterArn(clusterArn)
      .optionallyWith(
        securityGroupIds.map(value => value.map(item => SecurityGroupId.unwrap(item)).asJavaCollection)
      )(_.securityGroupIds)
      .subnetIds(subnetIds.map(item => SubnetId.unwrap(item)).asJavaCollection)
      .build()
  }
}
object EksConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.EksConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EksConfiguration = EksConfiguration(
      clusterArn = clusterArn,
      securityGroupIds = securityGroupIds.map(value => value),
      subnetIds = subnetIds
    )
    def clusterArn: String
    def securityGroupIds: Optional[List[SecurityGroupId]]
    def subnetIds: List[SubnetId]
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.EksConfiguration
  ) extends ReadOnly {
    override val clusterArn: String = impl.clusterArn()
    override val securityGroupIds: Optional[List[SecurityGroupId]] =
      optionalFromNullable(impl.securityGroupIds())
        .map(value => value.asScala.map(item => SecurityGroupId(item)).toList)
    /**
     * Unlike securityGroupIds, this is not passed through optionalFromNullable. toList keeps the
     * SDK's order, so [a, b] becomes List(SubnetId(a), SubnetId(b)).
     */
    override val subnetIds: List[SubnetId] =
      impl.subnetIds().asScala.map(item => SubnetId(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.EksConfiguration
  ): EksConfiguration.ReadOnly = new Wrapper(impl)
}
