/*
 * Mirrors the SDK response for updating a scraper's logging configuration as an immutable case
 * class with conversions both ways. buildAwsValue builds the SDK object through its builder, and
 * wrap turns an SDK object into a ReadOnly view whose asEditable rebuilds the case class.
 * asReadOnly chains the two.
 */
package zio.aws.amp.model

import zio.aws.core.BuilderHelper
import zio.ZIO
final case class UpdateScraperLoggingConfigurationResponse(status: ScraperLoggingConfigurationStatus) {
  def buildAwsValue(): software.amazon.awssdk.services.amp.model.UpdateScraperLoggingConfigurationResponse =
    software.amazon.awssdk.services.amp.model.UpdateScraperLoggingConfigurationResponse
      .builder()
      .status(status.buildAwsValue())
      .build()
  /**
   * Goes through buildAwsValue, so status is converted to its SDK form and then wrapped again.
   */
  def asReadOnly: UpdateScraperLoggingConfigurationResponse.ReadOnly =
    UpdateScraperLoggingConfigurationResponse.wrap(buildAwsValue())
}
object UpdateScraperLoggingConfigurationResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.UpdateScraperLoggingConfigurationResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: UpdateScraperLoggingConfigurationResponse = UpdateScraperLoggingConfigurationResponse(
      status = status.asEditable
    )
    def status: ScraperLoggingConfigurationStatus.ReadOnly
    /**
     * The status is already held, so ZIO.succeed cannot fail, which matches the Nothing error
     * type.
     */
    def getStatus: ZIO[Any, Nothing, ScraperLoggingConfigurationStatus.ReadOnly] = ZIO.succeed(status)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.UpdateScraperLoggingConfigurationResponse
  ) extends zio.aws.amp.model.UpdateScraperLoggingConfigurationResponse.ReadOnly {
    /**
     * Being a val, impl.status() is read and wrapped once, when the Wrapper is built, not on each
     * access.
     */
    override val status: ScraperLoggingConfigurationStatus.ReadOnly =
      ScraperLoggingConfigurationStatus.wrap(impl.status())
  }
  def wrap(
    impl: software.amazon.awssdk.services.amp.model.UpdateScraperLoggingConfigurationResponse
  ): zio.aws.amp.model.UpdateScraperLoggingConfigurationResponse.ReadOnly = new Wrapper(impl)
}
