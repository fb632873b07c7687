/*
 * Converts between an immutable Scala request for deleting a workspace's logging configuration and
 * the AWS SDK request object. buildAwsValue sends data toward the SDK, and wrap turns an SDK
 * object into a ReadOnly view backed by Wrapper. asReadOnly chains the two, and asEditable on the
 * view copies the fields back into the case class.
 */
package zio.aws.amp.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Represents the input of a DeleteLoggingConfiguration operation.
  */
final case class DeleteLoggingConfigurationRequest(
  workspaceId: primitives.WorkspaceId,
  clientToken: Optional[primitives.IdempotencyToken] = Optional.Absent
) {
  /**
   * The workspace id is unwrapped and set on a fresh SDK builder. optionallyWith calls the
   * clientToken setter only when the token is present, so Absent leaves that builder field unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.DeleteLoggingConfigurationRequest =
    DeleteLoggingConfigurationRequest
      .zioAwsBuilderHelper
      .BuilderOps(
        software
          .amazon
          .awssdk
          .services
          .amp
          .model
          .DeleteLoggingConfigurationRequest
          .builder()
          .workspaceId(primitives.WorkspaceId.unwrap(workspaceId))
      )
      .optionallyWith(
        clientToken.map(value => primitives.IdempotencyToken.unwrap(value))
      )(_.clientToken)
      .build()

  /**
   * Builds a real SDK object first, so the view carries exactly what would be sent.
   */
  def asReadOnly: DeleteLoggingConfigurationRequest.ReadOnly =
    DeleteLoggingConfigurationRequest.wrap(buildAwsValue())
}
object DeleteLoggingConfigurationRequest {

  /** Returns a read only view of this object, which offers the ability to
    * access properties via an immutable interface.
    */
  trait ReadOnly {
    /**
     * Rebuilds the case class from the view's two fields, so a wrapped SDK object can be edited
     * and rebuilt.
     */
    def asEditable: DeleteLoggingConfigurationRequest =
      DeleteLoggingConfigurationRequest(
        workspaceId = workspaceId,
        clientToken = clientToken.map(value => value)
      )
    def workspaceId: primitives.WorkspaceId
    def clientToken: Optional[primitives.IdempotencyToken]
    def getWorkspaceId: ZIO[Any, Nothing, primitives.WorkspaceId] =
      ZIO.succeed(workspaceId)
    /**
     * The token is optional, so this effect can fail with an AwsError tagged "clientToken" where
     * getWorkspaceId cannot fail.
     */
    def getClientToken
      : ZIO[Any, AwsError, primitives.IdempotencyToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.DeleteLoggingConfigurationRequest
  ) extends zio.aws.amp.model.DeleteLoggingConfigurationRequest.ReadOnly {
    override val workspaceId: primitives.WorkspaceId =
      primitives.WorkspaceId.wrap(impl.workspaceId())
    /**
     * A null token from the SDK getter becomes Absent rather than a wrapped null.
     */
    override val clientToken: Optional[primitives.IdempotencyToken] =
      zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map { value =>
        primitives.IdempotencyToken.wrap(value)
      }
  }
  def wrap(
    impl: software.amazon.awssdk.services.amp.model.DeleteLoggingConfigurationRequest
  ): zio.aws.amp.model.DeleteLoggingConfigurationRequest.ReadOnly =
    new Wrapper(impl)
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amp.model.DeleteLoggingConfigurationRequest] =
    BuilderHelper.apply
}
