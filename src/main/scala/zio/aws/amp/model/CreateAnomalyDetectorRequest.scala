/*
 * Models the AWS request that creates a Prometheus anomaly detector as an immutable Scala value
 * over the AWS SDK for Java request type. The case class holds newtype-wrapped fields, with
 * optional ones as Optional. buildAwsValue unwraps them into an SDK builder and sets optional
 * fields only when present. The companion's wrap goes the other way, copying an SDK object into a
 * ReadOnly view whose asEditable yields the case class again.
 */
package zio.aws.amp.model

import scala.jdk.CollectionConverters._
import zio.aws.amp.model.primitives.{
  WorkspaceId,
  AnomalyDetectorAlias,
  AnomalyDetectorEvaluationInterval,
  PrometheusMetricLabelKey,
  PrometheusMetricLabelValue,
  IdempotencyToken,
  TagKey,
  TagValue
}
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.prelude.Newtype

final case class CreateAnomalyDetectorRequest(
  workspaceId: WorkspaceId,
  alias: AnomalyDetectorAlias,
  evaluationIntervalInSeconds: Optional[AnomalyDetectorEvaluationInterval] =
    Optional.Absent,
  missingDataAction: Optional[AnomalyDetectorMissingDataAction] =
    Optional.Absent,
  configuration: AnomalyDetectorConfiguration,
  labels: Optional[
    Map[PrometheusMetricLabelKey, PrometheusMetricLabelValue]
  ] = Optional.Absent,
  clientToken: Optional[IdempotencyToken] = Optional.Absent,
  tags: Optional[Map[TagKey, TagValue]] = Optional.Absent
) {
  /**
   * Builds a fresh SDK request on each call. Required fields are set directly. Each optionallyWith
   * applies its setter only when the Optional is Present, so an Absent field leaves that builder
   * setter uncalled.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.CreateAnomalyDetectorRequest = {
    import CreateAnomalyDetectorRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amp.model.CreateAnomalyDetectorRequest
      .builder()
      .workspaceId(WorkspaceId.unwrap(workspaceId))
      .alias(AnomalyDetectorAlias.unwrap(alias))
      .optionallyWith(
        evaluationIntervalInSeconds
          .map(value => AnomalyDetectorEvaluationInterval.unwrap(value): Integer)
      )(_.evaluationIntervalInSeconds)
      .optionallyWith(missingDataAction.map(value => value.buildAwsValue()))(
        _.missingDataAction
      )
      .configuration(configuration.buildAwsValue())
      .optionallyWith(labels.map(value => value.map { case (key, value) =>
        PrometheusMetricLabelKey.unwrap(key) -> PrometheusMetricLabelValue
          .unwrap(value)
      }.asJava))(_.labels)
      .optionallyWith(
        clientToken.map(value => IdempotencyToken.unwrap(value))
      )(_.clientToken)
      .optionallyWith(tags.map(value => value.map { case (key, value) =>
        TagKey.unwrap(key) -> TagValue.unwrap(value)
      }.asJava))(_.tags)
      .build()
  }

  /**
   * Goes through a full SDK build followed by wrap, so every field is converted twice.
   */
  def asReadOnly: CreateAnomalyDetectorRequest.ReadOnly =
    CreateAnomalyDetectorRequest.wrap(buildAwsValue())
}
object CreateAnomalyDetectorRequest {
  /**
   * Created on first use; it supplies the optionallyWith extension imported in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.CreateAnomalyDetectorRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from this view. The nested missingDataAction and configuration views
     * convert through their own asEditable, while the identity maps only carry the other Optionals
     * over unchanged.
     */
    def asEditable: CreateAnomalyDetectorRequest =
      CreateAnomalyDetectorRequest(
        workspaceId = workspaceId,
        alias = alias,
        evaluationIntervalInSeconds =
          evaluationIntervalInSeconds.map(value => value),
        missingDataAction = missingDataAction.map(_.asEditable),
        configuration = configuration.asEditable,
        labels = labels.map(value => value),
        clientToken = clientToken.map(value => value),
        tags = tags.map(value => value)
      )
    def workspaceId: WorkspaceId
    def alias: AnomalyDetectorAlias
    def evaluationIntervalInSeconds
      : Optional[AnomalyDetectorEvaluationInterval]
    def missingDataAction: Optional[AnomalyDetectorMissingDataAction.ReadOnly]
    def configuration: AnomalyDetectorConfiguration.ReadOnly
    def labels: Optional[
      Map[PrometheusMetricLabelKey, PrometheusMetricLabelValue]
    ]
    def clientToken: Optional[IdempotencyToken]
    def tags: Optional[Map[TagKey, TagValue]]
    /**
     * Required fields come back as effects that cannot fail.
     */
    def getWorkspaceId: zio.IO[Nothing, WorkspaceId] =
      zio.ZIO.succeed(workspaceId)
    def getAlias: zio.IO[Nothing, AnomalyDetectorAlias] =
      zio.ZIO.succeed(alias)
    /**
     * For optional fields, an Absent value makes the effect fail with an AwsError naming the
     * field. For example, calling this on a request built without an interval fails instead of
     * yielding a default.
     */
    def getEvaluationIntervalInSeconds
      : zio.IO[zio.aws.core.AwsError, AnomalyDetectorEvaluationInterval] =
      zio.aws.core.AwsError.unwrapOptionField(
        "evaluationIntervalInSeconds",
        evaluationIntervalInSeconds
      )
    def getMissingDataAction
      : zio.IO[zio.aws.core.AwsError, AnomalyDetectorMissingDataAction.ReadOnly] =
      zio.aws.core.AwsError
        .unwrapOptionField("missingDataAction", missingDataAction)
    def getConfiguration
      : zio.IO[Nothing, AnomalyDetectorConfiguration.ReadOnly] =
      zio.ZIO.succeed(configuration)
    def getLabels: zio.IO[zio.aws.core.AwsError, Map[
      PrometheusMetricLabelKey,
      PrometheusMetricLabelValue
    ]] = zio.aws.core.AwsError.unwrapOptionField("labels", labels)
    def getClientToken
      : zio.IO[zio.aws.core.AwsError, IdempotencyToken] =
      zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)
    def getTags
      : zio.IO[zio.aws.core.AwsError, Map[TagKey, TagValue]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Converts every field once, at construction, since all members are vals. Later reads return the
   * stored results and don't touch impl again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.CreateAnomalyDetectorRequest
  ) extends CreateAnomalyDetectorRequest.ReadOnly {
    override val workspaceId: WorkspaceId =
      // unsafeWrap re-wraps the SDK value without running the newtype's check.
      Newtype.unsafeWrap(WorkspaceId)(impl.workspaceId())
    override val alias: AnomalyDetectorAlias =
      Newtype.unsafeWrap(AnomalyDetectorAlias)(impl.alias())
    override val evaluationIntervalInSeconds
      : Optional[AnomalyDetectorEvaluationInterval] =
      // A null from the SDK getter becomes Absent, and the Int ascription unboxes the Integer.
      zio.aws.core.internal
        .optionalFromNullable(impl.evaluationIntervalInSeconds())
        .map(value =>
          Newtype.unsafeWrap(AnomalyDetectorEvaluationInterval)(value: Int)
        )
    override val missingDataAction
      : Optional[AnomalyDetectorMissingDataAction.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.missingDataAction())
        .map(value => AnomalyDetectorMissingDataAction.wrap(value))
    override val configuration: AnomalyDetectorConfiguration.ReadOnly =
      AnomalyDetectorConfiguration.wrap(impl.configuration())
    override val labels: Optional[
      Map[PrometheusMetricLabelKey, PrometheusMetricLabelValue]
    ] = zio.aws.core.internal
      .optionalFromNullable(impl.labels())
      .map(value =>
        value.asScala.map { case (key, value) =>
          Newtype.unsafeWrap(PrometheusMetricLabelKey)(
            key
          ) -> Newtype.unsafeWrap(PrometheusMetricLabelValue)(value)
        }.toMap
      )
    override val clientToken: Optional[IdempotencyToken] = zio.aws.core.internal
      .optionalFromNullable(impl.clientToken())
      .map(value => Newtype.unsafeWrap(IdempotencyToken)(value))
    override val tags: Optional[Map[TagKey, TagValue]] =
      zio.aws.core.internal.optionalFromNullable(impl.tags()).map { value =>
        value.asScala.map { case (key, value) =>
          Newtype.unsafeWrap(TagKey)(key) -> Newtype.unsafeWrap(TagValue)(value)
        }.toMap
      }
  }
  /**
   * The only way to obtain the private Wrapper; callers see it as ReadOnly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.amp.model.CreateAnomalyDetectorRequest
  ): CreateAnomalyDetectorRequest.ReadOnly = new Wrapper(impl)
}
