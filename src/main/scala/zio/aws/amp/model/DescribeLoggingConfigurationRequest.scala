/*
 * Converts a request that carries only a workspace identifier between a Scala case class and the
 * AWS SDK logging-configuration request. Building the request unwraps the newtype into the SDK
 * builder. Wrapping an SDK object reads the field back through a ReadOnly view, which asEditable
 * turns back into the case class.
 */
package zio.aws.amp.model

import zio.aws.core.BuilderHelper

final case class DescribeLoggingConfigurationRequest(
  workspaceId: primitives.WorkspaceId
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.DescribeLoggingConfigurationRequest = {
    import DescribeLoggingConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amp.model.DescribeLoggingConfigurationRequest
      .builder()
      .workspaceId(primitives.WorkspaceId.unwrap(workspaceId))
      .build()
  }

  /**
   * This goes through buildAwsValue, so every call builds a new SDK request before wrapping it.
   */
  def asReadOnly: DescribeLoggingConfigurationRequest.ReadOnly =
    DescribeLoggingConfigurationRequest.wrap(buildAwsValue())
}
object DescribeLoggingConfigurationRequest {
  def wrap(
    impl: software.amazon.awssdk.services.amp.model.DescribeLoggingConfigurationRequest
  ): DescribeLoggingConfigurationRequest.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: DescribeLoggingConfigurationRequest =
      DescribeLoggingConfigurationRequest(workspaceId = workspaceId)
    def workspaceId: primitives.WorkspaceId
    /**
     * The error type is Nothing, so this accessor never fails and only lifts the stored identifier
     * into a ZIO effect.
     */
    def getWorkspaceId: zio.ZIO[Any, Nothing, primitives.WorkspaceId] =
      zio.ZIO.succeed(workspaceId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.DescribeLoggingConfigurationRequest
  ) extends zio.aws.amp.model.DescribeLoggingConfigurationRequest.ReadOnly {
    override val workspaceId: primitives.WorkspaceId =
      zio.prelude.Newtype.unsafeWrap(primitives.WorkspaceId)(impl.workspaceId())
  }
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.amp.model.DescribeLoggingConfigurationRequest] =
    BuilderHelper.apply
}
