/*
 * Converts a delete-anomaly-detector request between a Scala case class and the AWS SDK's Java
 * request type, in both directions. The case class builds the SDK object by unwrapping its newtype
 * fields. wrap puts an SDK object behind the ReadOnly view, which wraps its fields back into
 * newtypes, and asEditable copies that view into a new case class. asReadOnly builds a full SDK
 * object first and then wraps it, so it makes a round trip.
 */
package zio.aws.amp.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.prelude.Newtype

final case class DeleteAnomalyDetectorRequest(
  workspaceId: primitives.WorkspaceId,
  anomalyDetectorId: primitives.AnomalyDetectorId,
  clientToken: Optional[primitives.IdempotencyToken] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.DeleteAnomalyDetectorRequest = {
    import DeleteAnomalyDetectorRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amp.model.DeleteAnomalyDetectorRequest
      .builder()
      .workspaceId(primitives.WorkspaceId.unwrap(workspaceId))
      .anomalyDetectorId(primitives.AnomalyDetectorId.unwrap(anomalyDetectorId))
      .optionallyWith(
        clientToken.map(value => primitives.IdempotencyToken.unwrap(value))
      )(_.clientToken)
      .build()
  }

  def asReadOnly: DeleteAnomalyDetectorRequest.ReadOnly =
    DeleteAnomalyDetectorRequest.wrap(buildAwsValue())
}
object DeleteAnomalyDetectorRequest {
  /**
   * Built on first use; its BuilderOps import supplies optionallyWith inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.amp.model.DeleteAnomalyDetectorRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteAnomalyDetectorRequest =
      DeleteAnomalyDetectorRequest(
        workspaceId = workspaceId,
        anomalyDetectorId = anomalyDetectorId,
        clientToken = clientToken.map(value => value)
      )
    def workspaceId: primitives.WorkspaceId
    def anomalyDetectorId: primitives.AnomalyDetectorId
    def clientToken: Optional[primitives.IdempotencyToken]

    def getWorkspaceId: ZIO[Any, Nothing, primitives.WorkspaceId] =
      ZIO.succeed(workspaceId)
    def getAnomalyDetectorId
      : ZIO[Any, Nothing, primitives.AnomalyDetectorId] =
      ZIO.succeed(anomalyDetectorId)
    /**
     * Unlike the two required getters, this one can fail: it raises an AwsError naming
     * "clientToken" when the token is absent.
     */
    def getClientToken: ZIO[Any, AwsError, primitives.IdempotencyToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.DeleteAnomalyDetectorRequest
  ) extends ReadOnly {
    override val workspaceId: primitives.WorkspaceId =
      // unsafeWrap wraps the SDK value without running any newtype validation.
      Newtype.unsafeWrap(primitives.WorkspaceId)(impl.workspaceId())
    override val anomalyDetectorId: primitives.AnomalyDetectorId =
      Newtype.unsafeWrap(primitives.AnomalyDetectorId)(impl.anomalyDetectorId())
    override val clientToken: Optional[primitives.IdempotencyToken] =
      // A null token from the SDK becomes Optional.Absent, so only a present value is wrapped.
      optionalFromNullable(impl.clientToken())
        .map(value => Newtype.unsafeWrap(primitives.IdempotencyToken)(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.DeleteAnomalyDetectorRequest
  ): ReadOnly = new Wrapper(impl)
}
