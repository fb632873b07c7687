/*
 * Models a destination whose single member is an AmpConfiguration. buildAwsValue delegates to
 * AmpConfiguration.buildAwsValue when the member is present. wrap turns a null member into Absent
 * and otherwise delegates to AmpConfiguration.wrap. asEditable reverses this through
 * AmpConfiguration's own asEditable.
 */
package zio.aws.amp.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * A union: the API sets exactly one member.
 */
final case class Destination(
  ampConfiguration: Optional[AmpConfiguration] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.Destination = {
    import Destination.zioAwsBuilderHelper.BuilderOps
    // An Absent member leaves the setter uncalled, so the SDK object is built with no member set.
    software.amazon.awssdk.services.amp.model.Destination
      .builder()
      .optionallyWith(ampConfiguration.map(value => value.buildAwsValue()))(_.ampConfiguration)
      .build()
  }
}
object Destination {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.Destination] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Destination = Destination(
      ampConfiguration = ampConfiguration.map(value => value.asEditable)
    )
    def ampConfiguration: Optional[AmpConfiguration.ReadOnly]
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.Destination
  ) extends ReadOnly {
    override val ampConfiguration: Optional[AmpConfiguration.ReadOnly] =
      // The null check happens before AmpConfiguration.wrap, whose Wrapper would otherwise read
      // the workspace ARN from null.
      optionalFromNullable(impl.ampConfiguration()).map(value => AmpConfiguration.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.Destination
  ): Destination.ReadOnly = new Wrapper(impl)
}
