/*
 * Carries the full description of an anomaly detector between Scala and SDK forms. Identifiers,
 * alias, status and timestamps are required, while interval, missing-data action, configuration,
 * labels and tags are Optional. buildAwsValue unwraps the newtype primitives, converts nested
 * structures through their own buildAwsValue and fills one SDK builder. wrap reads every SDK
 * getter once into a Wrapper, and asEditable turns that ReadOnly view back into the case class,
 * recursing into the nested types.
 */
package zio.aws.amp.model

import scala.jdk.CollectionConverters._
import zio.aws.amp.model.primitives.AnomalyDetectorAlias
import zio.aws.amp.model.primitives.AnomalyDetectorEvaluationInterval
import zio.aws.amp.model.primitives.AnomalyDetectorId
import zio.aws.amp.model.primitives.PrometheusMetricLabelKey
import zio.aws.amp.model.primitives.PrometheusMetricLabelValue
import zio.aws.amp.model.primitives.TagKey
import zio.aws.amp.model.primitives.TagValue
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Fields without a default must be supplied. Each Optional field defaults to Absent, and
 * buildAwsValue hands an Absent field to optionallyWith, which leaves the matching SDK setter
 * uncalled.
 */
final case class AnomalyDetectorDescription(
  arn: String,
  anomalyDetectorId: AnomalyDetectorId,
  alias: AnomalyDetectorAlias,
  evaluationIntervalInSeconds: Optional[AnomalyDetectorEvaluationInterval] = Optional.Absent,
  missingDataAction: Optional[AnomalyDetectorMissingDataAction] = Optional.Absent,
  configuration: Optional[AnomalyDetectorConfiguration] = Optional.Absent,
  labels: Optional[Map[PrometheusMetricLabelKey, PrometheusMetricLabelValue]] = Optional.Absent,
  status: AnomalyDetectorStatus,
  createdAt: java.time.Instant,
  modifiedAt: java.time.Instant,
  tags: Optional[Map[TagKey, TagValue]] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.AnomalyDetectorDescription = {
    import AnomalyDetectorDescription.zioAwsBuilderHelper.BuilderOps
    // Required fields are set directly with their newtype wrappers removed. Optional ones go
    // through optionallyWith, and the interval is ascribed to java.lang.Integer so it matches the
    // builder's boxed setter.
    software.amazon.awssdk.services.amp.model.AnomalyDetectorDescription
      .builder()
      .arn(arn)
      .anomalyDetectorId(AnomalyDetectorId.unwrap(anomalyDetectorId))
      .alias(AnomalyDetectorAlias.unwrap(alias))
      .optionallyWith(
        evaluationIntervalInSeconds.map(value => AnomalyDetectorEvaluationInterval.unwrap(value): java.lang.Integer)
      )(_.evaluationIntervalInSeconds)
      .optionallyWith(missingDataAction.map(value => value.buildAwsValue()))(_.missingDataAction)
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(_.configuration)
      .optionallyWith(
        labels.map(value => value.map { case (key, value) =>
          // Both key and value are unwrapped before asJava presents the Scala map as a
          // java.util.Map for the setter. For example, Present(Map(k -> v)) reaches the builder as
          // a one-entry Java map, while Absent skips the call.
          PrometheusMetricLabelKey.unwrap(key) -> PrometheusMetricLabelValue.unwrap(value)
        }.asJava)
      )(_.labels)
      .status(status.buildAwsValue())
      .createdAt(createdAt)
      .modifiedAt(modifiedAt)
      .optionallyWith(
        tags.map(value => value.map { case (key, value) =>
          // Tags take the same route as labels, with TagKey and TagValue unwrapped entry by entry.
          TagKey.unwrap(key) -> TagValue.unwrap(value)
        }.asJava)
      )(_.tags)
      .build()
  }
}
object AnomalyDetectorDescription {
  /**
   * Lazily built; its BuilderOps import is what gives buildAwsValue the optionallyWith method.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.AnomalyDetectorDescription] =
    BuilderHelper.apply

  /**
   * Accessors return ReadOnly forms for nested structures but plain values for primitives, maps
   * and timestamps.
   */
  trait ReadOnly {
    /**
     * Nested ReadOnly members call their own asEditable. The identity maps on the interval, labels
     * and tags only carry the Optional across, since those values have the same types on both
     * sides.
     */
    def asEditable: AnomalyDetectorDescription = AnomalyDetectorDescription(
      arn = arn,
      anomalyDetectorId = anomalyDetectorId,
      alias = alias,
      evaluationIntervalInSeconds = evaluationIntervalInSeconds.map(value => value),
      missingDataAction = missingDataAction.map(value => value.asEditable),
      configuration = configuration.map(value => value.asEditable),
      labels = labels.map(value => value),
      status = status.asEditable,
      createdAt = createdAt,
      modifiedAt = modifiedAt,
      tags = tags.map(value => value)
    )
    def arn: String
    def anomalyDetectorId: AnomalyDetectorId
    def alias: AnomalyDetectorAlias
    def evaluationIntervalInSeconds: Optional[AnomalyDetectorEvaluationInterval]
    def missingDataAction: Optional[AnomalyDetectorMissingDataAction.ReadOnly]
    def configuration: Optional[AnomalyDetectorConfiguration.ReadOnly]
    def labels: Optional[Map[PrometheusMetricLabelKey, PrometheusMetricLabelValue]]
    def status: AnomalyDetectorStatus.ReadOnly
    def createdAt: java.time.Instant
    def modifiedAt: java.time.Instant
    def tags: Optional[Map[TagKey, TagValue]]
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.AnomalyDetectorDescription
  ) extends ReadOnly {
    /**
     * Required getters are stored as returned, without optionalFromNullable, so they are never
     * turned into Absent.
     */
    override val arn: String = impl.arn()
    override val anomalyDetectorId: AnomalyDetectorId = AnomalyDetectorId(impl.anomalyDetectorId())
    override val alias: AnomalyDetectorAlias = AnomalyDetectorAlias(impl.alias())
    override val evaluationIntervalInSeconds: Optional[AnomalyDetectorEvaluationInterval] =
      // optionalFromNullable runs first, so a null Integer becomes Absent instead of reaching the
      // newtype constructor.
      optionalFromNullable(impl.evaluationIntervalInSeconds())
        .map(value => AnomalyDetectorEvaluationInterval(value))
    override val missingDataAction: Optional[AnomalyDetectorMissingDataAction.ReadOnly] =
      optionalFromNullable(impl.missingDataAction())
        .map(value => AnomalyDetectorMissingDataAction.wrap(value))
    override val configuration: Optional[AnomalyDetectorConfiguration.ReadOnly] =
      optionalFromNullable(impl.configuration())
        .map(value => AnomalyDetectorConfiguration.wrap(value))
    override val labels: Optional[Map[PrometheusMetricLabelKey, PrometheusMetricLabelValue]] =
      // The Java map is viewed with asScala and each entry is rewrapped in its newtype. toMap then
      // builds an immutable Scala Map, so this field holds its own copy rather than a view of the
      // SDK map.
      optionalFromNullable(impl.labels())
        .map(value => value.asScala.map { case (key, value) =>
          PrometheusMetricLabelKey(key) -> PrometheusMetricLabelValue(value)
        }.toMap)
    /**
     * Wrapped eagerly, so the nested AnomalyDetectorStatus Wrapper reads its own fields while this
     * Wrapper is being built.
     */
    override val status: AnomalyDetectorStatus.ReadOnly = AnomalyDetectorStatus.wrap(impl.status())
    override val createdAt: java.time.Instant = impl.createdAt()
    override val modifiedAt: java.time.Instant = impl.modifiedAt()
    override val tags: Optional[Map[TagKey, TagValue]] =
      optionalFromNullable(impl.tags())
        .map(value => value.asScala.map { case (key, value) =>
          TagKey(key) -> TagValue(value)
        }.toMap)
  }

  /**
   * Each call builds a new Wrapper whose vals are all computed once, at construction.
   */
  def wrap(
    impl: software.amazon.awssdk.services.amp.model.AnomalyDetectorDescription
  ): AnomalyDetectorDescription.ReadOnly = new Wrapper(impl)
}
