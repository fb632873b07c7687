/*
 * Converts between a Scala request for changing a scraper's logging configuration and the AWS
 * SDK's Java request object, in both directions. buildAwsValue feeds the case class fields into
 * the SDK builder, and wrap exposes an SDK object as a ReadOnly view. asEditable on that view
 * rebuilds the case class, so the values can go from case class to SDK object to view and back.
 */
package zio.aws.amp.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError
/**
 * scraperId and loggingDestination are required; scraperComponents defaults to Absent.
 */
final case class UpdateScraperLoggingConfigurationRequest(
  scraperId: primitives.ScraperId,
  loggingDestination: ScraperLoggingDestination,
  scraperComponents: Optional[Iterable[ScraperComponent]] = Optional.Absent
) {
  /**
   * Unwraps the id, builds the nested destination, and converts each component with its own
   * buildAwsValue; optionallyWith calls the scraperComponents setter only when the field is
   * present, so Absent skips it entirely.
   */
  def buildAwsValue(): software.amazon.awssdk.services.amp.model.UpdateScraperLoggingConfigurationRequest = {
    import UpdateScraperLoggingConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amp.model.UpdateScraperLoggingConfigurationRequest
      .builder()
      .scraperId(primitives.ScraperId.unwrap(scraperId))
      .loggingDestination(loggingDestination.buildAwsValue())
      .optionallyWith(scraperComponents.map(value => value.map(_.buildAwsValue()).asJavaCollection))(
        _.scraperComponents
      )
      .build()
  }
  def asReadOnly: UpdateScraperLoggingConfigurationRequest.ReadOnly =
    // Goes through the SDK object and back, so the read-only view matches what would be sent.
    UpdateScraperLoggingConfigurationRequest.wrap(buildAwsValue())
}
object UpdateScraperLoggingConfigurationRequest {
  /**
   * Created on first use; it supplies the optionallyWith extension brought in by the import inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.UpdateScraperLoggingConfigurationRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Maps each nested ReadOnly back to its editable form; an Absent component list stays Absent
     * rather than becoming empty.
     */
    def asEditable: UpdateScraperLoggingConfigurationRequest = UpdateScraperLoggingConfigurationRequest(
      scraperId = scraperId,
      loggingDestination = loggingDestination.asEditable,
      scraperComponents = scraperComponents.map(_.map(_.asEditable))
    )
    def scraperId: primitives.ScraperId
    def loggingDestination: ScraperLoggingDestination.ReadOnly
    def scraperComponents: Optional[List[ScraperComponent.ReadOnly]]
    /**
     * Required fields are already held as plain values, so these getters just lift them into an
     * effect that cannot fail.
     */
    def getScraperId: ZIO[Any, Nothing, primitives.ScraperId] = ZIO.succeed(scraperId)
    def getLoggingDestination: ZIO[Any, Nothing, ScraperLoggingDestination.ReadOnly] =
      ZIO.succeed(loggingDestination)
    def getScraperComponents: ZIO[Any, AwsError, List[ScraperComponent.ReadOnly]] =
      // Fails with an AwsError naming "scraperComponents" when the field is Absent, unlike the
      // required-field getters, which cannot fail.
      AwsError.unwrapOptionField("scraperComponents", scraperComponents)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.UpdateScraperLoggingConfigurationRequest
  ) extends zio.aws.amp.model.UpdateScraperLoggingConfigurationRequest.ReadOnly {
    /**
     * Wraps the SDK's raw id in the ScraperId type and the destination in its own ReadOnly
     * wrapper.
     */
    override val scraperId: primitives.ScraperId                      = primitives.ScraperId(impl.scraperId())
    override val loggingDestination: ScraperLoggingDestination.ReadOnly =
      ScraperLoggingDestination.wrap(impl.loggingDestination())
    /**
     * A null list from the SDK object becomes Absent. These vals are evaluated once, when the
     * wrapper is built.
     */
    override val scraperComponents: Optional[List[ScraperComponent.ReadOnly]] = optionalFromNullable(
      impl.scraperComponents()
    ).map(value => value.asScala.map(ScraperComponent.wrap).toList)
  }
  /**
   * Works on any SDK request, including one produced by buildAwsValue, which is how asReadOnly
   * builds its view.
   */
  def wrap(
    impl: software.amazon.awssdk.services.amp.model.UpdateScraperLoggingConfigurationRequest
  ): zio.aws.amp.model.UpdateScraperLoggingConfigurationRequest.ReadOnly = new Wrapper(impl)
}
