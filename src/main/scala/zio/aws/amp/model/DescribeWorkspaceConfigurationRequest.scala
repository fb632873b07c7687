/*
 * Carries the workspace ID of a describe-configuration request between the Scala model and the AWS
 * SDK request type. The Scala side holds the ID as the WorkspaceId primitive. buildAwsValue
 * unwraps it for the SDK builder, and the Wrapper rewraps the SDK value when the request is viewed
 * through ReadOnly. asEditable copies that ID straight into a new case class, because the field
 * needs no nested conversion.
 */
package zio.aws.amp.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO

/** @param workspaceId
  *   The ID of the workspace to describe the configuration of.
  */
final case class DescribeWorkspaceConfigurationRequest(
  workspaceId: zio.aws.amp.model.primitives.WorkspaceId
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.DescribeWorkspaceConfigurationRequest = {
    import DescribeWorkspaceConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amp.model.DescribeWorkspaceConfigurationRequest
      .builder()
      .workspaceId(primitives.WorkspaceId.unwrap(workspaceId))
      .build()
  }
  def asReadOnly: zio.aws.amp.model.DescribeWorkspaceConfigurationRequest.ReadOnly =
    zio.aws.amp.model.DescribeWorkspaceConfigurationRequest.wrap(buildAwsValue())
}
object DescribeWorkspaceConfigurationRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.amp.model.DescribeWorkspaceConfigurationRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.amp.model.DescribeWorkspaceConfigurationRequest =
      DescribeWorkspaceConfigurationRequest(
        workspaceId = workspaceId
      )
    def workspaceId: zio.aws.amp.model.primitives.WorkspaceId
    /**
     * Wraps the already-read field in ZIO.succeed, so the effect has Nothing as its error type and
     * never fails.
     */
    def getWorkspaceId: ZIO[Any, Nothing, zio.aws.amp.model.primitives.WorkspaceId] =
      ZIO.succeed(workspaceId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.DescribeWorkspaceConfigurationRequest
  ) extends zio.aws.amp.model.DescribeWorkspaceConfigurationRequest.ReadOnly {
    override val workspaceId: zio.aws.amp.model.primitives.WorkspaceId =
      zio.aws.amp.model.primitives.WorkspaceId.wrap(impl.workspaceId())
  }
  def wrap(
    impl: software.amazon.awssdk.services.amp.model.DescribeWorkspaceConfigurationRequest
  ): zio.aws.amp.model.DescribeWorkspaceConfigurationRequest.ReadOnly = new Wrapper(impl)
}
