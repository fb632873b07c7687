package zio.aws.amp.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

/** QSP threshold. Only responses with at least this QSP will be logged.
  *
  * @param qspThreshold
  *   QSP threshold. Only responses with at least this QSP will be logged.
  */
final case class LoggingFilter(
  qspThreshold: primitives.LoggingFilterQspThresholdLong
) {
  def buildAwsValue(): software.amazon.awssdk.services.amp.model.LoggingFilter =
    software.amazon.awssdk.services.amp.model.LoggingFilter
      .builder()
      .qspThreshold(primitives.LoggingFilterQspThresholdLong.unwrap(qspThreshold))
      .build()

  /**
   * Round-trips through the SDK builder, so the read-only view wraps a new SDK object rather than
   * this case class.
   */
  def asReadOnly: LoggingFilter.ReadOnly  = LoggingFilter.wrap(buildAwsValue())
}

object LoggingFilter {
  def wrap(
    impl: software.amazon.awssdk.services.amp.model.LoggingFilter
  ): LoggingFilter.ReadOnly = new Wrapper(impl)
  trait ReadOnly          {
    def asEditable: LoggingFilter = LoggingFilter(qspThreshold = qspThreshold)

    /** QSP threshold. Only responses with at least this QSP will be logged.
      */
    def qspThreshold: primitives.LoggingFilterQspThresholdLong

    /**
     * The field is required, so this effect cannot fail.
     */
    def getQspThreshold: zio.ZIO[Any, Nothing, primitives.LoggingFilterQspThresholdLong] =
      zio.ZIO.succeed(qspThreshold)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.amp.model.LoggingFilter)
      extends LoggingFilter.ReadOnly {

    /** QSP threshold. Only responses with at least this QSP will be logged.
      */
    override val qspThreshold: primitives.LoggingFilterQspThresholdLong =
      // A val, so the threshold is read from the SDK object once, when the wrapper is built.
      primitives.LoggingFilterQspThresholdLong.wrap(impl.qspThreshold())
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.amp.model.LoggingFilter] =
    BuilderHelper.apply
}
