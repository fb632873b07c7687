/*
 * Converts where a scraper reads from between the Scala Source and the SDK Source, which holds an
 * optional EKS configuration and an optional VPC configuration. Both directions delegate to the
 * nested models' buildAwsValue, wrap and asEditable. Each member goes through Optional on its own.
 */
package zio.aws.amp.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * A union: the API sets exactly one member.
 */
final case class Source(
  eksConfiguration: Optional[EksConfiguration] = Optional.Absent,
  vpcConfiguration: Optional[VpcConfiguration] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.Source = {
    import Source.zioAwsBuilderHelper.BuilderOps
    // Each member is set only when Present. This code does not check the one-member rule, so a
    // Source built with both members, or with neither, is passed to the SDK as it stands.
    software.amazon.awssdk.services.amp.model.Source
      .builder()
      .optionallyWith(eksConfiguration.map(value => value.buildAwsValue()))(_.eksConfiguration)
      .optionallyWith(vpcConfiguration.map(value => value.buildAwsValue()))(_.vpcConfiguration)
      .build()
  }
}
object Source {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.Source] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Source = Source(
      eksConfiguration = eksConfiguration.map(value => value.asEditable),
      vpcConfiguration = vpcConfiguration.map(value => value.asEditable)
    )
    def eksConfiguration: Optional[EksConfiguration.ReadOnly]
    def vpcConfiguration: Optional[VpcConfiguration.ReadOnly]
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.Source
  ) extends ReadOnly {
    override val eksConfiguration: Optional[EksConfiguration.ReadOnly] =
      // A null nested object from the SDK becomes Absent rather than a wrapper around null.
      optionalFromNullable(impl.eksConfiguration()).map(value => EksConfiguration.wrap(value))
    override val vpcConfiguration: Optional[VpcConfiguration.ReadOnly] =
      optionalFromNullable(impl.vpcConfiguration()).map(value => VpcConfiguration.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.Source
  ): Source.ReadOnly = new Wrapper(impl)
}
