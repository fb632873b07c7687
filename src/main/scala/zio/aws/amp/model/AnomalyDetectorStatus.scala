/*
 * Pairs a required status code with an optional reason and converts the pair between Scala and SDK
 * forms. The code crosses through AnomalyDetectorStatusCode's unwrap and wrap. The reason is a
 * plain String that becomes Absent when the SDK returns null.
 */
package zio.aws.amp.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AnomalyDetectorStatus(
  statusCode: AnomalyDetectorStatusCode,
  statusReason: Optional[String] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.AnomalyDetectorStatus = {
    import AnomalyDetectorStatus.zioAwsBuilderHelper.BuilderOps
    // statusCode.unwrap yields the SDK enum constant directly, so the code needs no nested
    // builder. Only statusReason goes through optionallyWith.
    software.amazon.awssdk.services.amp.model.AnomalyDetectorStatus
      .builder()
      .statusCode(statusCode.unwrap)
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .build()
  }
}
object AnomalyDetectorStatus {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.AnomalyDetectorStatus] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * statusCode is passed as is because the enum has no separate ReadOnly type. The reason's
     * identity map only carries the Optional across.
     */
    def asEditable: AnomalyDetectorStatus = AnomalyDetectorStatus(
      statusCode = statusCode,
      statusReason = statusReason.map(value => value)
    )
    def statusCode: AnomalyDetectorStatusCode
    def statusReason: Optional[String]
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.AnomalyDetectorStatus
  ) extends ReadOnly {
    override val statusCode: AnomalyDetectorStatusCode =
      AnomalyDetectorStatusCode.wrap(impl.statusCode())
    override val statusReason: Optional[String] =
      optionalFromNullable(impl.statusReason()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.AnomalyDetectorStatus
  ): AnomalyDetectorStatus.ReadOnly = new Wrapper(impl)
}
