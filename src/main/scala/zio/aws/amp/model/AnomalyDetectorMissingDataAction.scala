/*
 * Converts the anomaly detector's missing-data choice, given as two Optional flags markAsAnomaly
 * and skip, between Scala and SDK forms. buildAwsValue boxes each present flag for the builder.
 * Wrapper unboxes the SDK's java.lang.Boolean values back into Scala Booleans.
 */
package zio.aws.amp.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * A union: the API sets exactly one member.
 */
final case class AnomalyDetectorMissingDataAction(
  markAsAnomaly: Optional[Boolean] = Optional.Absent,
  skip: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.AnomalyDetectorMissingDataAction = {
    import AnomalyDetectorMissingDataAction.zioAwsBuilderHelper.BuilderOps
    // Each present flag is ascribed to java.lang.Boolean to box it for the setter. For example,
    // markAsAnomaly = Present(true) with skip = Absent sets only markAsAnomaly.
    software.amazon.awssdk.services.amp.model.AnomalyDetectorMissingDataAction
      .builder()
      .optionallyWith(markAsAnomaly.map(value => value: java.lang.Boolean))(_.markAsAnomaly)
      .optionallyWith(skip.map(value => value: java.lang.Boolean))(_.skip)
      .build()
  }
}
object AnomalyDetectorMissingDataAction {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.AnomalyDetectorMissingDataAction] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps keep each Optional unchanged, since Boolean is already the editable type.
     */
    def asEditable: AnomalyDetectorMissingDataAction = AnomalyDetectorMissingDataAction(
      markAsAnomaly = markAsAnomaly.map(value => value),
      skip = skip.map(value => value)
    )
    def markAsAnomaly: Optional[Boolean]
    def skip: Optional[Boolean]
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.AnomalyDetectorMissingDataAction
  ) extends ReadOnly {
    /**
     * The null check comes before the unboxing ascription, so a null java.lang.Boolean becomes
     * Absent instead of failing in the conversion to a Scala Boolean.
     */
    override val markAsAnomaly: Optional[Boolean] =
      optionalFromNullable(impl.markAsAnomaly()).map(value => value: Boolean)
    override val skip: Optional[Boolean] =
      optionalFromNullable(impl.skip()).map(value => value: Boolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.AnomalyDetectorMissingDataAction
  ): AnomalyDetectorMissingDataAction.ReadOnly = new Wrapper(impl)
}
