/*
 * Carries the ID of the workspace whose query logging configuration is to be described, and
 * converts it between a Scala case class and the AWS SDK request object. In Scala the ID is a
 * primitives.WorkspaceId. It is unwrapped on the way into the SDK builder, and Wrapper wraps it
 * again on the way out, so both directions pass through just these two calls.
 */
package zio.aws.amp.model

import zio.aws.core.BuilderHelper

/** @param workspaceId
  *   Required. The workspace ID for the query logging configuration.
  */
final case class DescribeQueryLoggingConfigurationRequest(workspaceId: primitives.WorkspaceId) {
  def buildAwsValue(): software.amazon.awssdk.services.amp.model.DescribeQueryLoggingConfigurationRequest =
    software.amazon.awssdk.services.amp.model.DescribeQueryLoggingConfigurationRequest
      .builder()
      .workspaceId(primitives.WorkspaceId.unwrap(workspaceId))
      .build()
  /**
   * This goes through the SDK request and back, so the view reads from a freshly built SDK object.
   */
  def asReadOnly: DescribeQueryLoggingConfigurationRequest.ReadOnly =
    DescribeQueryLoggingConfigurationRequest.wrap(this.buildAwsValue())
}
object DescribeQueryLoggingConfigurationRequest {
  def wrap(impl: software.amazon.awssdk.services.amp.model.DescribeQueryLoggingConfigurationRequest): DescribeQueryLoggingConfigurationRequest.ReadOnly =
    new Wrapper(impl)

  private final class Wrapper(impl: software.amazon.awssdk.services.amp.model.DescribeQueryLoggingConfigurationRequest)
      extends DescribeQueryLoggingConfigurationRequest.ReadOnly {
    override val workspaceId: primitives.WorkspaceId = primitives.WorkspaceId(impl.workspaceId())
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.amp.model.DescribeQueryLoggingConfigurationRequest] =
    BuilderHelper.apply

  trait ReadOnly {

    /** @return
      *   Required. The workspace ID for the query logging configuration.
      */
    def workspaceId: primitives.WorkspaceId
    def asEditable: DescribeQueryLoggingConfigurationRequest =
      DescribeQueryLoggingConfigurationRequest(workspaceId = workspaceId)
    /**
     * The already stored ID is lifted into a succeeding effect, and no lookup takes place.
     */
    def getWorkspaceId: zio.ZIO[Any, Nothing, primitives.WorkspaceId] = zio.ZIO.succeed(workspaceId)
  }
}
