/*
 * Maps an immutable Scala request for deleting a workspace's query logging configuration to and
 * from the AWS SDK request. buildAwsValue fills an SDK builder, and wrap exposes an SDK object
 * through the ReadOnly trait via Wrapper. asReadOnly is buildAwsValue followed by wrap, and
 * asEditable turns a view back into the case class.
 */
package zio.aws.amp.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class DeleteQueryLoggingConfigurationRequest(
  workspaceId: primitives.WorkspaceId,
  clientToken: Optional[primitives.IdempotencyToken] = Optional.Absent
) {
  /**
   * The required workspace id is always set. The clientToken setter runs only when the Optional
   * holds a value.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.DeleteQueryLoggingConfigurationRequest =
    DeleteQueryLoggingConfigurationRequest
      .zioAwsBuilderHelper
      .BuilderOps(
        software
          .amazon
          .awssdk
          .services
          .amp
          .model
          .DeleteQueryLoggingConfigurationRequest
          .builder()
          .workspaceId(primitives.WorkspaceId.unwrap(workspaceId))
      )
      .optionallyWith(
        clientToken.map(value => primitives.IdempotencyToken.unwrap(value))
      )(_.clientToken)
      .build()

  /**
   * Round-trips through the SDK type instead of viewing the case class fields directly.
   */
  def asReadOnly: DeleteQueryLoggingConfigurationRequest.ReadOnly =
    DeleteQueryLoggingConfigurationRequest.wrap(buildAwsValue())
}
object DeleteQueryLoggingConfigurationRequest {

  /** Returns a read only view of this object, which offers the ability to
    * access properties via an immutable interface.
    */
  trait ReadOnly {
    def asEditable: DeleteQueryLoggingConfigurationRequest =
      DeleteQueryLoggingConfigurationRequest(
        workspaceId = workspaceId,
        clientToken = clientToken.map(value => value)
      )
    def workspaceId: primitives.WorkspaceId
    def clientToken: Optional[primitives.IdempotencyToken]
    def getWorkspaceId: ZIO[Any, Nothing, primitives.WorkspaceId] =
      ZIO.succeed(workspaceId)
    /**
     * Succeeds with the token when present. When it is absent, the effect fails with an AwsError
     * naming "clientToken".
     */
    def getClientToken
      : ZIO[Any, AwsError, primitives.IdempotencyToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.DeleteQueryLoggingConfigurationRequest
  ) extends zio.aws.amp.model.DeleteQueryLoggingConfigurationRequest.ReadOnly {
    /**
     * Both vals are read from the SDK object once, when the Wrapper is constructed.
     */
    override val workspaceId: primitives.WorkspaceId =
      primitives.WorkspaceId.wrap(impl.workspaceId())
    override val clientToken: Optional[primitives.IdempotencyToken] =
      // optionalFromNullable maps a missing SDK token to Absent before it is wrapped.
      zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map { value =>
        primitives.IdempotencyToken.wrap(value)
      }
  }
  def wrap(
    impl: software.amazon.awssdk.services.amp.model.DeleteQueryLoggingConfigurationRequest
  ): zio.aws.amp.model.DeleteQueryLoggingConfigurationRequest.ReadOnly =
    new Wrapper(impl)
  /**
   * Shared by every buildAwsValue call and initialised on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.DeleteQueryLoggingConfigurationRequest] =
    BuilderHelper.apply
}
