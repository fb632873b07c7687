/*
 * Converts a scraper's full description between the Scala model and the SDK ScraperDescription,
 * nesting ScraperStatus, ScrapeConfiguration, Source, Destination and RoleConfiguration.
 * buildAwsValue calls each nested buildAwsValue as the builder chain proceeds. wrap builds a
 * Wrapper whose vals wrap every nested SDK object at once, and asEditable walks that tree back
 * into case classes. Identifier and tag strings cross as newtypes from primitives, unwrapped on
 * the way out and rewrapped on the way in.
 */
package zio.aws.amp.model

import scala.jdk.CollectionConverters._
import zio.aws.amp.model.primitives.ScraperId
import zio.aws.amp.model.primitives.TagKey
import zio.aws.amp.model.primitives.TagValue
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Nine fields have no default and must always be supplied: scraperId, arn, roleArn, status,
 * createdAt, lastModifiedAt, scrapeConfiguration, source and destination. The optional ones
 * default to Absent.
 */
final case class ScraperDescription(
  alias: Optional[String] = Optional.Absent,
  scraperId: ScraperId,
  arn: String,
  roleArn: String,
  status: ScraperStatus,
  createdAt: java.time.Instant,
  lastModifiedAt: java.time.Instant,
  tags: Optional[Map[TagKey, TagValue]] = Optional.Absent,
  statusReason: Optional[String] = Optional.Absent,
  scrapeConfiguration: ScrapeConfiguration,
  source: Source,
  destination: Destination,
  roleConfiguration: Optional[RoleConfiguration] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.ScraperDescription = {
    import ScraperDescription.zioAwsBuilderHelper.BuilderOps
    // Required values go straight to their setters, with ScraperId.unwrap stripping the newtype so
    // the builder receives a plain String. Optional ones go through optionallyWith.
    software.amazon.awssdk.services.amp.model.ScraperDescription
      .builder()
      .optionallyWith(alias.map(value => value))(_.alias)
      .scraperId(ScraperId.unwrap(scraperId))
      .arn(arn)
      .roleArn(roleArn)
      .status(status.buildAwsValue())
      .createdAt(createdAt)
      .lastModifiedAt(lastModifiedAt)
      .optionallyWith(
        tags.map(value => value.map { case (key, value) =>
          // Each tag pair is unwrapped to plain strings and the result turned into a
          // java.util.Map. For example Map(TagKey("env") -> TagValue("prod")) reaches the SDK as
          // {env=prod}. An empty Map is Present and is set as an empty map, unlike Absent, which
          // sets nothing.
          TagKey.unwrap(key) -> TagValue.unwrap(value)
        }.asJava)
      )(_.tags)
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .scrapeConfiguration(scrapeConfiguration.buildAwsValue())
      .source(source.buildAwsValue())
      .destination(destination.buildAwsValue())
      .optionallyWith(roleConfiguration.map(value => value.buildAwsValue()))(_.roleConfiguration)
      .build()
  }
}
object ScraperDescription {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.ScraperDescription] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ScraperDescription = ScraperDescription(
      alias = alias.map(value => value),
      scraperId = scraperId,
      arn = arn,
      roleArn = roleArn,
      status = status.asEditable,
      createdAt = createdAt,
      lastModifiedAt = lastModifiedAt,
      tags = tags.map(value => value),
      statusReason = statusReason.map(value => value),
      scrapeConfiguration = scrapeConfiguration.asEditable,
      source = source.asEditable,
      destination = destination.asEditable,
      roleConfiguration = roleConfiguration.map(value => value.asEditable)
    )
    def alias: Optional[String]
    def scraperId: ScraperId
    def arn: String
    def roleArn: String
    def status: ScraperStatus.ReadOnly
    def createdAt: java.time.Instant
    def lastModifiedAt: java.time.Instant
    def tags: Optional[Map[TagKey, TagValue]]
    def statusReason: Optional[String]
    def scrapeConfiguration: ScrapeConfiguration.ReadOnly
    def source: Source.ReadOnly
    def destination: Destination.ReadOnly
    def roleConfiguration: Optional[RoleConfiguration.ReadOnly]
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.ScraperDescription
  ) extends ReadOnly {
    override val alias: Optional[String] =
      optionalFromNullable(impl.alias()).map(value => value)
    /**
     * Required fields are read directly, with no Optional step, so the SDK object is expected to
     * hold them.
     */
    override val scraperId: ScraperId = ScraperId(impl.scraperId())
    override val arn: String = impl.arn()
    override val roleArn: String = impl.roleArn()
    override val status: ScraperStatus.ReadOnly = ScraperStatus.wrap(impl.status())
    override val createdAt: java.time.Instant = impl.createdAt()
    override val lastModifiedAt: java.time.Instant = impl.lastModifiedAt()
    override val tags: Optional[Map[TagKey, TagValue]] =
      optionalFromNullable(impl.tags())
        .map(value => value.asScala.map { case (key, value) =>
          // asScala views the Java map, and toMap builds an immutable Scala Map with each key and
          // value rewrapped as TagKey and TagValue.
          TagKey(key) -> TagValue(value)
        }.toMap)
    override val statusReason: Optional[String] =
      optionalFromNullable(impl.statusReason()).map(value => value)
    override val scrapeConfiguration: ScrapeConfiguration.ReadOnly =
      ScrapeConfiguration.wrap(impl.scrapeConfiguration())
    override val source: Source.ReadOnly = Source.wrap(impl.source())
    override val destination: Destination.ReadOnly = Destination.wrap(impl.destination())
    override val roleConfiguration: Optional[RoleConfiguration.ReadOnly] =
      optionalFromNullable(impl.roleConfiguration()).map(value => RoleConfiguration.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.ScraperDescription
  ): ScraperDescription.ReadOnly = new Wrapper(impl)
}
