/*
 * Holds the parameters of a put-anomaly-detector request as an immutable Scala value and converts
 * it to and from the AWS SDK Java request. buildAwsValue unwraps each typed value and hands it to
 * the SDK builder. wrap goes the other way: it exposes an SDK object through the ReadOnly view,
 * turning nullable Java fields back into Optional values and typed wrappers. asReadOnly and
 * asEditable let callers move between the two forms; nested detector types convert through their
 * own buildAwsValue, wrap and asEditable.
 */
package zio.aws.amp.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.amp.model.primitives.WorkspaceId
import zio.aws.amp.model.primitives.AnomalyDetectorId
import zio.aws.amp.model.primitives.AnomalyDetectorEvaluationInterval
import zio.aws.amp.model.primitives.PrometheusMetricLabelKey
import zio.aws.amp.model.primitives.PrometheusMetricLabelValue
import zio.aws.amp.model.primitives.IdempotencyToken
import zio.ZIO
import zio.aws.core.AwsError

/** @param workspaceId
  *   A caller provided ID for the workspace that this detector will be created in.
  * @param anomalyDetectorId
  *   A caller provided ID for the detector being created.
  * @param evaluationIntervalInSeconds
  *   A detector's evaluation interval in seconds.
  * @param labels
  *   Labels to be added to the anomaly detector.
  * @param clientToken
  *   The client token is used for idempotency purposes.
  */
final case class PutAnomalyDetectorRequest(
  workspaceId: WorkspaceId,
  anomalyDetectorId: AnomalyDetectorId,
  evaluationIntervalInSeconds: Optional[AnomalyDetectorEvaluationInterval] =
    Optional.Absent,
  missingDataAction: Optional[AnomalyDetectorMissingDataAction] =
    Optional.Absent,
  configuration: AnomalyDetectorConfiguration,
  labels: Optional[
    Map[PrometheusMetricLabelKey, PrometheusMetricLabelValue]
  ] = Optional.Absent,
  clientToken: Optional[IdempotencyToken] = Optional.Absent
) extends Product
    with Serializable {
  /**
   * The two IDs and configuration are always set. Each Optional field goes through optionallyWith
   * together with its matching builder setter. The java.lang.Integer ascription boxes the
   * unwrapped interval, because the SDK setter takes a boxed Integer.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.PutAnomalyDetectorRequest = {
    import PutAnomalyDetectorRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amp.model.PutAnomalyDetectorRequest
      .builder()
      .workspaceId(WorkspaceId.unwrap(workspaceId))
      .anomalyDetectorId(AnomalyDetectorId.unwrap(anomalyDetectorId))
      .optionallyWith(
        evaluationIntervalInSeconds.map(value =>
          AnomalyDetectorEvaluationInterval.unwrap(value): java.lang.Integer
        )
      )(_.evaluationIntervalInSeconds)
      .optionallyWith(missingDataAction.map(value => value.buildAwsValue()))(
        _.missingDataAction
      )
      .configuration(configuration.buildAwsValue())
      .optionallyWith(
        labels.map(value =>
          value.map { case (key, value) =>
            // Each label pair is unwrapped to plain strings before asJava, so the SDK receives a
            // java.util.Map of raw keys and values.
            PrometheusMetricLabelKey.unwrap(key) -> PrometheusMetricLabelValue
              .unwrap(value)
          }.asJava
        )
      )(_.labels)
      .optionallyWith(clientToken.map(value => IdempotencyToken.unwrap(value)))(
        _.clientToken
      )
      .build()
  }

  /**
   * Goes through a freshly built SDK object instead of viewing the case class directly, so the
   * read-only view matches what would be sent to the service.
   */
  def asReadOnly: PutAnomalyDetectorRequest.ReadOnly =
    PutAnomalyDetectorRequest.wrap(buildAwsValue())
}
object PutAnomalyDetectorRequest {
  /**
   * Lazy and private. Supplies the BuilderOps extension that provides optionallyWith inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.amp.model.PutAnomalyDetectorRequest
  ] = BuilderHelper.apply

  /**
   * Read-only view of the request. For required fields the get* accessors always succeed. For
   * optional fields they fail with an AwsError naming the field when the value is absent, so
   * callers can treat a missing field as an effect error.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class from this view. Nested values convert back through their own
     * asEditable, and the other values are copied as they are.
     */
    def asEditable: PutAnomalyDetectorRequest =
      PutAnomalyDetectorRequest(
        workspaceId = workspaceId,
        anomalyDetectorId = anomalyDetectorId,
        evaluationIntervalInSeconds = evaluationIntervalInSeconds.map(value =>
          value
        ),
        missingDataAction = missingDataAction.map(value => value.asEditable),
        configuration = configuration.asEditable,
        labels = labels.map(value => value),
        clientToken = clientToken.map(value => value)
      )
    def workspaceId: WorkspaceId
    def anomalyDetectorId: AnomalyDetectorId
    def evaluationIntervalInSeconds
      : Optional[AnomalyDetectorEvaluationInterval]
    def missingDataAction: Optional[AnomalyDetectorMissingDataAction.ReadOnly]
    def configuration: AnomalyDetectorConfiguration.ReadOnly
    def labels: Optional[
      Map[PrometheusMetricLabelKey, PrometheusMetricLabelValue]
    ]
    def clientToken: Optional[IdempotencyToken]

