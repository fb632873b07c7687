/*
 * Mirrors the SDK's logging destination, which pairs a CloudWatch log destination with a log
 * filter, as a case class whose two fields are both required. Each direction delegates to the
 * nested types: buildAwsValue calls their buildAwsValue, Wrapper calls their wrap, and asEditable
 * calls their asEditable.
 */
package zio.aws.amp.model

import zio.aws.core.BuilderHelper
import zio.ZIO
final case class LoggingDestination(
  cloudWatchLogs: CloudWatchLogDestination,
  filters: LoggingFilter
) {
  def buildAwsValue(): software.amazon.awssdk.services.amp.model.LoggingDestination =
    // Both setters are called unconditionally, since neither field is optional here.
    software.amazon.awssdk.services.amp.model.LoggingDestination
      .builder()
      .cloudWatchLogs(cloudWatchLogs.buildAwsValue())
      .filters(filters.buildAwsValue())
      .build()

  def asReadOnly: zio.aws.amp.model.LoggingDestination.ReadOnly =
    zio.aws.amp.model.LoggingDestination.wrap(buildAwsValue())
}
object LoggingDestination {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.LoggingDestination] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LoggingDestination =
      LoggingDestination(cloudWatchLogs.asEditable, filters.asEditable)
    def cloudWatchLogs: CloudWatchLogDestination.ReadOnly
    def filters: LoggingFilter.ReadOnly
    /**
     * Both getters always succeed because neither field can be absent.
     */
    def getCloudWatchLogs: ZIO[Any, Nothing, CloudWatchLogDestination.ReadOnly] =
      ZIO.succeed(cloudWatchLogs)
    def getFilters: ZIO[Any, Nothing, LoggingFilter.ReadOnly] = ZIO.succeed(filters)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.LoggingDestination
  ) extends zio.aws.amp.model.LoggingDestination.ReadOnly {
    /**
     * As vals, the nested wraps run once, when the Wrapper is constructed, not on each access.
     */
    override val cloudWatchLogs: CloudWatchLogDestination.ReadOnly =
      CloudWatchLogDestination.wrap(impl.cloudWatchLogs())
    override val filters: LoggingFilter.ReadOnly =
      LoggingFilter.wrap(impl.filters())
  }

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.LoggingDestination
  ): zio.aws.amp.model.LoggingDestination.ReadOnly = new Wrapper(impl)
}
