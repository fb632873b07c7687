/*
 * Converts a workspace identifier and an anomaly-detector identifier between an immutable Scala
 * case class and the AWS SDK request object. Building the request unwraps each newtype into the
 * SDK builder. The companion's Wrapper reads the SDK fields back into a ReadOnly view, which
 * asEditable turns back into the case class.
 */
package zio.aws.amp.model

import zio.aws.core.BuilderHelper

final case class DescribeAnomalyDetectorRequest(
  workspaceId: primitives.WorkspaceId,
  anomalyDetectorId: primitives.AnomalyDetectorId
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.amp.model.DescribeAnomalyDetectorRequest = {
    import DescribeAnomalyDetectorRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amp.model.DescribeAnomalyDetectorRequest
      .builder()
      .workspaceId(primitives.WorkspaceId.unwrap(workspaceId))
      .anomalyDetectorId(primitives.AnomalyDetectorId.unwrap(anomalyDetectorId))
      .build()
  }

  /**
   * The ReadOnly view reads its values from a freshly built SDK object rather than from this case
   * class, so each call builds a new request.
   */
  def asReadOnly: DescribeAnomalyDetectorRequest.ReadOnly = DescribeAnomalyDetectorRequest.wrap(buildAwsValue())
}
object DescribeAnomalyDetectorRequest {
  def wrap(
    impl: software.amazon.awssdk.services.amp.model.DescribeAnomalyDetectorRequest
  ): DescribeAnomalyDetectorRequest.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: DescribeAnomalyDetectorRequest = DescribeAnomalyDetectorRequest(
      workspaceId = workspaceId,
      anomalyDetectorId = anomalyDetectorId
    )
    def workspaceId: primitives.WorkspaceId
    def anomalyDetectorId: primitives.AnomalyDetectorId
    def getWorkspaceId: zio.ZIO[Any, Nothing, primitives.WorkspaceId] =
      zio.ZIO.succeed(workspaceId)
    def getAnomalyDetectorId: zio.ZIO[Any, Nothing, primitives.AnomalyDetectorId] =
      zio.ZIO.succeed(anomalyDetectorId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.DescribeAnomalyDetectorRequest
  ) extends zio.aws.amp.model.DescribeAnomalyDetectorRequest.ReadOnly {
    /**
     * These fields are vals, so each SDK getter is read once when the wrapper is built; unsafeWrap
     * tags the raw value as the newtype without running any validation.
     */
    override val workspaceId: primitives.WorkspaceId =
      zio.prelude.Newtype.unsafeWrap(primitives.WorkspaceId)(impl.workspaceId())
    override val anomalyDetectorId: primitives.AnomalyDetectorId =
      zio.prelude.Newtype.unsafeWrap(primitives.AnomalyDetectorId)(impl.anomalyDetectorId())
  }
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.amp.model.DescribeAnomalyDetectorRequest] =
    BuilderHelper.apply
}