    def getWorkspaceId: ZIO[Any, Nothing, WorkspaceId] =
      ZIO.succeed(workspaceId)
    def getAnomalyDetectorId: ZIO[Any, Nothing, AnomalyDetectorId] =
      ZIO.succeed(anomalyDetectorId)
    def getEvaluationIntervalInSeconds
      : ZIO[Any, AwsError, AnomalyDetectorEvaluationInterval] =
      // The string passed here is the field name reported in the AwsError. It must stay in step
      // with the field it unwraps.
      AwsError.unwrapOptionField(
        "evaluationIntervalInSeconds",
        evaluationIntervalInSeconds
      )
    def getMissingDataAction
      : ZIO[Any, AwsError, AnomalyDetectorMissingDataAction.ReadOnly] =
      AwsError.unwrapOptionField("missingDataAction", missingDataAction)
    def getConfiguration
      : ZIO[Any, Nothing, AnomalyDetectorConfiguration.ReadOnly] =
      ZIO.succeed(configuration)
    def getLabels: ZIO[
      Any,
      AwsError,
      Map[PrometheusMetricLabelKey, PrometheusMetricLabelValue]
    ] = AwsError.unwrapOptionField("labels", labels)
    def getClientToken: ZIO[Any, AwsError, IdempotencyToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
  }
  /**
   * Every val is computed once, when the wrapper is built from impl, so later reads do not call
   * the SDK object again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.PutAnomalyDetectorRequest
  ) extends ReadOnly {
    override val workspaceId: WorkspaceId = WorkspaceId(impl.workspaceId())
    override val anomalyDetectorId: AnomalyDetectorId = AnomalyDetectorId(
      impl.anomalyDetectorId()
    )
    override val evaluationIntervalInSeconds
      : Optional[AnomalyDetectorEvaluationInterval] =
      // A null interval from the SDK becomes Absent. A present value is wrapped in the typed
      // interval.
      optionalFromNullable(impl.evaluationIntervalInSeconds())
        .map(value => AnomalyDetectorEvaluationInterval(value))
    override val missingDataAction
      : Optional[AnomalyDetectorMissingDataAction.ReadOnly] =
      optionalFromNullable(impl.missingDataAction())
        .map(value => AnomalyDetectorMissingDataAction.wrap(value))
    override val configuration: AnomalyDetectorConfiguration.ReadOnly =
      AnomalyDetectorConfiguration.wrap(impl.configuration())
    /**
     * A null Java map becomes Absent. A non-null map, even an empty one, becomes Present of an
     * immutable Scala map with each key and value rewrapped. For example, an empty SDK map gives
     * Present(Map()).
     */
    override val labels: Optional[
      Map[PrometheusMetricLabelKey, PrometheusMetricLabelValue]
    ] = optionalFromNullable(impl.labels())
      .map(value =>
        value.asScala.map { case (key, value) =>
          PrometheusMetricLabelKey(key) -> PrometheusMetricLabelValue(value)
        }.toMap
      )
    override val clientToken: Optional[IdempotencyToken] =
      optionalFromNullable(impl.clientToken()).map(value =>
        IdempotencyToken(value)
      )
  }

  /**
   * The only way to get a Wrapper from outside, because the class is private. The result is typed
   * as ReadOnly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.amp.model.PutAnomalyDetectorRequest
  ): PutAnomalyDetectorRequest.ReadOnly =
    new Wrapper(impl)
}
