/*
 * Holds two optional Doubles, amount and ratio, and converts them between Scala Doubles and the
 * SDK's boxed java.lang.Double. RandomCutForestConfiguration uses this type for both its above and
 * below settings, so the same conversion serves both.
 */
package zio.aws.amp.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * A union: the API sets exactly one member.
 */
final case class IgnoreNearExpected(
  amount: Optional[Double] = Optional.Absent,
  ratio: Optional[Double] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.IgnoreNearExpected = {
    import IgnoreNearExpected.zioAwsBuilderHelper.BuilderOps
    // Each present Double is ascribed to java.lang.Double to box it for the setter. For example,
    // amount = Present(0.5) with ratio = Absent sets only amount, to 0.5.
    software.amazon.awssdk.services.amp.model.IgnoreNearExpected
      .builder()
      .optionallyWith(amount.map(value => value: java.lang.Double))(_.amount)
      .optionallyWith(ratio.map(value => value: java.lang.Double))(_.ratio)
      .build()
  }
}
object IgnoreNearExpected {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.IgnoreNearExpected] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IgnoreNearExpected = IgnoreNearExpected(
      amount = amount.map(value => value),
      ratio = ratio.map(value => value)
    )
    def amount: Optional[Double]
    def ratio: Optional[Double]
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.IgnoreNearExpected
  ) extends ReadOnly {
    /**
     * optionalFromNullable runs before the ascription to Double, so a null from the SDK becomes
     * Absent instead of failing while unboxing.
     */
    override val amount: Optional[Double] =
      optionalFromNullable(impl.amount()).map(value => value: Double)
    override val ratio: Optional[Double] =
      optionalFromNullable(impl.ratio()).map(value => value: Double)
  }

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.IgnoreNearExpected
  ): IgnoreNearExpected.ReadOnly = new Wrapper(impl)
}
