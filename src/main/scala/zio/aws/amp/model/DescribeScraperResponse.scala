/*
 * Converts a scraper-description response between an immutable Scala case class and the AWS SDK
 * object of the same name. buildAwsValue fills an SDK builder using the nested description's own
 * buildAwsValue. wrap exposes an SDK object through the ReadOnly view, whose asEditable copies it
 * back into the case class. asReadOnly chains the two, so it always goes through a freshly built
 * SDK object.
 */
package zio.aws.amp.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO

/** @param scraper
  *   The scraper description.
  */
final case class DescribeScraperResponse(scraper: zio.aws.amp.model.ScraperDescription) {
  def buildAwsValue(): software.amazon.awssdk.services.amp.model.DescribeScraperResponse = {
    import DescribeScraperResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amp.model.DescribeScraperResponse
      .builder()
      .scraper(scraper.buildAwsValue())
      .build()
  }
  /**
   * Round-trips through the SDK type rather than viewing fields directly, so the ReadOnly result
   * shows exactly what buildAwsValue produces.
   */
  def asReadOnly: zio.aws.amp.model.DescribeScraperResponse.ReadOnly =
    zio.aws.amp.model.DescribeScraperResponse.wrap(buildAwsValue())
}
object DescribeScraperResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.amp.model.DescribeScraperResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.amp.model.DescribeScraperResponse = DescribeScraperResponse(
      scraper = scraper.asEditable
    )
    def scraper: zio.aws.amp.model.ScraperDescription.ReadOnly
    def getScraper: ZIO[Any, Nothing, zio.aws.amp.model.ScraperDescription.ReadOnly] =
      ZIO.succeed(scraper)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.DescribeScraperResponse
  ) extends zio.aws.amp.model.DescribeScraperResponse.ReadOnly {
    /**
     * A val, so the nested SDK description is wrapped once when the Wrapper is constructed, not
     * again on each access.
     */
    override val scraper: zio.aws.amp.model.ScraperDescription.ReadOnly =
      zio.aws.amp.model.ScraperDescription.wrap(impl.scraper())
  }
  def wrap(
    impl: software.amazon.awssdk.services.amp.model.DescribeScraperResponse
  ): zio.aws.amp.model.DescribeScraperResponse.ReadOnly = new Wrapper(impl)
}
