/*
 * Converts a request that puts alert manager definition data into a workspace between an immutable
 * Scala case class and the AWS SDK request object. buildAwsValue fills the SDK builder from the
 * case class fields. wrap puts a read-only view over an SDK request, and asEditable turns that
 * view back into the case class. asReadOnly goes through both steps, so the view always reflects
 * what the SDK request holds.
 */
package zio.aws.amp.model

import scala.jdk.CollectionConverters._
import zio.Chunk
import software.amazon.awssdk.core.SdkBytes.fromByteArrayUnsafe
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class PutAlertManagerDefinitionRequest(
  workspaceId: primitives.WorkspaceId,
  data: primitives.AlertManagerDefinitionData,
  clientToken: Optional[primitives.IdempotencyToken] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.amp.model.PutAlertManagerDefinitionRequest =
    // workspaceId and data are always set, and clientToken is set only when Present; when Absent
    // the builder's clientToken setter is never called.
    PutAlertManagerDefinitionRequest.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.amp.model.PutAlertManagerDefinitionRequest
          .builder()
          .workspaceId(primitives.WorkspaceId.unwrap(workspaceId))
          .data(fromByteArrayUnsafe(primitives.AlertManagerDefinitionData.unwrap(data).toArray[Byte]))
      )
      .optionallyWith(clientToken.map(value => primitives.IdempotencyToken.unwrap(value)))(_.clientToken)
      .build()

  /**
   * Each call builds a new SDK request and wraps it, so its fields are read fresh from that
   * request rather than shared with this instance.
   */
  def asReadOnly: PutAlertManagerDefinitionRequest.ReadOnly =
    PutAlertManagerDefinitionRequest.wrap(buildAwsValue())
}

object PutAlertManagerDefinitionRequest {
  def wrap(
    impl: software.amazon.awssdk.services.amp.model.PutAlertManagerDefinitionRequest
  ): PutAlertManagerDefinitionRequest.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Rebuilds the case class from this view's current fields; clientToken keeps its Absent or
     * Present state.
     */
    def asEditable: PutAlertManagerDefinitionRequest = PutAlertManagerDefinitionRequest(
      workspaceId = workspaceId,
      data = data,
      clientToken = clientToken.map(value => value)
    )
    def workspaceId: primitives.WorkspaceId
    def data: primitives.AlertManagerDefinitionData
    def clientToken: Optional[primitives.IdempotencyToken]

    def getWorkspaceId: zio.ZIO[Any, Nothing, primitives.WorkspaceId] =
      zio.ZIO.succeed(workspaceId)
    def getData: zio.ZIO[Any, Nothing, primitives.AlertManagerDefinitionData]              =
      zio.ZIO.succeed(data)
    /**
     * clientToken may be Absent, so this effect fails with an AwsError naming the field instead of
     * returning a default.
     */
    def getClientToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.IdempotencyToken]   =
      zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.PutAlertManagerDefinitionRequest
  ) extends PutAlertManagerDefinitionRequest.ReadOnly {
    /**
     * Fields are vals, so each SDK getter runs once when the wrapper is built.
     */
    override val workspaceId: primitives.WorkspaceId                        =
      primitives.WorkspaceId.wrap(impl.workspaceId())
    override val data: primitives.AlertManagerDefinitionData                =
      // Turns the SDK byte buffer back into a Chunk, the reverse of the conversion in
      // buildAwsValue.
      primitives.AlertManagerDefinitionData.wrap(Chunk.fromArray(impl.data().asByteArrayUnsafe()))
    override val clientToken: Optional[primitives.IdempotencyToken]         =
      // An unset token comes back from the SDK as null and becomes Absent here, so asEditable
      // keeps it absent.
      optionalFromNullable(impl.clientToken()).map { value =>
        primitives.IdempotencyToken.wrap(value)
      }
  }

  /**
   * Lazy, so the helper is first made on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.PutAlertManagerDefinitionRequest] = BuilderHelper.apply
}
