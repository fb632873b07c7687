/*
 * Represents where scraper logs are sent as an immutable Scala value, with the optional CloudWatch
 * destination nested as its own model type. Conversion recurses into that nested value:
 * buildAwsValue calls its buildAwsValue, the Wrapper wraps the SDK child with
 * CloudWatchLogDestination.wrap, and asEditable calls the child's asEditable.
 */
package zio.aws.amp.model

import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** The logging destination
  *
  * @param cloudWatchLogs
  *   Destinations sent to CloudWatch logs
  */
final case class ScraperLoggingDestination(
  cloudWatchLogs: Optional[CloudWatchLogDestination] = Optional.Absent
) {

  /** Convert ScraperLoggingDestination to
    * software.amazon.awssdk.services.amp.model.ScraperLoggingDestination
    */
  def buildAwsValue(): software.amazon.awssdk.services.amp.model.ScraperLoggingDestination =
    // No field is required, so the builder starts empty; an Absent cloudWatchLogs leaves the SDK
    // destination unset.
    ScraperLoggingDestination
      .zioAwsBuilderHelper
      .BuilderOps(
        software
          .amazon
          .awssdk
          .services
          .amp
          .model
          .ScraperLoggingDestination
          .builder()
      )
      .optionallyWith(
        cloudWatchLogs.map(
          value => value.buildAwsValue()
        )
      )(_.cloudWatchLogs)
      .build()

  def asReadOnly: ScraperLoggingDestination.ReadOnly =
    ScraperLoggingDestination.wrap(buildAwsValue())
}

object ScraperLoggingDestination {

  /**
   * Created lazily, on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.ScraperLoggingDestination] =
    BuilderHelper.apply

  trait ReadOnly {

    def asEditable: ScraperLoggingDestination = ScraperLoggingDestination(
      cloudWatchLogs = cloudWatchLogs.map(value => value.asEditable)
    )

    def cloudWatchLogs: Optional[CloudWatchLogDestination.ReadOnly]

    /**
     * Fails with an AwsError naming cloudWatchLogs when no destination is present.
     */
    def getCloudWatchLogs: ZIO[Any, AwsError, CloudWatchLogDestination.ReadOnly] =
      AwsError.unwrapOptionField(
        "cloudWatchLogs",
        cloudWatchLogs
      )

  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.ScraperLoggingDestination
  ) extends ReadOnly {

    /**
     * Evaluated once when the Wrapper is created; a null SDK field becomes Absent through
     * optionalFromNullable.
     */
    override val cloudWatchLogs: Optional[CloudWatchLogDestination.ReadOnly] =
      optionalFromNullable(impl.cloudWatchLogs())
        .map(value => CloudWatchLogDestination.wrap(value))

  }

  def wrap(impl: software.amazon.awssdk.services.amp.model.ScraperLoggingDestination)
    : ScraperLoggingDestination.ReadOnly = new Wrapper(impl)

}
